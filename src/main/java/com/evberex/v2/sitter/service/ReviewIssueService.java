/*
 * Retrofit reads of the review-issue list, offered both as a suspend call and as an RxJava
 * Observable.
 */
package com.evberex.v2.sitter.service;

import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.sitter.model.ReviewIssue;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;

public interface ReviewIssueService {

    /**
     * findAll and getAll send the same GET and differ only in how the result reaches the caller.
     */
    @GET("/v2/review-issues")
    Object findAll(@NotNull Continuation<? super NetworkResponse<? extends ListContent<ReviewIssue>>> $completion);

    @GET("/v2/review-issues")
    @NotNull Observable<ListContent<ReviewIssue>> getAll();
}

/*
 * Retrofit RxJava read of suggested questions, parsed into the job package's SuggestedQuestion
 * model.
 */
package com.evberex.v2.sitter.service;

import com.evberex.common.model.ListContent;
import com.evberex.v2.job.model.SuggestedQuestion;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;

public interface SuggestedQuestionService {
    /**
     * Takes no parameters, so the GET goes out with no query string.
     */
    @GET("/v2/suggested-questions")
    @NotNull Observable<ListContent<SuggestedQuestion>> findAll();
}

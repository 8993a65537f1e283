/*
 * Single suspend-style Retrofit endpoint that posts one Answer.
 */
package com.evberex.v2.job.service;

import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.job.model.Answer;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface JobQuestionAnswerService {

    /**
     * Though one Answer is sent, the reply is parsed as a ListContent of answers, so callers read
     * the result as a list.
     */
    @POST(value = "/v2/job-question-answers")
    Object create(@NotNull @Body Answer answer,
                  @NotNull Continuation<? super NetworkResponse<? extends ListContent<Answer>>> continuation
    );

}

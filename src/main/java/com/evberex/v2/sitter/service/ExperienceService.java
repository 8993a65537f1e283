/*
 * Retrofit calls that read the special-experience and age-experience lists.
 */
package com.evberex.v2.sitter.service;

import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.sitter.model.SitterAgeExperience;
import com.evberex.v2.sitter.model.SpecialExperience;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;

public interface ExperienceService {
    /**
     * Suspend form of the same GET that specialExperiences() returns as an Observable, so callers
     * can pick coroutines or RxJava.
     */
    @GET("/v2/special-experiences")
    Object findAllSpecialExperiences(@NotNull Continuation<? super NetworkResponse<? extends ListContent<SpecialExperience>>> $completion);

    @GET("/v2/special-experiences")
    @NotNull Observable<ListContent<SpecialExperience>> specialExperiences();

    /**
     * Parsed into SitterAgeExperience from com.evberex.sitter.model, not the v2 model package used
     * by the other calls in this interface.
     */
    @GET("/v2/experiences")
    @NotNull Observable<ListContent<SitterAgeExperience>> ageExperiences();
}

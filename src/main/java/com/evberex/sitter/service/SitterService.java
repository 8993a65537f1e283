/*
 * Groups RxJava Retrofit calls for sitter work: reading schedules and option lists, blocking and
 * unblocking parents, posting job-question answers and updating an interested sitter. Each call
 * returns an Observable. Several paths are also served by suspend interfaces such as
 * ParentBlockService, SitterScheduleService and YearExperienceService.
 */
package com.evberex.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.job.model.Answer;
import com.evberex.sitter.model.EnglishProficiency;
import com.evberex.sitter.model.ParentBlock;
import com.evberex.sitter.model.Schedule;
import com.evberex.sitter.model.YearExperience;
import com.evberex.v2.job.model.InterestedSitter;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface SitterService {

    @GET("/v2/sitter-schedules")
    @NotNull Observable<ListContent<Schedule>> getSchedules(@QueryMap @NotNull Map<String, String> filters);

    /**
     * Sends no query parameters, unlike the filtered YearExperienceService call on the same path.
     */
    @GET("/v2/year-experiences")
    @NotNull Observable<ListContent<YearExperience>> getAllSitterYearExperiences();

    @GET("/v2/english-proficiency")
    @NotNull Observable<ListContent<EnglishProficiency>> getAllEnglishProficiencyOptions();

    @POST("/v2/blocked-parents")
    @NotNull Observable<Content<ParentBlock>> blockParent(@Body @NotNull ParentBlock blockParent);

    /**
     * Response<Void> drops any body, so success is read from the status code.
     */
    @DELETE("/v2/blocked-parents/{id}")
    @NotNull Observable<Response<Void>> deleteParentBlock(@Path("id") long parentBlockId);

    @POST("/v2/job-question-answers")
    @NotNull Observable<Content<Answer>> postAnswer(@Body @NotNull Answer answer);

    /**
     * The path carries no id, so the body alone must identify which record to update.
     */
    @PATCH("/v2/interested-sitters")
    @NotNull Observable<Content<InterestedSitter>> updateInterestedJob(@Body @NotNull InterestedSitter interestedSitter);
    
}

/*
 * Retrofit RxJava calls that list sample videos, fetch a video client token and create a video
 * record.
 */
package com.evberex.v2.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.v2.sitter.model.Video;
import com.evberex.v2.sitter.model.VideoClientToken;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface VideoService {

    @GET("/v2/sample-videos")
    @NotNull
    Observable<ListContent<Video>> sampleVideos();

    /**
     * Returns one VideoClientToken wrapped in Content, with no parameters sent.
     */
    @GET("/v2/video-client-token")
    @NotNull
    Observable<Content<VideoClientToken>> videoToken();

    /**
     * Posts the Video as the body and receives the created record wrapped in Content.
     */
    @POST("/v2/videos")
    @NotNull
    Observable<Content<Video>> create(@Body @NotNull Video video);

}

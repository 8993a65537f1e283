/*
 * Posts one SitterSearchInfo as a JSON body and returns an RxJava Observable that emits the
 * created record in Content.
 */
package com.evberex.sitter.service;

import com.evberex.common.model.Content;
import com.evberex.sitter.model.SitterSearchInfo;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SitterSearchInfoService {

	@POST("/v2/sitter-search-infos")
	@NotNull Observable<Content<SitterSearchInfo>> create(@Body @NotNull SitterSearchInfo sitterSearchInfo);
}

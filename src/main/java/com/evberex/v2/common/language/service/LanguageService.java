/*
 * Fetches the language list from a single GET endpoint, either as an RxJava Observable or through
 * the Kotlin suspend call getAll. Neither form sends query parameters.
 */
package com.evberex.v2.common.language.service;

import com.evberex.common.model.ListContent;
import com.evberex.common.model.NetworkResponse;
import com.evberex.v2.sitter.model.Language;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;

@SuppressWarnings({"WeakerAccess"})
public interface LanguageService {

    // Each subscription triggers a new request.
    @NotNull
    @GET("/v2/languages")
    Observable<ListContent<Language>> findAll();

    // ------------------------------- CO-ROUTINE SAFE METHODS -------------------------------

    @GET("/v2/languages")
    Object getAll(@NotNull Continuation<? super NetworkResponse<? extends ListContent<Language>>> continuation);

}

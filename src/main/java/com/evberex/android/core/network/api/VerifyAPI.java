/*
 * Injected wrapper around the VerifyService Retrofit interface that forwards the basic and
 * questions verification calls for a sitter id without changes. The proxy is created once in the
 * constructor and reused for every request.
 */
package com.evberex.android.core.network.api;

import com.evberex.common.model.Content;
import com.evberex.user.model.Verify;
import com.evberex.user.service.VerifyService;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class VerifyAPI {

    private VerifyService verifyService;

    @Inject
    public VerifyAPI(Retrofit retrofit) {
        this.verifyService = retrofit.create(VerifyService.class);
    }

    public Observable<Content<Verify>> verifyBasic(Long sitterId, Verify verify) {
        return this.verifyService.basic(sitterId, verify);
    }

    public Observable<Content<Verify>> verifyQuestions(Long sitterId, Verify verify) {
        return this.verifyService.questions(sitterId, verify);
    }
}

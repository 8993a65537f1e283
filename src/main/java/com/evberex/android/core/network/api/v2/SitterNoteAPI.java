/*
 * Forwards create, fetch and patch calls for sitter notes to a SitterNoteService proxy that the
 * constructor builds once from Retrofit.
 */
package com.evberex.android.core.network.api.v2;

import com.evberex.common.model.Content;
import com.evberex.v2.sitter.model.SitterNote;
import com.evberex.v2.sitter.service.SitterNoteService;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class SitterNoteAPI {
    private SitterNoteService service;

    public SitterNoteAPI(Retrofit retrofit) {
        service = retrofit.create(SitterNoteService.class);
    }

    public Observable<Content<SitterNote>> create(SitterNote sitterNote) {
        return service.create(sitterNote);
    }
    public Observable<Content<SitterNote>> get(Long userId) {
        return service.get(userId);
    }

    public Observable<Content<SitterNote>> patch(SitterNote sitterNote) {
        // The note's own id is passed as the target id; a null note throws NullPointerException
        // before any request is made.
        return service.patch(sitterNote.getId(), sitterNote);
    }
}

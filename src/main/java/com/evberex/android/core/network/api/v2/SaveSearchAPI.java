/*
 * Wraps SaveSearchService behind methods that add, list, fetch and update saved searches and list
 * close reasons. The Retrofit proxy is made once in the constructor, and each method forwards its
 * arguments to it and returns the service's Observable unchanged.
 */
package com.evberex.android.core.network.api.v2;

import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.v2.parent.model.SaveSearch;
import com.evberex.v2.parent.model.SaveSearchFilter;
import com.evberex.v2.parent.service.SaveSearchService;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class SaveSearchAPI {
    private SaveSearchService service;

    public SaveSearchAPI(Retrofit retrofit) {
        service = retrofit.create(SaveSearchService.class);
    }

    public Observable<Content<SaveSearch>> add(SaveSearch saveSearch) {
        return service.add(saveSearch);
    }

    public Observable<ListContent<SaveSearch>> findAll(SaveSearchFilter filter) {
        // A null filter fails here with a NullPointerException, because getParams is called before
        // the service is reached.
        return service.findAll(filter.getParams());
    }

    public Observable<Content<SaveSearch>> get(Long id) {
        return service.get(id);
    }

    public Observable<Content<SaveSearch>> update(Long id, SaveSearch saveSearch) {
        return service.update(id, saveSearch);
    }

    public Observable<ListContent<com.evberex.v2.parent.model.SitterSearchCloseReason>> closeReasons() {
        return service.closeReasons();
    }
}

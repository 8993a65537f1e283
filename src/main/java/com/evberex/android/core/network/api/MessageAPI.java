/*
 * Reads messages through a Retrofit MessageService and caches each findAll result per
 * MessageFilter in CacheService's message map. findAll finds or creates the ResultCache for a
 * filter, and messageCacheManager wraps it. patch goes straight to the service. prefetchServices
 * and clearCache do nothing.
 */
package com.evberex.android.core.network.api;

import com.evberex.android.common.system.AuthenticatedUser;
import com.evberex.android.core.network.CacheAPI;
import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.ResultCache;
import com.evberex.common.model.ListContent;
import com.evberex.message.model.Message;
import com.evberex.message.model.MessageFilter;
import com.evberex.v2.common.message.service.MessageService;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import retrofit2.Response;
import retrofit2.Retrofit;

public class MessageAPI implements CacheAPI {

    private CacheService cacheService;
    private final MessageService service;

    public MessageAPI ( Retrofit retrofit, CacheService cacheService ) {
        this.service = retrofit.create( MessageService.class );
        this.cacheService = cacheService;
    }

    /**
     * getObservableRefreshCache gets the first findAll request. If its stream errors, a second
     * findAll request is subscribed instead, which stores its result in cacheMessage or purges it
     * on error.
     */
    private Observable<ListContent<Message>> messageCacheManager ( final ResultCache<ListContent<Message>>
                                                                                    cacheMessage,
                                                                   MessageFilter filter ) {

        return cacheMessage.getObservableRefreshCache( service.findAll(filter.getParams()) )
                .onErrorResumeNext( service.findAll( filter.getParams() )
                        .doOnNext( new Consumer<ListContent<Message>>() {
                            @Override
                            public void accept ( ListContent<Message> content ) {
                                cacheMessage.setCache( content );
                            }
                        })
                        .doOnError( new Consumer<Throwable>() {
                            @Override
                            public void accept ( Throwable e ) {
                                cacheMessage.purgeCache();
                            }
                        }) );
    }

    public Observable<ListContent<com.evberex.message.model.Message>> findAll (MessageFilter filter ) {

        // The lookup relies on MessageFilter's equals and hashCode.
        if ( cacheService.getMessageCacheHashMap().containsKey(filter) ) {
            return messageCacheManager( cacheService.getMessageCacheHashMap().get(filter), filter );
        } else {
            ResultCache<ListContent<Message>> cache = new ResultCache<>();
            // The caller's filter object itself becomes the map key; it is not copied.
            cacheService.getMessageCacheHashMap().put( filter, cache );
            return messageCacheManager( cache, filter );
        }
    }

    public Observable<Response<Void>> patch(Message message) {
        return service.patch( message );
    }

    /**
     * Empty: no message data is prefetched.
     */
    @Override
    public void prefetchServices ( AuthenticatedUser user ) {

    }

    /**
     * Empty, so the message cache map is not emptied here.
     */
    @Override
    public void clearCache () {

    }
}

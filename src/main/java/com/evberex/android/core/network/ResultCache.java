package com.evberex.android.core.network;

import com.evberex.android.common.ui.retrofit.AbstractSubscriber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ResultCache<T> {
    /**
     * Null stands for "no cache", so a null result can never be stored as a cached value.
     */
    private T cache = null;

    public boolean hasCache() {
        return cache != null;
    }

    /**
     * Purge the cache
     */
    public void purgeCache() {
        cache = null;
    }

    /**
     * Set the cache
     * @param value
     */
    public void setCache(T value) {
        // A null value is ignored and the previous cache stays. Only purgeCache empties it.
        if(value != null) {
            cache = value;
        }
    }

    /**
     * Return Observable immediately with cache.
     * @return
     */
    public Observable<T> getObservable() {
        // An empty cache gives an error, not an empty stream, so subscribers must handle onError.
        return hasCache() ? Observable.just(cache) : Observable.error(new RuntimeException("No cache"));
    }

    /**
     * Refresh the cache result and complete.
     *
     * If cache exists, return the cache and refresh it in the background, else return an error.
     * @param serviceObservable
     * @return
     */
    public Observable<T> getObservableRefreshCache(Observable<T> serviceObservable) {
        // This call returns the current value straight away. The refreshed value is stored later
        // on the main thread, so only the next call sees it. With no cache, the service observable
        // is never subscribed and nothing is fetched.
        if(hasCache()) {
            serviceObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CacheRefreshObserver());
            return Observable.just(cache);
        }
        return Observable.error(new RuntimeException("No cache"));
    }

    /**
     * Inner class, so each observer writes into the ResultCache that created it. A null onNext
     * value leaves the cache unchanged.
     */
    public class CacheRefreshObserver extends AbstractSubscriber<T> {

        @Override
        public void onNext(T value) {
            setCache(value);
        }
    }

}

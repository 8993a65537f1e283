/*
 * Wraps the JobService Retrofit interface for flagging jobs and loading flag reasons, with a cache
 * in front of the reasons list. getFlagReasons first subscribes to the cached observable and falls
 * back to the network only when that observable errors. A successful fetch fills the cache, and a
 * failed one purges it. prefetchServices runs the same path to warm the cache for sitter users.
 */
package com.evberex.android.core.network.api;

import com.evberex.android.common.system.AuthenticatedUser;
import com.evberex.android.common.ui.retrofit.PrefetchProgressDialogObserver;
import com.evberex.android.core.network.CacheAPI;
import com.evberex.android.core.network.CacheService;
import com.evberex.common.model.Content;
import com.evberex.common.model.ListContent;
import com.evberex.v2.job.model.FlagReason;
import com.evberex.v2.job.model.JobFlag;
import com.evberex.v2.job.service.JobService;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ContentFlagAPI implements CacheAPI {

    private JobService jobService;
    private CacheService cacheService;

    @Inject
    public ContentFlagAPI(Retrofit retrofit, CacheService cacheService) {
        this.jobService = retrofit.create(JobService.class);
        this.cacheService = cacheService;
    }

    public Observable<Content<JobFlag>> flag(JobFlag jobFlag) {
        return this.jobService.flag(jobFlag);
    }

    @Override
    public void clearCache() {
        clearJobCaches();
    }

    public void clearJobCaches() {

    }

    public Observable<ListContent<FlagReason>> getFlagReasons() {
        // onErrorResumeNext switches to the network only on an error from the cache observable, so
        // a cache stream that completes normally ends without any request being made.
        return cacheService.getCacheJobFlagReasons().getObservable()
                .onErrorResumeNext(this.jobService.getFlagReasons()
                        .doOnNext(flagReasons -> cacheService.getCacheJobFlagReasons().setCache(flagReasons))
                        .doOnError(e -> cacheService.getCacheJobFlagReasons().purgeCache()));
    }

    @Override
    public void prefetchServices(AuthenticatedUser user) {
        // Non-sitter users skip the prefetch.
        if (user.isSitter()) {
            fetchFlagReasons();
        }
    }

    private void fetchFlagReasons() {
        this.cacheService.prefetch(getFlagReasons(), new PrefetchProgressDialogObserver<>());
    }
}

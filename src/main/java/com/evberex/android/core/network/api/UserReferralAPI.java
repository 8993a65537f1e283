/*
 * Fronts the user referral service and keeps the user's referral offer in one CacheService slot,
 * read cache-first with a network fallback that stores on success and purges on failure.
 * prefetchServices warms that slot for the signed-in user with an empty ReferralOffer, and
 * clearCache empties it.
 */
package com.evberex.android.core.network.api;

import com.evberex.android.common.system.AuthenticatedUser;
import com.evberex.android.common.ui.retrofit.PrefetchProgressDialogObserver;
import com.evberex.android.core.network.CacheAPI;
import com.evberex.android.core.network.CacheService;
import com.evberex.common.model.Content;
import com.evberex.user.model.ReceivedReferralOffer;
import com.evberex.user.model.Referral;
import com.evberex.user.model.ReferralOffer;
import com.evberex.user.service.UserReferralService;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class UserReferralAPI implements CacheAPI {

    private UserReferralService userReferralService;
    private CacheService cacheService;

    @Inject
    public UserReferralAPI(Retrofit retrofit, CacheService cacheService) {
        userReferralService = retrofit.create(UserReferralService.class);
        this.cacheService = cacheService;
    }

    private void prefetchReferralOffer(long userId) {
        cacheService.prefetch(getReferralOffer(userId, new ReferralOffer()), new PrefetchProgressDialogObserver<Content<ReferralOffer>>());
    }

    @Override
    public void clearCache() {
        cacheService.getCacheReferralOffer().purgeCache();
    }

    /**
     * createReferral and getReceivedReferralOffer go straight to the service with no caching.
     */
    public Observable<Content<Referral>> createReferral(Referral referral) {
        return userReferralService.create(referral);
    }

    public Observable<Content<ReceivedReferralOffer>> getReceivedReferralOffer(Long referralId, Long leadSitterId) {
        return userReferralService.getReceivedReferralOffer(referralId, leadSitterId);
    }

    /**
     * userId is unboxed while building the fallback, which happens on every call, so a null userId
     * throws NullPointerException even when the cache would have answered. The slot is not keyed
     * by userId or offer, so a stored offer is returned for any arguments until clearCache purges
     * it.
     */
    public Observable<Content<ReferralOffer>> getReferralOffer(Long userId, ReferralOffer offer) {
        return cacheService.getCacheReferralOffer()
                           .getObservable()
                           .onErrorResumeNext(
                                   userReferralService.getReferralOffer(userId.longValue(), offer)
                                       .doOnNext(new Consumer<Content<ReferralOffer>>() {
                                           @Override
                                           public void accept(Content<ReferralOffer> referralOffer) {
                                               cacheService.getCacheReferralOffer().setCache(referralOffer);
                                           }
                                       })
                                       .doOnError(new Consumer<Throwable>() {
                                           @Override
                                           public void accept(Throwable throwable) {
                                               cacheService.getCacheReferralOffer().purgeCache();
                                           }
                                       })
                           );
    }

    @Override
    public void prefetchServices(AuthenticatedUser user) {
        // Only the referral offer is prefetched, and the user's role is not checked.
        prefetchReferralOffer(user.getId());
    }
}

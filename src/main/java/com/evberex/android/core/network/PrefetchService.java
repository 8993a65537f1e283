package com.evberex.android.core.network;

import com.evberex.android.common.system.AuthenticatedUser;
import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.core.network.api.UserReferralAPI;
import com.evberex.android.core.network.api.VideoAPI;
import com.evberex.android.core.network.api.v2.JobAPI;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * Service that loads resources to reduce the amount of load on the
 * network from individual requests.  Individual caches typically stored
 * in easily cleared {@link ResultCache} memory caches.  Disk cache is
 * {@link okhttp3.Cache} which is hooked up at the API level and typically
 * only used to saves on bandwidth if no previous cache is in place.
 */
public class PrefetchService {
    /**
     * List order is the order in which clearCaches and prefetch visit the APIs: booking, parent,
     * sitter, referral, video, then job.
     */
    List<CacheAPI> cacheAPIs = new LinkedList<>();
    Environment environment;
    // Dependencies
    @Inject
    public PrefetchService(Environment environment,
                           BookingAPI bookingAPI,
                           ParentAPI parentAPI,
                           SitterAPI sitterAPI,
                           UserReferralAPI userReferralAPI,
                           VideoAPI videoAPI,
                           JobAPI jobAPI) {
        this.environment = environment;
        cacheAPIs.add(bookingAPI);
        cacheAPIs.add(parentAPI);
        cacheAPIs.add(sitterAPI);
        cacheAPIs.add(userReferralAPI);
        cacheAPIs.add(videoAPI);
        cacheAPIs.add(jobAPI);
    }
    /**
     * Purge all the caches in the different services
     */
    public void clearCaches() {
        // If one clearCache throws, the loop stops and the APIs after it keep their cached data.
        for(CacheAPI cacheAPI: cacheAPIs) {
            cacheAPI.clearCache();
        }
    }

    /**
     * Prefetch various static services
     */
    public void prefetch() {
        // The user is read once, so every API prefetches for the same user. With no signed-in
        // user, nothing is fetched.
        AuthenticatedUser user = environment.getUser();
        if(user != null) {
            for(CacheAPI cacheAPI: cacheAPIs) {
                cacheAPI.prefetchServices(user);
            }
        }
    }
}

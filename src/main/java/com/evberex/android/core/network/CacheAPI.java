package com.evberex.android.core.network;

import com.evberex.android.common.system.AuthenticatedUser;

/**
 * PrefetchService calls clearCache on every API, and calls prefetchServices only when a user is
 * signed in.
 */
public interface CacheAPI {
    /**
     * Clear any cache state
     */
    void clearCache();

    /**
     * Prefetch any expensive to get services data
     * @param user
     */
    void prefetchServices(AuthenticatedUser user);
}

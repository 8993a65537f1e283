/*
 * Builds the shared OkHttpClient with 30-second connect and read timeouts and, when possible, a 50
 * MiB disk response cache under the app's cache directory. If setting up the cache throws, the
 * error is logged and the client is returned without a cache.
 */
package com.evberex.android.core.dagger.module;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import timber.log.Timber;

@Module
public class OkHttpModule {
    /**
     * Milliseconds, so 30000 is 30 seconds. This is why TimeUnit.MILLISECONDS is used below.
     */
    private static final int HTTP_CONNECT_TIMEOUT = 30000;
    private static final int HTTP_READ_TIMEOUT = 30000;

    @Provides
    @Singleton
    public static OkHttpClient provideOkHttpClient(Application app) {

        OkHttpClient.Builder builder = new OkHttpClient()
                .newBuilder()
                .connectTimeout(HTTP_CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(HTTP_READ_TIMEOUT, TimeUnit.MILLISECONDS);

        try {
            File cacheDir = new File(app.getCacheDir(), "http");
            // 50 * 1024 * 1024 = 52,428,800 bytes, the size cap for the "http" cache directory.
            Cache cache = new Cache(cacheDir, 50 * 1024 * 1024);
            builder.cache(cache);

        } catch (Exception e) {
            // Any exception here only drops caching. The builder still holds the timeouts, so a
            // working client is returned.
            Timber.e(e, "Unable to create disk cache");
        }

        return builder.build();
    }
}

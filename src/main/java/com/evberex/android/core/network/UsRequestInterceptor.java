/*
 * Adds a Bearer Authorization header to each outgoing OkHttp request when the Environment holds an
 * auth token, then passes the rebuilt request down the chain.
 */
package com.evberex.android.core.network;

import com.evberex.android.common.system.Environment;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UsRequestInterceptor implements Interceptor {

    private Environment environment;

    public UsRequestInterceptor( Environment environment ) {
        this.environment = environment;
    }

    private String getAuthToken(){
        return environment.getAuthToken();
    }

    @Override public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // A null or empty token leaves the request's headers as they were. header() replaces any
        // Authorization value already present instead of adding a second one.
        if (getAuthToken() != null && !getAuthToken().isEmpty()) {
            builder.header("Authorization", "Bearer " + getAuthToken() );
        }
        return chain.proceed(builder.build());
    }

}

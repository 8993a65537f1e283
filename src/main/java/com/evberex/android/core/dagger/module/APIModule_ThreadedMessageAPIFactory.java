/*
 * Builds ThreadedMessageAPI for the Dagger graph by taking a Retrofit from its provider and
 * passing it to APIModule.threadedMessageAPI. The private constructor funnels construction through
 * create().
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.ThreadedMessageAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class APIModule_ThreadedMessageAPIFactory implements Factory<ThreadedMessageAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_ThreadedMessageAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThreadedMessageAPI get() {
    // No instance is remembered between calls. Each get() resolves Retrofit and calls the module
    // afresh.
    return threadedMessageAPI(retrofitProvider.get());
  }

  public static APIModule_ThreadedMessageAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ThreadedMessageAPIFactory(retrofitProvider);
  }

  public static ThreadedMessageAPI threadedMessageAPI(Retrofit retrofit) {
    // Fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(APIModule.threadedMessageAPI(retrofit));
  }
}

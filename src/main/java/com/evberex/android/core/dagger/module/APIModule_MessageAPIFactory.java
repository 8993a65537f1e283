/*
 * Builds a MessageAPI for injection from a Retrofit and a CacheService via APIModule.messageAPI.
 * Each get() fetches fresh values from both providers, Retrofit before CacheService by Java's
 * left-to-right argument order. It stores nothing, so every call reaches the module method again.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.MessageAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class APIModule_MessageAPIFactory implements Factory<MessageAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CacheService> cacheServiceProvider;

  /**
   * Kept private; create() is the only way to obtain a factory.
   */
  private APIModule_MessageAPIFactory(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public MessageAPI get() {
    return messageAPI(retrofitProvider.get(), cacheServiceProvider.get());
  }

  public static APIModule_MessageAPIFactory create(Provider<Retrofit> retrofitProvider,
      Provider<CacheService> cacheServiceProvider) {
    return new APIModule_MessageAPIFactory(retrofitProvider, cacheServiceProvider);
  }

  public static MessageAPI messageAPI(Retrofit retrofit, CacheService cacheService) {
    // Static entry that skips the providers; a null from the module ends in a NullPointerException
    // rather than a null result.
    return Preconditions.checkNotNullFromProvides(APIModule.messageAPI(retrofit, cacheService));
  }
}

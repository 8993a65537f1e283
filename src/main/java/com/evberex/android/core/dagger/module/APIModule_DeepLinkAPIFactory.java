/*
 * Dagger factory for DeepLinkAPI: create() wraps a Retrofit provider, and get() resolves it and
 * passes it to the static deepLinkAPI, which runs APIModule.deepLinkAPI under a not-null check.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.DeepLinkAPI;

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
public final class APIModule_DeepLinkAPIFactory implements Factory<DeepLinkAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_DeepLinkAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeepLinkAPI get() {
    // No caching happens here, so each get() returns a new DeepLinkAPI; the singleton scope
    // appears only as ScopeMetadata on the class.
    return deepLinkAPI(retrofitProvider.get());
  }

  public static APIModule_DeepLinkAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_DeepLinkAPIFactory(retrofitProvider);
  }

  public static DeepLinkAPI deepLinkAPI(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(APIModule.deepLinkAPI(retrofit));
  }
}

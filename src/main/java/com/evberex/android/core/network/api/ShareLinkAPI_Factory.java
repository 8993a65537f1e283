/*
 * Supplies ShareLinkAPI instances to Dagger by pulling a Retrofit from a provider on each get and
 * handing it to the ShareLinkAPI constructor through newInstance.
 */
package com.evberex.android.core.network.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareLinkAPI_Factory implements Factory<ShareLinkAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private ShareLinkAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShareLinkAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static ShareLinkAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ShareLinkAPI_Factory(retrofitProvider);
  }

  /**
   * Overload for javax.inject providers: the provider is adapted with Providers.asDaggerProvider,
   * so both create forms end up holding the same field type and behave alike in get.
   */
  public static ShareLinkAPI_Factory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ShareLinkAPI_Factory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static ShareLinkAPI newInstance(Retrofit retrofit) {
    return new ShareLinkAPI(retrofit);
  }
}

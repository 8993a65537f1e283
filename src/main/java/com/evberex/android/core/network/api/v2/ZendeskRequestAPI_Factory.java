/*
 * Dagger factory for ZendeskRequestAPI: create stores the Retrofit provider, and get asks it for a
 * Retrofit each time and passes it to newInstance, which constructs a new API object.
 */
package com.evberex.android.core.network.api.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZendeskRequestAPI_Factory implements Factory<ZendeskRequestAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private ZendeskRequestAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZendeskRequestAPI get() {
    return
        newInstance(retrofitProvider.get());
  }

  public static ZendeskRequestAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ZendeskRequestAPI_Factory(retrofitProvider);
  }

  /**
   * Construction without the provider, for a Retrofit the caller already has.
   */
  public static ZendeskRequestAPI newInstance(Retrofit retrofit) {
    return new ZendeskRequestAPI(retrofit);
  }
}

/*
 * Creates SitterCheckrPayUrlAPI for Dagger from a single Retrofit provider. get() delegates to
 * newInstance, which calls the constructor, so every call returns a new object. The create
 * overloads only differ in adapting a javax.inject provider to the Dagger type.
 */
package com.evberex.android.core.network.api.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SitterCheckrPayUrlAPI_Factory implements Factory<SitterCheckrPayUrlAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public SitterCheckrPayUrlAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SitterCheckrPayUrlAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static SitterCheckrPayUrlAPI_Factory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // After adaptation both overloads reach the same constructor and behave alike.
    return new SitterCheckrPayUrlAPI_Factory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static SitterCheckrPayUrlAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SitterCheckrPayUrlAPI_Factory(retrofitProvider);
  }

  public static SitterCheckrPayUrlAPI newInstance(Retrofit retrofit) {
    return new SitterCheckrPayUrlAPI(retrofit);
  }
}

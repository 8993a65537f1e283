/*
 * Creates HiddenJobAPI objects. get() asks the stored provider for a Retrofit on every call and
 * passes it to newInstance, which calls the constructor. create() wraps the given provider in a
 * new factory each time it is called.
 */
package com.evberex.android.core.network.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HiddenJobAPI_Factory implements Factory<HiddenJobAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private HiddenJobAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HiddenJobAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static HiddenJobAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new HiddenJobAPI_Factory(retrofitProvider);
  }

  public static HiddenJobAPI newInstance(Retrofit retrofit) {
    return new HiddenJobAPI(retrofit);
  }
}

/*
 * Creates SitterJobFilterAPI instances from an injected Retrofit provider. The provider is
 * resolved afresh on every get, and the result goes to the static newInstance, which calls the API
 * constructor.
 */
package com.evberex.android.core.network.api.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SitterJobFilterAPI_Factory implements Factory<SitterJobFilterAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private SitterJobFilterAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SitterJobFilterAPI get() {
    return newInstance(retrofitProvider.get());
  }

  // Static entry point: the constructor is private, so this is how a factory around a given
  // provider is obtained.
  public static SitterJobFilterAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SitterJobFilterAPI_Factory(retrofitProvider);
  }

  public static SitterJobFilterAPI newInstance(Retrofit retrofit) {
    return new SitterJobFilterAPI(retrofit);
  }
}

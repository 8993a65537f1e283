package com.evberex.android.core.network.api.v2;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SitterAPI_Factory implements Factory<SitterAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public SitterAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SitterAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static SitterAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SitterAPI_Factory(retrofitProvider);
  }

  public static SitterAPI newInstance(Retrofit retrofit) {
    return new SitterAPI(retrofit);
  }
}

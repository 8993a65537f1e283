/*
 * Dagger factory for SitterReviewRepository. create wraps a Retrofit provider, and get() resolves
 * that provider and hands the result to newInstance.
 */
package com.evberex.android.core.network.repository;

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
public final class SitterReviewRepository_Factory implements Factory<SitterReviewRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private SitterReviewRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SitterReviewRepository get() {
    // The factory caches nothing, so each get() constructs a new repository even when the provider
    // returns the same Retrofit.
    return newInstance(retrofitProvider.get());
  }

  public static SitterReviewRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SitterReviewRepository_Factory(retrofitProvider);
  }

  public static SitterReviewRepository newInstance(Retrofit retrofit) {
    return new SitterReviewRepository(retrofit);
  }
}

/*
 * Builds ParentViewedInterestedSitterAPI objects for dependency injection. The static create wraps
 * a Retrofit provider, and each get call resolves that provider and hands the Retrofit to
 * newInstance, which runs the API constructor.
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
public final class ParentViewedInterestedSitterAPI_Factory implements Factory<ParentViewedInterestedSitterAPI> {
  // Resolved on every get rather than when the factory is created, so the Retrofit need not exist
  // until the first request.
  private final Provider<Retrofit> retrofitProvider;

  private ParentViewedInterestedSitterAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParentViewedInterestedSitterAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static ParentViewedInterestedSitterAPI_Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new ParentViewedInterestedSitterAPI_Factory(retrofitProvider);
  }

  public static ParentViewedInterestedSitterAPI newInstance(Retrofit retrofit) {
    return new ParentViewedInterestedSitterAPI(retrofit);
  }
}

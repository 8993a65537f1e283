/*
 * Supplies ParentReviewAPI instances to a Dagger graph by pulling a Retrofit from the held
 * provider and passing it to the API's constructor. create builds the factory, get resolves one
 * instance per call, and newInstance is the direct construction path that get itself uses.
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
public final class ParentReviewAPI_Factory implements Factory<ParentReviewAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private ParentReviewAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParentReviewAPI get() {
    // Nothing is cached here, so each call builds a fresh ParentReviewAPI.
    return newInstance(retrofitProvider.get());
  }

  public static ParentReviewAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ParentReviewAPI_Factory(retrofitProvider);
  }

  public static ParentReviewAPI newInstance(Retrofit retrofit) {
    return new ParentReviewAPI(retrofit);
  }
}

/*
 * Builds ParentRateSuggestionAPI instances. get() pulls a Retrofit from the provider captured by
 * create() and hands it to newInstance, which calls the constructor. Every get() returns a new
 * object, and every create() returns a new factory.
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
public final class ParentRateSuggestionAPI_Factory implements Factory<ParentRateSuggestionAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private ParentRateSuggestionAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParentRateSuggestionAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static ParentRateSuggestionAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ParentRateSuggestionAPI_Factory(retrofitProvider);
  }

  public static ParentRateSuggestionAPI newInstance(Retrofit retrofit) {
    return new ParentRateSuggestionAPI(retrofit);
  }
}

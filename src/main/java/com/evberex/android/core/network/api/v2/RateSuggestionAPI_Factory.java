/*
 * Injection factory for RateSuggestionAPI: create stores a Retrofit provider, get asks that
 * provider for a Retrofit and passes it to newInstance, and newInstance calls the
 * RateSuggestionAPI constructor, so each get returns a distinct object.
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
public final class RateSuggestionAPI_Factory implements Factory<RateSuggestionAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private RateSuggestionAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RateSuggestionAPI get() {
    // Whatever the provider returns passes straight through here, and so does any exception it
    // throws.
    return newInstance(retrofitProvider.get());
  }

  public static RateSuggestionAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new RateSuggestionAPI_Factory(retrofitProvider);
  }

  public static RateSuggestionAPI newInstance(Retrofit retrofit) {
    return new RateSuggestionAPI(retrofit);
  }
}

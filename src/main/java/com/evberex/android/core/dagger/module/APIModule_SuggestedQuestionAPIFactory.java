/*
 * Provides SuggestedQuestionAPI to the Dagger graph by reading a Retrofit from its provider and
 * passing it to APIModule.suggestedQuestionAPI. Callers obtain the factory only through create().
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.SuggestedQuestionAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class APIModule_SuggestedQuestionAPIFactory implements Factory<SuggestedQuestionAPI> {
  // Kept as a provider, not a Retrofit, so resolution waits until an API is actually requested.
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_SuggestedQuestionAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SuggestedQuestionAPI get() {
    // A fresh module call happens on every get(), with no reuse at this level.
    return suggestedQuestionAPI(retrofitProvider.get());
  }

  public static APIModule_SuggestedQuestionAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_SuggestedQuestionAPIFactory(retrofitProvider);
  }

  public static SuggestedQuestionAPI suggestedQuestionAPI(Retrofit retrofit) {
    // A null from the module aborts with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(APIModule.suggestedQuestionAPI(retrofit));
  }
}

/*
 * Turns a provider of Retrofit into ReviewPromptAPI instances. create captures the provider, and
 * get resolves it on each call and forwards the Retrofit to newInstance, which only invokes the
 * ReviewPromptAPI constructor.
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
public final class ReviewPromptAPI_Factory implements Factory<ReviewPromptAPI> {
  // Final, so a factory is bound to one provider for its whole life; get never caches what the
  // provider returns.
  private final Provider<Retrofit> retrofitProvider;

  private ReviewPromptAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewPromptAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static ReviewPromptAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ReviewPromptAPI_Factory(retrofitProvider);
  }

  public static ReviewPromptAPI newInstance(Retrofit retrofit) {
    return new ReviewPromptAPI(retrofit);
  }
}

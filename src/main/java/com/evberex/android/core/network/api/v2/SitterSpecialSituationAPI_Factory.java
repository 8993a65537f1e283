/*
 * Builds SitterSpecialSituationAPI objects for injection: create stores a Retrofit provider, and
 * get resolves it on every call and delegates to newInstance, so construction lives in one static
 * method.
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
public final class SitterSpecialSituationAPI_Factory implements Factory<SitterSpecialSituationAPI> {
  // Read only inside get, so the Retrofit is obtained each time an API is requested rather than
  // once for the factory's lifetime.
  private final Provider<Retrofit> retrofitProvider;

  private SitterSpecialSituationAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SitterSpecialSituationAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static SitterSpecialSituationAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SitterSpecialSituationAPI_Factory(retrofitProvider);
  }

  public static SitterSpecialSituationAPI newInstance(Retrofit retrofit) {
    return new SitterSpecialSituationAPI(retrofit);
  }
}

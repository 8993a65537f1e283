/*
 * Builds SitterCollegeAPI instances for injection from a Retrofit provider held by the factory.
 * create is the only way to obtain a factory, and get resolves the provider and then constructs
 * the API through newInstance.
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
public final class SitterCollegeAPI_Factory implements Factory<SitterCollegeAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private SitterCollegeAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Returns a new SitterCollegeAPI per call; the factory keeps no reference to the instances it
  // returns.
  @Override
  public SitterCollegeAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static SitterCollegeAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SitterCollegeAPI_Factory(retrofitProvider);
  }

  public static SitterCollegeAPI newInstance(Retrofit retrofit) {
    return new SitterCollegeAPI(retrofit);
  }
}

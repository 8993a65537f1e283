/*
 * Builds SitterPlanAPI objects for dependency injection from a held Retrofit provider. get
 * resolves the provider on each call and passes the Retrofit to newInstance, giving one new
 * SitterPlanAPI per call.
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
public final class SitterPlanAPI_Factory implements Factory<SitterPlanAPI> {
  // Assigned once in the private constructor and only read afterwards, so a factory never switches
  // providers.
  private final Provider<Retrofit> retrofitProvider;

  private SitterPlanAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SitterPlanAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static SitterPlanAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SitterPlanAPI_Factory(retrofitProvider);
  }

  public static SitterPlanAPI newInstance(Retrofit retrofit) {
    return new SitterPlanAPI(retrofit);
  }
}

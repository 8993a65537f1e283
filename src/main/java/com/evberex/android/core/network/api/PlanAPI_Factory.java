/*
 * Produces a fresh PlanAPI on every get(), built from a Retrofit pulled from the provider given to
 * create(). newInstance holds the constructor call on its own for callers that already have a
 * Retrofit.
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
public final class PlanAPI_Factory implements Factory<PlanAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private PlanAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlanAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static PlanAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PlanAPI_Factory(retrofitProvider);
  }

  public static PlanAPI newInstance(Retrofit retrofit) {
    return new PlanAPI(retrofit);
  }
}

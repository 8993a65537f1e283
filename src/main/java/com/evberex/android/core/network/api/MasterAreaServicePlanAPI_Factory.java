/*
 * Supplies MasterAreaServicePlanAPI objects built from a Retrofit.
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
public final class MasterAreaServicePlanAPI_Factory implements Factory<MasterAreaServicePlanAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private MasterAreaServicePlanAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MasterAreaServicePlanAPI get() {
    // retrofitProvider.get() runs on each call, so whether every MasterAreaServicePlanAPI shares
    // one Retrofit depends on how that provider is scoped. A new API object is built every time
    // either way.
    return newInstance(retrofitProvider.get());
  }

  public static MasterAreaServicePlanAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MasterAreaServicePlanAPI_Factory(retrofitProvider);
  }

  public static MasterAreaServicePlanAPI newInstance(Retrofit retrofit) {
    return new MasterAreaServicePlanAPI(retrofit);
  }
}

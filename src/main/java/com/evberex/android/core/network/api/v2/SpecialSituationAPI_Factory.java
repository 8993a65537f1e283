/*
 * Dagger factory that builds a SpecialSituationAPI from a Retrofit supplied by a provider. create
 * wraps the provider for the component, and get asks the provider for a Retrofit and passes it to
 * newInstance, which calls the constructor.
 */
package com.evberex.android.core.network.api.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialSituationAPI_Factory implements Factory<SpecialSituationAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private SpecialSituationAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call returns a new instance; the factory keeps none.
   */
  @Override
  public SpecialSituationAPI get() {
    return
        newInstance(retrofitProvider.get());
  }

  public static SpecialSituationAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SpecialSituationAPI_Factory(retrofitProvider);
  }

  public static SpecialSituationAPI newInstance(Retrofit retrofit) {
    return new SpecialSituationAPI(retrofit);
  }
}

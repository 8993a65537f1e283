/*
 * Dependency factory for SitterMemberCancelReasonAPI. create stores a Retrofit provider, and each
 * get call resolves it and hands the Retrofit to newInstance, which constructs a new API object
 * without touching the factory's state.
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
public final class SitterMemberCancelReasonAPI_Factory implements Factory<SitterMemberCancelReasonAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private SitterMemberCancelReasonAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SitterMemberCancelReasonAPI get() {
    // Resolving inside get rather than in the constructor defers obtaining the Retrofit until an
    // API is actually requested.
    return newInstance(retrofitProvider.get());
  }

  public static SitterMemberCancelReasonAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SitterMemberCancelReasonAPI_Factory(retrofitProvider);
  }

  public static SitterMemberCancelReasonAPI newInstance(Retrofit retrofit) {
    return new SitterMemberCancelReasonAPI(retrofit);
  }
}

/*
 * Turns a Retrofit provider into SitterScheduleAPI objects. The factory comes from create, and
 * each get call fetches a Retrofit from the provider and constructs a fresh SitterScheduleAPI
 * through newInstance.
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
public final class SitterScheduleAPI_Factory implements Factory<SitterScheduleAPI> {
  private final Provider<Retrofit> retrofitProvider;

  // Private, leaving create as the only way to make a factory; it stores the provider without
  // resolving it.
  private SitterScheduleAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SitterScheduleAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static SitterScheduleAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SitterScheduleAPI_Factory(retrofitProvider);
  }

  public static SitterScheduleAPI newInstance(Retrofit retrofit) {
    return new SitterScheduleAPI(retrofit);
  }
}

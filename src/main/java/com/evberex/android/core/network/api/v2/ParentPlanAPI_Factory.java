/*
 * Dagger factory for ParentPlanAPI. On each get it fetches a Retrofit from retrofitProvider and
 * forwards it to newInstance, which always constructs a new ParentPlanAPI rather than reusing one.
 */
package com.evberex.android.core.network.api.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ParentPlanAPI_Factory implements Factory<ParentPlanAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ParentPlanAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParentPlanAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static ParentPlanAPI_Factory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Turns the javax.inject provider into Dagger's Provider type, so this overload and the next
    // build identical factories.
    return new ParentPlanAPI_Factory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static ParentPlanAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ParentPlanAPI_Factory(retrofitProvider);
  }

  public static ParentPlanAPI newInstance(Retrofit retrofit) {
    return new ParentPlanAPI(retrofit);
  }
}

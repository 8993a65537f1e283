/*
 * Supplies SitterAvailabilityStatusAPI to the Dagger graph. It reads a Retrofit from its provider
 * and passes it to APIModule.sitterAvailabilityStatusAPI. Instances can only be built through
 * create(). The static sitterAvailabilityStatusAPI method gives the same result without a factory
 * instance.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.SitterAvailabilityStatusAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class APIModule_SitterAvailabilityStatusAPIFactory implements Factory<SitterAvailabilityStatusAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_SitterAvailabilityStatusAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SitterAvailabilityStatusAPI get() {
    // Retrofit is fetched only here, on each get(), never at creation. Every call runs the module
    // method again, so one instance per Singleton scope has to come from whatever wraps this
    // factory.
    return sitterAvailabilityStatusAPI(retrofitProvider.get());
  }

  public static APIModule_SitterAvailabilityStatusAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_SitterAvailabilityStatusAPIFactory(retrofitProvider);
  }

  public static SitterAvailabilityStatusAPI sitterAvailabilityStatusAPI(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than injecting null.
    return Preconditions.checkNotNullFromProvides(APIModule.sitterAvailabilityStatusAPI(retrofit));
  }
}

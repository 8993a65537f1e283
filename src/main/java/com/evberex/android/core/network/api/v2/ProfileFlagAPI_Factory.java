/*
 * Creates ProfileFlagAPI objects on demand: a factory holding a Retrofit provider is made through
 * create, and every get call resolves the provider once and constructs a new API from the result
 * via newInstance.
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
public final class ProfileFlagAPI_Factory implements Factory<ProfileFlagAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private ProfileFlagAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileFlagAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static ProfileFlagAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProfileFlagAPI_Factory(retrofitProvider);
  }

  // Static, so a ProfileFlagAPI can be built from a Retrofit already at hand without any provider.
  public static ProfileFlagAPI newInstance(Retrofit retrofit) {
    return new ProfileFlagAPI(retrofit);
  }
}

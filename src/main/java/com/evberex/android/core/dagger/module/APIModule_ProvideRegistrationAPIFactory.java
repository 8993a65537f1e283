/*
 * Supplies a RegistrationAPI by pulling a Retrofit from its provider and handing it to
 * APIModule.provideRegistrationAPI. get() delegates to the static provideRegistrationAPI, which
 * wraps the module call in Dagger's null check, so a null result throws instead of being injected.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.RegistrationAPI;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class APIModule_ProvideRegistrationAPIFactory implements Factory<RegistrationAPI> {
  // Resolved only when get() runs, not when the factory is built.
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_ProvideRegistrationAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationAPI get() {
    return provideRegistrationAPI(retrofitProvider.get());
  }

  public static APIModule_ProvideRegistrationAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideRegistrationAPIFactory(retrofitProvider);
  }

  // Static so a caller already holding a Retrofit can get the API without a factory instance, with
  // the same null check.
  public static RegistrationAPI provideRegistrationAPI(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(APIModule.provideRegistrationAPI(retrofit));
  }
}

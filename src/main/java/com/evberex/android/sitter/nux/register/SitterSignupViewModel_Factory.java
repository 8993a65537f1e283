/*
 * Creates SitterSignupViewModel instances from an Environment and a RegistrationAPI. create
 * captures a provider for each. get() reads both, environment first, and passes them to
 * newInstance, which builds a new view model every time. Callers holding concrete values can call
 * newInstance directly and skip the providers.
 */
package com.evberex.android.sitter.nux.register;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.RegistrationAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterSignupViewModel_Factory implements Factory<SitterSignupViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<RegistrationAPI> registrationAPIProvider;

  private SitterSignupViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<RegistrationAPI> registrationAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.registrationAPIProvider = registrationAPIProvider;
  }

  @Override
  public SitterSignupViewModel get() {
    // If either provider throws, construction stops here and no view model is returned. Each call
    // is independent, so a later get() asks both providers again.
    return newInstance(environmentProvider.get(), registrationAPIProvider.get());
  }

  public static SitterSignupViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<RegistrationAPI> registrationAPIProvider) {
    return new SitterSignupViewModel_Factory(environmentProvider, registrationAPIProvider);
  }

  public static SitterSignupViewModel newInstance(Environment environment,
      RegistrationAPI registrationAPI) {
    return new SitterSignupViewModel(environment, registrationAPI);
  }
}

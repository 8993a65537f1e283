/*
 * Produces ParentSignupViewModel objects from an Environment and a RegistrationAPI supplied
 * through two providers. The providers are resolved only when get runs, and the results are passed
 * to newInstance.
 */
package com.evberex.android.parent.nux.register;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ParentSignupViewModel_Factory implements Factory<ParentSignupViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<RegistrationAPI> registrationAPIProvider;

  private ParentSignupViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<RegistrationAPI> registrationAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.registrationAPIProvider = registrationAPIProvider;
  }

  // Returns a new view model on every call, asking both providers again each time.
  @Override
  public ParentSignupViewModel get() {
    return newInstance(environmentProvider.get(), registrationAPIProvider.get());
  }

  // Stores the providers without calling them, so creating the factory never builds a dependency.
  public static ParentSignupViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<RegistrationAPI> registrationAPIProvider) {
    return new ParentSignupViewModel_Factory(environmentProvider, registrationAPIProvider);
  }

  // Direct construction path that takes environment first, then registrationAPI, matching the view
  // model constructor.
  public static ParentSignupViewModel newInstance(Environment environment,
      RegistrationAPI registrationAPI) {
    return new ParentSignupViewModel(environment, registrationAPI);
  }
}

/*
 * Builds LoginViewModel instances from three providers: the environment, the login API and the
 * reCaptcha service. create stores the providers. Each call to get asks every provider for a value
 * and passes the values, in that order, to newInstance, which calls the constructor, so every get
 * returns a new LoginViewModel.
 */
package com.evberex.android.common.login;

import com.evberex.android.common.security.ReCaptchaService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.LoginAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<LoginAPI> loginAPIProvider;

  private final Provider<ReCaptchaService> reCaptchaServiceProvider;

  private LoginViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<LoginAPI> loginAPIProvider, Provider<ReCaptchaService> reCaptchaServiceProvider) {
    this.environmentProvider = environmentProvider;
    this.loginAPIProvider = loginAPIProvider;
    this.reCaptchaServiceProvider = reCaptchaServiceProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(environmentProvider.get(), loginAPIProvider.get(), reCaptchaServiceProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<LoginAPI> loginAPIProvider, Provider<ReCaptchaService> reCaptchaServiceProvider) {
    return new LoginViewModel_Factory(environmentProvider, loginAPIProvider, reCaptchaServiceProvider);
  }

  /**
   * Static and needs no providers, so a caller that already holds the three dependencies can build
   * a view model directly; no argument is checked for null here.
   */
  public static LoginViewModel newInstance(Environment environment, LoginAPI loginAPI,
      ReCaptchaService reCaptchaService) {
    return new LoginViewModel(environment, loginAPI, reCaptchaService);
  }
}

/*
 * Fills the injectable fields of a LoginScreen from ten providers. Three supply analytics and
 * navigation presenters for fields declared in its parent controllers; seven supply services the
 * screen itself uses. The constructor and create only store the providers. injectMembers resolves
 * each one with get() when a screen is injected, passing the first three values to the
 * parent-class injector helpers and assigning the other seven fields directly. The static inject
 * methods each write one field and let a caller set a single dependency without the providers.
 */
package com.evberex.android.common.login;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.security.SafetyNetService;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.facebook.FacebookService;
import com.evberex.android.common.service.gcm.DeviceRegistrationService;
import com.evberex.android.common.service.google.GoogleAuthenticationService;
import com.evberex.android.common.user.UserLoadService;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.PublicMvvmController_MembersInjector;
import com.evberex.android.core.network.api.LoginAPI;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds only the providers, so one instance can be reused across LoginScreen objects; each
 * injection requests every provider again.
 */
public final class LoginScreen_MembersInjector implements MembersInjector<LoginScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<LoginAPI> loginAPIProvider;

  private final Provider<UserLoadService> userLoadServiceProvider;

  private final Provider<DeviceRegistrationService> deviceRegistrationServiceProvider;

  private final Provider<FacebookService> facebookServiceProvider;

  private final Provider<GoogleAuthenticationService> googleAuthServiceProvider;

  private final Provider<SafetyNetService> safetyNetServiceProvider;

  /**
   * Stores the ten providers without calling them, so building the injector never creates any
   * dependency.
   */
  public LoginScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<LoginAPI> loginAPIProvider,
      Provider<UserLoadService> userLoadServiceProvider,
      Provider<DeviceRegistrationService> deviceRegistrationServiceProvider,
      Provider<FacebookService> facebookServiceProvider,
      Provider<GoogleAuthenticationService> googleAuthServiceProvider,
      Provider<SafetyNetService> safetyNetServiceProvider) {  
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.loginAPIProvider = loginAPIProvider;
    this.userLoadServiceProvider = userLoadServiceProvider;
    this.deviceRegistrationServiceProvider = deviceRegistrationServiceProvider;
    this.facebookServiceProvider = facebookServiceProvider;
    this.googleAuthServiceProvider = googleAuthServiceProvider;
    this.safetyNetServiceProvider = safetyNetServiceProvider;
  }

  /**
   * Static entry that wraps the constructor and returns the interface type, keeping callers
   * independent of this class.
   */
  public static MembersInjector<LoginScreen> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<LoginAPI> loginAPIProvider,
      Provider<UserLoadService> userLoadServiceProvider,
      Provider<DeviceRegistrationService> deviceRegistrationServiceProvider,
      Provider<FacebookService> facebookServiceProvider,
      Provider<GoogleAuthenticationService> googleAuthServiceProvider,
      Provider<SafetyNetService> safetyNetServiceProvider) {  
      return new LoginScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, loginAPIProvider, userLoadServiceProvider, deviceRegistrationServiceProvider, facebookServiceProvider, googleAuthServiceProvider, safetyNetServiceProvider);
  }

  @Override
  public void injectMembers(LoginScreen instance) {  
    // Parent-class fields are written through the AbstractMvvmController and PublicMvvmController
    // injector helpers, and they are set before any of the screen's own fields.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    PublicMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    PublicMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // The seven screen fields are assigned directly, in provider order, which requires them to be
    // visible from this package. If any get() throws, fields already assigned keep their values
    // and the remaining ones stay unset.
    instance.commonService = commonServiceProvider.get();
    instance.loginAPI = loginAPIProvider.get();
    instance.userLoadService = userLoadServiceProvider.get();
    instance.deviceRegistrationService = deviceRegistrationServiceProvider.get();
    instance.facebookService = facebookServiceProvider.get();
    instance.googleAuthService = googleAuthServiceProvider.get();
    instance.safetyNetService = safetyNetServiceProvider.get();
  }

  /**
   * Each static injector writes exactly the field named in its InjectedFieldSignature and nothing
   * else. It can be used on its own, for example to set one service on a screen that was already
   * injected.
   */
  @InjectedFieldSignature("com.evberex.android.common.login.LoginScreen.commonService")
  public static void injectCommonService(LoginScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }

  @InjectedFieldSignature("com.evberex.android.common.login.LoginScreen.loginAPI")
  public static void injectLoginAPI(LoginScreen instance, LoginAPI loginAPI) {
    instance.loginAPI = loginAPI;
  }

  @InjectedFieldSignature("com.evberex.android.common.login.LoginScreen.userLoadService")
  public static void injectUserLoadService(LoginScreen instance,
      UserLoadService userLoadService) {
    instance.userLoadService = userLoadService;
  }

  @InjectedFieldSignature("com.evberex.android.common.login.LoginScreen.deviceRegistrationService")
  public static void injectDeviceRegistrationService(LoginScreen instance,
      DeviceRegistrationService deviceRegistrationService) {
    instance.deviceRegistrationService = deviceRegistrationService;
  }

  @InjectedFieldSignature("com.evberex.android.common.login.LoginScreen.facebookService")
  public static void injectFacebookService(LoginScreen instance,
      FacebookService facebookService) {
    instance.facebookService = facebookService;
  }

  @InjectedFieldSignature("com.evberex.android.common.login.LoginScreen.googleAuthService")
  public static void injectGoogleAuthService(LoginScreen instance,
      GoogleAuthenticationService googleAuthService) {
    instance.googleAuthService = googleAuthService;
  }

  /**
   * Like the other single-field setters, it does not check its argument, so passing null stores
   * null.
   */
  @InjectedFieldSignature("com.evberex.android.common.login.LoginScreen.safetyNetService")
  public static void injectSafetyNetService(LoginScreen instance,
      SafetyNetService safetyNetService) {
    instance.safetyNetService = safetyNetService;
  }
}

/*
 * Fills the injectable fields of an existing LoginController from thirteen providers. A caller
 * gets an injector through create, passing one provider per dependency, and then calls
 * injectMembers on a controller that is already constructed. Each call asks every provider for a
 * value and writes that value into the instance. The first five values go through the static
 * setters of ComposeViewModelController_MembersInjector, and the other eight through this class's
 * own static setters, each of which assigns one field directly. The injector holds no state beyond
 * the providers it was built with.
 */
package com.evberex.android.common.login;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.facebook.FacebookConnectService;
import com.evberex.android.common.service.gcm.DeviceRegistrationService;
import com.evberex.android.common.service.google.GoogleAuthenticationService;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.user.UserLoadService;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Implements MembersInjector so a component can inject a LoginController that it did not create;
 * the instance is built elsewhere and only its fields are set here.
 */
@QualifierMetadata
@DaggerGenerated
public final class LoginController_MembersInjector implements MembersInjector<LoginController> {
  /**
   * Each provider field is final and set once in the constructor, so an injector's sources never
   * change after create returns.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * routerProvider and flowProvider both supply Flow but are kept apart. The first feeds the
   * router setter of ComposeViewModelController_MembersInjector and the second feeds the flow
   * field of LoginController. Whether they hand out the same object depends on how each provider
   * was bound.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<UserLoadService> userLoadServiceProvider;

  private final Provider<DeviceRegistrationService> deviceRegistrationServiceProvider;

  private final Provider<FacebookConnectService> facebookServiceProvider;

  private final Provider<GoogleAuthenticationService> googleAuthServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Private, so instances come only from create. Arguments are stored as given with no null
   * checks, so a null provider fails only when injectMembers calls get on it.
   */
  private LoginController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<UserLoadService> userLoadServiceProvider,
      Provider<DeviceRegistrationService> deviceRegistrationServiceProvider,
      Provider<FacebookConnectService> facebookServiceProvider,
      Provider<GoogleAuthenticationService> googleAuthServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.userLoadServiceProvider = userLoadServiceProvider;
    this.deviceRegistrationServiceProvider = deviceRegistrationServiceProvider;
    this.facebookServiceProvider = facebookServiceProvider;
    this.googleAuthServiceProvider = googleAuthServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Parameters must stay in the constructor's order. routerProvider and flowProvider share the
   * type Provider<Flow>, so swapping them still compiles but puts the router value into flow and
   * the flow value into the router.
   */
  public static MembersInjector<LoginController> create(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider, Provider<FloatingButtonPresenter> floatingButtonProvider, Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider, Provider<Flow> flowProvider, Provider<Environment> environmentProvider, Provider<UserLoadService> userLoadServiceProvider, Provider<DeviceRegistrationService> deviceRegistrationServiceProvider, Provider<FacebookConnectService> facebookServiceProvider, Provider<GoogleAuthenticationService> googleAuthServiceProvider, Provider<SystemMessageService> systemMessageServiceProvider, Provider<NetworkService> networkServiceProvider) {
    return new LoginController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, userLoadServiceProvider, deviceRegistrationServiceProvider, facebookServiceProvider, googleAuthServiceProvider, systemMessageServiceProvider, networkServiceProvider);
  }

  /**
   * The string names the fully qualified field this setter writes. The setter assigns
   * LoginController.flow directly, so that field must stay visible to this package.
   */
  @InjectedFieldSignature("com.evberex.android.common.login.LoginController.flow")
  public static void injectFlow(LoginController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.common.login.LoginController.environment")
  public static void injectEnvironment(LoginController instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.common.login.LoginController.userLoadService")
  public static void injectUserLoadService(LoginController instance,
      UserLoadService userLoadService) {
    instance.userLoadService = userLoadService;
  }

  @InjectedFieldSignature("com.evberex.android.common.login.LoginController.deviceRegistrationService")
  public static void injectDeviceRegistrationService(LoginController instance,
      DeviceRegistrationService deviceRegistrationService) {
    instance.deviceRegistrationService = deviceRegistrationService;
  }

  @InjectedFieldSignature("com.evberex.android.common.login.LoginController.facebookService")
  public static void injectFacebookService(LoginController instance,
      FacebookConnectService facebookService) {
    instance.facebookService = facebookService;
  }

  @InjectedFieldSignature("com.evberex.android.common.login.LoginController.googleAuthService")
  public static void injectGoogleAuthService(LoginController instance,
      GoogleAuthenticationService googleAuthService) {
    instance.googleAuthService = googleAuthService;
  }

  @InjectedFieldSignature("com.evberex.android.common.login.LoginController.systemMessageService")
  public static void injectSystemMessageService(LoginController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.common.login.LoginController.networkService")
  public static void injectNetworkService(LoginController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Calls get on each provider once per injection, in declaration order, so a provider that
   * creates a new object on each call gives every controller its own value. Nothing here checks
   * for null, so a null returned by a provider is stored as it is.
   */
  @Override
  public void injectMembers(LoginController instance) {
    // The five base values are set first, through ComposeViewModelController_MembersInjector,
    // before any field specific to LoginController. If a provider throws, the fields after it stay
    // unset.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // From here on, each value is written through this class's own static setters, which assign
    // the field directly on the instance.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectUserLoadService(instance, userLoadServiceProvider.get());
    injectDeviceRegistrationService(instance, deviceRegistrationServiceProvider.get());
    injectFacebookService(instance, facebookServiceProvider.get());
    injectGoogleAuthService(instance, googleAuthServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }
}

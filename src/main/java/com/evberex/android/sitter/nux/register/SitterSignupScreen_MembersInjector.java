/*
 * Fills in the thirteen dependency fields of a SitterSignupScreen that already exists. create
 * stores one provider per field, and each injectMembers call reads every provider once. It sets
 * analytics, bottom navigation, floating button, toolbar and router through
 * ComposeViewModelController_MembersInjector. It then sets flow, environment, user load, device
 * registration, Facebook connect, Google authentication, system message and network services
 * through this class's own static setters. Those setters store whatever the provider returns, a
 * null included, without any check.
 */
package com.evberex.android.sitter.nux.register;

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

@QualifierMetadata
@DaggerGenerated
public final class SitterSignupScreen_MembersInjector implements MembersInjector<SitterSignupScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * routerProvider and flowProvider are both Provider<Flow> and are kept separate. One fills the
   * router field reached through ComposeViewModelController_MembersInjector, and the other fills
   * this screen's own flow field.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<UserLoadService> userLoadServiceProvider;

  private final Provider<DeviceRegistrationService> deviceRegistrationServiceProvider;

  /**
   * Named after the screen's fields facebookService and googleAuthService, which are what
   * injectFacebookService and injectGoogleAuthService write, rather than after the
   * FacebookConnectService and GoogleAuthenticationService types.
   */
  private final Provider<FacebookConnectService> facebookServiceProvider;

  private final Provider<GoogleAuthenticationService> googleAuthServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Takes thirteen positional parameters. Only routerProvider and flowProvider share a type, so
   * swapping those two is the one misordering that still compiles; it would put each Flow into the
   * other field. The constructor is private, so create is the only way in.
   */
  private SitterSignupScreen_MembersInjector(Provider<Analytics> analyticsProvider,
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

  @Override
  public void injectMembers(SitterSignupScreen instance) {
    // The five inherited fields are set first, in the same order as
    // SitterNuxRateController_MembersInjector uses, and the screen's own eight follow. Each get()
    // runs once per call, so injecting twice reads every provider again. If a provider throws
    // midway, fields set above stay set and those below keep their old values.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectUserLoadService(instance, userLoadServiceProvider.get());
    // All of the screen's own fields are filled eagerly at this point; nothing here defers a get()
    // until the screen actually reads the field.
    injectDeviceRegistrationService(instance, deviceRegistrationServiceProvider.get());
    injectFacebookService(instance, facebookServiceProvider.get());
    injectGoogleAuthService(instance, googleAuthServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * Returns the injector as the MembersInjector interface and passes the thirteen providers
   * through in the same positional order the constructor expects.
   */
  public static MembersInjector<SitterSignupScreen> create(Provider<Analytics> analyticsProvider,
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
    return new SitterSignupScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, userLoadServiceProvider, deviceRegistrationServiceProvider, facebookServiceProvider, googleAuthServiceProvider, systemMessageServiceProvider, networkServiceProvider);
  }

  /**
   * Setters are listed alphabetically by field name, not in the order injectMembers calls them.
   * Each one assigns straight to a package-visible field of SitterSignupScreen, and a null
   * instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.nux.register.SitterSignupScreen.deviceRegistrationService")
  public static void injectDeviceRegistrationService(SitterSignupScreen instance,
      DeviceRegistrationService deviceRegistrationService) {
    instance.deviceRegistrationService = deviceRegistrationService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.nux.register.SitterSignupScreen.environment")
  public static void injectEnvironment(SitterSignupScreen instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.nux.register.SitterSignupScreen.facebookService")
  public static void injectFacebookService(SitterSignupScreen instance,
      FacebookConnectService facebookService) {
    instance.facebookService = facebookService;
  }

  /**
   * Sets only the screen's own flow field. The router field, taken from the other Flow provider,
   * is set through ComposeViewModelController_MembersInjector instead.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.nux.register.SitterSignupScreen.flow")
  public static void injectFlow(SitterSignupScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.nux.register.SitterSignupScreen.googleAuthService")
  public static void injectGoogleAuthService(SitterSignupScreen instance,
      GoogleAuthenticationService googleAuthService) {
    instance.googleAuthService = googleAuthService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.nux.register.SitterSignupScreen.networkService")
  public static void injectNetworkService(SitterSignupScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.nux.register.SitterSignupScreen.systemMessageService")
  public static void injectSystemMessageService(SitterSignupScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  /**
   * Public and static so other code can set userLoadService on its own, the way injectMembers
   * reuses ComposeViewModelController_MembersInjector for the inherited fields.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.nux.register.SitterSignupScreen.userLoadService")
  public static void injectUserLoadService(SitterSignupScreen instance,
      UserLoadService userLoadService) {
    instance.userLoadService = userLoadService;
  }
}

/*
 * Fills the thirteen injectable fields of a ParentSignupScreen from providers stored at
 * construction. injectMembers calls each provider once, in field order, and hands each value to a
 * setter. The first five go through ComposeViewModelController_MembersInjector's static setters
 * for the shared screen fields, and the other eight are written directly into ParentSignupScreen
 * by this class's own setters. create is the only way to build the injector and resolves nothing.
 * The per-field setters are public and static, so a single field can also be set without an
 * injector.
 */
package com.evberex.android.parent.nux.register;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ParentSignupScreen_MembersInjector implements MembersInjector<ParentSignupScreen> {
  // Each provider is called exactly once per injectMembers call, so whether two screens share an
  // Analytics object, or any other dependency, depends on how the provider behaves, not on this
  // class.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // Same Flow type as flowProvider but a separate provider. The router value lands in the
  // base-class field and the flow value in ParentSignupScreen.flow, and this class never checks
  // whether they are the same object.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  // The services from here down exist only for the signup screen. They are set after the seven
  // fields this screen shares with ParentEntryController's injector.
  private final Provider<UserLoadService> userLoadServiceProvider;

  private final Provider<DeviceRegistrationService> deviceRegistrationServiceProvider;

  private final Provider<FacebookConnectService> facebookServiceProvider;

  private final Provider<GoogleAuthenticationService> googleAuthServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private ParentSignupScreen_MembersInjector(Provider<Analytics> analyticsProvider,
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

  // Parameter order is the only guard between the two Flow providers: swapping routerProvider and
  // flowProvider in a call still compiles and silently swaps the fields.
  public static MembersInjector<ParentSignupScreen> create(
      Provider<Analytics> analyticsProvider,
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
    return new ParentSignupScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, userLoadServiceProvider, deviceRegistrationServiceProvider, facebookServiceProvider, googleAuthServiceProvider, systemMessageServiceProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(ParentSignupScreen instance) {
    // Each get() runs just before its setter, so a provider that throws stops injection partway,
    // leaving earlier fields set and later ones, such as networkService, unset.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    // These six setters run after flow and environment. None of them reads another field, so their
    // order among themselves has no effect in this code.
    injectUserLoadService(instance, userLoadServiceProvider.get());
    injectDeviceRegistrationService(instance, deviceRegistrationServiceProvider.get());
    injectFacebookService(instance, facebookServiceProvider.get());
    injectGoogleAuthService(instance, googleAuthServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  // Writes the field directly, so the field must be reachable from this package. A null instance
  // throws NullPointerException here.
  @InjectedFieldSignature("com.evberex.android.parent.nux.register.ParentSignupScreen.flow")
  public static void injectFlow(ParentSignupScreen instance, Flow flow) {
    instance.flow = flow;
  }

  // A later call overwrites any earlier value; nothing stops a field from being set twice.
  @InjectedFieldSignature("com.evberex.android.parent.nux.register.ParentSignupScreen.environment")
  public static void injectEnvironment(ParentSignupScreen instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.nux.register.ParentSignupScreen.userLoadService")
  public static void injectUserLoadService(ParentSignupScreen instance,
      UserLoadService userLoadService) {
    instance.userLoadService = userLoadService;
  }

  // Stores the value as given, including null if a provider returns one; nothing is checked before
  // the assignment.
  @InjectedFieldSignature("com.evberex.android.parent.nux.register.ParentSignupScreen.deviceRegistrationService")
  public static void injectDeviceRegistrationService(ParentSignupScreen instance,
      DeviceRegistrationService deviceRegistrationService) {
    instance.deviceRegistrationService = deviceRegistrationService;
  }

  // Assigns the reference the caller passed, without wrapping it, so the screen and the caller
  // hold the same FacebookConnectService object.
  @InjectedFieldSignature("com.evberex.android.parent.nux.register.ParentSignupScreen.facebookService")
  public static void injectFacebookService(ParentSignupScreen instance,
      FacebookConnectService facebookService) {
    instance.facebookService = facebookService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.nux.register.ParentSignupScreen.googleAuthService")
  public static void injectGoogleAuthService(ParentSignupScreen instance,
      GoogleAuthenticationService googleAuthService) {
    instance.googleAuthService = googleAuthService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.nux.register.ParentSignupScreen.systemMessageService")
  public static void injectSystemMessageService(ParentSignupScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  // This is the last setter injectMembers calls, so networkService is the final field filled when
  // injection finishes normally.
  @InjectedFieldSignature("com.evberex.android.parent.nux.register.ParentSignupScreen.networkService")
  public static void injectNetworkService(ParentSignupScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}

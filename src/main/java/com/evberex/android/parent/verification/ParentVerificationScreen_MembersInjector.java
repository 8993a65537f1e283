/*
 * Fills the injectable fields of a ParentVerificationScreen from ten providers held by one
 * injector object. create stores the providers, and each injectMembers call takes one value from
 * every provider and writes it into the screen. The five fields declared on parent controller
 * classes go through those classes' own injectors, and the five fields declared on the screen go
 * through the static inject methods below. Those static methods can also be called on their own to
 * set a single field.
 */
package com.evberex.android.parent.verification;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.facebook.FacebookConnectService;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Implementing MembersInjector lets a caller fill the fields of a screen it has already built,
 * instead of having the injector construct it.
 */
@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentVerificationScreen_MembersInjector implements MembersInjector<ParentVerificationScreen> {
  // Providers are stored instead of values, so every injectMembers call fetches the dependency at
  // injection time rather than when the injector is created.
  private final Provider<Analytics> analyticsProvider;

  // routerProvider and flowProvider (below) share the type Flow but fill different fields: router
  // on the base controller and flow on this screen.
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<FacebookConnectService> facebookServiceProvider;

  // Private, so create is the only way to build this injector; the constructor only stores the ten
  // providers.
  private ParentVerificationScreen_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<FacebookConnectService> facebookServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.flowProvider = flowProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.facebookServiceProvider = facebookServiceProvider;
  }

  // Arguments are matched by position. Swapping routerProvider and flowProvider would still
  // compile because both are Provider<Flow>, but it would route each value into the other field.
  public static MembersInjector<ParentVerificationScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<FacebookConnectService> facebookServiceProvider) {
    return new ParentVerificationScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, environmentProvider, flowProvider, systemMessageServiceProvider, networkServiceProvider, facebookServiceProvider);
  }

  // Inherited fields are set first, ViewModelController's and then ParentViewModelController's,
  // and the screen's own fields last. Each provider's get is called exactly once per call.
  @Override
  public void injectMembers(ParentVerificationScreen instance) {
    // Analytics and router are written through ViewModelController's injector because that class
    // declares those fields.
    com.evberex.android.core.controller.ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    com.evberex.android.core.controller.ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // Bottom navigation, floating button and toolbar belong to ParentViewModelController, so its
    // injector writes them.
    com.evberex.android.core.controller.ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    com.evberex.android.core.controller.ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    com.evberex.android.core.controller.ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The remaining five fields are declared on ParentVerificationScreen itself, so this class's
    // static methods set them.
    injectEnvironment(instance, environmentProvider.get());
    injectFlow(instance, flowProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectFacebookService(instance, facebookServiceProvider.get());
  }

  // Each static inject method assigns its field directly, so the field cannot be private. The
  // method stores the value without a null check and overwrites any earlier value.
  @InjectedFieldSignature("com.evberex.android.parent.verification.ParentVerificationScreen.environment")
  public static void injectEnvironment(ParentVerificationScreen instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.verification.ParentVerificationScreen.flow")
  public static void injectFlow(ParentVerificationScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.verification.ParentVerificationScreen.systemMessageService")
  public static void injectSystemMessageService(ParentVerificationScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.verification.ParentVerificationScreen.networkService")
  public static void injectNetworkService(ParentVerificationScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.verification.ParentVerificationScreen.facebookService")
  public static void injectFacebookService(ParentVerificationScreen instance,
      FacebookConnectService facebookService) {
    instance.facebookService = facebookService;
  }
}

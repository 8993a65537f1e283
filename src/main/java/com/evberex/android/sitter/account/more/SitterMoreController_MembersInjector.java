/*
 * Fills the injectable fields of a SitterMoreController from ten providers. create stores the
 * providers, and each injectMembers call takes one value from every provider. Analytics, bottom
 * navigation, floating button, toolbar and router are written through ComposeViewModelController's
 * injector. Flow, environment, network service, system message service and event bus go into
 * fields of the controller itself through the static inject methods, which can also be called on
 * their own to set a single field.
 */
package com.evberex.android.sitter.account.more;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.service.eventbus.AppEventBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SitterMoreController_MembersInjector implements MembersInjector<SitterMoreController> {
  // Providers are stored instead of values, so each injectMembers call fetches its dependencies at
  // injection time.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // routerProvider and flowProvider share the type Flow but feed different fields: router on
  // ComposeViewModelController and flow on this controller.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  // Private, so create is the only way to build this injector; it only stores the ten providers.
  private SitterMoreController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<AppEventBus> appEventBusProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.appEventBusProvider = appEventBusProvider;
  }

  // Parameters are positional, and this order differs from the screen injector above (router comes
  // after toolbar here). Swapping the two Provider<Flow> arguments would compile but would cross
  // the router and flow fields.
  public static MembersInjector<SitterMoreController> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<AppEventBus> appEventBusProvider) {
    return new SitterMoreController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider, appEventBusProvider);
  }

  // Base-class fields are written first, then the controller's own fields. Each provider's get is
  // called once per call.
  @Override
  public void injectMembers(SitterMoreController instance) {
    // All five inherited fields are declared on ComposeViewModelController, so its injector writes
    // them.
    com.evberex.android.core.controller.ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    com.evberex.android.core.controller.ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    com.evberex.android.core.controller.ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    com.evberex.android.core.controller.ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    com.evberex.android.core.controller.ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The fields from here on are declared on SitterMoreController itself.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectAppEventBus(instance, appEventBusProvider.get());
  }

  // The static inject methods assign the field directly, so the field cannot be private. Each
  // stores the value without a null check and overwrites any earlier value.
  @InjectedFieldSignature("com.evberex.android.sitter.account.more.SitterMoreController.flow")
  public static void injectFlow(SitterMoreController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.account.more.SitterMoreController.environment")
  public static void injectEnvironment(SitterMoreController instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.account.more.SitterMoreController.networkService")
  public static void injectNetworkService(SitterMoreController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.account.more.SitterMoreController.systemMessageService")
  public static void injectSystemMessageService(SitterMoreController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  // The event bus is the only dependency this controller takes that the parent verification screen
  // does not.
  @InjectedFieldSignature("com.evberex.android.sitter.account.more.SitterMoreController.appEventBus")
  public static void injectAppEventBus(SitterMoreController instance, AppEventBus appEventBus) {
    instance.appEventBus = appEventBus;
  }
}

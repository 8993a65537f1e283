/*
 * Fills the dependency fields of an already constructed UserAccountCloseController from ten
 * providers. create wraps the providers, and injectMembers then takes one value from each provider
 * and writes it into the controller. The first five values go through the setters of the
 * ComposeViewModelController injector, which cover the inherited fields. The last five go through
 * this class's own static setters, which assign the controller's fields directly. Nothing is
 * checked on the way, so whatever a provider returns, null included, is stored as is.
 */
package com.evberex.android.common.feature.pii;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;
import com.evberex.android.core.service.eventbus.AppEventBus;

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
    "KotlinInternalInJava"
})
public final class UserAccountCloseController_MembersInjector implements MembersInjector<UserAccountCloseController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // Both this provider and flowProvider supply a Flow. They are kept apart so the inherited router
  // field and the controller's own flow field each receive whatever their own provider returns,
  // which may or may not be the same object.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  // The arguments are matched by position only. Swapping the two Provider<Flow> arguments here or
  // in create would still compile, but it would silently exchange router and flow. The constructor
  // is reached only through create.
  private UserAccountCloseController_MembersInjector(Provider<Analytics> analyticsProvider,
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

  public static MembersInjector<UserAccountCloseController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<AppEventBus> appEventBusProvider) {
    return new UserAccountCloseController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider, appEventBusProvider);
  }

  @Override
  public void injectMembers(UserAccountCloseController instance) {
    // The inherited fields are set first and the controller's own fields after them, with get()
    // called once per provider per call. If a provider throws, the fields set before it keep their
    // new values and the later fields are left untouched.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // From here on the targets are fields declared on UserAccountCloseController itself, so this
    // class's own setters are used.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectAppEventBus(instance, appEventBusProvider.get());
  }

  // InjectedFieldSignature names the exact field each setter writes. Because the setters are
  // public and static, one field can be set without a full injectMembers pass.
  @InjectedFieldSignature("com.evberex.android.common.feature.pii.UserAccountCloseController.flow")
  public static void injectFlow(UserAccountCloseController instance, Flow flow) {
    // This is a direct field write, so the field must be visible from this package, which rules
    // out private.
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.common.feature.pii.UserAccountCloseController.environment")
  public static void injectEnvironment(UserAccountCloseController instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.common.feature.pii.UserAccountCloseController.networkService")
  public static void injectNetworkService(UserAccountCloseController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.common.feature.pii.UserAccountCloseController.systemMessageService")
  public static void injectSystemMessageService(UserAccountCloseController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.common.feature.pii.UserAccountCloseController.appEventBus")
  public static void injectAppEventBus(UserAccountCloseController instance,
      AppEventBus appEventBus) {
    instance.appEventBus = appEventBus;
  }
}

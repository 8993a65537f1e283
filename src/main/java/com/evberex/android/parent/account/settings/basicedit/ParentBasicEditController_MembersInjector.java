/*
 * Fills the dependency fields of a ParentBasicEditController from nine Dagger providers. The
 * constructor or either create overload stores the providers, and only injectMembers reads them:
 * it calls get() on each one and hands the value to a static setter. The first five values go
 * through ComposeViewModelController_MembersInjector's setters. The last four go through this
 * class's own static setters, which assign the controller's flow, environment, networkService and
 * systemMessageService fields directly. No state is kept besides the final provider fields.
 */
package com.evberex.android.parent.account.settings.basicedit;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentBasicEditController_MembersInjector implements MembersInjector<ParentBasicEditController> {
  // Each provider field is final and set once in the constructor; the injector reads them but
  // never replaces them.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // This has the same type as flowProvider, so swapping the two in the constructor or create
  // arguments still compiles. Only the argument position decides which one feeds the router setter
  // and which feeds the flow field.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  // Stores the providers without calling them, so nothing is resolved until injectMembers runs,
  // and each injection calls get() again on every provider.
  public ParentBasicEditController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  public static MembersInjector<ParentBasicEditController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new ParentBasicEditController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  // Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, then builds the
  // injector with the same argument order as the other create overload.
  public static MembersInjector<ParentBasicEditController> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Flow> routerProvider, javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<NetworkService> networkServiceProvider,
      javax.inject.Provider<SystemMessageService> systemMessageServiceProvider) {
    return new ParentBasicEditController_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(networkServiceProvider), Providers.asDaggerProvider(systemMessageServiceProvider));
  }

  @Override
  public void injectMembers(ParentBasicEditController instance) {
    // The five values for ComposeViewModelController_MembersInjector's setters are assigned before
    // the four fields this class sets itself. Each line calls get() on its provider once per
    // injectMembers call.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // routerProvider and flowProvider are read separately, so the router and flow fields get
    // whatever each Provider<Flow> returns and are not forced to be the same object.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  // Assigns the field directly rather than through a setter, so ParentBasicEditController.flow has
  // to stay reachable from this package; making it private would stop this class from compiling.
  @InjectedFieldSignature("com.evberex.android.parent.account.settings.basicedit.ParentBasicEditController.flow")
  public static void injectFlow(ParentBasicEditController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.account.settings.basicedit.ParentBasicEditController.environment")
  public static void injectEnvironment(ParentBasicEditController instance, Environment environment) {
    instance.environment = environment;
  }

  // It is public and static, so a caller can set this single field on an existing controller
  // without creating an injector.
  @InjectedFieldSignature("com.evberex.android.parent.account.settings.basicedit.ParentBasicEditController.networkService")
  public static void injectNetworkService(ParentBasicEditController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.account.settings.basicedit.ParentBasicEditController.systemMessageService")
  public static void injectSystemMessageService(ParentBasicEditController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

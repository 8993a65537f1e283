/*
 * Sets the injectable fields of a ParentNuxVerticalController after construction, drawing one
 * value from each of nine providers. injectMembers first fills the five fields handled by
 * ComposeViewModelController_MembersInjector, then the controller's own flow, environment, network
 * service and system message service through the static inject methods below. The create overloads
 * produce the same injector from Dagger or javax.inject providers. Here bottom navigation,
 * floating button and toolbar come before router in the parameter list, so callers must follow
 * this class's own order.
 */
package com.evberex.android.parent.nux.vertical;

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

@DaggerGenerated
@QualifierMetadata
public final class ParentNuxVerticalController_MembersInjector implements MembersInjector<ParentNuxVerticalController> {
  /**
   * Each provider is kept unresolved until injectMembers, so creating the injector triggers no
   * lookups.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * routerProvider and flowProvider both yield Flow but are separate bindings: the first feeds the
   * router set by the compose controller injector, the second this controller's own flow field.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Arguments are positional and two share the type Flow, so swapping routerProvider and
   * flowProvider would still compile but fill each field from the other binding.
   */
  public ParentNuxVerticalController_MembersInjector(Provider<Analytics> analyticsProvider,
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

  public static MembersInjector<ParentNuxVerticalController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new ParentNuxVerticalController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider and passes them on in the
   * same order as the Dagger overload.
   */
  public static MembersInjector<ParentNuxVerticalController> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Flow> routerProvider, javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<NetworkService> networkServiceProvider,
      javax.inject.Provider<SystemMessageService> systemMessageServiceProvider) {
    return new ParentNuxVerticalController_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(networkServiceProvider), Providers.asDaggerProvider(systemMessageServiceProvider));
  }

  @Override
  public void injectMembers(ParentNuxVerticalController instance) {
    // Each value comes from a fresh get() call, so whether it is shared with other objects depends
    // on the scope of its binding, not on this injector.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The controller's own fields follow; each helper only assigns, so none of these four reads a
    // value set here.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * The string records the field's full path, so renaming environment means updating it too; the
   * plain assignment needs the field to be non-private and visible in this package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.vertical.ParentNuxVerticalController.environment")
  public static void injectEnvironment(ParentNuxVerticalController instance,
      Environment environment) {
    instance.environment = environment;
  }

  /**
   * Takes the second Flow binding, not the router one, and writes it straight into the
   * controller's flow field.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.vertical.ParentNuxVerticalController.flow")
  public static void injectFlow(ParentNuxVerticalController instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Public and static, so the network service can be set on an existing controller without
   * building the whole injector.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.vertical.ParentNuxVerticalController.networkService")
  public static void injectNetworkService(ParentNuxVerticalController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Assigns the given value as is, with no copying, to systemMessageService.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.vertical.ParentNuxVerticalController.systemMessageService")
  public static void injectSystemMessageService(ParentNuxVerticalController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

/*
 * Fills the injectable fields of a SitterBackgroundBasicScreen from ten Dagger providers. create
 * stores the providers, and each injectMembers call takes one value from every provider and
 * assigns it. Analytics and router go through ViewModelController_MembersInjector, and bottom
 * navigation, floating button and toolbar go through ParentViewModelController_MembersInjector.
 * The other five (flow, SitterV2API, environment, network service and system message service) go
 * through this class's own static setters. Two providers have the type Flow and differ only by
 * position.
 */
package com.evberex.android.sitter.profile.backgroundbasic;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SitterBackgroundBasicScreen_MembersInjector implements MembersInjector<SitterBackgroundBasicScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * A second Flow provider beside routerProvider: it is the sixth argument of create and feeds the
   * screen's own flow field, while the second argument feeds the router setter of
   * ViewModelController_MembersInjector, so swapping them compiles but crosses the two.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<SitterV2API> apiProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private SitterBackgroundBasicScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.apiProvider = apiProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  /**
   * Takes ten positional providers without null checks, in this order: analytics, router, the
   * three presenters, flow, API, environment, network service, then system message service; the
   * constructor call must keep exactly this order.
   */
  public static MembersInjector<SitterBackgroundBasicScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new SitterBackgroundBasicScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, apiProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  /**
   * Each injection calls get() on all ten providers in turn; if one throws, the fields after it
   * stay unset, and the bindings, not this class, decide whether screens share instances.
   */
  @Override
  public void injectMembers(SitterBackgroundBasicScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // Bottom navigation, floating button and toolbar go through
    // ParentViewModelController_MembersInjector rather than the Sitter variant used for the
    // availability screen, so this screen must be assignable to the type those setters accept.
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // These five fields are declared on SitterBackgroundBasicScreen itself and are set by the
    // setters below.
    injectFlow(instance, flowProvider.get());
    injectApi(instance, apiProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * Each setter below is static and writes one field directly, so the field must be reachable from
   * this package; the annotation names which field is written.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.profile.backgroundbasic.SitterBackgroundBasicScreen.flow")
  public static void injectFlow(SitterBackgroundBasicScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.backgroundbasic.SitterBackgroundBasicScreen.api")
  public static void injectApi(SitterBackgroundBasicScreen instance, SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.backgroundbasic.SitterBackgroundBasicScreen.environment")
  public static void injectEnvironment(SitterBackgroundBasicScreen instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.backgroundbasic.SitterBackgroundBasicScreen.networkService")
  public static void injectNetworkService(SitterBackgroundBasicScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.backgroundbasic.SitterBackgroundBasicScreen.systemMessageService")
  public static void injectSystemMessageService(SitterBackgroundBasicScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

/*
 * Dagger member injector for GroupSitterListScreen. It holds eight providers and, in
 * injectMembers, fills inherited fields before the screen's own fields. The analytics and router
 * fields on ViewModelController are set first, then bottom navigation, floating button and toolbar
 * on ParentViewModelController. The screen's own flow, network service and environment fields are
 * set last. Two separate Flow providers feed two different fields, so the router and the flow can
 * be the same object or different objects depending on the bindings.
 */
package com.evberex.android.parent.group.sitter;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GroupSitterListScreen_MembersInjector implements MembersInjector<GroupSitterListScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the router field declared on ViewModelController, which is distinct from the screen's
   * own flow field fed by flowProvider.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Supplies GroupSitterListScreen.flow, independently of routerProvider even though both have
   * type Flow.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<Environment> environmentProvider;

  private GroupSitterListScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<Environment> environmentProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * Static entry point that only stores the providers; the parameter order matches the
   * constructor's.
   */
  public static MembersInjector<GroupSitterListScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<Environment> environmentProvider) {
    return new GroupSitterListScreen_MembersInjector(
        analyticsProvider,
        routerProvider,
        bottomNavigationProvider,
        floatingButtonProvider,
        toolbarProvider,
        flowProvider,
        networkServiceProvider,
        environmentProvider);
  }

  /**
   * Superclass fields are injected before subclass fields, ViewModelController first and then
   * ParentViewModelController; each provider's get() is called once per injection.
   */
  @Override
  public void injectMembers(GroupSitterListScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  /**
   * Sets the flow field directly, which requires GroupSitterListScreen.flow to be non-private.
   */
  @InjectedFieldSignature("com.evberex.android.parent.group.sitter.GroupSitterListScreen.flow")
  public static void injectFlow(GroupSitterListScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Sets the networkService field directly, in the same way as injectFlow.
   */
  @InjectedFieldSignature("com.evberex.android.parent.group.sitter.GroupSitterListScreen.networkService")
  public static void injectNetworkService(GroupSitterListScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Sets the environment field last in the injection order.
   */
  @InjectedFieldSignature("com.evberex.android.parent.group.sitter.GroupSitterListScreen.environment")
  public static void injectEnvironment(GroupSitterListScreen instance, Environment environment) {
    instance.environment = environment;
  }
}

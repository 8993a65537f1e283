/*
 * Fills the injected fields of a CommunityPolicyScreen from seven providers. Analytics and the
 * router go into fields declared on ViewModelController. Bottom navigation, floating button and
 * toolbar go into fields on ParentViewModelController. The Flow and the network service go into
 * the screen's own fields. The router and the screen's flow are both Flow values but come from
 * separate providers, so whether they are the same object depends on how those providers are
 * bound.
 */
package com.evberex.android.common.policy;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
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
public final class CommunityPolicyScreen_MembersInjector
    implements MembersInjector<CommunityPolicyScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Feeds the router field on ViewModelController; it is kept apart from flowProvider even though
   * both yield Flow.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Feeds the screen's own flow field through injectFlow.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Private, so instances come only from create, which keeps this parameter order.
   */
  private CommunityPolicyScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Both Flow providers share a type and are told apart only by position, so swapping these two
   * arguments would still compile but fill the router and flow fields from the wrong providers.
   */
  public static MembersInjector<CommunityPolicyScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new CommunityPolicyScreen_MembersInjector(
        analyticsProvider,
        routerProvider,
        bottomNavigationProvider,
        floatingButtonProvider,
        toolbarProvider,
        flowProvider,
        networkServiceProvider);
  }

  @Override
  public void injectMembers(CommunityPolicyScreen instance) {
    // ViewModelController fields go first, then ParentViewModelController fields, then the
    // screen's flow and network service. Each provider is called once per injection, so the two
    // Flow lookups are separate calls.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(
        instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(
        instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * Writes the field directly, so flow cannot be private in CommunityPolicyScreen and must be
   * visible from this package.
   */
  @InjectedFieldSignature("com.evberex.android.common.policy.CommunityPolicyScreen.flow")
  public static void injectFlow(CommunityPolicyScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Same direct write as injectFlow; it is static, so the network service can be set on its own.
   */
  @InjectedFieldSignature("com.evberex.android.common.policy.CommunityPolicyScreen.networkService")
  public static void injectNetworkService(CommunityPolicyScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}

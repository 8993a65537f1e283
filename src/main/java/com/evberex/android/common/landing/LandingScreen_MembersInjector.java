/*
 * Sets the injectable fields of a LandingScreen from seven providers whenever injectMembers is
 * called. create stores the providers. injectMembers then asks each provider for a value and
 * passes it to a static setter. The analytics and router fields go through the ViewModelController
 * injector first, then bottom navigation, floating button and toolbar through the
 * ParentViewModelController injector, and last the screen's own flow and networkService fields.
 * The two static setters at the end can also be called alone to set one field.
 */
package com.evberex.android.common.landing;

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
public final class LandingScreen_MembersInjector implements MembersInjector<LandingScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Holds a second Flow provider besides flowProvider. Both have the same type but feed different
   * fields, router and flow, so the position of each argument in the constructor decides which
   * provider reaches which field.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Private, so instances come only from create, which passes its arguments through in the same
   * order.
   */
  private LandingScreen_MembersInjector(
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

  public static MembersInjector<LandingScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider) {
    // Arguments are matched by position, so swapping the two Flow providers would still compile
    // but would cross the router and flow fields.
    return new LandingScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(LandingScreen instance) {
    // Each provider's get runs here once per injection, in this order. If one throws, the fields
    // set above it stay set and those below it stay unset.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The screen's own fields are set after the ones handled by the ViewModelController and
    // ParentViewModelController injectors.
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.common.landing.LandingScreen.flow")
  public static void injectFlow(LandingScreen instance, Flow flow) {
    // This is a direct assignment from the same package, so the field cannot be private. Calling
    // it again replaces the earlier value.
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.common.landing.LandingScreen.networkService")
  public static void injectNetworkService(LandingScreen instance, NetworkService networkService) {
    instance.networkService = networkService;
  }
}

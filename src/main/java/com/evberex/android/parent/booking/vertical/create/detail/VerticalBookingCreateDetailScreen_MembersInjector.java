/*
 * Populates the flow, api, environment and network service fields of a
 * VerticalBookingCreateDetailScreen, plus the four fields it inherits. Providers are stored at
 * construction, either directly or through create. On each injectMembers call every provider is
 * queried once and the result is written in a fixed order: first the inherited analytics field,
 * then bottom navigation, floating button and toolbar through the ParentViewModelController
 * injector, then the screen's own fields through the static setters below. The screen has to be
 * injected before any code reads those fields.
 */
package com.evberex.android.parent.booking.vertical.create.detail;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VerticalBookingCreateDetailScreen_MembersInjector implements MembersInjector<VerticalBookingCreateDetailScreen> {
  /**
   * The providers are final and never replaced, so every screen this injector handles draws from
   * the same eight sources.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SitterV2API> apiProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public VerticalBookingCreateDetailScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.apiProvider = apiProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Static factory with the same eight parameters in the same order as the constructor. The
   * providers are handed over unchanged, without copying or null checks.
   */
  public static MembersInjector<VerticalBookingCreateDetailScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new VerticalBookingCreateDetailScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, apiProvider, environmentProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(VerticalBookingCreateDetailScreen instance) {
    // The base-class injectors are called before this class's own setters, so the inherited fields
    // are already set by the time the screen's fields are assigned.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // Each get() runs on every call, so a provider that is not scoped may hand a fresh object to
    // each screen instance.
    injectFlow(instance, flowProvider.get());
    injectApi(instance, apiProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * The setter is public and static so that callers holding only a screen and a value can set this
   * one field. It requires api to be a non-private field in this package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingCreateDetailScreen.api")
  public static void injectApi(VerticalBookingCreateDetailScreen instance, SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingCreateDetailScreen.environment")
  public static void injectEnvironment(VerticalBookingCreateDetailScreen instance,
      Environment environment) {
    // Plain field assignment. A null environment is stored as is.
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingCreateDetailScreen.flow")
  public static void injectFlow(VerticalBookingCreateDetailScreen instance, Flow flow) {
    // The flow field is set before api, environment and network service, following the order in
    // injectMembers.
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingCreateDetailScreen.networkService")
  public static void injectNetworkService(VerticalBookingCreateDetailScreen instance,
      NetworkService networkService) {
    // This is the last write in injectMembers, so once it returns every one of the eight fields
    // has been assigned.
    instance.networkService = networkService;
  }
}

/*
 * Fills the injectable fields of a SitterJobFilterLocationScreen from nine providers. The
 * constructor or create stores the providers, and nothing is resolved until injectMembers runs.
 * injectMembers takes one value from each provider and writes it into the screen. The first four
 * values go through the ViewModelController and ParentViewModelController injectors, and the
 * screen's own five fields go through the static inject methods. Each static method can also be
 * called alone to set a single field, for example in a test.
 */
package com.evberex.android.sitter.job.list.filter.location;

import com.evberex.android.common.location.LocationViewModel;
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

public final class SitterJobFilterLocationScreen_MembersInjector implements MembersInjector<SitterJobFilterLocationScreen> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again. Whether two
   * screens share an instance depends on what each provider returns.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SitterV2API> apiProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<LocationViewModel> locationViewModelProvider;

  /**
   * Only stores the nine providers. It makes no null checks and calls none of them, so a bad
   * provider first fails inside injectMembers.
   */
  public SitterJobFilterLocationScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider,
      Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<LocationViewModel> locationViewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.apiProvider = apiProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.locationViewModelProvider = locationViewModelProvider;
  }

  /**
   * Returns a new injector on every call and does the same as the constructor.
   */
  public static MembersInjector<SitterJobFilterLocationScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<LocationViewModel> locationViewModelProvider) {
    return new SitterJobFilterLocationScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, apiProvider, environmentProvider, networkServiceProvider, locationViewModelProvider);
  }

  /**
   * Each static inject method assigns one field directly, so the target field cannot be private to
   * the screen class. The annotation names the fully qualified field being set.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.job.list.filter.location.SitterJobFilterLocationScreen.api")
  public static void injectApi(SitterJobFilterLocationScreen instance, SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.job.list.filter.location.SitterJobFilterLocationScreen.environment")
  public static void injectEnvironment(SitterJobFilterLocationScreen instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.job.list.filter.location.SitterJobFilterLocationScreen.flow")
  public static void injectFlow(SitterJobFilterLocationScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.job.list.filter.location.SitterJobFilterLocationScreen.locationViewModel")
  public static void injectLocationViewModel(SitterJobFilterLocationScreen instance,
      LocationViewModel locationViewModel) {
    instance.locationViewModel = locationViewModel;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.job.list.filter.location.SitterJobFilterLocationScreen.networkService")
  public static void injectNetworkService(SitterJobFilterLocationScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Calls each provider's get exactly once per injection, in this order. If a provider throws, the
   * fields after it stay unset, so the screen must not be used after a failed injection.
   */
  @Override
  public void injectMembers(SitterJobFilterLocationScreen instance) {
    // analytics goes through ViewModelController's injector, while bottomNavigation,
    // floatingButton and toolbar use ParentViewModelController's, because those static methods are
    // defined there.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The screen's own fields are set after the inherited ones. None of them reads another during
    // injection, so this order only matters for which field a throwing provider leaves unset.
    injectFlow(instance, flowProvider.get());
    injectApi(instance, apiProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectLocationViewModel(instance, locationViewModelProvider.get());
  }
}

/*
 * Fills the ten injectable fields of a JobCreateLocationScreen. create captures the providers, and
 * injectMembers walks them in a fixed order. Analytics and router go through
 * ViewModelController_MembersInjector, and bottom navigation, floating button and toolbar go
 * through ParentViewModelController_MembersInjector. Then flow, api, environment, networkService
 * and locationViewModel are set by the static methods here. Each static method writes one field
 * directly, so those fields must stay reachable from this package under the names in their
 * InjectedFieldSignature strings.
 */
package com.evberex.android.parent.job.create.location;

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
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class JobCreateLocationScreen_MembersInjector implements MembersInjector<JobCreateLocationScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * routerProvider and flowProvider are both Provider<Flow> and are told apart only by position,
   * second and sixth in create, so a swapped call still compiles.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SitterV2API> apiProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<LocationViewModel> locationViewModelProvider;

  /**
   * Private, so construction goes through create, which forwards the arguments in this same order.
   */
  private JobCreateLocationScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<LocationViewModel> locationViewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.apiProvider = apiProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.locationViewModelProvider = locationViewModelProvider;
  }

  public static MembersInjector<JobCreateLocationScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<LocationViewModel> locationViewModelProvider) {
    return new JobCreateLocationScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, apiProvider, environmentProvider, networkServiceProvider, locationViewModelProvider);
  }

  /**
   * Every call fetches a value from each provider again, in the order listed, instead of reusing
   * values from an earlier injection.
   */
  @Override
  public void injectMembers(JobCreateLocationScreen instance) {
    // The first two inherited fields go through ViewModelController_MembersInjector and the next
    // three through ParentViewModelController_MembersInjector. A field moved between those base
    // classes needs its call moved here too.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The screen's own fields start here and are written only after all five inherited ones, so
    // none of those is unset when flow and the rest are assigned.
    injectFlow(instance, flowProvider.get());
    injectApi(instance, apiProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    // If any get() above throws, injection stops at that call, and this field and any others after
    // the failure stay unset.
    injectLocationViewModel(instance, locationViewModelProvider.get());
  }

  /**
   * The static inject methods are declared in a different order from the calls in injectMembers.
   * Only the calls decide the order in which fields are set.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.create.location.JobCreateLocationScreen.api")
  public static void injectApi(JobCreateLocationScreen instance, SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.location.JobCreateLocationScreen.environment")
  public static void injectEnvironment(JobCreateLocationScreen instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.location.JobCreateLocationScreen.networkService")
  public static void injectNetworkService(JobCreateLocationScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.location.JobCreateLocationScreen.flow")
  public static void injectFlow(JobCreateLocationScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Assigns the screen's locationViewModel field exactly as given, with no null check.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.create.location.JobCreateLocationScreen.locationViewModel")
  public static void injectLocationViewModel(JobCreateLocationScreen instance,
      LocationViewModel locationViewModel) {
    instance.locationViewModel = locationViewModel;
  }
}

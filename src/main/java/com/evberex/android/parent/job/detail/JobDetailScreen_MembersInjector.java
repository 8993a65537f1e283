/*
 * Fills the dependency fields of a JobDetailScreen from nine Dagger providers. The constructor is
 * private, so create is the only way to build one: it stores the providers, and each injectMembers
 * call asks every provider for a value and writes it into the screen. The shared base-class
 * injectors handle analytics, router, bottom navigation, floating button and toolbar. The static
 * setters here handle the screen's own flow, jobApi, environment and networkService fields.
 */
package com.evberex.android.parent.job.detail;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.v2.JobAPI;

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
public final class JobDetailScreen_MembersInjector implements MembersInjector<JobDetailScreen> {
  private final Provider<Analytics> analyticsProvider;

  // Feeds the router field of the ViewModelController base, while flowProvider feeds the screen's
  // flow field. They are separate requests, so whether both fields hold the same Flow depends on
  // the binding.
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  // JobAPI comes from the v2 api package; the screen's jobApi field receives whatever this
  // provider returns at injection time.
  private final Provider<JobAPI> jobApiProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private JobDetailScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<JobAPI> jobApiProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.jobApiProvider = jobApiProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  // The arguments must follow the constructor's parameter order. routerProvider and flowProvider
  // have the same type, so swapping them would compile but cross the two Flow fields.
  public static MembersInjector<JobDetailScreen> create(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<JobAPI> jobApiProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new JobDetailScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, jobApiProvider, environmentProvider, networkServiceProvider);
  }

  // Each call asks every provider again; a screen injected twice gets values from a second round
  // of get calls, shared or new according to each binding's scope.
  @Override
  public void injectMembers(JobDetailScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The screen's own fields are set only after all the base-class fields, so they are filled
    // last.
    injectFlow(instance, flowProvider.get());
    injectJobApi(instance, jobApiProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  // The setter assigns the field directly, so JobDetailScreen.flow must be reachable from this
  // package. The annotation names the exact field that is filled.
  @InjectedFieldSignature("com.evberex.android.parent.job.detail.JobDetailScreen.flow")
  public static void injectFlow(JobDetailScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.detail.JobDetailScreen.jobApi")
  public static void injectJobApi(JobDetailScreen instance, JobAPI jobApi) {
    instance.jobApi = jobApi;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.detail.JobDetailScreen.environment")
  public static void injectEnvironment(JobDetailScreen instance, Environment environment) {
    instance.environment = environment;
  }

  // Like the other static setters, this can set a single field on its own without running
  // injectMembers.
  @InjectedFieldSignature("com.evberex.android.parent.job.detail.JobDetailScreen.networkService")
  public static void injectNetworkService(JobDetailScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}

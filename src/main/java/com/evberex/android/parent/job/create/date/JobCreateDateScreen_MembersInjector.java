/*
 * Fills the injectable fields of a JobCreateDateScreen from seven providers. create only stores
 * the providers, and nothing is fetched until injectMembers runs. Each injectMembers call asks
 * every provider for a value at that moment and writes it into the screen. The base-class fields
 * go through the ViewModelController and ParentViewModelController injectors, and the screen's own
 * flow and network service fields go through the static helpers at the bottom.
 */
package com.evberex.android.parent.job.create.date;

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
public final class JobCreateDateScreen_MembersInjector implements MembersInjector<JobCreateDateScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the base-class router field. It is a separate provider from flowProvider even though
   * both yield Flow, so whether the two fields get the same instance depends on the bindings
   * behind each provider.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Supplies the screen's own flow field, distinct from the router field set from routerProvider.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private JobCreateDateScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public void injectMembers(JobCreateDateScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  public static MembersInjector<JobCreateDateScreen> create(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new JobCreateDateScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, networkServiceProvider);
  }

  /**
   * Assigns the field directly, so JobCreateDateScreen.flow must stay non-private and in this
   * package for this to compile. The annotation names the exact field being set.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.create.date.JobCreateDateScreen.flow")
  public static void injectFlow(JobCreateDateScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Like injectFlow, this needs networkService to be reachable from this package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.create.date.JobCreateDateScreen.networkService")
  public static void injectNetworkService(JobCreateDateScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}

/*
 * Fills the dependency fields of an InterestedSitterListScreen after it has been constructed.
 * create stores eight providers, and injectMembers takes one value from each and writes it into
 * the screen. The first five values go through the static setters of the ViewModelController and
 * ParentViewModelController injectors, which fill inherited fields. The last three go through this
 * class's own static setters, which fill fields declared on the screen. Each injectMembers call
 * asks every provider again, so whether two screens share an object depends on how each provider
 * is bound.
 */
package com.evberex.android.parent.job.interestedsitter.list;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InterestedSitterListScreen_MembersInjector implements MembersInjector<InterestedSitterListScreen> {
  private final Provider<Analytics> analyticsProvider;

  // Has the same Flow type as flowProvider, but the two are kept apart: routerProvider fills the
  // inherited router field and flowProvider fills the screen's own flow field. Whether they yield
  // the same object depends on their bindings.
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  // Private, so instances come only through create; each provider is stored as given, with no null
  // check here.
  private InterestedSitterListScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<Flow> flowProvider, Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public void injectMembers(InterestedSitterListScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  // Argument order must match the constructor exactly. Swapping the two Flow providers would still
  // compile and would silently exchange the router and flow values.
  public static MembersInjector<InterestedSitterListScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<Flow> flowProvider, Provider<NetworkService> networkServiceProvider) {
    return new InterestedSitterListScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, environmentProvider, flowProvider, networkServiceProvider);
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListScreen.environment")
  public static void injectEnvironment(InterestedSitterListScreen instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListScreen.flow")
  public static void injectFlow(InterestedSitterListScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListScreen.networkService")
  public static void injectNetworkService(InterestedSitterListScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}

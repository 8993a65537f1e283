/*
 * Fills a location screen's injected fields from eight providers. injectMembers sets the three
 * levels in order: first analytics at the base view-model controller, then bottom navigation, the
 * floating button and the toolbar at the parent view-model controller, and last the screen's own
 * flow, environment, network service and location view model. Each call takes a fresh get() from
 * every provider.
 */
package com.evberex.android.parent.nux.location;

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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field. Nothing is resolved until injectMembers runs.
 */
public final class ParentNuxLocationScreen_MembersInjector implements MembersInjector<ParentNuxLocationScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<LocationViewModel> locationViewModelProvider;

  /**
   * Parameters come in the same order as the fields are injected. The create factory below must
   * pass them in this exact order, since a swap between Providers would not be caught by the
   * compiler.
   */
  public ParentNuxLocationScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider, Provider<NetworkService> networkServiceProvider,
      Provider<LocationViewModel> locationViewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.locationViewModelProvider = locationViewModelProvider;
  }

  /**
   * Only forwards to the constructor, so the two parameter lists must stay identical.
   */
  public static MembersInjector<ParentNuxLocationScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider, Provider<NetworkService> networkServiceProvider,
      Provider<LocationViewModel> locationViewModelProvider) {
    return new ParentNuxLocationScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, environmentProvider, networkServiceProvider, locationViewModelProvider);
  }

  /**
   * Setting superclass fields before subclass fields follows the hierarchy. If any provider
   * throws, every field after it stays unset.
   */
  @Override
  public void injectMembers(ParentNuxLocationScreen instance) {
    // Analytics lives on the view-model controller level, so that level's injector assigns it.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // These three fields belong to the parent view-model controller level.
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The remaining four fields belong to the screen itself and use the static helpers below.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectLocationViewModel(instance, locationViewModelProvider.get());
  }

  /**
   * Static so a component can set this field alone. The annotation names the field that gets
   * written.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.location.ParentNuxLocationScreen.flow")
  public static void injectFlow(ParentNuxLocationScreen instance, Flow flow) {
    // A direct write, so flow must be visible within this package.
    instance.flow = flow;
  }

  /**
   * Follows the same pattern as injectFlow, for the environment field.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.location.ParentNuxLocationScreen.environment")
  public static void injectEnvironment(ParentNuxLocationScreen instance, Environment environment) {
    instance.environment = environment;
  }

  /**
   * Assigns the network service field directly. That field must not be private.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.location.ParentNuxLocationScreen.networkService")
  public static void injectNetworkService(ParentNuxLocationScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Sets the location view model, which is the last field injectMembers assigns.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.location.ParentNuxLocationScreen.locationViewModel")
  public static void injectLocationViewModel(ParentNuxLocationScreen instance,
      LocationViewModel locationViewModel) {
    instance.locationViewModel = locationViewModel;
  }
}

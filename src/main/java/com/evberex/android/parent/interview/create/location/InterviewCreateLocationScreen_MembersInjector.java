/*
 * Fills the injected fields of an InterviewCreateLocationScreen. The constructor or create() keeps
 * nine providers, and injectMembers asks each one for a value and passes it to a static setter.
 * The first four members belong higher in the controller hierarchy, so
 * ViewModelController_MembersInjector and ParentViewModelController_MembersInjector write them.
 * The five fields declared on the screen itself are written by the setters at the end of this
 * class, which can also be called alone to set a single field.
 */
package com.evberex.android.parent.interview.create.location;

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

public final class InterviewCreateLocationScreen_MembersInjector implements MembersInjector<InterviewCreateLocationScreen> {
  /**
   * Each provider is read once per injectMembers call; whether repeated calls return the same
   * object depends on how the binding is scoped, not on this class.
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
   * Only stores the providers and calls no get(), so no dependency is resolved until injectMembers
   * runs.
   */
  public InterviewCreateLocationScreen_MembersInjector(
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
   * Builds a new injector on every call and caches nothing between calls.
   */
  public static MembersInjector<InterviewCreateLocationScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider,
      Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<LocationViewModel> locationViewModelProvider) {
    return new InterviewCreateLocationScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, apiProvider, environmentProvider, networkServiceProvider, locationViewModelProvider);
  }

  @Override
  public void injectMembers(InterviewCreateLocationScreen instance) {
    // Inherited members are set before the screen's own fields: analytics belongs to
    // ViewModelController, and the next three presenters belong to ParentViewModelController.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // If any provider's get() throws, the exception leaves injectMembers at that point and the
    // fields after it stay unset.
    injectFlow(instance, flowProvider.get());
    injectApi(instance, apiProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectLocationViewModel(instance, locationViewModelProvider.get());
  }

  /**
   * The annotation names the field this setter writes; because the field is assigned directly from
   * this class, it must not be private on InterviewCreateLocationScreen.
   */
  @InjectedFieldSignature("com.evberex.android.parent.interview.create.location.InterviewCreateLocationScreen.flow")
  public static void injectFlow(InterviewCreateLocationScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.location.InterviewCreateLocationScreen.api")
  public static void injectApi(InterviewCreateLocationScreen instance, SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.location.InterviewCreateLocationScreen.environment")
  public static void injectEnvironment(InterviewCreateLocationScreen instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.location.InterviewCreateLocationScreen.networkService")
  public static void injectNetworkService(InterviewCreateLocationScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.location.InterviewCreateLocationScreen.locationViewModel")
  public static void injectLocationViewModel(InterviewCreateLocationScreen instance,
      LocationViewModel locationViewModel) {
    // The setter stores whatever it is given, null included, with no check of its own.
    instance.locationViewModel = locationViewModel;
  }
}

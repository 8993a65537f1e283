/*
 * Sets the dependencies of an InterviewCreateReviewScreen. Seven providers are kept by the
 * constructor, and injectMembers pulls one value from each. Analytics, bottom navigation, floating
 * button and toolbar are written through the controller superclass injectors, then flow, api and
 * networkService are written directly on the screen. Unlike the location screen's injector, this
 * one injects no Environment.
 */
package com.evberex.android.parent.interview.create.review;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InterviewCreateReviewScreen_MembersInjector implements MembersInjector<InterviewCreateReviewScreen> {
  /**
   * Providers are not dereferenced here or in the constructor; get() runs only inside
   * injectMembers, once per provider per call.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SitterV2API> apiProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public InterviewCreateReviewScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.apiProvider = apiProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Forwards the seven providers to the constructor and returns a new injector each time.
   */
  public static MembersInjector<InterviewCreateReviewScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new InterviewCreateReviewScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, apiProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(InterviewCreateReviewScreen instance) {
    // Inherited members are set first, in hierarchy order: ViewModelController's analytics, then
    // ParentViewModelController's three presenters.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // An exception from any get() stops the method there, leaving the remaining screen fields
    // unset.
    injectFlow(instance, flowProvider.get());
    injectApi(instance, apiProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * Assigns the field named in the annotation directly, so flow on InterviewCreateReviewScreen
   * must be visible to this package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.interview.create.review.InterviewCreateReviewScreen.flow")
  public static void injectFlow(InterviewCreateReviewScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.review.InterviewCreateReviewScreen.api")
  public static void injectApi(InterviewCreateReviewScreen instance, SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.review.InterviewCreateReviewScreen.networkService")
  public static void injectNetworkService(InterviewCreateReviewScreen instance,
      NetworkService networkService) {
    // Stores the value exactly as given, null included.
    instance.networkService = networkService;
  }
}

/*
 * Fills the injectable fields of a ParentBookingListContainerScreen from six providers. A caller
 * builds the injector once through create or the constructor, then calls injectMembers for each
 * screen instance, and the providers are asked again on every call. Fields declared on the
 * controller base classes are set first through those classes' own injectors. Then the screen's
 * own flow and environment fields are set through the static helpers below, which can also be
 * called on their own.
 */
package com.evberex.android.parent.booking.listpager;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ParentBookingListContainerScreen_MembersInjector
    implements MembersInjector<ParentBookingListContainerScreen> {
  /**
   * Each provider field is set once in the constructor and never replaced, and the injector keeps
   * no other state, so one instance can serve any number of screens.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  public ParentBookingListContainerScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * Forwards its six providers to the constructor unchanged and in the same order, so it gives the
   * same result as calling the constructor directly.
   */
  public static MembersInjector<ParentBookingListContainerScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider) {
    return new ParentBookingListContainerScreen_MembersInjector(
        analyticsProvider,
        bottomNavigationProvider,
        floatingButtonProvider,
        toolbarProvider,
        flowProvider,
        environmentProvider);
  }

  @Override
  public void injectMembers(ParentBookingListContainerScreen instance) {
    // Analytics goes through the ViewModelController injector and the next three fields through
    // the ParentViewModelController injector, so inherited fields are filled before the screen's
    // own. Each provider's get() runs once per call, and its result is stored without a null
    // check. An exception from any get() leaves the later fields unset.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(
        instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(
        instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.listpager.ParentBookingListContainerScreen.flow")
  public static void injectFlow(ParentBookingListContainerScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.listpager.ParentBookingListContainerScreen.environment")
  public static void injectEnvironment(
      ParentBookingListContainerScreen instance, Environment environment) {
    instance.environment = environment;
  }
}

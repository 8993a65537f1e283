/*
 * Fills the fields of a SitterBookingListContainerScreen from six stored providers. Each
 * injectMembers call reads every provider once, in a fixed order. Analytics goes through
 * ViewModelController_MembersInjector. Bottom navigation, floating button and toolbar go through
 * SitterViewModelController_MembersInjector. Flow and environment are written here by static
 * methods that assign the field directly. The order of the arguments matters: in the constructor
 * and in create, the four presenters come first, then flow, then environment.
 */
package com.evberex.android.sitter.booking.listpager;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SitterBookingListContainerScreen_MembersInjector implements MembersInjector<SitterBookingListContainerScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * Holds the providers without calling them, so nothing is built until an instance is injected.
   */
  public SitterBookingListContainerScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * Static factory with the same arguments as the constructor. Swapping two providers of the same
   * type, such as two presenters, would compile but put each object in the wrong field.
   */
  public static MembersInjector<SitterBookingListContainerScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider) {
    return new SitterBookingListContainerScreen_MembersInjector(
        analyticsProvider,
        bottomNavigationProvider,
        floatingButtonProvider,
        toolbarProvider,
        flowProvider,
        environmentProvider);
  }

  @Override
  public void injectMembers(SitterBookingListContainerScreen instance) {
    // The first four values go to the injectors of the screen's base classes, and the last two go
    // to the screen's own fields. If a provider throws, every field after it stays null.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  /**
   * Plain assignments that need the flow and environment fields to be visible from this package.
   * Each can be used alone to set one field.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.booking.listpager.SitterBookingListContainerScreen.flow")
  public static void injectFlow(SitterBookingListContainerScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.booking.listpager.SitterBookingListContainerScreen.environment")
  public static void injectEnvironment(SitterBookingListContainerScreen instance,
      Environment environment) {
    instance.environment = environment;
  }
}

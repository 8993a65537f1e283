/*
 * Fills the injectable fields of a BookingPaymentScreen from six providers held in final fields.
 * After construction through create or the constructor, injectMembers may be called for any number
 * of screens, and it asks each provider again every time. Inherited controller fields (analytics,
 * bottom navigation, floating button and toolbar) are set first through the base classes'
 * injectors. Then the screen's own flow and networkService fields are set through the static
 * helpers, which can also be called on their own.
 */
package com.evberex.android.parent.booking.payment;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BookingPaymentScreen_MembersInjector
    implements MembersInjector<BookingPaymentScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public BookingPaymentScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Builds a new injector from the six providers, which are passed to the constructor unchanged
   * and in the same order.
   */
  public static MembersInjector<BookingPaymentScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new BookingPaymentScreen_MembersInjector(
        analyticsProvider,
        bottomNavigationProvider,
        floatingButtonProvider,
        toolbarProvider,
        flowProvider,
        networkServiceProvider);
  }

  @Override
  public void injectMembers(BookingPaymentScreen instance) {
    // Base-class fields are set before the screen's own. Each provider's get() runs once per call,
    // and its result is stored without a null check. A provider that throws leaves every later
    // field unset.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(
        instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(
        instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.payment.BookingPaymentScreen.flow")
  public static void injectFlow(BookingPaymentScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.payment.BookingPaymentScreen.networkService")
  public static void injectNetworkService(
      BookingPaymentScreen instance, NetworkService networkService) {
    instance.networkService = networkService;
  }
}

/*
 * Fills the injectable fields of a BookingPaymentController from seven providers. injectMembers
 * takes one value from each provider and passes the analytics, bottom navigation, floating button,
 * toolbar and router values to the static setters of ComposeViewModelController_MembersInjector.
 * It then sets the controller's own flow and systemMessageService fields through the two static
 * methods here. The constructor takes every provider up front, and the create overloads accept
 * either Dagger's or the javax.inject provider type.
 */
package com.evberex.android.parent.booking.payment;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BookingPaymentController_MembersInjector implements MembersInjector<BookingPaymentController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Router and flow are both Flow providers held separately; each is read on its own, so they
   * match only if the Flow binding returns one shared object.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * The router provider sits fifth here, unlike the second place it takes in the backup screen's
   * injector. It shares its type with flowProvider, so a swapped argument compiles without
   * complaint; match this order in both create methods.
   */
  public BookingPaymentController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  public static MembersInjector<BookingPaymentController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider) {
    return new BookingPaymentController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, systemMessageServiceProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, keeping the same argument
   * order as the constructor.
   */
  public static MembersInjector<BookingPaymentController> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Flow> routerProvider, javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<SystemMessageService> systemMessageServiceProvider) {
    return new BookingPaymentController_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(systemMessageServiceProvider));
  }

  @Override
  public void injectMembers(BookingPaymentController instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.payment.BookingPaymentController.flow")
  public static void injectFlow(BookingPaymentController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.payment.BookingPaymentController.systemMessageService")
  public static void injectSystemMessageService(BookingPaymentController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

/*
 * Fills eight dependency fields of an already built BookingAvailabilityScreen from providers
 * stored at construction. injectMembers first sets the four fields inherited from
 * ViewModelController and ParentViewModelController through their helpers. It then sets the
 * screen's own flow, networkService, sitterApi and bookingAPI fields through the static setters
 * below. Each provider's get runs once per injectMembers call, in the order the fields are listed,
 * and nothing is fetched before then.
 */
package com.evberex.android.parent.booking.availability;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.SitterAPI;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BookingAvailabilityScreen_MembersInjector implements MembersInjector<BookingAvailabilityScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  /**
   * The first five providers match those used by the account settings screen injectors; the last
   * three feed this screen's network service and API fields.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SitterAPI> sitterApiProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  public BookingAvailabilityScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SitterAPI> sitterApiProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.sitterApiProvider = sitterApiProvider;
    this.bookingAPIProvider = bookingAPIProvider;
  }

  /**
   * Returns the injector under its interface type; it only wraps the providers and does no lookup.
   */
  public static MembersInjector<BookingAvailabilityScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SitterAPI> sitterApiProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    return new BookingAvailabilityScreen_MembersInjector(
        analyticsProvider,
        bottomNavigationProvider,
        floatingButtonProvider,
        toolbarProvider,
        flowProvider,
        networkServiceProvider,
        sitterApiProvider,
        bookingAPIProvider);
  }

  /**
   * If a provider throws, the exception leaves this method and the fields later in the sequence
   * keep their previous values. For example, a failing sitterApi provider leaves sitterApi and
   * bookingAPI untouched while flow and networkService are already assigned.
   */
  @Override
  public void injectMembers(BookingAvailabilityScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The screen's own fields come after the inherited ones, so by the time flow is set the
    // analytics, navigation, floating button and toolbar fields are already in place.
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSitterApi(instance, sitterApiProvider.get());
    injectBookingAPI(instance, bookingAPIProvider.get());
  }

  /**
   * Each static setter writes one field directly, so these fields must be reachable from this
   * package, and each can be called alone to set a single dependency.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.availability.BookingAvailabilityScreen.flow")
  public static void injectFlow(BookingAvailabilityScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.availability.BookingAvailabilityScreen.networkService")
  public static void injectNetworkService(BookingAvailabilityScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.availability.BookingAvailabilityScreen.sitterApi")
  public static void injectSitterApi(BookingAvailabilityScreen instance, SitterAPI sitterApi) {
    instance.sitterApi = sitterApi;
  }

  /**
   * Stores whatever it receives, null included; a second call replaces the earlier value.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.availability.BookingAvailabilityScreen.bookingAPI")
  public static void injectBookingAPI(BookingAvailabilityScreen instance, BookingAPI bookingAPI) {
    instance.bookingAPI = bookingAPI;
  }
}

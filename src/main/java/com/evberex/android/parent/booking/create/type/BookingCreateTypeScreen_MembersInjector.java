/*
 * Fills the injectable fields of an already-constructed BookingCreateTypeScreen from eight
 * providers kept since construction. create wraps the providers without resolving them.
 * injectMembers then pulls one value from each provider and writes it into the instance. Analytics
 * and the three presenters are written through the controller base classes' injector helpers, and
 * flow, network service, sitter API and booking API are written through the static methods here.
 * This screen receives both a SitterAPI and a BookingAPI, held in separate providers.
 */
package com.evberex.android.parent.booking.create.type;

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

public final class BookingCreateTypeScreen_MembersInjector implements MembersInjector<BookingCreateTypeScreen> {
  /**
   * The providers are only stored and are first used when injectMembers runs.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SitterAPI> sitterApiProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  /**
   * The argument order must match create and the order in which the injection wiring passes
   * providers.
   */
  public BookingCreateTypeScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider, Provider<SitterAPI> sitterApiProvider,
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

  public static MembersInjector<BookingCreateTypeScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider, Provider<SitterAPI> sitterApiProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    return new BookingCreateTypeScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, networkServiceProvider, sitterApiProvider, bookingAPIProvider);
  }

  /**
   * The annotation names the exact field written. The field has to be reachable from this class,
   * so it cannot be private.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.create.type.BookingCreateTypeScreen.bookingAPI")
  public static void injectBookingAPI(BookingCreateTypeScreen instance, BookingAPI bookingAPI) {
    instance.bookingAPI = bookingAPI;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.create.type.BookingCreateTypeScreen.flow")
  public static void injectFlow(BookingCreateTypeScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * The network service is written as given, with no null check; a provider returning null leaves
   * the field null.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.create.type.BookingCreateTypeScreen.networkService")
  public static void injectNetworkService(BookingCreateTypeScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * The sitter API is held apart from the booking API and is filled from its own provider,
   * sitterApiProvider.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.create.type.BookingCreateTypeScreen.sitterApi")
  public static void injectSitterApi(BookingCreateTypeScreen instance, SitterAPI sitterApi) {
    instance.sitterApi = sitterApi;
  }

  /**
   * Inherited fields are written first and the screen's own fields after, in the order flow,
   * network service, sitter API, booking API. Each call reads every provider once.
   */
  @Override
  public void injectMembers(BookingCreateTypeScreen instance) {
    // Analytics lives on the view-model controller base, so it goes through that base's injector.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // These three presenters are fields of the parent view-model controller base and are set
    // through its helpers.
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The remaining four writes use this class's static methods and target fields declared on
    // BookingCreateTypeScreen.
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSitterApi(instance, sitterApiProvider.get());
    injectBookingAPI(instance, bookingAPIProvider.get());
  }
}

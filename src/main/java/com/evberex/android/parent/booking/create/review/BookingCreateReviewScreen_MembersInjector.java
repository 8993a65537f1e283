/*
 * Fills the injectable fields of an already-constructed BookingCreateReviewScreen from eight
 * providers that are stored at construction. Callers obtain the injector through create and then
 * call injectMembers once per screen instance; the providers are not asked for anything until that
 * call. The first four values go to fields declared on the controller base classes, using those
 * classes' own injector helpers. The last four go to the screen's own fields through the static
 * inject methods below.
 */
package com.evberex.android.parent.booking.create.review;

import com.evberex.android.common.location.LocationViewModel;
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

public final class BookingCreateReviewScreen_MembersInjector implements MembersInjector<BookingCreateReviewScreen> {
  /**
   * Each provider field is read only inside injectMembers, and each injectMembers call asks every
   * provider for exactly one value.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SitterV2API> apiProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<LocationViewModel> locationViewModelProvider;

  public BookingCreateReviewScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<LocationViewModel> locationViewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.apiProvider = apiProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.locationViewModelProvider = locationViewModelProvider;
  }

  /**
   * This is the static entry point used in place of the constructor; it only wraps the providers
   * and resolves no values.
   */
  public static MembersInjector<BookingCreateReviewScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<LocationViewModel> locationViewModelProvider) {
    return new BookingCreateReviewScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, apiProvider, networkServiceProvider, locationViewModelProvider);
  }

  /**
   * The annotation records the qualified name of the field this method writes. Because the
   * assignment is direct, that field cannot be private in BookingCreateReviewScreen.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.create.review.BookingCreateReviewScreen.api")
  public static void injectApi(BookingCreateReviewScreen instance, SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.create.review.BookingCreateReviewScreen.flow")
  public static void injectFlow(BookingCreateReviewScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.create.review.BookingCreateReviewScreen.locationViewModel")
  public static void injectLocationViewModel(BookingCreateReviewScreen instance,
      LocationViewModel locationViewModel) {
    instance.locationViewModel = locationViewModel;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.create.review.BookingCreateReviewScreen.networkService")
  public static void injectNetworkService(BookingCreateReviewScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * The call order is analytics, the three presenters, then flow, api, network service and
   * location view model, so inherited fields are set before the screen's own. Values are passed
   * through exactly as the providers return them, with no null check here.
   */
  @Override
  public void injectMembers(BookingCreateReviewScreen instance) {
    // The analytics field belongs to the view-model controller base, so it is written through that
    // base's injector rather than a method here.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Bottom navigation, floating button and toolbar are fields of the parent view-model
    // controller base and use its static helpers.
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // From this line on, each write targets a field declared on BookingCreateReviewScreen itself.
    injectFlow(instance, flowProvider.get());
    injectApi(instance, apiProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    // Location view model is written last, so it is still unset while the other seven assignments
    // run.
    injectLocationViewModel(instance, locationViewModelProvider.get());
  }
}

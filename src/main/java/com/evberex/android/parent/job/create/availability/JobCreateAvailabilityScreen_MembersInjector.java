/*
 * Fills the injectable fields of a JobCreateAvailabilityScreen from nine stored providers. The
 * providers are captured once through create. Each injectMembers call then resolves every provider
 * with get() and hands the values to setters. The setters on ViewModelController_MembersInjector
 * and ParentViewModelController_MembersInjector fill the inherited fields, and the four static
 * methods here fill the screen's own fields. Those static methods assign the fields directly from
 * another class, so the fields cannot be private.
 */
package com.evberex.android.parent.job.create.availability;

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
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class JobCreateAvailabilityScreen_MembersInjector implements MembersInjector<JobCreateAvailabilityScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the Flow passed to the inherited injectRouter. It is a separate provider from
   * flowProvider even though both carry Flow, so whether the two fields get the same object
   * depends on how each provider was bound.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Supplies the Flow written to this screen's own flow field by injectFlow, independently of
   * routerProvider.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SitterAPI> sitterApiProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  private JobCreateAvailabilityScreen_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider, Provider<SitterAPI> sitterApiProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    // Providers are stored without null checks. A null one only fails, with a
    // NullPointerException, once injectMembers calls get() on it.
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.sitterApiProvider = sitterApiProvider;
    this.bookingAPIProvider = bookingAPIProvider;
  }

  /**
   * Arguments are matched by position. routerProvider and flowProvider share the type
   * Provider<Flow>, so swapping them still compiles but silently crosses the router and flow
   * fields.
   */
  public static MembersInjector<JobCreateAvailabilityScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider, Provider<SitterAPI> sitterApiProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    return new JobCreateAvailabilityScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, networkServiceProvider, sitterApiProvider, bookingAPIProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so injecting the same screen twice resolves
   * all nine dependencies again and overwrites the fields. Inherited fields are set before the
   * screen's own four.
   */
  @Override
  public void injectMembers(JobCreateAvailabilityScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSitterApi(instance, sitterApiProvider.get());
    injectBookingAPI(instance, bookingAPIProvider.get());
  }

  /**
   * Static so that code already holding a resolved Flow can set the field without building an
   * injector. The value is assigned as given, null included.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.create.availability.JobCreateAvailabilityScreen.flow")
  public static void injectFlow(JobCreateAvailabilityScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.availability.JobCreateAvailabilityScreen.networkService")
  public static void injectNetworkService(JobCreateAvailabilityScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.availability.JobCreateAvailabilityScreen.sitterApi")
  public static void injectSitterApi(JobCreateAvailabilityScreen instance, SitterAPI sitterApi) {
    instance.sitterApi = sitterApi;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.availability.JobCreateAvailabilityScreen.bookingAPI")
  public static void injectBookingAPI(JobCreateAvailabilityScreen instance, BookingAPI bookingAPI) {
    instance.bookingAPI = bookingAPI;
  }
}

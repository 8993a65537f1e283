/*
 * Dagger members injector for InterviewCreateAvailabilityScreen. Nine providers are captured at
 * construction. Each injectMembers call pulls one value from each provider and writes it into the
 * screen. Analytics and router go through ViewModelController's injector; bottom navigation,
 * floating button and toolbar go through ParentViewModelController's injector; flow, network
 * service, sitter API and booking API go into the screen's own fields. The static inject methods
 * can also be called one at a time to set a single field.
 */
package com.evberex.android.parent.interview.create.availability;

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
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InterviewCreateAvailabilityScreen_MembersInjector implements MembersInjector<InterviewCreateAvailabilityScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * router and flow are both Flow but come from separate providers. router fills the field set
   * through ViewModelController's injector, flow fills the screen's own field, and whether both
   * receive the same object is up to the providers passed in.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SitterAPI> sitterApiProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  /**
   * Arguments must arrive in exactly this order; because the two Flow providers sit next to each
   * other, swapping routerProvider and flowProvider still compiles without any error.
   */
  public InterviewCreateAvailabilityScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider, Provider<SitterAPI> sitterApiProvider,
      Provider<BookingAPI> bookingAPIProvider) {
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

  public static MembersInjector<InterviewCreateAvailabilityScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider, Provider<SitterAPI> sitterApiProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    return new InterviewCreateAvailabilityScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, networkServiceProvider, sitterApiProvider, bookingAPIProvider);
  }

  /**
   * Overload for javax.inject providers: each one is wrapped with Providers.asDaggerProvider
   * before being stored, so later get() calls go through the wrapper.
   */
  public static MembersInjector<InterviewCreateAvailabilityScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<Flow> routerProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<NetworkService> networkServiceProvider,
      javax.inject.Provider<SitterAPI> sitterApiProvider,
      javax.inject.Provider<BookingAPI> bookingAPIProvider) {
    return new InterviewCreateAvailabilityScreen_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(networkServiceProvider), Providers.asDaggerProvider(sitterApiProvider), Providers.asDaggerProvider(bookingAPIProvider));
  }

  /**
   * Order follows the class hierarchy: the ViewModelController fields are set first, then the
   * ParentViewModelController fields, then the screen's own. Each provider's get() runs once per
   * call in that order, so if one throws, the fields before it are already set and those after it
   * keep their old values.
   */
  @Override
  public void injectMembers(InterviewCreateAvailabilityScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // From here on the fields belong to the screen itself; they are not private, which lets the
    // static inject methods below assign them directly.
    injectFlow(instance, flowProvider.get());
    // Nothing here checks for null, so a null returned by any provider is stored as is.
    injectNetworkService(instance, networkServiceProvider.get());
    injectSitterApi(instance, sitterApiProvider.get());
    injectBookingAPI(instance, bookingAPIProvider.get());
  }

  /**
   * Each static inject method sets one field and nothing else; the InjectedFieldSignature string
   * names the field it writes.
   */
  @InjectedFieldSignature("com.evberex.android.parent.interview.create.availability.InterviewCreateAvailabilityScreen.bookingAPI")
  public static void injectBookingAPI(InterviewCreateAvailabilityScreen instance,
      BookingAPI bookingAPI) {
    instance.bookingAPI = bookingAPI;
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.availability.InterviewCreateAvailabilityScreen.flow")
  public static void injectFlow(InterviewCreateAvailabilityScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.availability.InterviewCreateAvailabilityScreen.networkService")
  public static void injectNetworkService(InterviewCreateAvailabilityScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.availability.InterviewCreateAvailabilityScreen.sitterApi")
  public static void injectSitterApi(InterviewCreateAvailabilityScreen instance,
      SitterAPI sitterApi) {
    instance.sitterApi = sitterApi;
  }
}

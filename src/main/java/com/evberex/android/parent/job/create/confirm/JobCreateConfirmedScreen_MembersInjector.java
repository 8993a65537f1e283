/*
 * Fills the injectable fields of a JobCreateConfirmedScreen from nine stored providers, captured
 * once through create. Each injectMembers call resolves all of them with get(). Analytics, bottom
 * navigation, floating button, toolbar and router go to the
 * ComposeViewModelController_MembersInjector setters for the inherited fields. The four static
 * methods here then set the screen's own flow, sitterApi, bookingAPI and systemMessageService
 * fields by direct assignment, so those fields must be visible within the package.
 */
package com.evberex.android.parent.job.create.confirm;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.SitterAPI;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class JobCreateConfirmedScreen_MembersInjector implements MembersInjector<JobCreateConfirmedScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Router Flow for the inherited field. It is kept apart from flowProvider, and the two may or
   * may not yield the same object depending on their bindings.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SitterAPI> sitterApiProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private JobCreateConfirmedScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<SitterAPI> sitterApiProvider,
      Provider<BookingAPI> bookingAPIProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    // Providers are kept without null checks. A null provider surfaces as a NullPointerException
    // only when injectMembers calls get() on it.
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.sitterApiProvider = sitterApiProvider;
    this.bookingAPIProvider = bookingAPIProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  /**
   * Parameter order differs from the availability screen's injector, because routerProvider comes
   * after toolbarProvider here. Arguments are positional and the two Provider<Flow> parameters
   * share a type, so a swapped pair compiles but crosses the router and flow fields.
   */
  public static MembersInjector<JobCreateConfirmedScreen> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<SitterAPI> sitterApiProvider,
      Provider<BookingAPI> bookingAPIProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new JobCreateConfirmedScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, sitterApiProvider, bookingAPIProvider, systemMessageServiceProvider);
  }

  /**
   * Resolves every provider afresh on each call, so a second injection into the same screen
   * replaces all nine fields. The inherited setters run before the screen's own fields are
   * assigned.
   */
  @Override
  public void injectMembers(JobCreateConfirmedScreen instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    injectSitterApi(instance, sitterApiProvider.get());
    injectBookingAPI(instance, bookingAPIProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.confirm.JobCreateConfirmedScreen.flow")
  public static void injectFlow(JobCreateConfirmedScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.confirm.JobCreateConfirmedScreen.sitterApi")
  public static void injectSitterApi(JobCreateConfirmedScreen instance, SitterAPI sitterApi) {
    instance.sitterApi = sitterApi;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.confirm.JobCreateConfirmedScreen.bookingAPI")
  public static void injectBookingAPI(JobCreateConfirmedScreen instance, BookingAPI bookingAPI) {
    instance.bookingAPI = bookingAPI;
  }

  /**
   * Assigns the service exactly as given, with no null check, and can be called on its own to set
   * just this field.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.create.confirm.JobCreateConfirmedScreen.systemMessageService")
  public static void injectSystemMessageService(JobCreateConfirmedScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

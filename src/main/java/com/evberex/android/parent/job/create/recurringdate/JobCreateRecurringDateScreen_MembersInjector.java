/*
 * Fills the injectable fields of a JobCreateRecurringDateScreen from nine providers, in the same
 * way as the preview screen's injector but without a system message service. create stores the
 * providers once, and each injectMembers call reads every provider and writes its value into the
 * given screen. Inherited fields from ViewModelController and ParentViewModelController are set
 * first, followed by the screen's own four fields through the static inject methods.
 */
package com.evberex.android.parent.job.create.recurringdate;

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

/**
 * Shares no state between screens beyond the providers, so one injector instance can inject any
 * number of screens.
 */
@QualifierMetadata
@DaggerGenerated
public final class JobCreateRecurringDateScreen_MembersInjector implements MembersInjector<JobCreateRecurringDateScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the inherited router field, while flowProvider of the same Flow type supplies the
   * screen's flow field; only parameter position in create and the constructor tells them apart.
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
   * Private so construction goes through create; the nine arguments are kept as given.
   */
  private JobCreateRecurringDateScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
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

  public static MembersInjector<JobCreateRecurringDateScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider, Provider<SitterAPI> sitterApiProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    return new JobCreateRecurringDateScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, networkServiceProvider, sitterApiProvider, bookingAPIProvider);
  }

  /**
   * Each call asks all nine providers for a value, so injecting the same screen twice replaces
   * every field with what the providers return then. The inherited setters run before the screen's
   * own ones.
   */
  @Override
  public void injectMembers(JobCreateRecurringDateScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The remaining four writes target fields declared on JobCreateRecurringDateScreen itself.
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSitterApi(instance, sitterApiProvider.get());
    injectBookingAPI(instance, bookingAPIProvider.get());
  }

  /**
   * Assigns the field directly, which requires flow to be visible from this package; renaming the
   * field means changing both the assignment and the annotation string.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateScreen.flow")
  public static void injectFlow(JobCreateRecurringDateScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateScreen.networkService")
  public static void injectNetworkService(JobCreateRecurringDateScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateScreen.sitterApi")
  public static void injectSitterApi(JobCreateRecurringDateScreen instance, SitterAPI sitterApi) {
    instance.sitterApi = sitterApi;
  }

  /**
   * Like the other setters, it can be called on its own to replace bookingAPI without running a
   * full injection.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateScreen.bookingAPI")
  public static void injectBookingAPI(JobCreateRecurringDateScreen instance, BookingAPI bookingAPI) {
    instance.bookingAPI = bookingAPI;
  }
}

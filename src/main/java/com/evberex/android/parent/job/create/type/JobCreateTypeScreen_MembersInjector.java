/*
 * Fills the dependency fields of a JobCreateTypeScreen from nine Dagger providers. The constructor
 * is private, so create is the only way to build one: it stores the providers, and each
 * injectMembers call asks every provider for a value and writes it into the screen. The injectors
 * of the ViewModelController and ParentViewModelController base classes set the fields declared
 * there first. The static methods below then set the screen's own flow, networkService, sitterApi
 * and bookingAPI fields.
 */
package com.evberex.android.parent.job.create.type;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobCreateTypeScreen_MembersInjector implements MembersInjector<JobCreateTypeScreen> {
  private final Provider<Analytics> analyticsProvider;

  // Feeds the router field of the ViewModelController base, while flowProvider feeds the screen's
  // own flow field. The two Flow values are requested separately, so whether they are the same
  // object depends on how Flow is bound.
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SitterAPI> sitterApiProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  private JobCreateTypeScreen_MembersInjector(Provider<Analytics> analyticsProvider,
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

  // The arguments are passed in the constructor's parameter order. Two parameters share the type
  // Provider<Flow>, so swapping routerProvider and flowProvider would still compile but would put
  // each Flow into the other field.
  public static MembersInjector<JobCreateTypeScreen> create(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider, Provider<SitterAPI> sitterApiProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    return new JobCreateTypeScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, networkServiceProvider, sitterApiProvider, bookingAPIProvider);
  }

  // Each call invokes get on every provider again, so whether a screen receives a shared or a new
  // object depends on the scope of that binding, not on this class.
  @Override
  public void injectMembers(JobCreateTypeScreen instance) {
    // Fields are assigned in a fixed order: the ViewModelController ones first, then the
    // ParentViewModelController ones, then the fields declared on JobCreateTypeScreen itself.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // These setters assign the fields directly, so flow, networkService, sitterApi and bookingAPI
    // must be reachable from this package rather than private.
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSitterApi(instance, sitterApiProvider.get());
    injectBookingAPI(instance, bookingAPIProvider.get());
  }

  // The annotation records the fully qualified field this method fills. Because the setters are
  // public and static, one field can be set on its own without going through injectMembers or the
  // other providers.
  @InjectedFieldSignature("com.evberex.android.parent.job.create.type.JobCreateTypeScreen.flow")
  public static void injectFlow(JobCreateTypeScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.type.JobCreateTypeScreen.networkService")
  public static void injectNetworkService(JobCreateTypeScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.type.JobCreateTypeScreen.sitterApi")
  public static void injectSitterApi(JobCreateTypeScreen instance, SitterAPI sitterApi) {
    instance.sitterApi = sitterApi;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.type.JobCreateTypeScreen.bookingAPI")
  public static void injectBookingAPI(JobCreateTypeScreen instance, BookingAPI bookingAPI) {
    instance.bookingAPI = bookingAPI;
  }
}

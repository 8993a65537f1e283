/*
 * Fills the injectable fields of an InterviewCreateTypeScreen from nine Dagger providers. After
 * the providers are stored, injectMembers reads each one and assigns the values in three groups.
 * Analytics and router go through ViewModelController_MembersInjector. Bottom navigation, floating
 * button and toolbar go through ParentViewModelController_MembersInjector. The flow, the network
 * service and the two API fields go through this class's own setters.
 */
package com.evberex.android.parent.interview.create.interviewtype;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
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
public final class InterviewCreateTypeScreen_MembersInjector implements MembersInjector<InterviewCreateTypeScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * routerProvider and flowProvider both supply a Flow and are read separately, so the two fields
   * may hold the same or different Flow objects depending on the bindings.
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
   * Argument order decides which provider lands in which field. Since router and flow share a
   * type, only their position tells them apart.
   */
  public InterviewCreateTypeScreen_MembersInjector(Provider<Analytics> analyticsProvider,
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

  public static MembersInjector<InterviewCreateTypeScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider, Provider<SitterAPI> sitterApiProvider,
      Provider<BookingAPI> bookingAPIProvider) {
    return new InterviewCreateTypeScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, networkServiceProvider, sitterApiProvider, bookingAPIProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, keeping the same argument
   * order as the constructor.
   */
  public static MembersInjector<InterviewCreateTypeScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<Flow> routerProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<NetworkService> networkServiceProvider,
      javax.inject.Provider<SitterAPI> sitterApiProvider,
      javax.inject.Provider<BookingAPI> bookingAPIProvider) {
    return new InterviewCreateTypeScreen_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(networkServiceProvider), Providers.asDaggerProvider(sitterApiProvider), Providers.asDaggerProvider(bookingAPIProvider));
  }

  @Override
  public void injectMembers(InterviewCreateTypeScreen instance) {
    // The two ViewModelController setters run before the three ParentViewModelController ones, and
    // both groups run before this screen's own fields. Each provider's get() is invoked once per
    // injectMembers call.
    com.evberex.android.core.controller.ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    com.evberex.android.core.controller.ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    com.evberex.android.core.controller.ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    com.evberex.android.core.controller.ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    com.evberex.android.core.controller.ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // These four values go straight into non-private fields of the screen through the static
    // setters below.
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSitterApi(instance, sitterApiProvider.get());
    injectBookingAPI(instance, bookingAPIProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.interviewtype.InterviewCreateTypeScreen.flow")
  public static void injectFlow(InterviewCreateTypeScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.interviewtype.InterviewCreateTypeScreen.networkService")
  public static void injectNetworkService(InterviewCreateTypeScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Stores the SitterAPI as given into the screen's sitterApi field, which the annotation names in
   * full.
   */
  @InjectedFieldSignature("com.evberex.android.parent.interview.create.interviewtype.InterviewCreateTypeScreen.sitterApi")
  public static void injectSitterApi(InterviewCreateTypeScreen instance, SitterAPI sitterApi) {
    instance.sitterApi = sitterApi;
  }

  /**
   * Same plain store for the BookingAPI; a null argument would simply be written as null.
   */
  @InjectedFieldSignature("com.evberex.android.parent.interview.create.interviewtype.InterviewCreateTypeScreen.bookingAPI")
  public static void injectBookingAPI(InterviewCreateTypeScreen instance, BookingAPI bookingAPI) {
    instance.bookingAPI = bookingAPI;
  }
}

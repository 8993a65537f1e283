/*
 * Fills the injectable fields of a BookingCancelScreen from seven providers, acting as its Dagger
 * MembersInjector. Both create overloads end at the same constructor; the javax.inject one first
 * wraps each provider with Providers.asDaggerProvider. injectMembers then takes one value from
 * each provider. It hands the inherited fields to the ViewModelController and
 * ParentViewModelController injectors, then sets the screen's own flow and networkService fields
 * through this class's static inject methods.
 */
package com.evberex.android.parent.booking.cancel;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingCancelScreen_MembersInjector implements MembersInjector<BookingCancelScreen> {
  private final Provider<Analytics> analyticsProvider;

  // Supplies the inherited router field, while flowProvider supplies the screen's own flow field.
  // These are two separate providers, so router and flow hold the same object only if the bindings
  // behind them return one.
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  // Arguments are stored by position. routerProvider and flowProvider are both Provider<Flow>, so
  // if a call site swaps them it still compiles, and each value lands in the other field.
  public BookingCancelScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<BookingCancelScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new BookingCancelScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, networkServiceProvider);
  }

  public static MembersInjector<BookingCancelScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<Flow> routerProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<NetworkService> networkServiceProvider) {
    // Wrapping every javax.inject provider here means injectMembers only ever works with
    // dagger.internal Provider objects.
    return new BookingCancelScreen_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(networkServiceProvider));
  }

  @Override
  public void injectMembers(BookingCancelScreen instance) {
    // Inherited fields are written first, ViewModelController's and then
    // ParentViewModelController's, and the screen's own fields last. Each provider's get() runs
    // once per call, so an unscoped binding gives every injected screen a new object.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.cancel.BookingCancelScreen.flow")
  public static void injectFlow(BookingCancelScreen instance, Flow flow) {
    // The screen's field is assigned directly, so BookingCancelScreen.flow cannot be private. The
    // annotation names that target field for Dagger.
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.cancel.BookingCancelScreen.networkService")
  public static void injectNetworkService(BookingCancelScreen instance, NetworkService networkService) {
    // No null check is made, so whatever the provider returned is stored as it is.
    instance.networkService = networkService;
  }
}

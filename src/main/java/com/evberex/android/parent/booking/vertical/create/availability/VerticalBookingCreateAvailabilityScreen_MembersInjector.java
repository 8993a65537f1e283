/*
 * Fills the injected fields of an already constructed VerticalBookingCreateAvailabilityScreen. A
 * create overload builds the injector from eight providers, and injectMembers then takes one value
 * from each and writes it into the screen. The first five values go through the injectors of
 * ViewModelController and ParentViewModelController, which set fields declared higher in the class
 * chain. The last three go through this class's static inject methods, which set the screen's own
 * flow, networkService and systemMessageService fields.
 */
package com.evberex.android.parent.booking.vertical.create.availability;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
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
public final class VerticalBookingCreateAvailabilityScreen_MembersInjector implements MembersInjector<VerticalBookingCreateAvailabilityScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Kept separate from flowProvider although both supply Flow; whether the two yield the same
   * object depends on the bindings, not on this class.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Arguments are positional, and routerProvider and flowProvider share a type, so swapping them
   * still compiles but fills the router and flow fields from each other's source.
   */
  public VerticalBookingCreateAvailabilityScreen_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<VerticalBookingCreateAvailabilityScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new VerticalBookingCreateAvailabilityScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider and otherwise matches the
   * other create overload, including its argument order.
   */
  public static MembersInjector<VerticalBookingCreateAvailabilityScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<Flow> routerProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<NetworkService> networkServiceProvider,
      javax.inject.Provider<SystemMessageService> systemMessageServiceProvider) {
    return new VerticalBookingCreateAvailabilityScreen_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(networkServiceProvider), Providers.asDaggerProvider(systemMessageServiceProvider));
  }

  @Override
  public void injectMembers(VerticalBookingCreateAvailabilityScreen instance) {
    // Superclass fields are set before the screen's own fields. Each provider is queried once per
    // call, so two injected screens may receive different instances unless the binding is scoped.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // These three writes target fields declared on VerticalBookingCreateAvailabilityScreen itself
    // and go through the static methods below.
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    // No null check is made on any value; whatever each provider returns is stored as is.
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and reachable from this
   * package; the annotation records which field the method writes.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.availability.VerticalBookingCreateAvailabilityScreen.flow")
  public static void injectFlow(VerticalBookingCreateAvailabilityScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Public and static, so a single field can be set without building an injector.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.availability.VerticalBookingCreateAvailabilityScreen.networkService")
  public static void injectNetworkService(VerticalBookingCreateAvailabilityScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.availability.VerticalBookingCreateAvailabilityScreen.systemMessageService")
  public static void injectSystemMessageService(VerticalBookingCreateAvailabilityScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

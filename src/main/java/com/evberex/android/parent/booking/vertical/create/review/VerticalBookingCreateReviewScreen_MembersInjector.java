/*
 * Fills the dependency fields of a VerticalBookingCreateReviewScreen after the screen has been
 * constructed. Ten providers are captured once, through the constructor or either create overload,
 * and are only read when injectMembers runs. Each injectMembers call fetches a value from every
 * provider. The first five values go through ComposeViewModelController_MembersInjector's static
 * helpers, and the other five are set by this class's static inject methods, including the
 * SitterV2API used by the screen. Those static methods can also be called alone to set a single
 * field.
 */
package com.evberex.android.parent.booking.vertical.create.review;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;
import com.evberex.android.core.network.api.v2.SitterV2API;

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
public final class VerticalBookingCreateReviewScreen_MembersInjector implements MembersInjector<VerticalBookingCreateReviewScreen> {
  // Provider fields are final. A value is fetched from each one only inside injectMembers, so the
  // screen gets whatever each binding yields at injection time.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // routerProvider and flowProvider both have the type Provider<Flow>, so swapping them in a
  // constructor or create call still compiles. routerProvider goes to the base injectRouter
  // helper, and flowProvider goes to the screen's own flow field.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  // This is the only provider here that the detail controller's injector lacks. Its value is
  // written to the screen's api field.
  private final Provider<SitterV2API> apiProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  // Parameter order is analytics, bottom navigation, floating button, toolbar, router, flow, api,
  // network service, environment, system message service. Environment comes after network service
  // here, so calls must follow this order rather than the detail controller's. There are no null
  // checks, so a null provider throws a NullPointerException only when injectMembers calls get()
  // on it.
  public VerticalBookingCreateReviewScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<SitterV2API> apiProvider,
      Provider<NetworkService> networkServiceProvider, Provider<Environment> environmentProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.apiProvider = apiProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.environmentProvider = environmentProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  // Passes the arguments straight through in constructor order, for callers that already hold
  // dagger.internal.Provider instances.
  public static MembersInjector<VerticalBookingCreateReviewScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<SitterV2API> apiProvider,
      Provider<NetworkService> networkServiceProvider, Provider<Environment> environmentProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new VerticalBookingCreateReviewScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, apiProvider, networkServiceProvider, environmentProvider, systemMessageServiceProvider);
  }

  // Overload for javax.inject.Provider arguments. Each of the ten is wrapped by
  // Providers.asDaggerProvider before construction, so the stored fields always have the
  // dagger.internal.Provider type.
  public static MembersInjector<VerticalBookingCreateReviewScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Flow> routerProvider, javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<SitterV2API> apiProvider,
      javax.inject.Provider<NetworkService> networkServiceProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<SystemMessageService> systemMessageServiceProvider) {
    return new VerticalBookingCreateReviewScreen_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(networkServiceProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(systemMessageServiceProvider));
  }

  // Every call overwrites all ten fields with a fresh get() from each provider. Injecting the same
  // screen twice therefore replaces the earlier values.
  @Override
  public void injectMembers(VerticalBookingCreateReviewScreen instance) {
    // These five values are handed to ComposeViewModelController_MembersInjector's static helpers
    // rather than assigned directly here.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The remaining five fields are set by the static methods below, in the order flow, api,
    // network service, environment, system message service.
    injectFlow(instance, flowProvider.get());
    injectApi(instance, apiProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  // Sets the field by direct assignment. This compiles only because the injector is in the
  // screen's package and the field is not private. The annotation records the class and field that
  // the method writes.
  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.review.VerticalBookingCreateReviewScreen.api")
  public static void injectApi(VerticalBookingCreateReviewScreen instance, SitterV2API api) {
    instance.api = api;
  }

  // Direct assignment with no check, so whatever the Environment provider returned, null included,
  // is stored.
  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.review.VerticalBookingCreateReviewScreen.environment")
  public static void injectEnvironment(VerticalBookingCreateReviewScreen instance,
      Environment environment) {
    instance.environment = environment;
  }

  // Sets the screen's own flow field. The router value is set separately through the base helper
  // in injectMembers.
  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.review.VerticalBookingCreateReviewScreen.flow")
  public static void injectFlow(VerticalBookingCreateReviewScreen instance, Flow flow) {
    instance.flow = flow;
  }

  // Same direct-assignment pattern as the other static injectors. It can be called on its own to
  // replace only this field.
  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.review.VerticalBookingCreateReviewScreen.networkService")
  public static void injectNetworkService(VerticalBookingCreateReviewScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  // Sets the system message service last in injectMembers, after every other field has already
  // been assigned.
  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.review.VerticalBookingCreateReviewScreen.systemMessageService")
  public static void injectSystemMessageService(VerticalBookingCreateReviewScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

/*
 * Fills the dependency fields of a VerticalBookingRequestDetailController after the controller has
 * been constructed. Nine providers are captured once, through the constructor or either create
 * overload, and nothing is fetched from them until injectMembers runs. Each injectMembers call
 * asks every provider for a value and writes it into the target. The first five values go through
 * ComposeViewModelController_MembersInjector's static helpers and the last four through this
 * class's own static inject methods, which can also be called alone to set a single field.
 */
package com.evberex.android.parent.booking.vertical.create.detail;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;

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
public final class VerticalBookingRequestDetailController_MembersInjector implements MembersInjector<VerticalBookingRequestDetailController> {
  // Provider fields are final and never replaced. Each get() is deferred until injectMembers, so
  // the controller receives whatever each binding yields at injection time, not at construction
  // time.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // routerProvider and flowProvider share the type Provider<Flow>, so the compiler cannot catch
  // them being swapped in a constructor or create call. routerProvider feeds the base injectRouter
  // helper, while flowProvider feeds this controller's own flow field.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  // Stores the providers without null checks. A null provider only fails later, with a
  // NullPointerException when injectMembers calls get() on it.
  public VerticalBookingRequestDetailController_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  // Passes the arguments straight through in constructor order. Use this overload when the caller
  // already holds dagger.internal.Provider instances.
  public static MembersInjector<VerticalBookingRequestDetailController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new VerticalBookingRequestDetailController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  // Overload for javax.inject.Provider arguments. Each one is wrapped by
  // Providers.asDaggerProvider, so the injector only ever stores dagger.internal.Provider fields
  // whichever overload built it.
  public static MembersInjector<VerticalBookingRequestDetailController> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Flow> routerProvider, javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<NetworkService> networkServiceProvider,
      javax.inject.Provider<SystemMessageService> systemMessageServiceProvider) {
    return new VerticalBookingRequestDetailController_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(networkServiceProvider), Providers.asDaggerProvider(systemMessageServiceProvider));
  }

  // Every call overwrites all nine fields with a fresh get() from each provider. Injecting the
  // same controller twice therefore replaces the earlier values rather than keeping them.
  @Override
  public void injectMembers(VerticalBookingRequestDetailController instance) {
    // These five values are handed to ComposeViewModelController_MembersInjector's static helpers
    // rather than assigned here.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The remaining four fields are set by this class's own static methods below, in the order
    // flow, environment, network service, system message service.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  // Sets the field by direct assignment. This compiles only because the injector is in the
  // controller's package and the field is not private. The annotation records which field the
  // method writes, as the class name plus the field name.
  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingRequestDetailController.environment")
  public static void injectEnvironment(VerticalBookingRequestDetailController instance,
      Environment environment) {
    instance.environment = environment;
  }

  // Sets the controller's own flow field. The router value from routerProvider is set separately
  // through the base helper.
  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingRequestDetailController.flow")
  public static void injectFlow(VerticalBookingRequestDetailController instance, Flow flow) {
    instance.flow = flow;
  }

  // Direct assignment with no check, so a null NetworkService from the provider is stored as is.
  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingRequestDetailController.networkService")
  public static void injectNetworkService(VerticalBookingRequestDetailController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  // Same direct-assignment pattern as the other static injectors. It can be called on its own to
  // replace just this one field.
  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingRequestDetailController.systemMessageService")
  public static void injectSystemMessageService(VerticalBookingRequestDetailController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

/*
 * Fills the injected fields of an already constructed VerticalBookingCreateDescriptionController
 * from nine providers. After create builds the injector, injectMembers reads each provider once
 * and writes the result. Analytics, bottom navigation, floating button, toolbar and router go
 * through ComposeViewModelController_MembersInjector, which sets fields declared in that base
 * class. Flow, environment, networkService and systemMessageService go through the static methods
 * here, which assign the controller's own fields. The injector holds only the providers, so one
 * instance can inject many controllers.
 */
package com.evberex.android.parent.booking.vertical.create.description;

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
public final class VerticalBookingCreateDescriptionController_MembersInjector implements MembersInjector<VerticalBookingCreateDescriptionController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * routerProvider and flowProvider both supply Flow but feed two distinct fields: router on the
   * base class and flow on the controller.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Parameter order differs from the availability screen's injector, with router after toolbar.
   * Both Flow providers share a type, so swapping those two arguments compiles silently and
   * crosses the fields.
   */
  public VerticalBookingCreateDescriptionController_MembersInjector(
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

  public static MembersInjector<VerticalBookingCreateDescriptionController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new VerticalBookingCreateDescriptionController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  /**
   * Converts each javax.inject provider with Providers.asDaggerProvider and keeps the same
   * nine-argument order as the overload above.
   */
  public static MembersInjector<VerticalBookingCreateDescriptionController> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Flow> routerProvider,
      javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<NetworkService> networkServiceProvider,
      javax.inject.Provider<SystemMessageService> systemMessageServiceProvider) {
    return new VerticalBookingCreateDescriptionController_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(networkServiceProvider), Providers.asDaggerProvider(systemMessageServiceProvider));
  }

  @Override
  public void injectMembers(VerticalBookingCreateDescriptionController instance) {
    // Base-class fields come first, then the controller's own. Each provider is asked once per
    // call, so each controller gets a fresh value unless the binding is scoped.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    // The controller receives Environment as a field of its own, separate from the Environment
    // that VerticalBookingCreateDescriptionViewModel gets through its factory; both come from
    // whatever the graph binds.
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    // Values are stored without null checks.
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * Direct assignment, so the field must stay non-private and visible from this package; the
   * annotation names the field written.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionController.environment")
  public static void injectEnvironment(VerticalBookingCreateDescriptionController instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionController.flow")
  public static void injectFlow(VerticalBookingCreateDescriptionController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionController.networkService")
  public static void injectNetworkService(VerticalBookingCreateDescriptionController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Public and static, so one field can be set without building the whole injector.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionController.systemMessageService")
  public static void injectSystemMessageService(
      VerticalBookingCreateDescriptionController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

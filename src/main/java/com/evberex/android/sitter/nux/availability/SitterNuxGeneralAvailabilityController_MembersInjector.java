/*
 * Fills the injectable fields of a SitterNuxGeneralAvailabilityController after it is constructed.
 * create stores nine providers. injectMembers takes one value from each and passes it to a setter.
 * The first five go through the static setters of ComposeViewModelController_MembersInjector. The
 * controller's own flow, environment, networkService and systemMessageService fields are assigned
 * by the four static methods below. Unlike the about controller's injector, this one also supplies
 * an Environment. It also takes networkService before systemMessageService in both its parameters
 * and its injection order.
 */
package com.evberex.android.sitter.nux.availability;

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
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SitterNuxGeneralAvailabilityController_MembersInjector implements MembersInjector<SitterNuxGeneralAvailabilityController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Feeds the router set through ComposeViewModelController_MembersInjector.
   */
  private final Provider<Flow> routerProvider;

  /**
   * Feeds this controller's own flow field. It shares the Flow type with routerProvider, so the
   * compiler cannot catch the two being passed in swapped order.
   */
  private final Provider<Flow> flowProvider;

  /**
   * Only this controller's environment field receives this value; none of the shared setters take
   * an Environment.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * The constructor is private, so the only way in is create, which forwards its nine providers in
   * exactly this order.
   */
  private SitterNuxGeneralAvailabilityController_MembersInjector(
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

  /**
   * Returns the injector as a MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<SitterNuxGeneralAvailabilityController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new SitterNuxGeneralAvailabilityController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  /**
   * Each provider's get() is called once per injection and the result is stored as returned. The
   * shared setters run first, followed by flow, environment, networkService and
   * systemMessageService in that order.
   */
  @Override
  public void injectMembers(SitterNuxGeneralAvailabilityController instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * Assigns the field directly, so SitterNuxGeneralAvailabilityController.flow must be reachable
   * from this package. The annotation names the target field.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.nux.availability.SitterNuxGeneralAvailabilityController.flow")
  public static void injectFlow(SitterNuxGeneralAvailabilityController instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Writes the environment field directly. It runs after flow and before the network service.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.nux.availability.SitterNuxGeneralAvailabilityController.environment")
  public static void injectEnvironment(SitterNuxGeneralAvailabilityController instance,
      Environment environment) {
    instance.environment = environment;
  }

  /**
   * Writes the networkService field directly.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.nux.availability.SitterNuxGeneralAvailabilityController.networkService")
  public static void injectNetworkService(SitterNuxGeneralAvailabilityController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Writes the systemMessageService field directly, and it is the last assignment in
   * injectMembers.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.nux.availability.SitterNuxGeneralAvailabilityController.systemMessageService")
  public static void injectSystemMessageService(
      SitterNuxGeneralAvailabilityController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

/*
 * Fills the injectable fields of a ParentEmergencyContactController from nine Dagger providers.
 * create stores the providers, and injectMembers later asks each one for a value and writes it
 * into the given controller. The first five values go through the static setters of
 * ComposeViewModelController_MembersInjector, and the last four go through this class's own static
 * setters. Every call of injectMembers queries all nine providers again, so what a controller
 * receives depends on how those providers are bound. Each static inject method can also be called
 * on its own to set a single field.
 */
package com.evberex.android.parent.profile.contact;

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

@QualifierMetadata
@DaggerGenerated
public final class ParentEmergencyContactController_MembersInjector implements MembersInjector<ParentEmergencyContactController> {
  /**
   * The injector keeps each provider for its whole lifetime and calls it once per injectMembers
   * call; the other eight provider fields work the same way.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * routerProvider and flowProvider have the same type, Provider<Flow>, so only their parameter
   * position tells them apart. Passing them to create in swapped order still compiles but puts
   * each value in the other field.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * The constructor is private, so create is the only way to build an injector. It only records
   * the providers and calls none of them, so no dependency is resolved until injectMembers runs.
   */
  private ParentEmergencyContactController_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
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

  @Override
  public void injectMembers(ParentEmergencyContactController instance) {
    // Fields handled by ComposeViewModelController_MembersInjector are set first, then the
    // controller's own fields below.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The router and flow values come from two separate providers and two separate get() calls, so
    // these two fields are filled independently of each other.
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * The parameters are forwarded to the constructor in the same positions. Here the router
   * provider is fifth and the flow provider sixth, which differs from the ParentCovidConsentScreen
   * injector.
   */
  public static MembersInjector<ParentEmergencyContactController> create(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new ParentEmergencyContactController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  /**
   * The annotation names the target field. The setter assigns it directly, so
   * ParentEmergencyContactController.flow must be non-private and reachable from this package; the
   * three setters below rely on the same visibility.
   */
  @InjectedFieldSignature("com.evberex.android.parent.profile.contact.ParentEmergencyContactController.flow")
  public static void injectFlow(ParentEmergencyContactController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.profile.contact.ParentEmergencyContactController.environment")
  public static void injectEnvironment(ParentEmergencyContactController instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.profile.contact.ParentEmergencyContactController.networkService")
  public static void injectNetworkService(ParentEmergencyContactController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.profile.contact.ParentEmergencyContactController.systemMessageService")
  public static void injectSystemMessageService(ParentEmergencyContactController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

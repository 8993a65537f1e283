/*
 * Injects the dependencies of SitterGeneralAvailabilityController after the controller has been
 * constructed. The injector holds nine providers and can only be created through create.
 * injectMembers reads each provider once and writes the result into the controller. It sets the
 * five members handled by ComposeViewModelController_MembersInjector first, then four fields
 * declared on the controller itself through the static inject helpers below. Those helpers assign
 * the fields directly, so the fields must be visible from this package and cannot be final.
 */
package com.evberex.android.sitter.availability.prompt.calendar;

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
public final class SitterGeneralAvailabilityController_MembersInjector implements MembersInjector<SitterGeneralAvailabilityController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * routerProvider and flowProvider both supply Flow, so the compiler cannot catch the two being
   * swapped in create or the constructor. Only their position in the argument list decides which
   * one reaches the router member and which reaches the flow field.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Private; create is the only caller, and the arguments are stored in the same order they
   * arrive.
   */
  private SitterGeneralAvailabilityController_MembersInjector(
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

  public static MembersInjector<SitterGeneralAvailabilityController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new SitterGeneralAvailabilityController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  /**
   * Inherited members are set before the controller's own fields. The get method of every provider
   * is called exactly once per injection, so the controller keeps whatever each provider returned
   * during this call.
   */
  @Override
  public void injectMembers(SitterGeneralAvailabilityController instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The router member is filled from routerProvider and the flow field from flowProvider. They
    // are separate Flow values unless the two providers return the same object.
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * Writes the value straight into the field with no null check, so a null Flow is stored as is.
   * The annotation string names the field this method targets.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.availability.prompt.calendar.SitterGeneralAvailabilityController.flow")
  public static void injectFlow(SitterGeneralAvailabilityController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.availability.prompt.calendar.SitterGeneralAvailabilityController.environment")
  public static void injectEnvironment(SitterGeneralAvailabilityController instance,
      Environment environment) {
    instance.environment = environment;
  }

  /**
   * Same direct assignment as injectFlow; calling it again replaces any service set earlier.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.availability.prompt.calendar.SitterGeneralAvailabilityController.networkService")
  public static void injectNetworkService(SitterGeneralAvailabilityController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * This is the last step of injectMembers, so the message service is set only after every other
   * member.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.availability.prompt.calendar.SitterGeneralAvailabilityController.systemMessageService")
  public static void injectSystemMessageService(SitterGeneralAvailabilityController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

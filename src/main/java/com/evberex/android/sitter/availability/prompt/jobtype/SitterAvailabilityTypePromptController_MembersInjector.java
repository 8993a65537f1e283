/*
 * Fills the injected members of SitterAvailabilityTypePromptController once the controller exists.
 * create builds the injector from nine providers. injectMembers resolves each provider a single
 * time and passes analytics, bottom navigation, floating button, toolbar and router to
 * ComposeViewModelController_MembersInjector. It then assigns the controller's own flow,
 * environment, network service and system message service fields through the static helpers.
 * Because those helpers write the fields directly, the fields cannot be private or final.
 */
package com.evberex.android.sitter.availability.prompt.jobtype;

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
public final class SitterAvailabilityTypePromptController_MembersInjector implements MembersInjector<SitterAvailabilityTypePromptController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * routerProvider and flowProvider share the type Provider<Flow>, and only their position in the
   * argument list of create tells them apart. Swapping them still compiles and silently sends each
   * Flow to the other member.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Reachable only through create, which passes its nine arguments through in the same order.
   */
  private SitterAvailabilityTypePromptController_MembersInjector(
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

  public static MembersInjector<SitterAvailabilityTypePromptController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new SitterAvailabilityTypePromptController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  /**
   * The five base-class members are written before the four fields of this class. The get method
   * of each provider runs once here, so the controller keeps exactly the objects returned during
   * this call.
   */
  @Override
  public void injectMembers(SitterAvailabilityTypePromptController instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // This feeds the router member. The flow field set next gets its own Flow from flowProvider,
    // which may or may not be the same object.
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * Plain field assignment with no check, so passing null stores null. The annotation string
   * records which field this helper sets.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.availability.prompt.jobtype.SitterAvailabilityTypePromptController.flow")
  public static void injectFlow(SitterAvailabilityTypePromptController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.availability.prompt.jobtype.SitterAvailabilityTypePromptController.environment")
  public static void injectEnvironment(SitterAvailabilityTypePromptController instance,
      Environment environment) {
    // Repeated calls overwrite the previous Environment; no other state changes.
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.availability.prompt.jobtype.SitterAvailabilityTypePromptController.networkService")
  public static void injectNetworkService(SitterAvailabilityTypePromptController instance,
      NetworkService networkService) {
    // Public and static, so it can set just this field without running injectMembers.
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.availability.prompt.jobtype.SitterAvailabilityTypePromptController.systemMessageService")
  public static void injectSystemMessageService(SitterAvailabilityTypePromptController instance,
      SystemMessageService systemMessageService) {
    // Called last by injectMembers, after every other member is in place.
    instance.systemMessageService = systemMessageService;
  }
}

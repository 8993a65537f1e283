/*
 * Fills the injectable fields of an InterviewCreateDetailController from nine Dagger providers.
 * The providers are stored once at construction, either as given or, through the second create
 * overload, wrapped from javax.inject providers. injectMembers then calls get() on each provider
 * and writes the result. The first five values go through the static setters of
 * ComposeViewModelController_MembersInjector, and the last four go through this class's own static
 * setters. Each injection call asks every provider again, so whether the controller gets a fresh
 * or a shared object depends on how each provider is bound.
 */
package com.evberex.android.parent.interview.create.detail;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InterviewCreateDetailController_MembersInjector implements MembersInjector<InterviewCreateDetailController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Both this and flowProvider supply a Flow. They are kept apart so the router field and the flow
   * field can be bound independently, and each is read separately during injection.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Parameter order must match the field assignments exactly. routerProvider and flowProvider
   * share a type, so swapping them still compiles but puts each Flow in the wrong field.
   */
  public InterviewCreateDetailController_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> routerProvider, Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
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
   * Takes Dagger providers as they are and passes them to the constructor in the same order.
   */
  public static MembersInjector<InterviewCreateDetailController> create(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> routerProvider, Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new InterviewCreateDetailController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  /**
   * Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider before
   * construction, so both provider kinds end up as the same Dagger Provider type in the fields.
   */
  public static MembersInjector<InterviewCreateDetailController> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Flow> routerProvider, javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<NetworkService> networkServiceProvider,
      javax.inject.Provider<SystemMessageService> systemMessageServiceProvider) {
    return new InterviewCreateDetailController_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(networkServiceProvider), Providers.asDaggerProvider(systemMessageServiceProvider));
  }

  @Override
  public void injectMembers(InterviewCreateDetailController instance) {
    // Fields held by ComposeViewModelController are set first, through that class's own injector's
    // static methods, and only then the fields declared on this controller. Every get() here runs
    // once per injectMembers call.
    com.evberex.android.core.controller.ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    com.evberex.android.core.controller.ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    com.evberex.android.core.controller.ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    com.evberex.android.core.controller.ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    com.evberex.android.core.controller.ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // From here on, the setters below write fields of the controller directly from another class,
    // which is only possible because those fields are not private.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes. The
   * assignment itself is a plain field store with no check on the value.
   */
  @InjectedFieldSignature("com.evberex.android.parent.interview.create.detail.InterviewCreateDetailController.flow")
  public static void injectFlow(InterviewCreateDetailController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.detail.InterviewCreateDetailController.environment")
  public static void injectEnvironment(InterviewCreateDetailController instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.detail.InterviewCreateDetailController.networkService")
  public static void injectNetworkService(InterviewCreateDetailController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.detail.InterviewCreateDetailController.systemMessageService")
  public static void injectSystemMessageService(InterviewCreateDetailController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

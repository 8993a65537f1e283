/*
 * Sets the dependency fields of a ParentJobsController once the controller exists. create stores
 * nine providers, and injectMembers reads each one once and writes the result. Analytics, bottom
 * navigation, floating button, toolbar and router go to the static setters of the
 * ComposeViewModelController injector; flow, environment, network service and system message
 * service go to this class's own setters. Both routerProvider and flowProvider yield a Flow but
 * fill different fields, so their order in create decides which field gets which value.
 */
package com.evberex.android.parent.job.jobs;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParentJobsController_MembersInjector implements MembersInjector<ParentJobsController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // Feeds the router field inherited from ComposeViewModelController, while flowProvider below
  // feeds the controller's own flow field. Both are Flow, so the type system does not tell them
  // apart.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  // Only create calls this. The providers are kept as passed and are not called until
  // injectMembers runs.
  private ParentJobsController_MembersInjector(Provider<Analytics> analyticsProvider,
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

  @Override
  public void injectMembers(ParentJobsController instance) {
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

  // Whoever builds this injector relies on this parameter order. The adjacent Flow parameters
  // routerProvider and flowProvider can be swapped without a compile error.
  public static MembersInjector<ParentJobsController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new ParentJobsController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.jobs.ParentJobsController.environment")
  public static void injectEnvironment(ParentJobsController instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.jobs.ParentJobsController.flow")
  public static void injectFlow(ParentJobsController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.jobs.ParentJobsController.networkService")
  public static void injectNetworkService(ParentJobsController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.jobs.ParentJobsController.systemMessageService")
  public static void injectSystemMessageService(ParentJobsController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

/*
 * Fills the injectable fields of a SitterJobFlagController from nine Dagger providers. create
 * captures the providers. Each injectMembers call resolves every provider and assigns the result.
 * It starts with the five fields of the ComposeViewModelController superclass, set through that
 * class's injector helpers. It ends with the four fields SitterJobFlagController declares: flow,
 * environment, networkService and systemMessageService. Each static inject method writes a single
 * field and can be called on its own.
 */
package com.evberex.android.sitter.job.flag;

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
public final class SitterJobFlagController_MembersInjector implements MembersInjector<SitterJobFlagController> {
  // Providers rather than resolved values are stored, so each injectMembers call fetches values
  // anew at that moment.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // routerProvider and flowProvider have the same type and differ only by position, so swapping
  // them in create's arguments compiles but puts each Flow into the other field.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  // Private; create is the only way to build this injector and passes the providers in this same
  // order.
  private SitterJobFlagController_MembersInjector(Provider<Analytics> analyticsProvider,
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
  public void injectMembers(SitterJobFlagController instance) {
    // Superclass fields go through ComposeViewModelController_MembersInjector, which keeps their
    // assignment with the class that declares them.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The remaining fields are declared on SitterJobFlagController and are set in provider order,
    // flow before environment, which differs from the order the static methods are declared in.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  // Returns a new injector on each call; the providers are stored, not invoked.
  public static MembersInjector<SitterJobFlagController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new SitterJobFlagController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  // The annotation names the field being written; the direct write means environment cannot be
  // private in SitterJobFlagController.
  @InjectedFieldSignature("com.evberex.android.sitter.job.flag.SitterJobFlagController.environment")
  public static void injectEnvironment(SitterJobFlagController instance,
      Environment environment) {
    instance.environment = environment;
  }

  // Like injectEnvironment, these methods write one field each with no null check, so a repeated
  // call leaves only the last value.
  @InjectedFieldSignature("com.evberex.android.sitter.job.flag.SitterJobFlagController.flow")
  public static void injectFlow(SitterJobFlagController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.job.flag.SitterJobFlagController.networkService")
  public static void injectNetworkService(SitterJobFlagController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.job.flag.SitterJobFlagController.systemMessageService")
  public static void injectSystemMessageService(SitterJobFlagController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

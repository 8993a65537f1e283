/*
 * Dagger-generated injector that fills the injectable fields of a SitterEditExperienceController
 * from the nine providers handed to create. Each injectMembers call asks every provider for a
 * value with get and writes that value into the instance. The first five go through the static
 * helpers of ComposeViewModelController_MembersInjector, and the last four go through this class's
 * own static helpers. The providers sit in final fields and never change after construction, so
 * one injector can be used for many instances.
 */
package com.evberex.android.sitter.profile.yearexperience;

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
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SitterEditExperienceController_MembersInjector implements MembersInjector<SitterEditExperienceController> {
  /**
   * Each provider is read only inside injectMembers, once per injected instance; whether the same
   * object comes back each time depends on how the provider was bound.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Router and flow share the type Flow but are separate providers because they fill two different
   * fields: router is set through the inherited helper and flow through injectFlow.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Private, so instances come only from create; it only stores the providers and does no work
   * with them.
   */
  private SitterEditExperienceController_MembersInjector(Provider<Analytics> analyticsProvider,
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
   * Static entry point that passes its arguments straight to the constructor in the same order;
   * the two Flow providers could be swapped without any type error, so their positions matter.
   */
  public static MembersInjector<SitterEditExperienceController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new SitterEditExperienceController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  @Override
  public void injectMembers(SitterEditExperienceController instance) {
    // Fields declared on the parent controller are set first, through the helpers generated for
    // ComposeViewModelController, before the subclass's own fields below.
    com.evberex.android.core.controller.ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    com.evberex.android.core.controller.ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    com.evberex.android.core.controller.ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    com.evberex.android.core.controller.ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    com.evberex.android.core.controller.ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // These four fields belong to SitterEditExperienceController itself, so they are set through
    // this class's own helpers.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * Each helper writes one field directly, so that field must be visible from this package, and
   * the annotation records the full name of the field it targets; like the parent helpers used
   * above, it is public and static so code outside this class can set the field the same way.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.profile.yearexperience.SitterEditExperienceController.flow")
  public static void injectFlow(SitterEditExperienceController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.yearexperience.SitterEditExperienceController.environment")
  public static void injectEnvironment(SitterEditExperienceController instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.yearexperience.SitterEditExperienceController.networkService")
  public static void injectNetworkService(SitterEditExperienceController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.yearexperience.SitterEditExperienceController.systemMessageService")
  public static void injectSystemMessageService(SitterEditExperienceController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

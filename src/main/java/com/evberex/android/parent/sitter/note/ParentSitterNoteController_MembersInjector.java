/*
 * Sets the injected fields of an existing ParentSitterNoteController from nine Dagger providers.
 * create wraps the providers in an injector, and each injectMembers call reads every provider once
 * and writes the results into the controller. The five fields that come from the Compose-based
 * base controller (analytics, bottom navigation, floating button, toolbar, router) are filled
 * through that base type's injector helpers. The controller's own flow, environment,
 * network-service and system-message-service fields are then set by the static methods here. The
 * injector keeps no per-instance state, so one injector can be reused across controllers.
 */
package com.evberex.android.parent.sitter.note;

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
public final class ParentSitterNoteController_MembersInjector implements MembersInjector<ParentSitterNoteController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Two Flow providers are held. This one fills the router field inherited from the base
   * controller, and flowProvider fills the controller's own flow field, so the two must not be
   * swapped.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Private so that create is the sole entry point. Providers are assigned by position, and
   * because routerProvider and flowProvider share a type, passing them in the wrong order would
   * compile yet fill the wrong fields.
   */
  private ParentSitterNoteController_MembersInjector(Provider<Analytics> analyticsProvider,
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

  public static MembersInjector<ParentSitterNoteController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new ParentSitterNoteController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  @Override
  public void injectMembers(ParentSitterNoteController instance) {
    // Base-controller fields are set before the subclass's own fields. Each get call here runs on
    // every injection, so unscoped bindings yield a fresh object for every controller.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // From here on, the fields written belong to ParentSitterNoteController itself, through the
    // static setters below.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.sitter.note.ParentSitterNoteController.flow")
  public static void injectFlow(ParentSitterNoteController instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Writes the field directly, so environment in the controller must be visible to this package.
   * The annotation names the exact field that this setter fills.
   */
  @InjectedFieldSignature("com.evberex.android.parent.sitter.note.ParentSitterNoteController.environment")
  public static void injectEnvironment(ParentSitterNoteController instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.sitter.note.ParentSitterNoteController.networkService")
  public static void injectNetworkService(ParentSitterNoteController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Like the other static setters, it assigns the field directly, so systemMessageService must not
   * be private in the controller. It can also be called alone to replace this one dependency, for
   * example from a test.
   */
  @InjectedFieldSignature("com.evberex.android.parent.sitter.note.ParentSitterNoteController.systemMessageService")
  public static void injectSystemMessageService(ParentSitterNoteController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

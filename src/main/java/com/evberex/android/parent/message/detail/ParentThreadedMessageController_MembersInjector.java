/*
 * Dagger-generated injector that fills the injected fields of a ParentThreadedMessageController
 * from ten providers. create wraps the providers, and injectMembers pulls one value from each of
 * them on every call. The five fields that belong to the ComposeViewModelController base are set
 * first, through that class's own injector. The controller's own five fields follow, through the
 * static inject methods below, which other generated code can also call for a single field.
 */
package com.evberex.android.parent.message.detail;

import com.evberex.android.common.deeplink.DeepLinkHandler;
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
public final class ParentThreadedMessageController_MembersInjector implements MembersInjector<ParentThreadedMessageController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * There are two separate Flow providers: routerProvider feeds the base class's router and
   * flowProvider feeds the controller's own flow field, so the two values can come from different
   * bindings.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  /**
   * Private; instances come only from create.
   */
  private ParentThreadedMessageController_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> routerProvider,
      Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  /**
   * Arguments must stay in the constructor's order; routerProvider and flowProvider share a type,
   * so swapping them would still compile.
   */
  public static MembersInjector<ParentThreadedMessageController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> routerProvider,
      Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new ParentThreadedMessageController_MembersInjector(
        analyticsProvider,
        bottomNavigationProvider,
        floatingButtonProvider,
        toolbarProvider,
        routerProvider,
        flowProvider,
        environmentProvider,
        networkServiceProvider,
        systemMessageServiceProvider,
        deepLinkHandlerProvider);
  }

  /**
   * Runs on an already constructed controller. Each call resolves all ten providers again, so a
   * second call replaces every field, with new objects wherever a binding is unscoped.
   */
  @Override
  public void injectMembers(ParentThreadedMessageController instance) {
    // Base-class members are injected before the subclass's own, following the class hierarchy.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(
        instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(
        instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // From here on the fields are declared on ParentThreadedMessageController itself.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
  }

  /**
   * The annotation names the field this method writes; the field is assigned directly, so it must
   * be visible from this package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.message.detail.ParentThreadedMessageController.flow")
  public static void injectFlow(ParentThreadedMessageController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.message.detail.ParentThreadedMessageController.environment")
  public static void injectEnvironment(ParentThreadedMessageController instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.message.detail.ParentThreadedMessageController.networkService")
  public static void injectNetworkService(ParentThreadedMessageController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.message.detail.ParentThreadedMessageController.systemMessageService")
  public static void injectSystemMessageService(ParentThreadedMessageController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.message.detail.ParentThreadedMessageController.deepLinkHandler")
  public static void injectDeepLinkHandler(ParentThreadedMessageController instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }
}

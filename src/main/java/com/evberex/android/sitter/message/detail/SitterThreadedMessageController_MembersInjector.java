/*
 * Fills the dependency fields of a SitterThreadedMessageController that already exists, using ten
 * providers captured when the injector is built. A caller obtains the injector through create and
 * then calls injectMembers on each controller. The providers are queried only inside
 * injectMembers. Five values go through ComposeViewModelController_MembersInjector's helpers:
 * analytics, bottom navigation, floating button, toolbar and router. The other five are written
 * into the controller's own fields by the static helpers in this class, each of which sets exactly
 * one field.
 */
package com.evberex.android.sitter.message.detail;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SitterThreadedMessageController_MembersInjector implements MembersInjector<SitterThreadedMessageController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // This provider and flowProvider both yield a Flow. This one fills the router slot handled by
  // ComposeViewModelController_MembersInjector, and flowProvider fills the controller's own flow
  // field.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private SitterThreadedMessageController_MembersInjector(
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

  // Arguments are positional, and the fifth and sixth (routerProvider, flowProvider) share the
  // type Provider<Flow>. Swapping them still compiles, but the router slot would then receive the
  // value meant for the flow field, and the flow field the router's value.
  public static MembersInjector<SitterThreadedMessageController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new SitterThreadedMessageController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider, deepLinkHandlerProvider);
  }

  // The helper-set fields are filled first, then flow, environment, networkService,
  // systemMessageService and deepLinkHandler, in that order. Every call queries each provider
  // again, so injecting two controllers calls each get() twice. If a get() throws, the fields
  // after it stay unset on that instance.
  @Override
  public void injectMembers(SitterThreadedMessageController instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
  }

  // Each static helper writes one field and can be called on its own with a value, without any
  // provider. Because it assigns the field directly from this class, the field cannot be private.
  @InjectedFieldSignature("com.evberex.android.sitter.message.detail.SitterThreadedMessageController.flow")
  public static void injectFlow(SitterThreadedMessageController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.message.detail.SitterThreadedMessageController.environment")
  public static void injectEnvironment(SitterThreadedMessageController instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.message.detail.SitterThreadedMessageController.networkService")
  public static void injectNetworkService(SitterThreadedMessageController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.message.detail.SitterThreadedMessageController.systemMessageService")
  public static void injectSystemMessageService(SitterThreadedMessageController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.message.detail.SitterThreadedMessageController.deepLinkHandler")
  public static void injectDeepLinkHandler(SitterThreadedMessageController instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }
}

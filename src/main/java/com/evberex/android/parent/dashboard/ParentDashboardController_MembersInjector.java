/*
 * Fills the injected fields of a ParentDashboardController from twelve providers. create stores
 * one Provider per dependency, and injectMembers calls get on each provider and assigns the value.
 * The first five values go through ComposeViewModelController_MembersInjector's static setters.
 * The other seven go through the static inject methods here, which write the dashboard
 * controller's own fields directly. Every value is fetched at injection time, not when the
 * injector is built.
 */
package com.evberex.android.parent.dashboard;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.service.webview.WebViewService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.user.UserLoadService;
import com.evberex.android.common.util.ActivityIntentHandler;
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
public final class ParentDashboardController_MembersInjector implements MembersInjector<ParentDashboardController> {
  // One provider per injected field. Values are requested only inside injectMembers, so each
  // injection asks every provider again.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // There are two separate Flow providers. routerProvider feeds the router setter on
  // ComposeViewModelController_MembersInjector, and flowProvider feeds this controller's own flow
  // field.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ActivityIntentHandler> intentHandlerProvider;

  private final Provider<WebViewService> webViewServiceProvider;

  private final Provider<UserLoadService> userLoadServiceProvider;

  // The constructor is private, so instances come only from create. Each parameter is stored in
  // the field of the same name, and the order must match create's argument list.
  private ParentDashboardController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> routerProvider,
      Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ActivityIntentHandler> intentHandlerProvider,
      Provider<WebViewService> webViewServiceProvider,
      Provider<UserLoadService> userLoadServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.webViewServiceProvider = webViewServiceProvider;
    this.userLoadServiceProvider = userLoadServiceProvider;
  }

  // Fields are set in a fixed order: the five handled by
  // ComposeViewModelController_MembersInjector first, then the seven belonging to the dashboard.
  // If a provider's get throws, every field after it stays unset.
  @Override
  public void injectMembers(ParentDashboardController instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // From here on each value goes to a field on ParentDashboardController through the setters
    // below.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
    injectWebViewService(instance, webViewServiceProvider.get());
    injectUserLoadService(instance, userLoadServiceProvider.get());
  }

  // Stores the providers without calling get, so no dependency is created until injectMembers
  // runs.
  public static MembersInjector<ParentDashboardController> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> routerProvider,
      Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ActivityIntentHandler> intentHandlerProvider,
      Provider<WebViewService> webViewServiceProvider,
      Provider<UserLoadService> userLoadServiceProvider) {
    // Arguments are passed in the same order as the constructor's parameters. Swapping the two
    // Flow providers would put each instance into the other's field, and the compiler would not
    // catch it.
    return new ParentDashboardController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, systemMessageServiceProvider, networkServiceProvider, intentHandlerProvider, webViewServiceProvider, userLoadServiceProvider);
  }

  // InjectedFieldSignature names the field each setter writes. The setter assigns the field
  // directly, so the field must be visible to this class.
  @InjectedFieldSignature("com.evberex.android.parent.dashboard.ParentDashboardController.flow")
  public static void injectFlow(ParentDashboardController instance, Flow flow) {
    // Plain assignment with no null check: whatever the provider returned is stored.
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.dashboard.ParentDashboardController.environment")
  public static void injectEnvironment(ParentDashboardController instance, Environment environment) {
    instance.environment = environment;
  }

  // Like injectFlow, each setter below writes exactly one field and can also be called on its own
  // with any instance.
  @InjectedFieldSignature("com.evberex.android.parent.dashboard.ParentDashboardController.systemMessageService")
  public static void injectSystemMessageService(ParentDashboardController instance, SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.dashboard.ParentDashboardController.networkService")
  public static void injectNetworkService(ParentDashboardController instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.dashboard.ParentDashboardController.intentHandler")
  public static void injectIntentHandler(ParentDashboardController instance, ActivityIntentHandler intentHandler) {
    instance.intentHandler = intentHandler;
  }

  @InjectedFieldSignature("com.evberex.android.parent.dashboard.ParentDashboardController.webViewService")
  public static void injectWebViewService(ParentDashboardController instance, WebViewService webViewService) {
    instance.webViewService = webViewService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.dashboard.ParentDashboardController.userLoadService")
  public static void injectUserLoadService(ParentDashboardController instance, UserLoadService userLoadService) {
    instance.userLoadService = userLoadService;
  }
}

/*
 * Fills the dependency fields of an existing HelpController from eight providers. create builds
 * the injector, and injectMembers takes one value from each provider. The first five values go
 * through the ComposeViewModelController injector's setters for the inherited fields. The
 * remaining three go through this class's static setters, which assign the controller's flow,
 * environment and webViewService fields directly. No value is checked, so a null from a provider
 * is stored as null.
 */
package com.evberex.android.common.help;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.webview.WebViewService;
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
public final class HelpController_MembersInjector implements MembersInjector<HelpController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // This provider and flowProvider both yield a Flow but stay separate, so the inherited router
  // field and the controller's flow field each get their own provider's result.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<WebViewService> webViewServiceProvider;

  // The arguments bind by position. Passing the two Provider<Flow> values in swapped order would
  // compile but would exchange router and flow. The constructor is called only from create.
  private HelpController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<WebViewService> webViewServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.webViewServiceProvider = webViewServiceProvider;
  }

  public static MembersInjector<HelpController> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<WebViewService> webViewServiceProvider) {
    return new HelpController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, webViewServiceProvider);
  }

  @Override
  public void injectMembers(HelpController instance) {
    // Inherited fields are written first and the controller's own fields last, with one get() per
    // provider per call. If a provider throws partway through, the fields before it are already
    // set and the rest remain as they were.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The fields from here on are declared on HelpController itself.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectWebViewService(instance, webViewServiceProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.common.help.HelpController.flow")
  public static void injectFlow(HelpController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.common.help.HelpController.environment")
  public static void injectEnvironment(HelpController instance, Environment environment) {
    instance.environment = environment;
  }

  // InjectedFieldSignature names the field written. The setter is public and static, so it can set
  // that one field on its own.
  @InjectedFieldSignature("com.evberex.android.common.help.HelpController.webViewService")
  public static void injectWebViewService(HelpController instance, WebViewService webViewService) {
    // This is a direct assignment, so the field must be accessible from this package.
    instance.webViewService = webViewService;
  }
}

/*
 * Fills the injectable fields of a SitterJobDetailController from nine Dagger providers, acting as
 * its MembersInjector. create captures the providers once. Each injectMembers call then asks every
 * provider for a value and assigns it. It first sets the five fields owned by the
 * ComposeViewModelController superclass, through that class's own injector helpers. It then sets
 * the four fields declared on SitterJobDetailController. The four static inject methods each write
 * one field and can be called on their own.
 */
package com.evberex.android.sitter.job.detail;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.service.webview.WebViewService;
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
public final class SitterJobDetailController_MembersInjector implements MembersInjector<SitterJobDetailController> {
  // Providers are kept rather than values, so nothing is resolved until injectMembers runs, and
  // every injection call resolves them again.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // routerProvider and flowProvider share the type Provider<Flow> and are told apart only by
  // position, so swapping them in create's arguments would still compile but put each Flow into
  // the other field.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<WebViewService> webViewServiceProvider;

  // Private so instances come only from create, which takes the providers in this same order.
  private SitterJobDetailController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<WebViewService> webViewServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.webViewServiceProvider = webViewServiceProvider;
  }

  @Override
  public void injectMembers(SitterJobDetailController instance) {
    // The superclass fields are set through ComposeViewModelController_MembersInjector's static
    // helpers, so this class needs no access to them; a null from a provider is passed on without
    // any check here.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // From here on the fields belong to SitterJobDetailController itself and are written by the
    // static methods below.
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectWebViewService(instance, webViewServiceProvider.get());
  }

  // Entry point for obtaining the injector; it stores the providers without calling any of them.
  public static MembersInjector<SitterJobDetailController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<WebViewService> webViewServiceProvider) {
    return new SitterJobDetailController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, networkServiceProvider, systemMessageServiceProvider, webViewServiceProvider);
  }

  // The annotation records which field this method fills; the direct assignment means flow cannot
  // be private in SitterJobDetailController.
  @InjectedFieldSignature("com.evberex.android.sitter.job.detail.SitterJobDetailController.flow")
  public static void injectFlow(SitterJobDetailController instance, Flow flow) {
    instance.flow = flow;
  }

  // The same pattern holds for networkService, systemMessageService and webViewService: each
  // method overwrites its field with no null check, so calling it twice keeps only the last value.
  @InjectedFieldSignature("com.evberex.android.sitter.job.detail.SitterJobDetailController.networkService")
  public static void injectNetworkService(SitterJobDetailController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.job.detail.SitterJobDetailController.systemMessageService")
  public static void injectSystemMessageService(SitterJobDetailController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.job.detail.SitterJobDetailController.webViewService")
  public static void injectWebViewService(SitterJobDetailController instance,
      WebViewService webViewService) {
    instance.webViewService = webViewService;
  }
}

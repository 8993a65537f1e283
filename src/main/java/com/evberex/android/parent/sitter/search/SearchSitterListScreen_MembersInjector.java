/*
 * Fills the injectable fields of a SearchSitterListScreen from ten stored providers. The providers
 * are captured once through create, and nothing is read from them until injectMembers runs.
 * injectMembers then pulls one value from each provider and assigns it. The first five values go
 * through the static setters of ComposeViewModelController_MembersInjector. The last five go
 * through this class's own static inject methods, which write straight into the screen's fields.
 * Two separate Flow providers feed two separate fields, router and flow, so those fields hold the
 * same object only if both providers return it.
 */
package com.evberex.android.parent.sitter.search;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSitterListScreen_MembersInjector implements MembersInjector<SearchSitterListScreen> {
  // Each field keeps a provider rather than a value, so get() is called again on every
  // injectMembers call. Whether a screen receives a shared or a fresh object therefore depends on
  // how each provider was built.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // This Flow provider feeds only the router setter of ComposeViewModelController_MembersInjector.
  // It is never used for the screen's own flow field.
  private final Provider<Flow> routerProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  // This is a second Flow provider, used only for the screen's own flow field through injectFlow.
  // It is independent of routerProvider.
  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<WebViewService> webViewServiceProvider;

  // The constructor is private, so instances come only from create. It only stores the providers
  // and calls none of them.
  private SearchSitterListScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider, Provider<Environment> environmentProvider,
      Provider<WebViewService> webViewServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.environmentProvider = environmentProvider;
    this.webViewServiceProvider = webViewServiceProvider;
  }

  // create passes its ten providers straight to the constructor in the same positional order.
  // Because two parameters share the type Provider<Flow>, swapping routerProvider and flowProvider
  // would still compile but would cross the router and flow fields.
  public static MembersInjector<SearchSitterListScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider, Provider<Environment> environmentProvider,
      Provider<WebViewService> webViewServiceProvider) {
    return new SearchSitterListScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, systemMessageServiceProvider, flowProvider, networkServiceProvider, environmentProvider, webViewServiceProvider);
  }

  // Each static inject method assigns its argument to the named field with no check. A null
  // argument leaves the field null, and calling the method twice simply overwrites the first
  // value.
  @InjectedFieldSignature("com.evberex.android.parent.sitter.search.SearchSitterListScreen.environment")
  public static void injectEnvironment(SearchSitterListScreen instance, Environment environment) {
    instance.environment = environment;
  }

  // Like the other setters, this one is public and static. A single field can therefore be set
  // without building this injector or touching the other nine fields.
  @InjectedFieldSignature("com.evberex.android.parent.sitter.search.SearchSitterListScreen.flow")
  public static void injectFlow(SearchSitterListScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.sitter.search.SearchSitterListScreen.networkService")
  public static void injectNetworkService(SearchSitterListScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.sitter.search.SearchSitterListScreen.systemMessageService")
  public static void injectSystemMessageService(SearchSitterListScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.sitter.search.SearchSitterListScreen.webViewService")
  public static void injectWebViewService(SearchSitterListScreen instance,
      WebViewService webViewService) {
    instance.webViewService = webViewService;
  }

  // The values are fetched and assigned in a fixed order: first the five fields set through
  // ComposeViewModelController_MembersInjector, then the screen's own five. A provider that throws
  // during get() stops the sequence, so the earlier fields stay set and the later ones do not.
  @Override
  public void injectMembers(SearchSitterListScreen instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectWebViewService(instance, webViewServiceProvider.get());
  }
}

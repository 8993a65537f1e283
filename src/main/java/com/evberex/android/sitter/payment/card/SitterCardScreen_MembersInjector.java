/*
 * Fills the injected fields of a SitterCardScreen from seven providers. injectMembers first sets
 * fields declared by the screen's base types: analytics and router through
 * ViewModelController_MembersInjector, then the bottom navigation, floating button and toolbar
 * presenters through SitterViewModelController_MembersInjector. It then sets the screen's own
 * systemMessage and networkService fields. Instances come only from create. The static inject
 * methods can also set a single field directly, without any provider.
 */
package com.evberex.android.sitter.payment.card;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SitterCardScreen_MembersInjector implements MembersInjector<SitterCardScreen> {
  /**
   * Providers are held rather than values, so each dependency is looked up when injectMembers
   * runs, not when the injector is built.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<SystemMessageService> systemMessageProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Private, so create is the single entry point; it only stores the providers and calls none of
   * them.
   */
  private SitterCardScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SystemMessageService> systemMessageProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.systemMessageProvider = systemMessageProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<SitterCardScreen> create(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SystemMessageService> systemMessageProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new SitterCardScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, systemMessageProvider, networkServiceProvider);
  }

  /**
   * The annotation records which field this method writes; the direct assignment needs that field
   * to be reachable from this package.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.payment.card.SitterCardScreen.networkService")
  public static void injectNetworkService(SitterCardScreen instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.payment.card.SitterCardScreen.systemMessage")
  public static void injectSystemMessage(SitterCardScreen instance,
      SystemMessageService systemMessage) {
    instance.systemMessage = systemMessage;
  }

  @Override
  public void injectMembers(SitterCardScreen instance) {
    // Base-type fields are written before the screen's own, following the class hierarchy from the
    // top down.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // Each provider is asked again on every injectMembers call, so whether two screens share one
    // service instance depends on the provider's binding, not on this class.
    injectSystemMessage(instance, systemMessageProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }
}

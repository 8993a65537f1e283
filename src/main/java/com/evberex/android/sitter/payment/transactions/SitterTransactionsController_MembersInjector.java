/*
 * Fills the injected fields of a SitterTransactionsController from nine providers. injectMembers
 * first writes five fields declared by the ComposeViewModelController base type, through that
 * type's injector. It then writes the controller's own flow, environment, networkService and
 * systemMessageService fields through the static methods here. Two separate Flow providers are
 * held, one for the base router field and one for the controller's flow field.
 */
package com.evberex.android.sitter.payment.transactions;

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
public final class SitterTransactionsController_MembersInjector implements MembersInjector<SitterTransactionsController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Read only by injectMembers, to fill the router field of the base type.
   */
  private final Provider<Flow> routerProvider;

  /**
   * Feeds the controller's own flow field. Because it is separate from routerProvider, the two
   * fields hold the same Flow only if both providers yield it.
   */
  private final Provider<Flow> flowProvider;

  /**
   * Environment goes into the controller here and is also passed to SitterTransactionsViewModel by
   * its own factory.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Private, so create is the single entry point; the arguments are stored without calling any
   * provider.
   */
  private SitterTransactionsController_MembersInjector(Provider<Analytics> analyticsProvider,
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
   * Parameters are positional, and routerProvider and flowProvider share a type, so swapping them
   * still compiles but crosses the two Flow fields.
   */
  public static MembersInjector<SitterTransactionsController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new SitterTransactionsController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  /**
   * Each static inject method writes the one field named in its annotation and can be called alone
   * to set that field without the providers.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.payment.transactions.SitterTransactionsController.environment")
  public static void injectEnvironment(SitterTransactionsController instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.payment.transactions.SitterTransactionsController.flow")
  public static void injectFlow(SitterTransactionsController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.payment.transactions.SitterTransactionsController.networkService")
  public static void injectNetworkService(SitterTransactionsController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.payment.transactions.SitterTransactionsController.systemMessageService")
  public static void injectSystemMessageService(SitterTransactionsController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  @Override
  public void injectMembers(SitterTransactionsController instance) {
    // Every get here runs on each injectMembers call; whether a value is shared across controllers
    // depends on how its provider is bound.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // Flow is fetched a second time here, from flowProvider, even though routerProvider already
    // supplied the base router.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }
}

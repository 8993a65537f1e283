/*
 * Fills the injectable fields of a SitterSuccessGuideScreen from nine providers held since
 * construction. injectMembers takes one value from each provider. It passes them first to the two
 * base-controller injectors: analytics and router, then bottom navigation, floating button and
 * toolbar. After those come this class's own static setters for environment, flow, system message
 * service and network service. The static inject methods can also be called one at a time to set a
 * single field without building an injector.
 */
package com.evberex.android.sitter.account.successguide;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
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
public final class SitterSuccessGuideScreen_MembersInjector implements MembersInjector<SitterSuccessGuideScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Kept apart from flowProvider although both supply Flow: one fills the base controller's router
   * field and the other this screen's flow field, so the two fields hold the same object only if
   * both providers return it.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Private, so instances come only through create; the argument order must match create's,
   * because several parameters share a type and a swap would still compile.
   */
  private SitterSuccessGuideScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.flowProvider = flowProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Wraps the providers without calling any of them; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<SitterSuccessGuideScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new SitterSuccessGuideScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, environmentProvider, flowProvider, systemMessageServiceProvider, networkServiceProvider);
  }

  /**
   * Writes straight to the screen's field, so a caller that already holds an Environment can set
   * it without any provider.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.account.successguide.SitterSuccessGuideScreen.environment")
  public static void injectEnvironment(SitterSuccessGuideScreen instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.account.successguide.SitterSuccessGuideScreen.flow")
  public static void injectFlow(SitterSuccessGuideScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.account.successguide.SitterSuccessGuideScreen.systemMessageService")
  public static void injectSystemMessageService(SitterSuccessGuideScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  /**
   * Same direct-write pattern as injectEnvironment; the annotation string names the field it
   * targets.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.account.successguide.SitterSuccessGuideScreen.networkService")
  public static void injectNetworkService(SitterSuccessGuideScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Calls get once per provider per injection, so an unscoped binding yields a fresh object for
   * each screen injected. Base-class fields are set before this class's own. A provider that
   * throws stops the sequence and leaves the later fields unset.
   */
  @Override
  public void injectMembers(SitterSuccessGuideScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectFlow(instance, flowProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }
}

/*
 * Fills the injectable fields of a SitterCovidConsentScreen from nine Dagger providers. Each
 * injectMembers call draws one value from every provider. Analytics and router are set through the
 * base view-model controller injector, and bottom navigation, floating button and toolbar through
 * the sitter view-model controller injector. Environment, flow, system message service and network
 * service are set through this class's static setters. Two separate providers supply Flow: one
 * fills the inherited router field and the other the screen's own flow field.
 */
package com.evberex.android.sitter.profile.covid;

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
public final class SitterCovidConsentScreen_MembersInjector implements MembersInjector<SitterCovidConsentScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Feeds the router field declared higher in the controller hierarchy; it is distinct from
   * flowProvider even though both yield Flow.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * Feeds the screen's own flow field. Because it is a separate provider from routerProvider, each
   * injection calls get() for Flow twice, and the two fields hold whatever each call returns.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Private so instances come only through create; the providers are only stored here and are not
   * called until injectMembers.
   */
  private SitterCovidConsentScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<Flow> flowProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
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
   * Arguments are positional. routerProvider and flowProvider share the type Provider<Flow>, so
   * swapping them still compiles but sends each provider's value to the other field.
   */
  public static MembersInjector<SitterCovidConsentScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<Flow> flowProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new SitterCovidConsentScreen_MembersInjector(
        analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, environmentProvider, flowProvider, systemMessageServiceProvider, networkServiceProvider);
  }

  /**
   * Inherited fields are assigned first: analytics and router, then bottom navigation, floating
   * button and toolbar. After them come environment, flow, system message service and network
   * service. Each provider is asked once per call.
   */
  @Override
  public void injectMembers(SitterCovidConsentScreen instance) {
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

  /**
   * Writes the field directly, so SitterCovidConsentScreen.environment must be reachable from this
   * package and not final; the annotation names the target field.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.profile.covid.SitterCovidConsentScreen.environment")
  public static void injectEnvironment(SitterCovidConsentScreen instance, Environment environment) {
    instance.environment = environment;
  }

  /**
   * Sets the screen's own flow field, separate from the router field filled through
   * ViewModelController_MembersInjector.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.profile.covid.SitterCovidConsentScreen.flow")
  public static void injectFlow(SitterCovidConsentScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Direct field write; whatever the provider returned, including null, is stored unchanged.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.profile.covid.SitterCovidConsentScreen.systemMessageService")
  public static void injectSystemMessageService(SitterCovidConsentScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  /**
   * Direct write of networkService, the last field set by injectMembers.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.profile.covid.SitterCovidConsentScreen.networkService")
  public static void injectNetworkService(SitterCovidConsentScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}

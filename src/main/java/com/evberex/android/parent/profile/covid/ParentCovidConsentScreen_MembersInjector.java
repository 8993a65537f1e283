/*
 * Fills the injectable fields of a ParentCovidConsentScreen from nine Dagger providers, much like
 * the emergency contact injector but across two ancestor injectors. injectMembers sets analytics
 * and router through ViewModelController_MembersInjector. It then sets the three presenters
 * through ParentViewModelController_MembersInjector. Finally it sets the four fields the screen
 * declares itself, using the static setters below. create only stores the providers; values are
 * requested only inside injectMembers.
 */
package com.evberex.android.parent.profile.covid;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ParentCovidConsentScreen_MembersInjector implements MembersInjector<ParentCovidConsentScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * routerProvider and flowProvider are both Provider<Flow>. Router is the second constructor
   * argument and flow the seventh, so swapping them at the call site compiles but fills the wrong
   * fields.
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
   * The constructor is private, leaving create as the single entry point. It only records the
   * providers.
   */
  private ParentCovidConsentScreen_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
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

  @Override
  public void injectMembers(ParentCovidConsentScreen instance) {
    // The setters come from two different injectors: analytics and router go through
    // ViewModelController_MembersInjector, and the three presenters through
    // ParentViewModelController_MembersInjector.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The screen's own fields are set after all the ones handled by other injectors. Each setter
    // writes exactly one field and none reads another, so their relative order carries no
    // dependency.
    injectEnvironment(instance, environmentProvider.get());
    injectFlow(instance, flowProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * This returns the MembersInjector interface type. Arguments reach the constructor in the same
   * positions, so callers must follow this parameter order exactly.
   */
  public static MembersInjector<ParentCovidConsentScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new ParentCovidConsentScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, environmentProvider, flowProvider, systemMessageServiceProvider, networkServiceProvider);
  }

  /**
   * The annotation records which field this setter targets. The direct assignment requires
   * ParentCovidConsentScreen.flow to be non-private and reachable from this package, as the other
   * three setters require for their fields.
   */
  @InjectedFieldSignature("com.evberex.android.parent.profile.covid.ParentCovidConsentScreen.flow")
  public static void injectFlow(ParentCovidConsentScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.profile.covid.ParentCovidConsentScreen.systemMessageService")
  public static void injectSystemMessageService(ParentCovidConsentScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.profile.covid.ParentCovidConsentScreen.networkService")
  public static void injectNetworkService(ParentCovidConsentScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * This setter is declared last in the class but is called first among the screen's own setters
   * in injectMembers.
   */
  @InjectedFieldSignature("com.evberex.android.parent.profile.covid.ParentCovidConsentScreen.environment")
  public static void injectEnvironment(ParentCovidConsentScreen instance, Environment environment) {
    instance.environment = environment;
  }
}

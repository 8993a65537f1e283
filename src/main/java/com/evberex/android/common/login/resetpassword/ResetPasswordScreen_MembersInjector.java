/*
 * Fills the injectable fields of an existing ResetPasswordScreen from eight providers. create
 * builds an injector that holds one provider per dependency, and injectMembers then asks each
 * provider for a value and writes it into the screen. Analytics and router are set through
 * ViewModelController_MembersInjector, and bottom navigation, floating button and toolbar through
 * ParentViewModelController_MembersInjector. Flow, network service and system message service are
 * set through this class's own static setters.
 */
package com.evberex.android.common.login.resetpassword;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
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
public final class ResetPasswordScreen_MembersInjector implements MembersInjector<ResetPasswordScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the Flow for the router setter, while flowProvider supplies the Flow for the screen's
   * own flow field. Both share one type, so only their position tells them apart.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Private, so injectors come only from create, which must pass arguments in this order. Swapping
   * routerProvider and flowProvider would still compile because both are Provider<Flow>.
   */
  private ResetPasswordScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  public static MembersInjector<ResetPasswordScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider, Provider<FloatingButtonPresenter> floatingButtonProvider, Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider, Provider<NetworkService> networkServiceProvider, Provider<SystemMessageService> systemMessageServiceProvider) {
    return new ResetPasswordScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  /**
   * Assigns ResetPasswordScreen.flow directly, so that field must stay visible to this package.
   * The string records the fully qualified name of the field it writes.
   */
  @InjectedFieldSignature("com.evberex.android.common.login.resetpassword.ResetPasswordScreen.flow")
  public static void injectFlow(ResetPasswordScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.common.login.resetpassword.ResetPasswordScreen.networkService")
  public static void injectNetworkService(ResetPasswordScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.common.login.resetpassword.ResetPasswordScreen.systemMessageService")
  public static void injectSystemMessageService(ResetPasswordScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  /**
   * Each call runs a fresh get on every provider, so what the screen receives depends on each
   * provider's binding. Values are stored with no null checks.
   */
  @Override
  public void injectMembers(ResetPasswordScreen instance) {
    // The setters of the two base injectors run first, the ViewModelController pair before the
    // ParentViewModelController trio. An exception from any provider stops the sequence and leaves
    // the later fields unset.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // Fields declared on ResetPasswordScreen itself are filled last.
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }
}

/*
 * Fills the injectable fields of an already-built SitterSettingController from six providers that
 * are stored when the injector is created. Callers get the injector only through create, then call
 * injectMembers on each controller instance. That call takes one value from every provider and
 * assigns it: the five fields declared on ComposeViewModelController go through that class's
 * injector, and the flow field is set here. The injector holds no state besides the providers.
 */
package com.evberex.android.sitter.account.setting;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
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
public final class SitterSettingController_MembersInjector implements MembersInjector<SitterSettingController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * routerProvider and flowProvider share the type Provider<Flow>, so swapping them in a call to
   * create still compiles; their position alone decides which one feeds the inherited router field
   * and which feeds this controller's flow field.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private SitterSettingController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
  }

  public static MembersInjector<SitterSettingController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider) {
    return new SitterSettingController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider);
  }

  /**
   * This method is static so a caller that already has a Flow can set this one field without
   * building an injector. It writes the field directly, so flow must be visible from this package.
   * The annotation names the exact field it targets.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.SitterSettingController.flow")
  public static void injectFlow(SitterSettingController instance, Flow flow) {
    instance.flow = flow;
  }

  @Override
  public void injectMembers(SitterSettingController instance) {
    // Each get() is a new request to the provider, so repeated injectMembers calls may hand out
    // new objects or shared ones, depending on how each binding is scoped.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
  }
}

/*
 * Fills the injectable fields of a SitterSettingScreen. injectMembers draws from five providers
 * and assigns analytics through the ViewModelController injector, then bottom navigation, floating
 * button and toolbar through the SitterViewModelController injector, and finally the flow field
 * declared on SitterSettingScreen itself. create only stores the providers; nothing is fetched
 * until injectMembers runs, and each run calls every provider once.
 */
package com.evberex.android.sitter.account.setting;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SitterSettingScreen_MembersInjector implements MembersInjector<SitterSettingScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  public SitterSettingScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Order runs from the most general controller type to the screen itself, with the screen's own
   * flow field written last. Repeating the call replaces all five fields with whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(SitterSettingScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<SitterSettingScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider) {
    return new SitterSettingScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider);
  }

  /**
   * Writes the field directly, so SitterSettingScreen.flow must be visible from this package for
   * this to compile; the annotation records which field is written.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.SitterSettingScreen.flow")
  public static void injectFlow(SitterSettingScreen instance, Flow flow) {
    instance.flow = flow;
  }
}

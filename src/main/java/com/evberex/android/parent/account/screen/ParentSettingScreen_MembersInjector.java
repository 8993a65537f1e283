/*
 * Injects the fields of a ParentSettingScreen, a screen whose fields come from the view-model
 * controller hierarchy rather than from ScreenController. Five providers are held, and
 * injectMembers takes one value from each. Analytics goes through ViewModelController's injector,
 * and the bottom navigation, floating button and toolbar presenters go through
 * ParentViewModelController's. The screen's own Flow field is set by the local injectFlow. Every
 * injection asks each provider again, so any sharing between screens rests on the providers'
 * scoping.
 */
package com.evberex.android.parent.account.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ParentSettingScreen_MembersInjector implements MembersInjector<ParentSettingScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * The only provider for a field declared by ParentSettingScreen itself; the other four serve its
   * superclasses.
   */
  private final Provider<Flow> flowProvider;

  public ParentSettingScreen_MembersInjector(Provider<Analytics> analyticsProvider,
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
   * Same parameter order as the constructor, which is also the order injectMembers uses them.
   */
  public static MembersInjector<ParentSettingScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider) {
    return new ParentSettingScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider);
  }

  @Override
  public void injectMembers(ParentSettingScreen instance) {
    // Analytics is written by ViewModelController's injector here, whereas the
    // ScreenController-based screens in this package use BaseController's.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // The toolbar is injected as a controller field in this hierarchy, while the emergency-contact
    // screen passes its toolbar to its Presenter instead.
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // Flow is set last, after every superclass field has been filled.
    injectFlow(instance, flowProvider.get());
  }

  /**
   * Must name the real field; renaming ParentSettingScreen.flow requires updating this string.
   */
  @InjectedFieldSignature("com.evberex.android.parent.account.screen.ParentSettingScreen.flow")
  public static void injectFlow(ParentSettingScreen instance, Flow flow) {
    // Direct assignment, which needs flow to be non-private and visible from this package.
    instance.flow = flow;
  }
}

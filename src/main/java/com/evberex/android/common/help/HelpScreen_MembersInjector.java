/*
 * Fills the injectable fields of a HelpScreen from six providers, one per dependency.
 * injectMembers calls each provider's get() when a screen is injected. It passes the first four
 * values to the parent-class injector helpers for inherited fields, then assigns flow and
 * environment directly. The two static inject methods set those same two fields one at a time, for
 * callers that already hold the values.
 */
package com.evberex.android.common.help;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds no state but its providers, so one instance can inject any number of HelpScreen objects.
 * Each injection asks every provider again.
 */
public final class HelpScreen_MembersInjector implements MembersInjector<HelpScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  public HelpScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider) {  
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * Static entry equal to the constructor; it returns the MembersInjector interface type rather
   * than this class.
   */
  public static MembersInjector<HelpScreen> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider) {  
      return new HelpScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, environmentProvider);
  }

  @Override
  public void injectMembers(HelpScreen instance) {  
    // Inherited fields are set first, then the screen's own flow and environment. If a get() call
    // throws, fields assigned before it stay set and the later ones are left untouched.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // These direct assignments compile only because flow and environment are visible to classes in
    // this package.
    instance.flow = flowProvider.get();
    instance.environment = environmentProvider.get();
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.evberex.android.common.help.HelpScreen.flow")
  public static void injectFlow(HelpScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.common.help.HelpScreen.environment")
  public static void injectEnvironment(HelpScreen instance,
      Environment environment) {
    instance.environment = environment;
  }
}

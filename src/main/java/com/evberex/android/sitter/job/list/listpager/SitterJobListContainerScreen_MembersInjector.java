/*
 * Fills the injectable fields of a SitterJobListContainerScreen from six providers. Construction
 * only stores the providers. injectMembers then takes one value from each, routes analytics
 * through ViewModelController's injector and the three presenters through
 * SitterViewModelController's, and sets flow and environment on the screen itself.
 */
package com.evberex.android.sitter.job.list.listpager;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SitterJobListContainerScreen_MembersInjector implements MembersInjector<SitterJobListContainerScreen> {
  /**
   * Providers are kept instead of values, so every injection asks them again for the object to
   * use.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * Only stores the providers and does not call or null-check them.
   */
  public SitterJobListContainerScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * Returns a new injector on every call and does the same as the constructor.
   */
  public static MembersInjector<SitterJobListContainerScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider) {
    return new SitterJobListContainerScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, environmentProvider);
  }

  /**
   * Assigns the screen's environment field directly, so that field must not be private. It can be
   * called alone to replace one dependency.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.job.list.listpager.SitterJobListContainerScreen.environment")
  public static void injectEnvironment(SitterJobListContainerScreen instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.job.list.listpager.SitterJobListContainerScreen.flow")
  public static void injectFlow(SitterJobListContainerScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Calls each provider once, in this order. If a provider throws, the later fields stay unset.
   */
  @Override
  public void injectMembers(SitterJobListContainerScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The presenters go through SitterViewModelController's injector, not
    // ParentViewModelController's as on the filter location screen, because each screen routes
    // them through a different controller injector.
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }
}

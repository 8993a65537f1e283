/*
 * Fills the dependency fields of an already built AccountBasicScreen from five providers held
 * since construction. The constructor and create only store the providers, and nothing is fetched
 * until injectMembers runs. Each injectMembers call asks every provider for one value and hands it
 * to a setter. The four inherited fields are set through the ViewModelController and
 * ParentViewModelController helpers before the screen's own flow field is set through injectFlow,
 * so the base class fields are in place first.
 */
package com.evberex.android.parent.account.settings.basic;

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

public final class AccountBasicScreen_MembersInjector implements MembersInjector<AccountBasicScreen> {
  /**
   * Each provider is only asked for a value inside injectMembers, so one injector can fill many
   * screens.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  public AccountBasicScreen_MembersInjector(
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

  public static MembersInjector<AccountBasicScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider) {
    return new AccountBasicScreen_MembersInjector(
        analyticsProvider,
        bottomNavigationProvider,
        floatingButtonProvider,
        toolbarProvider,
        flowProvider);
  }

  /**
   * Assignments run in sequence and stop at the first provider that throws, leaving later fields
   * such as flow at their previous values. No null check is made, so a null from a provider is
   * stored as is.
   */
  @Override
  public void injectMembers(AccountBasicScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  /**
   * Writes the field directly, so flow must be visible within this package; the annotation names
   * the field being written.
   */
  @InjectedFieldSignature("com.evberex.android.parent.account.settings.basic.AccountBasicScreen.flow")
  public static void injectFlow(AccountBasicScreen instance, Flow flow) {
    instance.flow = flow;
  }
}

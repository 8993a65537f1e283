/*
 * Sets the dependency fields of an existing EditAccountBasicScreen from five providers stored at
 * construction; create is only a static path to that constructor. injectMembers pulls one value
 * from each provider per call. It first fills the analytics, bottom navigation, floating button
 * and toolbar fields through the ViewModelController and ParentViewModelController helpers. It
 * then fills the screen's own flow field through injectFlow, so the inherited state exists before
 * the subclass field.
 */
package com.evberex.android.parent.account.settings.email;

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

public final class EditAccountBasicScreen_MembersInjector implements MembersInjector<EditAccountBasicScreen> {
  /**
   * No provider is read until injectMembers runs, and one injector can serve any number of
   * screens.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  public EditAccountBasicScreen_MembersInjector(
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

  public static MembersInjector<EditAccountBasicScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider) {
    return new EditAccountBasicScreen_MembersInjector(
        analyticsProvider,
        bottomNavigationProvider,
        floatingButtonProvider,
        toolbarProvider,
        flowProvider);
  }

  /**
   * A provider that throws ends the method at that point, so the fields after it keep their
   * previous values. A null returned by a provider is assigned without any check.
   */
  @Override
  public void injectMembers(EditAccountBasicScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  /**
   * Assigns the field directly, which needs flow to be reachable from this package; a second call
   * replaces the earlier value.
   */
  @InjectedFieldSignature("com.evberex.android.parent.account.settings.email.EditAccountBasicScreen.flow")
  public static void injectFlow(EditAccountBasicScreen instance, Flow flow) {
    instance.flow = flow;
  }
}

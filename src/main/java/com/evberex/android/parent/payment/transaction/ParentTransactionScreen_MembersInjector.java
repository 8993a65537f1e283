/*
 * Fills a ParentTransactionScreen's injected fields from six Dagger providers. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers runs. On each
 * injection, injectMembers calls every provider once and writes the values in a fixed order. First
 * comes the analytics field owned by the view-model controller base, then the bottom navigation,
 * floating button and toolbar fields owned by the parent view-model controller base, and last this
 * screen's own system message service and flow fields. Each static inject method can also be
 * called on its own to set a single field.
 */
package com.evberex.android.parent.payment.transaction;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ParentTransactionScreen_MembersInjector
    implements MembersInjector<ParentTransactionScreen> {
  /**
   * Providers are kept instead of values, so each injection gets whatever instance the provider's
   * scope hands out at that moment.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<Flow> flowProvider;

  public ParentTransactionScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<Flow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * A static entry point that passes the six providers straight to the constructor in the same
   * order.
   */
  public static MembersInjector<ParentTransactionScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<Flow> flowProvider) {
    return new ParentTransactionScreen_MembersInjector(analyticsProvider,
        bottomNavigationProvider, floatingButtonProvider, toolbarProvider,
        systemMessageServiceProvider, flowProvider);
  }

  @Override
  public void injectMembers(ParentTransactionScreen instance) {
    // Base-class fields are set first, through the base injectors' own static methods, so their
    // assignments are not repeated here.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // systemMessageService and flow are declared on ParentTransactionScreen itself and are written
    // by the two methods below.
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.payment.transaction.ParentTransactionScreen.systemMessageService")
  public static void injectSystemMessageService(ParentTransactionScreen instance,
      SystemMessageService systemMessageService) {
    // A direct field write, so the field must stay non-private and in this package for the
    // assignment to compile.
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.payment.transaction.ParentTransactionScreen.flow")
  public static void injectFlow(ParentTransactionScreen instance, Flow flow) {
    // Same rule as above: flow must remain visible from this package.
    instance.flow = flow;
  }
}

/*
 * Injects a SitterTransactionScreen's dependencies for Dagger: the six Providers are held from
 * construction, and each injectMembers call pulls one value from every Provider and writes it into
 * the screen. Analytics goes through ViewModelController's injector, and the bottom navigation,
 * floating button and toolbar presenters go through ParentViewModelController's injector.
 * systemMessageService and flow are assigned straight to the screen's own fields. The static
 * injectSystemMessageService and injectFlow setters let other code fill just one of those two
 * fields.
 */
package com.evberex.android.sitter.payment.transaction;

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

public final class SitterTransactionScreen_MembersInjector
    implements MembersInjector<SitterTransactionScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<Flow> flowProvider;

  public SitterTransactionScreen_MembersInjector(Provider<Analytics> analyticsProvider,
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
   * Equivalent to the constructor. The Providers are only stored here and are not called until
   * injectMembers runs, so building the injector never creates any dependency.
   */
  public static MembersInjector<SitterTransactionScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<Flow> flowProvider) {
    return new SitterTransactionScreen_MembersInjector(
        analyticsProvider,
        bottomNavigationProvider,
        floatingButtonProvider,
        toolbarProvider,
        systemMessageServiceProvider,
        flowProvider);
  }

  @Override
  public void injectMembers(SitterTransactionScreen instance) {
    // Each call invokes get() once on every Provider. Whether the screen receives a fresh or a
    // shared object depends on how that Provider's binding is scoped, not on this class. Inherited
    // fields are set before the screen's own fields.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(
        instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(
        instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // Direct assignment works only because these fields are visible to classes in the same
    // package; making them private would break this line and the static setters below.
    instance.systemMessageService = systemMessageServiceProvider.get();
    instance.flow = flowProvider.get();
  }

  /**
   * The annotation records the fully qualified field this setter writes, and the string must keep
   * naming that field if it is renamed or moved.
   */
  @InjectedFieldSignature(
      "com.evberex.android.sitter.payment.transaction.SitterTransactionScreen"
          + ".systemMessageService")
  public static void injectSystemMessageService(
      SitterTransactionScreen instance, SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature(
      "com.evberex.android.sitter.payment.transaction.SitterTransactionScreen.flow")
  public static void injectFlow(SitterTransactionScreen instance, Flow flow) {
    instance.flow = flow;
  }
}

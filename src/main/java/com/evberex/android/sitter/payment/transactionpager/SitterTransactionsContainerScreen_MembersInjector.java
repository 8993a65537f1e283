/*
 * Injects a SitterTransactionsContainerScreen's dependencies for Dagger: six Providers are held
 * from construction, and injectMembers draws one value from each and writes it into the screen.
 * Analytics is set through ViewModelController's injector, and the bottom navigation, floating
 * button and toolbar presenters through ParentViewModelController's injector. flow and environment
 * are assigned directly to the screen's own fields, and the static injectFlow and
 * injectEnvironment setters can set either of them alone.
 */
package com.evberex.android.sitter.payment.transactionpager;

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

public final class SitterTransactionsContainerScreen_MembersInjector
    implements MembersInjector<SitterTransactionsContainerScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  public SitterTransactionsContainerScreen_MembersInjector(Provider<Analytics> analyticsProvider,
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
   * Argument order must match the constructor's: flow comes before environment. Swapping two
   * Providers of different types would not compile, but the order still matters to any caller
   * passing them positionally.
   */
  public static MembersInjector<SitterTransactionsContainerScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider) {
    return new SitterTransactionsContainerScreen_MembersInjector(
        analyticsProvider,
        bottomNavigationProvider,
        floatingButtonProvider,
        toolbarProvider,
        flowProvider,
        environmentProvider);
  }

  @Override
  public void injectMembers(SitterTransactionsContainerScreen instance) {
    // Every Provider is queried once per call, in this order. Base-class members are filled first
    // and the screen's own flow and environment last, so every field is set when injectMembers
    // returns.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(
        instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(
        instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // Plain assignment relies on flow and environment being visible within this package.
    instance.flow = flowProvider.get();
    instance.environment = environmentProvider.get();
  }

  /**
   * Names the exact field this setter targets; the string has to change if the field is renamed.
   */
  @InjectedFieldSignature(
      "com.evberex.android.sitter.payment.transactionpager.SitterTransactionsContainerScreen"
          + ".flow")
  public static void injectFlow(SitterTransactionsContainerScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature(
      "com.evberex.android.sitter.payment.transactionpager.SitterTransactionsContainerScreen"
          + ".environment")
  public static void injectEnvironment(
      SitterTransactionsContainerScreen instance, Environment environment) {
    instance.environment = environment;
  }
}

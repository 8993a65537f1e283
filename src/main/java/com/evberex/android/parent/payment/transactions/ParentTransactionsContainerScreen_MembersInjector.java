/*
 * Fills a ParentTransactionsContainerScreen's injected fields from six Dagger providers. The
 * constructor and create only store the providers, and injectMembers calls each provider once per
 * injection. It writes the analytics field owned by the view-model controller base first. Next
 * come the bottom navigation, floating button and toolbar fields owned by the parent view-model
 * controller base. Last are this screen's own flow and environment fields. The first four steps
 * are the same as for the single-transaction screen, while this container takes an Environment
 * where that screen takes a system message service.
 */
package com.evberex.android.parent.payment.transactions;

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

public final class ParentTransactionsContainerScreen_MembersInjector
    implements MembersInjector<ParentTransactionsContainerScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * The last two providers feed fields declared on the container screen itself; the first four
   * feed base-class fields.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  public ParentTransactionsContainerScreen_MembersInjector(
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
   * A static entry point that forwards the six providers to the constructor unchanged and in the
   * same order.
   */
  public static MembersInjector<ParentTransactionsContainerScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider) {
    return new ParentTransactionsContainerScreen_MembersInjector(analyticsProvider,
        bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider,
        environmentProvider);
  }

  @Override
  public void injectMembers(ParentTransactionsContainerScreen instance) {
    // Base-class fields go first through the base injectors' static methods, so their field
    // assignments are not duplicated in this class.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The flow and environment values are plain field writes, so swapping these two lines would
    // not change the result, since neither method reads the other field.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.payment.transactions.ParentTransactionsContainerScreen.flow")
  public static void injectFlow(ParentTransactionsContainerScreen instance, Flow flow) {
    // Assigns the field directly, so it must stay non-private and in this package.
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.payment.transactions.ParentTransactionsContainerScreen.environment")
  public static void injectEnvironment(ParentTransactionsContainerScreen instance,
      Environment environment) {
    // Same visibility rule as flow: environment must remain reachable from this package.
    instance.environment = environment;
  }
}

/*
 * Fills the injectable fields of a SitterMessageThreadsScreen that already exists, following
 * Dagger's MembersInjector contract. The seven providers are stored at construction and read only
 * inside injectMembers, which takes one value from each and writes it into the screen. Four of
 * those values go into fields declared higher in the screen's type hierarchy, through the static
 * helpers of ViewModelController_MembersInjector and SitterViewModelController_MembersInjector.
 * The other three go through this class's own static inject methods, which other code can also
 * call to set a single field directly.
 */
package com.evberex.android.sitter.message.threadlist;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.zendesk.RateAppService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SitterMessageThreadsScreen_MembersInjector implements MembersInjector<SitterMessageThreadsScreen> {
  /**
   * Providers are held instead of resolved values, so each injectMembers call asks them again;
   * whether that returns the same object each time depends on how the binding is scoped.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<Flow> flowProvider;

  /**
   * The name ratAppService is used as it stands in the screen's field signature below, so renaming
   * either side alone breaks the field assignment.
   */
  private final Provider<RateAppService> ratAppServiceProvider;

  public SitterMessageThreadsScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider,
      Provider<RateAppService> ratAppServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.flowProvider = flowProvider;
    this.ratAppServiceProvider = ratAppServiceProvider;
  }

  /**
   * Static entry point equivalent to the constructor, handing the injector back typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SitterMessageThreadsScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider,
      Provider<RateAppService> ratAppServiceProvider) {
    return new SitterMessageThreadsScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, systemMessageServiceProvider, flowProvider, ratAppServiceProvider);
  }

  /**
   * Inherited fields are written before the screen's own, and each provider's get() runs once per
   * call in the order shown, so any provider with side effects sees exactly this sequence.
   */
  @Override
  public void injectMembers(SitterMessageThreadsScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The three assignments from here down target fields declared on SitterMessageThreadsScreen
    // itself.
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectFlow(instance, flowProvider.get());
    injectRatAppService(instance, ratAppServiceProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only while the screen's flow field is visible from
   * this package; the annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.message.threadlist.SitterMessageThreadsScreen.flow")
  public static void injectFlow(SitterMessageThreadsScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Same direct assignment for ratAppService; the field must stay non-private for this line to
   * compile.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.message.threadlist.SitterMessageThreadsScreen.ratAppService")
  public static void injectRatAppService(SitterMessageThreadsScreen instance,
      RateAppService ratAppService) {
    instance.ratAppService = ratAppService;
  }

  /**
   * Direct write of systemMessageService, under the same rule that the field is reachable from
   * this package.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.message.threadlist.SitterMessageThreadsScreen.systemMessageService")
  public static void injectSystemMessageService(SitterMessageThreadsScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

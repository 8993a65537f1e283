/*
 * Fills the injectable fields of an already-built ParentMemberCancelReasonController from seven
 * Dagger providers. create wraps the providers, and injectMembers resolves each one and passes the
 * value to a setter. The first five setters belong to ComposeViewModelController_MembersInjector.
 * The last two, injectFlow and injectSystemMessageService, are defined here and write the
 * controller's own fields. Nothing here constructs the controller, so it must exist before
 * injectMembers is called.
 */
package com.evberex.android.parent.plan.cancelreason;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ParentMemberCancelReasonController_MembersInjector implements MembersInjector<ParentMemberCancelReasonController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Both this and flowProvider supply a Flow but stay separate: this value goes through
   * injectRouter into the ComposeViewModelController field, while flowProvider fills the
   * controller's own flow field.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Private, so instances come only from create. The parameter order matters: swapping the two
   * Flow providers would still compile but put each value in the other field.
   */
  private ParentMemberCancelReasonController_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  public static MembersInjector<ParentMemberCancelReasonController> create(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new ParentMemberCancelReasonController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, systemMessageServiceProvider);
  }

  @Override
  public void injectMembers(ParentMemberCancelReasonController instance) {
    // Every call resolves every provider again, so whether two controllers share an object depends
    // on how each provider is bound, not on this class. The ComposeViewModelController fields are
    // filled before the controller's own two.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The controller's own fields are written last, after everything the
    // ComposeViewModelController injector sets.
    injectFlow(instance, flowProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * The annotation names the field this method writes. Because it assigns the field directly from
   * another class in the same package, that field cannot be private. The value is stored as given,
   * with no null check.
   */
  @InjectedFieldSignature("com.evberex.android.parent.plan.cancelreason.ParentMemberCancelReasonController.flow")
  public static void injectFlow(ParentMemberCancelReasonController instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Same direct assignment as injectFlow, here for the controller's systemMessageService field.
   */
  @InjectedFieldSignature("com.evberex.android.parent.plan.cancelreason.ParentMemberCancelReasonController.systemMessageService")
  public static void injectSystemMessageService(ParentMemberCancelReasonController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

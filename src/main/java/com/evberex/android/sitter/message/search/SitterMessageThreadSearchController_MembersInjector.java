/*
 * Fills the injectable fields of a SitterMessageThreadSearchController that has already been
 * constructed, using seven providers supplied once through create. Each injectMembers call pulls
 * one value from every provider and writes it into the instance. The first five values go through
 * the shared ComposeViewModelController_MembersInjector setters for fields the controller takes
 * from its base type. The last two are written by this class's own static setters. Until
 * injectMembers runs, those fields stay unset.
 */
package com.evberex.android.sitter.message.search;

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
public final class SitterMessageThreadSearchController_MembersInjector implements MembersInjector<SitterMessageThreadSearchController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Two providers share the Flow type. This one feeds the base router field, and flowProvider
   * feeds the controller's own flow field. Each gets its own get() call, so passing them to create
   * in swapped order still type-checks but fills the wrong fields.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Private, so create is the only way to build an injector. The providers are only stored here;
   * none is asked for a value until injectMembers.
   */
  private SitterMessageThreadSearchController_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.flowProvider = flowProvider;
  }

  public static MembersInjector<SitterMessageThreadSearchController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider) {
    return new SitterMessageThreadSearchController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, systemMessageServiceProvider, flowProvider);
  }

  /**
   * Asks each provider for a value once per call, in declaration order. If a provider hands out
   * fresh objects, each controller gets its own. The base-type fields are filled before the
   * controller's own two.
   */
  @Override
  public void injectMembers(SitterMessageThreadSearchController instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // These two setters are static, so the same field writes can be done by code holding a
    // controller and a value but no injector.
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  /**
   * Assigns the field directly, so systemMessageService must be visible from this package. The
   * annotation records which field the setter targets. A null instance fails with
   * NullPointerException at the assignment.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.message.search.SitterMessageThreadSearchController.systemMessageService")
  public static void injectSystemMessageService(SitterMessageThreadSearchController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  /**
   * Receives its value from flowProvider, never from the routerProvider used for the base router
   * field, even though both have the Flow type.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.message.search.SitterMessageThreadSearchController.flow")
  public static void injectFlow(SitterMessageThreadSearchController instance, Flow flow) {
    instance.flow = flow;
  }
}

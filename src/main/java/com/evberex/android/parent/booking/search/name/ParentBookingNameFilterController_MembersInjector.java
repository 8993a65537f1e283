/*
 * Fills the dependency fields of an existing ParentBookingNameFilterController from seven
 * providers captured by create. On each injectMembers call, ComposeViewModelController's injector
 * writes five inherited fields: analytics, bottom navigation, floating button, toolbar and router.
 * After that, the controller's own systemMessageService and flow fields are written through the
 * static setters below, which assign them directly.
 */
package com.evberex.android.parent.booking.search.name;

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
public final class ParentBookingNameFilterController_MembersInjector implements MembersInjector<ParentBookingNameFilterController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Feeds the inherited router field. flowProvider has the same Flow type but feeds the
   * controller's own flow field, so the two must not be confused.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Router comes fifth and flow seventh in this list, with systemMessageService between them.
   * Because both Flow providers share a type, a caller that passes them in the wrong positions
   * still compiles.
   */
  private ParentBookingNameFilterController_MembersInjector(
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

  public static MembersInjector<ParentBookingNameFilterController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider) {

      return new ParentBookingNameFilterController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, systemMessageServiceProvider, flowProvider);
  }

  /**
   * Draws one value from each provider per call and writes the inherited fields first; a get that
   * throws leaves the earlier fields set and the later ones unchanged. For example, injecting two
   * controllers makes two calls to every provider.
   */
  @Override
  public void injectMembers(ParentBookingNameFilterController instance) {
    // All five inherited fields go through the one ComposeViewModelController injector, which
    // takes analytics, navigation, toolbar and router together.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  /**
   * Assigns the field directly, so ParentBookingNameFilterController.systemMessageService must be
   * visible within this package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.search.name.ParentBookingNameFilterController.systemMessageService")
  public static void injectSystemMessageService(ParentBookingNameFilterController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  /**
   * Runs last in injectMembers, and the value stored here is drawn from flowProvider, not
   * routerProvider.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.search.name.ParentBookingNameFilterController.flow")
  public static void injectFlow(ParentBookingNameFilterController instance, Flow flow) {
    instance.flow = flow;
  }
}

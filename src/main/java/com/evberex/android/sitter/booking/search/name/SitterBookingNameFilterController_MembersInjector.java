/*
 * Dagger MembersInjector that fills the fields of a SitterBookingNameFilterController from seven
 * providers. The create factory stores the providers, and injectMembers pulls one value from each
 * provider on every call. Five values go to fields declared for ComposeViewModelController and are
 * set through that class's injector. Two go to fields of the controller itself, set by the static
 * helpers at the end. Two of the providers supply Flow and are kept separate: one feeds the router
 * field and the other the flow field.
 */
package com.evberex.android.sitter.booking.search.name;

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
public final class SitterBookingNameFilterController_MembersInjector implements MembersInjector<SitterBookingNameFilterController> {
  /**
   * Each provider is asked for a value only inside injectMembers, once per injected instance, so a
   * non-singleton binding yields a new object for every controller.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Supplies the router field that the ComposeViewModelController injector sets; it is separate
   * from flowProvider even though both produce Flow.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Supplies the controller's own flow field, set by injectFlow.
   */
  private final Provider<Flow> flowProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private SitterBookingNameFilterController_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> routerProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<Flow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.flowProvider = flowProvider;
  }

  public static MembersInjector<SitterBookingNameFilterController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> routerProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<Flow> flowProvider) {
    return new SitterBookingNameFilterController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, systemMessageServiceProvider, flowProvider);
  }

  /**
   * Parent-class fields are set before the controller's own two fields; each call overwrites
   * whatever values the instance already held.
   */
  @Override
  public void injectMembers(SitterBookingNameFilterController instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The controller's fields are written directly, so they must not be private for this
    // assignment to compile.
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  /**
   * Public static so other injectors or tests can set this one field without building a whole
   * injector; the annotation records the target field's full name.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.booking.search.name.SitterBookingNameFilterController.systemMessageService")
  public static void injectSystemMessageService(SitterBookingNameFilterController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  /**
   * Like injectSystemMessageService, this assigns the field with no check, so passing null leaves
   * flow null.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.booking.search.name.SitterBookingNameFilterController.flow")
  public static void injectFlow(SitterBookingNameFilterController instance, Flow flow) {
    instance.flow = flow;
  }
}

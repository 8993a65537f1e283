/*
 * Fills the injectable fields of a ParentSitterReviewAddScreen from seven providers given once
 * through create. Each injectMembers call first sets analytics and router via
 * ViewModelController_MembersInjector. It then sets the bottom navigation, floating button and
 * toolbar presenters via SitterViewModelController_MembersInjector, and last flow and
 * systemMessageService through the two static setters in this class. The steps run in that fixed
 * order, so a provider that throws leaves earlier fields written and later ones untouched.
 */
package com.evberex.android.parent.sitter.review.create;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentSitterReviewAddScreen_MembersInjector implements MembersInjector<ParentSitterReviewAddScreen> {
  private final Provider<Analytics> analyticsProvider;

  // routerProvider and flowProvider are both Provider<Flow> and are read independently on every
  // injection. Whether router and flow share one object is decided by the bindings, not here.
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  // Private, so create is the single entry point. create passes the providers by position, so
  // swapping the two Provider<Flow> arguments would compile silently and cross the router and flow
  // fields.
  private ParentSitterReviewAddScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  public static MembersInjector<ParentSitterReviewAddScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new ParentSitterReviewAddScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, systemMessageServiceProvider);
  }

  // Each provider's get() runs exactly once per call, so injecting the same screen again replaces
  // every field with the new results.
  @Override
  public void injectMembers(ParentSitterReviewAddScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The presenter setters come from SitterViewModelController_MembersInjector here, not the
    // Parent variant used by the detail screen's injector.
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  // Assigns the field directly, so flow must be visible from this package, and a null instance
  // throws NullPointerException on the assignment.
  @InjectedFieldSignature("com.evberex.android.parent.sitter.review.create.ParentSitterReviewAddScreen.flow")
  public static void injectFlow(ParentSitterReviewAddScreen instance, Flow flow) {
    instance.flow = flow;
  }

  // Same direct write for systemMessageService; the annotation records the fully qualified field,
  // which ties this setter to that one field.
  @InjectedFieldSignature("com.evberex.android.parent.sitter.review.create.ParentSitterReviewAddScreen.systemMessageService")
  public static void injectSystemMessageService(ParentSitterReviewAddScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

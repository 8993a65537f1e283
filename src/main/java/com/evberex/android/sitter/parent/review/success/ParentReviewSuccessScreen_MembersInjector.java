/*
 * Fills the dependency fields of a ParentReviewSuccessScreen from seven providers. The static
 * create method wraps the providers in an injector, and injectMembers calls get() on each provider
 * and hands the result to a setter. Analytics and router go through
 * ViewModelController_MembersInjector, while bottom navigation, floating button and toolbar go
 * through SitterViewModelController_MembersInjector. Flow and environment are then assigned by
 * this class's own static helpers.
 */
package com.evberex.android.sitter.parent.review.success;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ParentReviewSuccessScreen_MembersInjector implements MembersInjector<ParentReviewSuccessScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * routerProvider and flowProvider share the type Provider<Flow>, so only argument position tells
   * them apart. Swapping them in create still compiles but puts each Flow in the other field.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * The constructor is private, so injectors are built only through create, which passes the
   * arguments on in the same order.
   */
  private ParentReviewSuccessScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<ParentReviewSuccessScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider) {
    return new ParentReviewSuccessScreen_MembersInjector(
        analyticsProvider,
        routerProvider,
        bottomNavigationProvider,
        floatingButtonProvider,
        toolbarProvider,
        flowProvider,
        environmentProvider);
  }

  @Override
  public void injectMembers(ParentReviewSuccessScreen instance) {
    // The five helper-class setters run before the screen's own flow and environment fields are
    // set. Each provider's get() is called exactly once per injectMembers call.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // Flow is fetched from flowProvider by a separate get() call, independent of the router value
    // fetched above.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  /**
   * The helper is static and takes the target as an argument, so other code can set this field
   * without an injector instance. Assigning instance.flow directly requires that field to be
   * visible to this package.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.parent.review.success.ParentReviewSuccessScreen.flow")
  public static void injectFlow(ParentReviewSuccessScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Like injectFlow, this writes the field directly, with no null check on either argument.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.parent.review.success.ParentReviewSuccessScreen.environment")
  public static void injectEnvironment(ParentReviewSuccessScreen instance, Environment environment) {
    instance.environment = environment;
  }
}

/*
 * Sets the injected fields of an existing ParentReviewDetailScreen from eight providers captured
 * by create. injectMembers calls each provider once per injection and routes each value by the
 * class that declares the field. Analytics and router go to the base view-model controller. Bottom
 * navigation, floating button and toolbar go to the parent-level controller. System message
 * service, flow and environment go to the screen itself. Two providers share the Flow type, one
 * for the inherited router and one for the screen's flow field. The static inject methods at the
 * end are single field assignments, and as public methods other code can call them too.
 */
package com.evberex.android.parent.review.detail;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ParentReviewDetailScreen_MembersInjector implements MembersInjector<ParentReviewDetailScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Serves the inherited router field; flowProvider below serves the screen's own flow field.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * Parameter order must match create exactly; routerProvider and flowProvider have the same type,
   * so swapping them would still compile.
   */
  private ParentReviewDetailScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * The only way to build the injector, since the constructor is private; the arguments are stored
   * unchanged.
   */
  public static MembersInjector<ParentReviewDetailScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider) {
    return new ParentReviewDetailScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, systemMessageServiceProvider, flowProvider, environmentProvider);
  }

  @Override
  public void injectMembers(ParentReviewDetailScreen instance) {
    // Fields from the top of the class hierarchy are set before the screen's own, so inherited
    // state is complete before the subclass fields are filled.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // Nothing is checked between steps, so if a provider throws, the fields set before it keep
    // their values and the later ones stay unset.
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  /**
   * Each of these static methods writes one field directly, so the named fields must stay
   * accessible from this package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.review.detail.ParentReviewDetailScreen.systemMessageService")
  public static void injectSystemMessageService(ParentReviewDetailScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.review.detail.ParentReviewDetailScreen.flow")
  public static void injectFlow(ParentReviewDetailScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Plain field write with no null check, so a null environment from the provider is stored as
   * given.
   */
  @InjectedFieldSignature("com.evberex.android.parent.review.detail.ParentReviewDetailScreen.environment")
  public static void injectEnvironment(ParentReviewDetailScreen instance,
      Environment environment) {
    instance.environment = environment;
  }
}

/*
 * Fills the injectable fields of a ParentReviewListScreen from eight providers. create stores the
 * providers, and each injectMembers call reads one value from every provider and writes it into
 * the screen. Analytics and router go through ViewModelController_MembersInjector, and bottom
 * navigation, floating button and toolbar go through SitterViewModelController_MembersInjector.
 * The screen's own systemMessageService, flow and environment fields are then set by the static
 * inject methods below. Apart from the providers the injector holds no state, so one instance can
 * fill any number of screens.
 */
package com.evberex.android.sitter.parent.review.list;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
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

@DaggerGenerated
@QualifierMetadata
public final class ParentReviewListScreen_MembersInjector implements MembersInjector<ParentReviewListScreen> {
  /**
   * Each provider field matches one parameter of create, and each is read exactly once per
   * injectMembers call.
   */
  private final Provider<Analytics> analyticsProvider;

  /**
   * routerProvider and flowProvider have the same Flow type but are kept apart: the first feeds
   * the inherited router field and the second the screen's own flow field, so whether both fields
   * get the same object depends on how each provider was bound.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * Private, so instances come only from create.
   */
  private ParentReviewListScreen_MembersInjector(Provider<Analytics> analyticsProvider,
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
   * Arguments are matched by position, and the two Flow providers cannot be told apart by type, so
   * swapping routerProvider and flowProvider would still compile but fill the wrong fields.
   */
  public static MembersInjector<ParentReviewListScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider) {
    return new ParentReviewListScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, systemMessageServiceProvider, flowProvider, environmentProvider);
  }

  @Override
  public void injectMembers(ParentReviewListScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  /**
   * The inject methods are public and static so that another injector can set one field at a time,
   * as this class does with the two controller injectors; each assigns its argument directly, so
   * the field must not be private, and a null argument is stored as is.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.parent.review.list.ParentReviewListScreen.systemMessageService")
  public static void injectSystemMessageService(ParentReviewListScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.parent.review.list.ParentReviewListScreen.flow")
  public static void injectFlow(ParentReviewListScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.parent.review.list.ParentReviewListScreen.environment")
  public static void injectEnvironment(ParentReviewListScreen instance, Environment environment) {
    instance.environment = environment;
  }
}

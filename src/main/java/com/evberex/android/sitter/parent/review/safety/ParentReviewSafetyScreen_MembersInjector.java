/*
 * Fills the injectable fields of a ParentReviewSafetyScreen from nine providers. create stores the
 * providers, and each injectMembers call reads one value from every provider and writes it into
 * the screen. Analytics and router go through ViewModelController_MembersInjector, and bottom
 * navigation, floating button and toolbar go through SitterViewModelController_MembersInjector.
 * The screen's own flow, environment, networkService and systemMessageService fields are then set
 * by the static inject methods below. The providers are the only state, so one injector can serve
 * any number of screens.
 */
package com.evberex.android.sitter.parent.review.safety;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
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
public final class ParentReviewSafetyScreen_MembersInjector implements MembersInjector<ParentReviewSafetyScreen> {
  /**
   * Each provider field matches one parameter of create and is read exactly once per injectMembers
   * call.
   */
  private final Provider<Analytics> analyticsProvider;

  /**
   * Like flowProvider this supplies a Flow, but it feeds the inherited router field, while
   * flowProvider feeds the screen's own flow field.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * NetworkService is the one dependency that this screen's injector has and
   * ParentReviewListScreen_MembersInjector lacks.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Private, so instances come only from create.
   */
  private ParentReviewSafetyScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider, Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  /**
   * Arguments are matched by position; routerProvider and flowProvider share the Flow type, so
   * passing them in swapped order compiles but fills the wrong fields.
   */
  public static MembersInjector<ParentReviewSafetyScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider, Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new ParentReviewSafetyScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  @Override
  public void injectMembers(ParentReviewSafetyScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * Each inject method assigns its argument directly to the screen field, so that field must not
   * be private, and a null argument is stored without complaint.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.parent.review.safety.ParentReviewSafetyScreen.flow")
  public static void injectFlow(ParentReviewSafetyScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.parent.review.safety.ParentReviewSafetyScreen.environment")
  public static void injectEnvironment(ParentReviewSafetyScreen instance, Environment environment) {
    instance.environment = environment;
  }

  /**
   * Public and static, like the other inject methods, so another injector can set this single
   * field without building this class.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.parent.review.safety.ParentReviewSafetyScreen.networkService")
  public static void injectNetworkService(ParentReviewSafetyScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.parent.review.safety.ParentReviewSafetyScreen.systemMessageService")
  public static void injectSystemMessageService(ParentReviewSafetyScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

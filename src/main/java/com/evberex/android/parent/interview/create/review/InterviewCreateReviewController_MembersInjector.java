/*
 * Fills the injectable fields of an InterviewCreateReviewController from nine providers that it
 * keeps from construction. Each injectMembers call pulls one value from every provider and writes
 * it. The analytics, bottom navigation, floating button, toolbar and router values go through the
 * ComposeViewModelController_MembersInjector helpers, and the flow, network service, environment
 * and system message service values go through this class's own static setters. The two create
 * overloads differ only in provider type. The javax one wraps each argument with
 * Providers.asDaggerProvider before it calls the constructor.
 */
package com.evberex.android.parent.interview.create.review;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InterviewCreateReviewController_MembersInjector implements MembersInjector<InterviewCreateReviewController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Has the same Flow type as flowProvider but is a separate provider: this one feeds the
   * base-class router field, while flowProvider feeds the controller's own flow field.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Parameters are positional, and routerProvider and flowProvider are both Provider<Flow>, so
   * swapping those two arguments in a caller still compiles but silently crosses the router and
   * flow values.
   */
  public InterviewCreateReviewController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<NetworkService> networkServiceProvider,
      Provider<Environment> environmentProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.environmentProvider = environmentProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  /**
   * Convenience entry point that forwards all nine providers unchanged to the constructor, in the
   * same order.
   */
  public static MembersInjector<InterviewCreateReviewController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<NetworkService> networkServiceProvider,
      Provider<Environment> environmentProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new InterviewCreateReviewController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, networkServiceProvider, environmentProvider, systemMessageServiceProvider);
  }

  /**
   * Overload for javax.inject providers. Each argument is adapted to the dagger.internal.Provider
   * type the fields hold, so the rest of the class works with one provider type.
   */
  public static MembersInjector<InterviewCreateReviewController> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Flow> routerProvider, javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<NetworkService> networkServiceProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<SystemMessageService> systemMessageServiceProvider) {
    return new InterviewCreateReviewController_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(networkServiceProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(systemMessageServiceProvider));
  }

  /**
   * Calls get() on every provider once per call. Whether the same object or a new one comes back
   * is up to each provider, so injecting two controllers may or may not share these dependencies.
   */
  @Override
  public void injectMembers(InterviewCreateReviewController instance) {
    // Fields declared on the ComposeViewModelController side are set first, through that class's
    // injector, so the base-class part is complete before the subclass fields are written.
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The remaining four fields belong to InterviewCreateReviewController itself and are set
    // through the static setters below.
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * Assigns the field directly, so environment must stay visible to this package. The annotation
   * string names the exact field written and has to change if the field is renamed or moved.
   */
  @InjectedFieldSignature("com.evberex.android.parent.interview.create.review.InterviewCreateReviewController.environment")
  public static void injectEnvironment(InterviewCreateReviewController instance,
      Environment environment) {
    instance.environment = environment;
  }

  /**
   * Writes the controller's flow field, which is separate from the router field that the
   * base-class injector sets from routerProvider.
   */
  @InjectedFieldSignature("com.evberex.android.parent.interview.create.review.InterviewCreateReviewController.flow")
  public static void injectFlow(InterviewCreateReviewController instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Direct field assignment, like the other setters; the controller's networkService field must
   * not be private.
   */
  @InjectedFieldSignature("com.evberex.android.parent.interview.create.review.InterviewCreateReviewController.networkService")
  public static void injectNetworkService(InterviewCreateReviewController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * Sets the last of the nine dependencies that injectMembers writes, using direct field
   * assignment.
   */
  @InjectedFieldSignature("com.evberex.android.parent.interview.create.review.InterviewCreateReviewController.systemMessageService")
  public static void injectSystemMessageService(InterviewCreateReviewController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

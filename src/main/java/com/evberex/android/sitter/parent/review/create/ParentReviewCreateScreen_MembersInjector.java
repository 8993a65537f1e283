/*
 * Fills the dependency fields of a ParentReviewCreateScreen for Dagger. The create method stores
 * nine providers, and every injectMembers call asks each one for a value and writes it into the
 * given screen. Five fields are set through the ViewModelController and SitterViewModelController
 * injectors, and the remaining four are the screen's own fields, written through the static
 * methods of this class. Construction resolves nothing; values are only fetched during injection.
 */
package com.evberex.android.sitter.parent.review.create;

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

@QualifierMetadata
@DaggerGenerated
public final class ParentReviewCreateScreen_MembersInjector implements MembersInjector<ParentReviewCreateScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Source of the router field set through the ViewModelController injector. It is distinct from
   * flowProvider, so the router and flow fields hold the same Flow only if the supplied bindings
   * make them so.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * Private, so instances come only from create. routerProvider and flowProvider have the same
   * Provider<Flow> type, so passing them in the wrong order still compiles and fills each field
   * with the other's value.
   */
  private ParentReviewCreateScreen_MembersInjector(Provider<Analytics> analyticsProvider,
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
   * One get per provider per call, in the listed order. A provider that throws stops injection
   * there, leaving the earlier fields set and the later ones as they were.
   */
  @Override
  public void injectMembers(ParentReviewCreateScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // Sitter controller fields come after the base controller's analytics and router, and before
    // this screen's own fields.
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * Each call builds a new injector around the given providers without resolving any of them.
   */
  public static MembersInjector<ParentReviewCreateScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider, Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new ParentReviewCreateScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  /**
   * Writes the field directly, which requires ParentReviewCreateScreen.environment to be
   * accessible from this package. The annotation names the field being filled.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.parent.review.create.ParentReviewCreateScreen.environment")
  public static void injectEnvironment(ParentReviewCreateScreen instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.parent.review.create.ParentReviewCreateScreen.flow")
  public static void injectFlow(ParentReviewCreateScreen instance, Flow flow) {
    // No null check, so a null screen throws NullPointerException. Used alone, this changes only
    // the flow field.
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.parent.review.create.ParentReviewCreateScreen.networkService")
  public static void injectNetworkService(ParentReviewCreateScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.parent.review.create.ParentReviewCreateScreen.systemMessageService")
  public static void injectSystemMessageService(ParentReviewCreateScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

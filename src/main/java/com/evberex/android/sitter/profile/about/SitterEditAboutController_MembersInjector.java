/*
 * Fills the injectable fields of a SitterEditAboutController from eight Dagger providers. A caller
 * first gets an injector through create, which only stores the providers; each later injectMembers
 * call asks every provider for a value and writes it into the given controller. The first five
 * values go to the static setters of ComposeViewModelController_MembersInjector, and the last
 * three go to this class's own static setters, which assign the controller's fields directly. Two
 * of the providers yield the same type, Flow, and only their position keeps them apart.
 */
package com.evberex.android.sitter.profile.about;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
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
public final class SitterEditAboutController_MembersInjector implements MembersInjector<SitterEditAboutController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * routerProvider and flowProvider share the type Flow, so only argument position tells them
   * apart: swapping the fifth and sixth arguments of create would still compile and would swap
   * what lands in the router and flow fields.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private SitterEditAboutController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Stores the providers without checking them, so a null provider only shows up as a
   * NullPointerException when injectMembers calls its get().
   */
  public static MembersInjector<SitterEditAboutController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new SitterEditAboutController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, systemMessageServiceProvider, networkServiceProvider);
  }

  /**
   * Calls get() on each provider on every injection, so whether two controllers share an instance
   * depends on how that type is bound, not on this class.
   */
  @Override
  public void injectMembers(SitterEditAboutController instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // These three fields belong to SitterEditAboutController itself, so they use the setters below
    // rather than the ComposeViewModelController injector.
    injectFlow(instance, flowProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * Static, so other code can set this one field without building an injector; the annotation
   * names the target field, which must be reachable from this package for the direct assignment to
   * compile.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.profile.about.SitterEditAboutController.flow")
  public static void injectFlow(SitterEditAboutController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.about.SitterEditAboutController.systemMessageService")
  public static void injectSystemMessageService(SitterEditAboutController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.about.SitterEditAboutController.networkService")
  public static void injectNetworkService(SitterEditAboutController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}

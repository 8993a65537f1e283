/*
 * Fills the dependency fields of an already constructed ParentSitterListScreen from eight Dagger
 * providers. A caller gets the injector through create, then calls injectMembers once per screen
 * instance. Each call asks every provider for a value and writes it into the matching field.
 * Fields declared by the base controller types go through those types' own injector helpers first.
 * The screen's own environment, flow and network-service fields are set last by the static inject
 * methods here. The providers are only read, never replaced, so one injector can serve many
 * screens.
 */
package com.evberex.android.parent.sitter.list;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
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

@QualifierMetadata
@DaggerGenerated
public final class ParentSitterListScreen_MembersInjector implements MembersInjector<ParentSitterListScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Kept apart from flowProvider even though both yield a Flow, because each feeds a different
   * field: this one the router field inherited from the base controller, flowProvider the screen's
   * own flow field.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Private, so instances come only from create. Arguments are stored by position, and since
   * routerProvider and flowProvider share a type, passing them in swapped order would compile yet
   * fill the wrong fields.
   */
  private ParentSitterListScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<Flow> flowProvider, Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<ParentSitterListScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<Flow> flowProvider, Provider<NetworkService> networkServiceProvider) {
    return new ParentSitterListScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, environmentProvider, flowProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(ParentSitterListScreen instance) {
    // Inherited fields go in first, from the base-most type down: ViewModelController's analytics
    // and router, then ParentViewModelController's presenters, then the screen's own fields. Every
    // get call happens on each injection, so an unscoped binding hands each screen its own object.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * Assigns the field directly, which is why environment on ParentSitterListScreen must be
   * reachable from this package rather than private. The annotation records which field this
   * setter targets.
   */
  @InjectedFieldSignature("com.evberex.android.parent.sitter.list.ParentSitterListScreen.environment")
  public static void injectEnvironment(ParentSitterListScreen instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.sitter.list.ParentSitterListScreen.flow")
  public static void injectFlow(ParentSitterListScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Like the other static setters, it can be called on its own to set just this one dependency
   * without running the full injectMembers sequence.
   */
  @InjectedFieldSignature("com.evberex.android.parent.sitter.list.ParentSitterListScreen.networkService")
  public static void injectNetworkService(ParentSitterListScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}

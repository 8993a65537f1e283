/*
 * Supplies a FavoriteSitterListController with its dependencies after the controller exists.
 * create stores eight providers without calling them. Each injectMembers call then asks every
 * provider for one value and writes it into the given instance. The first five values go through
 * the static setters of ComposeViewModelController_MembersInjector, and the last three go through
 * the setters below, which write fields of FavoriteSitterListController. The injector keeps no
 * state besides its providers, so one injector can fill any number of controllers.
 */
package com.evberex.android.parent.sitter.favorite;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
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
public final class FavoriteSitterListController_MembersInjector implements MembersInjector<FavoriteSitterListController> {
  /**
   * Providers are held unresolved: get() is called only inside injectMembers, so building the
   * injector resolves nothing, and each injection fetches its values anew.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Both this provider and routerProvider yield a Flow, but they are separate providers asked
   * separately. routerProvider feeds the router setter of
   * ComposeViewModelController_MembersInjector, and this one feeds injectFlow.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * The constructor is private, so create is the only way to get an injector. Arguments are stored
   * by position, so swapping the two Flow providers would still compile but would wire router and
   * flow the other way round.
   */
  private FavoriteSitterListController_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<FavoriteSitterListController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new FavoriteSitterListController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider);
  }

  /**
   * Assigns in a fixed order: the five setters of ComposeViewModelController_MembersInjector
   * first, then flow, environment and networkService. If a provider's get() throws, the fields
   * assigned before it stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(FavoriteSitterListController instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * Assigns the field named in the annotation directly, so that field must be visible from this
   * package. The setter is public and static, so a caller can set this one field without building
   * the whole injector.
   */
  @InjectedFieldSignature("com.evberex.android.parent.sitter.favorite.FavoriteSitterListController.environment")
  public static void injectEnvironment(FavoriteSitterListController instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.sitter.favorite.FavoriteSitterListController.flow")
  public static void injectFlow(FavoriteSitterListController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.sitter.favorite.FavoriteSitterListController.networkService")
  public static void injectNetworkService(FavoriteSitterListController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}

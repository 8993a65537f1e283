/*
 * Fills the injectable fields of an already constructed ParentSearchPetEditScreen. The factory
 * method create stores eight providers. Each injectMembers call then takes one value from every
 * provider and writes it into the screen. The analytics and router fields are written through
 * ViewModelController_MembersInjector. The bottom navigation, floating button and toolbar fields
 * are written through ParentViewModelController_MembersInjector. Last, the screen's own
 * environment, flow and network service fields are set through the static helpers at the end of
 * the class.
 */
package com.evberex.android.parent.search.pet;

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
public final class ParentSearchPetEditScreen_MembersInjector implements MembersInjector<ParentSearchPetEditScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * This is one of two Provider<Flow> fields. It feeds the router field, while flowProvider feeds
   * the screen's own flow field. Each is resolved with its own get() call, so the two fields hold
   * the same object only if the binding behind them returns one.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * The constructor is private, so instances come only from create. It only stores the providers
   * and resolves none of them until injectMembers runs.
   */
  private ParentSearchPetEditScreen_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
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

  /**
   * The arguments are passed straight through in the same order. Swapping the two Flow providers
   * here would quietly swap the router and flow values.
   */
  public static MembersInjector<ParentSearchPetEditScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<Flow> flowProvider, Provider<NetworkService> networkServiceProvider) {
    return new ParentSearchPetEditScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, environmentProvider, flowProvider, networkServiceProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so injecting a second screen asks each
   * provider again. Fields from the ancestor controllers are written before the screen's own
   * three.
   */
  @Override
  public void injectMembers(ParentSearchPetEditScreen instance) {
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
   * Assigns the field directly, which requires the environment field to be visible from this
   * package. The annotation records the exact field being written.
   */
  @InjectedFieldSignature("com.evberex.android.parent.search.pet.ParentSearchPetEditScreen.environment")
  public static void injectEnvironment(ParentSearchPetEditScreen instance, Environment environment) {
    instance.environment = environment;
  }

  /**
   * Sets only the screen's own flow field, not the router field inherited through
   * ViewModelController_MembersInjector.
   */
  @InjectedFieldSignature("com.evberex.android.parent.search.pet.ParentSearchPetEditScreen.flow")
  public static void injectFlow(ParentSearchPetEditScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Can be called alone to replace just the network service on an existing screen, for example
   * with a stub in a test.
   */
  @InjectedFieldSignature("com.evberex.android.parent.search.pet.ParentSearchPetEditScreen.networkService")
  public static void injectNetworkService(ParentSearchPetEditScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}

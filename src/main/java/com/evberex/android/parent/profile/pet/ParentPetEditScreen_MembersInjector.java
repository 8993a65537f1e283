/*
 * Sets the injected fields of an existing ParentPetEditScreen from seven providers captured by
 * create. injectMembers pulls one value from each provider in turn. Analytics and router go to
 * fields of the base view-model controller; bottom navigation, floating button and toolbar go to
 * the parent-level controller. Flow and network service go to the screen's own fields through the
 * static methods at the end. Two providers carry the same Flow type, one for the inherited router
 * and one for the screen's flow field; whether they hand back the same object is decided by their
 * bindings, not here.
 */
package com.evberex.android.parent.profile.pet;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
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
public final class ParentPetEditScreen_MembersInjector implements MembersInjector<ParentPetEditScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Feeds the inherited router field, not the screen's own flow field, even though both providers
   * share the Flow type.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Two parameters have type Provider<Flow>, so the compiler cannot catch routerProvider and
   * flowProvider being swapped; their positions must match the order used in create.
   */
  private ParentPetEditScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<ParentPetEditScreen> create(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new ParentPetEditScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(ParentPetEditScreen instance) {
    // Base-class fields come first, then the screen's own, following the class hierarchy from top
    // to bottom; each provider is called once per injection.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * Writes the field directly, so flow must stay accessible from this package; it is a separate
   * field from the inherited router, even if both end up holding the same object.
   */
  @InjectedFieldSignature("com.evberex.android.parent.profile.pet.ParentPetEditScreen.flow")
  public static void injectFlow(ParentPetEditScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Plain assignment with no null check, so whatever the network service provider returns is
   * stored as is.
   */
  @InjectedFieldSignature("com.evberex.android.parent.profile.pet.ParentPetEditScreen.networkService")
  public static void injectNetworkService(ParentPetEditScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}

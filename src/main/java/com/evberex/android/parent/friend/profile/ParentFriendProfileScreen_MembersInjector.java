/*
 * Fills the injected fields of a ParentFriendProfileScreen from seven providers. create stores the
 * providers, and each injectMembers call asks every provider for one value and writes it into the
 * screen. Inherited fields are set first through the superclass injectors, base controller before
 * parent controller. The screen's own network service and flow come last. Nothing is cached
 * between calls, so what a second injection receives depends only on the providers.
 */
package com.evberex.android.parent.friend.profile;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParentFriendProfileScreen_MembersInjector implements MembersInjector<ParentFriendProfileScreen> {
  // Its value goes to the base controller's injector as analytics.
  private final Provider<Analytics> analyticsProvider;

  // Both this and flowProvider supply a Flow, but they fill different fields: this one becomes the
  // base controller's router, flowProvider the screen's own flow.
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<Flow> flowProvider;

  // Private, so instances come only from create.
  private ParentFriendProfileScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<Flow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public void injectMembers(ParentFriendProfileScreen instance) {
    // Inherited members go in first, base controller then parent controller, before the screen's
    // own fields below.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The screen's own fields are written by the two static helpers at the end of the class.
    injectNetworkService(instance, networkServiceProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  // The providers must be passed in the order the constructor stores them; swapping the two Flow
  // providers would swap router and flow.
  public static MembersInjector<ParentFriendProfileScreen> create(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<Flow> flowProvider) {
    return new ParentFriendProfileScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, networkServiceProvider, flowProvider);
  }

  // Static, so other injectors can set this field without an instance of this class; it overwrites
  // whatever the field held.
  @InjectedFieldSignature("com.evberex.android.parent.friend.profile.ParentFriendProfileScreen.networkService")
  public static void injectNetworkService(ParentFriendProfileScreen instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.friend.profile.ParentFriendProfileScreen.flow")
  public static void injectFlow(ParentFriendProfileScreen instance, Flow flow) {
    instance.flow = flow;
  }
}

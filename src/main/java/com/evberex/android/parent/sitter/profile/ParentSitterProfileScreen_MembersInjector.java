/*
 * Fills the dependency fields of a ParentSitterProfileScreen from six Dagger providers. The
 * constructor or create stores the providers, and injectMembers then takes one object from each.
 * The first four objects go to the injectors of the controller base classes, and the last two are
 * set through this class's own static helpers. Whether each get call returns a new or a shared
 * object depends on how that provider is bound.
 */
package com.evberex.android.parent.sitter.profile;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ParentSitterProfileScreen_MembersInjector implements MembersInjector<ParentSitterProfileScreen> {
  /**
   * Each provider is final and set once in the constructor, so every injectMembers call reads from
   * the same six sources.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<Flow> flowProvider;

  public ParentSitterProfileScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<NetworkService> networkServiceProvider,
      Provider<Flow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Static factory that behaves exactly like the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<ParentSitterProfileScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<Flow> flowProvider) {
    return new ParentSitterProfileScreen_MembersInjector(
        analyticsProvider,
        bottomNavigationProvider,
        floatingButtonProvider,
        toolbarProvider,
        networkServiceProvider,
        flowProvider);
  }

  @Override
  public void injectMembers(ParentSitterProfileScreen instance) {
    // Fields declared on the base controllers are set first (analytics, then bottom navigation,
    // floating button and toolbar), followed by the screen's own fields.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // These two fields belong to ParentSitterProfileScreen itself, so they are written through the
    // static helpers below.
    injectNetworkService(instance, networkServiceProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, so Dagger can tie the method to that
   * field.
   */
  @InjectedFieldSignature("com.evberex.android.parent.sitter.profile.ParentSitterProfileScreen.networkService")
  public static void injectNetworkService(
      ParentSitterProfileScreen instance, NetworkService networkService) {
    // A plain assignment to the field, so the field must not be private. A null instance throws
    // NullPointerException here.
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.sitter.profile.ParentSitterProfileScreen.flow")
  public static void injectFlow(ParentSitterProfileScreen instance, Flow flow) {
    instance.flow = flow;
  }
}

/*
 * Fills in the dependencies of an existing VerticalBookingCreateDescriptionScreen through Dagger's
 * MembersInjector contract. The eight providers are captured once at construction, and each
 * injectMembers call pulls one value from every provider and writes it into a field. Analytics,
 * bottom navigation, floating button and toolbar go through the injectors of ViewModelController
 * and ParentViewModelController. The screen's own flow, api, environment and network service are
 * set by the static setters at the end. Nothing here sets these fields at any other time, so the
 * screen must not read them before injectMembers has run on it.
 */
package com.evberex.android.parent.booking.vertical.create.description;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VerticalBookingCreateDescriptionScreen_MembersInjector implements MembersInjector<VerticalBookingCreateDescriptionScreen> {
  /**
   * Each provider is kept for the injector's whole life and is not checked for null here. A null
   * provider only fails, with a NullPointerException, when injectMembers calls get() on it.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SitterV2API> apiProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public VerticalBookingCreateDescriptionScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.apiProvider = apiProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Builds the same injector as the constructor. The eight arguments pass straight through in the
   * same order, so the two parameter lists must stay aligned when a dependency is added or
   * removed.
   */
  public static MembersInjector<VerticalBookingCreateDescriptionScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new VerticalBookingCreateDescriptionScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, apiProvider, environmentProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(VerticalBookingCreateDescriptionScreen instance) {
    // Inherited fields are filled first, starting with the ViewModelController level and then the
    // ParentViewModelController level, before any field declared on the screen itself.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // get() is called once per provider on every injectMembers call. Injecting the same screen
    // twice therefore overwrites each field, with a new or the same object depending on how that
    // provider is bound.
    injectFlow(instance, flowProvider.get());
    injectApi(instance, apiProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * Each static setter writes one field directly, so another injector can reuse it for that field
   * alone. The target field must stay non-private and visible from this package, and the
   * annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionScreen.api")
  public static void injectApi(VerticalBookingCreateDescriptionScreen instance,
      SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionScreen.environment")
  public static void injectEnvironment(VerticalBookingCreateDescriptionScreen instance,
      Environment environment) {
    // Assigns whatever it is given, null included, with no check.
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionScreen.flow")
  public static void injectFlow(VerticalBookingCreateDescriptionScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionScreen.networkService")
  public static void injectNetworkService(VerticalBookingCreateDescriptionScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}

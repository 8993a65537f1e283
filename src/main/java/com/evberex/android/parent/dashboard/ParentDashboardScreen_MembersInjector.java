/*
 * Injects the fields of a ParentDashboardScreen through Dagger's MembersInjector contract. Eleven
 * providers are stored at construction, and each injectMembers call draws one value from each of
 * them. Four of those values fill fields inherited through ViewModelController and
 * ParentViewModelController, and the other seven are written by this class's static setters. Two
 * of the providers supply a BottomNavigationPresenter: one feeds the inherited bottom navigation
 * field and the other feeds the screen's own bottomNavigationPresenter field. The screen can use
 * none of these fields until injectMembers has run.
 */
package com.evberex.android.parent.dashboard;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.user.UserLoadService;
import com.evberex.android.common.util.ActivityIntentHandler;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ParentDashboardScreen_MembersInjector implements MembersInjector<ParentDashboardScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Supplies the SitterV2API that the screen keeps in its field named sitterAPI.
   */
  private final Provider<SitterV2API> sitterAPIProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * This second BottomNavigationPresenter provider is separate from bottomNavigationProvider. The
   * two are queried with separate get() calls, so whether both fields end up holding one object
   * depends on how each provider is bound.
   */
  private final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

  private final Provider<ActivityIntentHandler> intentHandlerProvider;

  private final Provider<UserLoadService> userLoadServiceProvider;

  /**
   * The two BottomNavigationPresenter parameters share a type, so swapping their order would still
   * compile but would route each provider to the other field.
   */
  public ParentDashboardScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> sitterAPIProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
      Provider<ActivityIntentHandler> intentHandlerProvider,
      Provider<UserLoadService> userLoadServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
    this.intentHandlerProvider = intentHandlerProvider;
    this.userLoadServiceProvider = userLoadServiceProvider;
  }

  /**
   * Forwards all eleven providers to the constructor in the same order. The two
   * BottomNavigationPresenter parameters must not be swapped here either.
   */
  public static MembersInjector<ParentDashboardScreen> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> sitterAPIProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
      Provider<ActivityIntentHandler> intentHandlerProvider,
      Provider<UserLoadService> userLoadServiceProvider) {
    return new ParentDashboardScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, sitterAPIProvider, environmentProvider, networkServiceProvider, bottomNavigationPresenterProvider, intentHandlerProvider, userLoadServiceProvider);
  }

  @Override
  public void injectMembers(ParentDashboardScreen instance) {
    // The inherited fields are written first, using the base-class injectors in the order of the
    // class hierarchy.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The inherited bottom navigation field takes its value from bottomNavigationProvider, not
    // from bottomNavigationPresenterProvider.
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // Then come the screen's own fields. Each provider is called once here, so repeating
    // injectMembers on the same screen replaces all eleven values.
    injectFlow(instance, flowProvider.get());
    injectSitterAPI(instance, sitterAPIProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    // The second BottomNavigationPresenter is written only to the screen's
    // bottomNavigationPresenter field and leaves the inherited one untouched.
    injectBottomNavigationPresenter(instance, bottomNavigationPresenterProvider.get());
    injectIntentHandler(instance, intentHandlerProvider.get());
    injectUserLoadService(instance, userLoadServiceProvider.get());
  }

  /**
   * Each public static setter assigns one field directly, so another injector can set just that
   * field. The fields must remain non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.dashboard.ParentDashboardScreen.bottomNavigationPresenter")
  public static void injectBottomNavigationPresenter(ParentDashboardScreen instance,
      BottomNavigationPresenter bottomNavigationPresenter) {
    instance.bottomNavigationPresenter = bottomNavigationPresenter;
  }

  @InjectedFieldSignature("com.evberex.android.parent.dashboard.ParentDashboardScreen.environment")
  public static void injectEnvironment(ParentDashboardScreen instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.dashboard.ParentDashboardScreen.flow")
  public static void injectFlow(ParentDashboardScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.dashboard.ParentDashboardScreen.intentHandler")
  public static void injectIntentHandler(ParentDashboardScreen instance,
      ActivityIntentHandler intentHandler) {
    // Stores the ActivityIntentHandler with no null check.
    instance.intentHandler = intentHandler;
  }

  @InjectedFieldSignature("com.evberex.android.parent.dashboard.ParentDashboardScreen.networkService")
  public static void injectNetworkService(ParentDashboardScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.dashboard.ParentDashboardScreen.sitterAPI")
  public static void injectSitterAPI(ParentDashboardScreen instance, SitterV2API sitterAPI) {
    // The setter is named after the sitterAPI field, not api, because the annotation and the
    // assignment must match the field as it is declared on the screen.
    instance.sitterAPI = sitterAPI;
  }

  @InjectedFieldSignature("com.evberex.android.parent.dashboard.ParentDashboardScreen.userLoadService")
  public static void injectUserLoadService(ParentDashboardScreen instance,
      UserLoadService userLoadService) {
    // The last assignment in injectMembers; after it all eleven fields hold their provided values.
    instance.userLoadService = userLoadService;
  }
}

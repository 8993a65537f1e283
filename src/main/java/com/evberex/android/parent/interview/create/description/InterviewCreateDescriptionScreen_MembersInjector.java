/*
 * Dagger members injector for InterviewCreateDescriptionScreen. Nine providers are captured at
 * construction, and injectMembers reads each one once. Analytics and router are set through
 * ViewModelController's injector, and bottom navigation, floating button and toolbar through
 * ParentViewModelController's injector. The screen's own flow, api, environment and networkService
 * fields are set last. The static inject methods each write one field and can be called on their
 * own.
 */
package com.evberex.android.parent.interview.create.description;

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
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InterviewCreateDescriptionScreen_MembersInjector implements MembersInjector<InterviewCreateDescriptionScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * A second Flow provider, separate from routerProvider: this one fills the screen's own flow
   * field, and whether it yields the same object as the router depends only on what is passed in.
   */
  private final Provider<Flow> flowProvider;

  /**
   * Supplies a SitterV2API, which lands in the field named api.
   */
  private final Provider<SitterV2API> apiProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Arguments are stored in the order given. The two neighbouring Flow parameters have the same
   * type, so swapping them compiles silently and puts each value in the other's field.
   */
  public InterviewCreateDescriptionScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.apiProvider = apiProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<InterviewCreateDescriptionScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new InterviewCreateDescriptionScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, apiProvider, environmentProvider, networkServiceProvider);
  }

  /**
   * Overload for javax.inject providers; each is wrapped with Providers.asDaggerProvider so the
   * constructor receives only Dagger providers.
   */
  public static MembersInjector<InterviewCreateDescriptionScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<Flow> routerProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Flow> flowProvider, javax.inject.Provider<SitterV2API> apiProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<NetworkService> networkServiceProvider) {
    return new InterviewCreateDescriptionScreen_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(networkServiceProvider));
  }

  /**
   * Superclass fields are filled before the screen's own, each with exactly one get() call. If a
   * provider throws, every field set before it stays set and the rest are left untouched.
   */
  @Override
  public void injectMembers(InterviewCreateDescriptionScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The fields from here on are declared by the screen and are not private, which is what lets
    // the static setters below assign them from this class.
    injectFlow(instance, flowProvider.get());
    injectApi(instance, apiProvider.get());
    // environment is injected into this screen as well as being passed to its view model by the
    // factory in this package.
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * One field per method; the InjectedFieldSignature string names the exact field that is written.
   */
  @InjectedFieldSignature("com.evberex.android.parent.interview.create.description.InterviewCreateDescriptionScreen.api")
  public static void injectApi(InterviewCreateDescriptionScreen instance, SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.description.InterviewCreateDescriptionScreen.environment")
  public static void injectEnvironment(InterviewCreateDescriptionScreen instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.description.InterviewCreateDescriptionScreen.flow")
  public static void injectFlow(InterviewCreateDescriptionScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.description.InterviewCreateDescriptionScreen.networkService")
  public static void injectNetworkService(InterviewCreateDescriptionScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}

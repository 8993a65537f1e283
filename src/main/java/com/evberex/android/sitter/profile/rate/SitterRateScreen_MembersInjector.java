/*
 * Fills the injectable fields of a `SitterRateScreen` from eight Dagger providers. `create` only
 * stores the providers. Each `injectMembers` call then takes one fresh value from every provider
 * and writes it into the screen. The inherited fields are set first, through
 * `ViewModelController_MembersInjector` and `SitterViewModelController_MembersInjector`, and then
 * the screen's own `flow`, `systemMessageService` and `networkService` fields are set through the
 * static inject methods below. Nothing is cached here, so whether two screens share a service
 * depends only on how each provider is scoped.
 */
package com.evberex.android.sitter.profile.rate;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SitterRateScreen_MembersInjector implements MembersInjector<SitterRateScreen> {
  /**
   * Supplies the analytics object handed to the `ViewModelController` layer of the screen on every
   * injection.
   */
  private final Provider<Analytics> analyticsProvider;

  /**
   * This `Flow` provider feeds the inherited router field, kept apart from `flowProvider` so each
   * field can be bound separately; they yield the same object only if the bindings make it so.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Second `Flow` provider, used only for the screen's own `flow` field in `injectFlow`.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Providers are stored without checks, so a null provider is only noticed later, when
   * `injectMembers` calls `get()` on it and throws a `NullPointerException`.
   */
  private SitterRateScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Sole way to build this injector, since the constructor is private; the argument order must
   * match the constructor's exactly because the two `Flow` providers have the same type and a swap
   * would not be caught.
   */
  public static MembersInjector<SitterRateScreen> create(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new SitterRateScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, systemMessageServiceProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(SitterRateScreen instance) {
    // Base-class fields go in before subclass fields, so by the time the screen's own fields are
    // set every inherited dependency is already present; each provider is asked once per call.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // Only these last three fields belong to `SitterRateScreen` itself; the five above are routed
    // to the injectors of its superclasses.
    injectFlow(instance, flowProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.rate.SitterRateScreen.flow")
  public static void injectFlow(SitterRateScreen instance, Flow flow) {
    // A plain field write, so `flow` must stay visible to this package; making it private would
    // break this line.
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.rate.SitterRateScreen.systemMessageService")
  public static void injectSystemMessageService(SitterRateScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.rate.SitterRateScreen.networkService")
  public static void injectNetworkService(SitterRateScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}

/*
 * Fills the injectable fields of a BookingCreateBackupScreen from nine providers that are held
 * from construction onward. injectMembers takes one value from each provider. It hands the first
 * five to the static setters of ViewModelController_MembersInjector and
 * ParentViewModelController_MembersInjector, then writes the screen's own four fields through the
 * static inject methods below. The two create overloads differ only in which Provider type they
 * accept.
 */
package com.evberex.android.parent.booking.create.moresitter;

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

/**
 * Holds no state besides the providers, so one injector can fill any number of screens, and each
 * call reads the providers afresh.
 */
@DaggerGenerated
@QualifierMetadata
public final class BookingCreateBackupScreen_MembersInjector implements MembersInjector<BookingCreateBackupScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * The router and the flow come from separate providers of the same Flow type; whether they yield
   * one shared object depends on how Flow is bound, not on this class.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SitterV2API> apiProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Arguments are positional and two of them share the type Provider<Flow>, so swapping
   * routerProvider and flowProvider still compiles but fills the router and flow fields from each
   * other's source; keep this order in step with both create methods.
   */
  public BookingCreateBackupScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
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

  /**
   * Passes the providers through unchanged, in the constructor's order.
   */
  public static MembersInjector<BookingCreateBackupScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new BookingCreateBackupScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, apiProvider, environmentProvider, networkServiceProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider before
   * construction, so callers holding the standard interface get the same injector.
   */
  public static MembersInjector<BookingCreateBackupScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<Flow> routerProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider, javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<SitterV2API> apiProvider, javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<NetworkService> networkServiceProvider) {
    return new BookingCreateBackupScreen_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(networkServiceProvider));
  }

  @Override
  public void injectMembers(BookingCreateBackupScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The remaining four fields belong to BookingCreateBackupScreen itself and are written by the
    // static methods of this class.
    injectFlow(instance, flowProvider.get());
    injectApi(instance, apiProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field has to stay non-private and reachable from this
   * package; the annotation records the exact field this setter targets.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.create.moresitter.BookingCreateBackupScreen.flow")
  public static void injectFlow(BookingCreateBackupScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.create.moresitter.BookingCreateBackupScreen.api")
  public static void injectApi(BookingCreateBackupScreen instance, SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.create.moresitter.BookingCreateBackupScreen.environment")
  public static void injectEnvironment(BookingCreateBackupScreen instance, Environment environment) {
    instance.environment = environment;
  }

  /**
   * Being public and static, this setter can assign the field without an injector instance; it
   * does no null check, so a null argument is stored as is.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.create.moresitter.BookingCreateBackupScreen.networkService")
  public static void injectNetworkService(BookingCreateBackupScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}

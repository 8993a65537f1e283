/*
 * Fills the dependency fields of an existing ParentBookingDetailScreen from eight providers
 * captured by create. Each injectMembers call draws one value per provider and writes the values
 * in a fixed order. Analytics and router go through ViewModelController's injector, then bottom
 * navigation, floating button and toolbar through ParentViewModelController's injector. Last come
 * flow, networkService and systemMessageService, through the static setters below, which assign
 * the screen's fields directly.
 */
package com.evberex.android.parent.booking.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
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
public final class ParentBookingDetailScreen_MembersInjector implements MembersInjector<ParentBookingDetailScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Kept apart from flowProvider even though both are Provider<Flow>: this one feeds the inherited
   * router field, and flowProvider feeds the screen's own flow field.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * The parameter order is the contract with create. Because routerProvider and flowProvider share
   * a type, a caller that swaps them still compiles but sends each Flow into the other field.
   */
  private ParentBookingDetailScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  public static MembersInjector<ParentBookingDetailScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {

      return new ParentBookingDetailScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  /**
   * For example, the second step draws from routerProvider and the seventh from flowProvider, with
   * one get per provider for each injection. If any get throws, the fields already written keep
   * their new values and the rest are left untouched.
   */
  @Override
  public void injectMembers(ParentBookingDetailScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * This is a plain field write, so ParentBookingDetailScreen.flow must be visible to this
   * package; the annotation names that field.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.screen.ParentBookingDetailScreen.flow")
  public static void injectFlow(ParentBookingDetailScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Stores the value unchanged, whether it is the one networkServiceProvider returned inside
   * injectMembers or one a caller passes directly.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.screen.ParentBookingDetailScreen.networkService")
  public static void injectNetworkService(ParentBookingDetailScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  /**
   * This is the last step of injectMembers, so systemMessageService is the final field set on the
   * screen.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.screen.ParentBookingDetailScreen.systemMessageService")
  public static void injectSystemMessageService(ParentBookingDetailScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

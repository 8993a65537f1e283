/*
 * Fills the dependency fields of an existing SitterBookingDetailController from nine providers.
 * create stores them, and each injectMembers call takes one value from every provider. Analytics,
 * bottom navigation, floating button, toolbar and router go first, through the
 * ComposeViewModelController setters. Then come flow, systemMessageService, networkService and
 * rateAppService, through the static setters in this class. Any of those setters can also be
 * called alone to place a single value, which leaves the other fields as they are.
 */
package com.evberex.android.sitter.booking.detail;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.rateapp.RateAppService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;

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
public final class SitterBookingDetailController_MembersInjector implements MembersInjector<SitterBookingDetailController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // routerProvider and flowProvider have the same type but fill different fields: router reaches
  // the ComposeViewModelController field, flow this controller's own field.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<RateAppService> rateAppServiceProvider;

  // Providers are kept as given; a null one is not caught here and fails only when injectMembers
  // calls get on it.
  private SitterBookingDetailController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<RateAppService> rateAppServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.rateAppServiceProvider = rateAppServiceProvider;
  }

  @Override
  public void injectMembers(SitterBookingDetailController instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFlow(instance, flowProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectRateAppService(instance, rateAppServiceProvider.get());
  }

  // Parameter order must match the constructor exactly: the two Flow parameters share a type, so
  // swapping router and flow compiles but fills the wrong fields, and systemMessageServiceProvider
  // comes before networkServiceProvider.
  public static MembersInjector<SitterBookingDetailController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<RateAppService> rateAppServiceProvider) {
    return new SitterBookingDetailController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, systemMessageServiceProvider, networkServiceProvider, rateAppServiceProvider);
  }

  // Assigns the field directly, so SitterBookingDetailController.flow cannot be private; the
  // annotation string names the field written.
  @InjectedFieldSignature("com.evberex.android.sitter.booking.detail.SitterBookingDetailController.flow")
  public static void injectFlow(SitterBookingDetailController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.booking.detail.SitterBookingDetailController.networkService")
  public static void injectNetworkService(SitterBookingDetailController instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  // Overwrites whatever rateAppService held before; the argument is not checked for null.
  @InjectedFieldSignature("com.evberex.android.sitter.booking.detail.SitterBookingDetailController.rateAppService")
  public static void injectRateAppService(SitterBookingDetailController instance,
      RateAppService rateAppService) {
    instance.rateAppService = rateAppService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.booking.detail.SitterBookingDetailController.systemMessageService")
  public static void injectSystemMessageService(SitterBookingDetailController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

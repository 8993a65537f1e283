/*
 * Fills the dependency fields of a BookingCreateBackupConfirmScreen from seven Dagger providers.
 * The constructor or a create overload stores the providers, and only injectMembers reads them: it
 * calls get() on each one and passes the value to a static setter. Analytics and router go through
 * ViewModelController_MembersInjector, and bottom navigation, floating button and toolbar go
 * through ParentViewModelController_MembersInjector. The screen's own flow and networkService
 * fields are set by the two static setters here.
 */
package com.evberex.android.parent.booking.create.backupconfirm;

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
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingCreateBackupConfirmScreen_MembersInjector implements MembersInjector<BookingCreateBackupConfirmScreen> {
  private final Provider<Analytics> analyticsProvider;

  // routerProvider comes second in the constructor, while flowProvider, also a Provider<Flow>,
  // comes sixth. Since both have one type, passing them in the wrong order compiles and only
  // changes which field gets which Flow.
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  // Keeps the providers without resolving them; nothing is fetched until injectMembers, and every
  // later injection fetches again.
  public BookingCreateBackupConfirmScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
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

  public static MembersInjector<BookingCreateBackupConfirmScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new BookingCreateBackupConfirmScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, networkServiceProvider);
  }

  // Converts each javax.inject provider with Providers.asDaggerProvider and keeps the same
  // parameter order as the constructor.
  public static MembersInjector<BookingCreateBackupConfirmScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<Flow> routerProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<NetworkService> networkServiceProvider) {
    return new BookingCreateBackupConfirmScreen_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(networkServiceProvider));
  }

  @Override
  public void injectMembers(BookingCreateBackupConfirmScreen instance) {
    // Setters run in this order: ViewModelController_MembersInjector, then
    // ParentViewModelController_MembersInjector, then this class. Each takes one get() from its
    // provider per call.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // Router and flow come from separate providers, so the screen may end up with two distinct
    // Flow objects or the same one, depending on what each provider returns.
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  // Writes the field directly, so BookingCreateBackupConfirmScreen.flow must stay visible within
  // this package for this class to compile.
  @InjectedFieldSignature("com.evberex.android.parent.booking.create.backupconfirm.BookingCreateBackupConfirmScreen.flow")
  public static void injectFlow(BookingCreateBackupConfirmScreen instance, Flow flow) {
    instance.flow = flow;
  }

  // It is public and static, so a caller holding a screen can set networkService alone without
  // building an injector.
  @InjectedFieldSignature("com.evberex.android.parent.booking.create.backupconfirm.BookingCreateBackupConfirmScreen.networkService")
  public static void injectNetworkService(BookingCreateBackupConfirmScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}

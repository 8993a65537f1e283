/*
 * Fills the dependency fields of a BookingCreateJobScreen from eight Dagger providers. create
 * stores them, and injectMembers resolves each with get() and passes it to a field writer. The
 * view-model controller base gets analytics and router first. The parent view-model controller
 * then gets bottom navigation, floating button and toolbar. Last come the screen's own flow,
 * network service and system message fields.
 */
package com.evberex.android.parent.booking.create.job;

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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingCreateJobScreen_MembersInjector implements MembersInjector<BookingCreateJobScreen> {
  private final Provider<Analytics> analyticsProvider;

  // routerProvider and flowProvider share the type Provider<Flow>. The first feeds the base
  // controller's router field and the second feeds the screen's own flow field.
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageProvider;

  // Private, so create is the only entry point; it just copies the eight providers.
  private BookingCreateJobScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageProvider = systemMessageProvider;
  }

  // Two arguments are both Provider<Flow>, so swapping routerProvider and flowProvider here would
  // still compile but would put each Flow into the other field.
  public static MembersInjector<BookingCreateJobScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageProvider) {
    return new BookingCreateJobScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, networkServiceProvider, systemMessageProvider);
  }

  @Override
  public void injectMembers(BookingCreateJobScreen instance) {
    // Base controller fields are written before the screen's, starting with analytics and router
    // on the view-model controller.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // Here the toolbar is written by the parent view-model controller injector, so the field lives
    // on that base class and not on this screen.
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // Each of the three remaining calls writes a field declared on BookingCreateJobScreen.
    BookingCreateJobScreen_MembersInjector.injectFlow(instance, flowProvider.get());
    BookingCreateJobScreen_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    BookingCreateJobScreen_MembersInjector.injectSystemMessage(instance, systemMessageProvider.get());
  }

  // Writes the screen's flow field directly from this package, so the field must not be private.
  @InjectedFieldSignature("com.evberex.android.parent.booking.create.job.BookingCreateJobScreen.flow")
  public static void injectFlow(BookingCreateJobScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.create.job.BookingCreateJobScreen.networkService")
  public static void injectNetworkService(BookingCreateJobScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.create.job.BookingCreateJobScreen.systemMessage")
  public static void injectSystemMessage(BookingCreateJobScreen instance,
      SystemMessageService systemMessage) {
    instance.systemMessage = systemMessage;
  }
}

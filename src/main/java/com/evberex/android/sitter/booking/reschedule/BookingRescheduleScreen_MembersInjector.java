/*
 * Injects six dependencies into a BookingRescheduleScreen from the providers given to create.
 * injectMembers asks each provider once and splits the writes: analytics goes through
 * AbstractMvvmController_MembersInjector, and bottom navigation and floating button go through
 * ParentMvvmController_MembersInjector. Common service, toolbar and API are assigned by this
 * class's own static setters. The toolbar here is a field of the screen itself, not one set by a
 * parent injector.
 */
package com.evberex.android.sitter.booking.reschedule;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.service.CommonService;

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
public final class BookingRescheduleScreen_MembersInjector implements MembersInjector<BookingRescheduleScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // This BookingAPI is the type from core.network.api, which differs from the core.network.api.v2
  // BookingAPI used by the sitter bookings view model; a binding for one does not satisfy the
  // other.
  private final Provider<BookingAPI> apiProvider;

  // Private; create is the only way in, and it keeps the parameter order unchanged.
  private BookingRescheduleScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<BookingAPI> apiProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.toolbarProvider = toolbarProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BookingRescheduleScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<BookingAPI> apiProvider) {
    return new BookingRescheduleScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, apiProvider);
  }

  @Override
  public void injectMembers(BookingRescheduleScreen instance) {
    // The three inherited fields are written first, by the injectors of the controller classes
    // that declare them.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // The three setters below assign the screen's own fields as given, with no null check.
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectApi(instance, apiProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.sitter.booking.reschedule.BookingRescheduleScreen.commonService")
  public static void injectCommonService(BookingRescheduleScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }

  // Static and public, so the toolbar can be replaced on its own; the annotation names the field
  // being written.
  @InjectedFieldSignature("com.evberex.android.sitter.booking.reschedule.BookingRescheduleScreen.toolbar")
  public static void injectToolbar(BookingRescheduleScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.booking.reschedule.BookingRescheduleScreen.api")
  public static void injectApi(BookingRescheduleScreen instance, BookingAPI api) {
    instance.api = api;
  }
}

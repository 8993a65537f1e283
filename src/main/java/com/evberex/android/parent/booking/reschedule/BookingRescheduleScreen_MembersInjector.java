/*
 * Fills the dependency fields of a BookingRescheduleScreen that already exists, following Dagger's
 * MembersInjector contract. The static create method captures six providers, and the injector
 * keeps them for its whole lifetime. Each injectMembers call asks every provider for one value and
 * writes it into the screen. Analytics goes through AbstractMvvmController's injector, bottom
 * navigation and floating button through ParentMvvmController's injector, and the other three
 * through the static setters below, which assign the screen's fields directly.
 */
package com.evberex.android.parent.booking.reschedule;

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

@QualifierMetadata
@DaggerGenerated
public final class BookingRescheduleScreen_MembersInjector implements MembersInjector<BookingRescheduleScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<BookingAPI> apiProvider;

  /**
   * Private, so instances come only from create; the parameter order here must match create's,
   * because each provider is stored in the field of the same name.
   */
  private BookingRescheduleScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<ToolbarPresenter> toolbarProvider,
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
      Provider<CommonService> commonServiceProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<BookingAPI> apiProvider) {

      return new BookingRescheduleScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, apiProvider);
  }

  /**
   * The steps write the superclass fields before the screen's own fields. If any get call throws,
   * the fields written before it keep their new values and the later ones stay as they were.
   */
  @Override
  public void injectMembers(BookingRescheduleScreen instance) {
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // The last three values are written by this class's own setters, because these fields are
    // declared on BookingRescheduleScreen itself rather than on a base controller.
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Sets the field by plain assignment, so BookingRescheduleScreen.commonService must be reachable
   * from this package; the annotation records which field is the target.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.reschedule.BookingRescheduleScreen.commonService")
  public static void injectCommonService(BookingRescheduleScreen instance, CommonService commonService) {
    instance.commonService = commonService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.reschedule.BookingRescheduleScreen.toolbar")
  public static void injectToolbar(BookingRescheduleScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  /**
   * The BookingAPI here comes from core.network.api, not the v2 package that the name-filter view
   * model uses.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.reschedule.BookingRescheduleScreen.api")
  public static void injectApi(BookingRescheduleScreen instance, BookingAPI api) {
    instance.api = api;
  }
}

/*
 * Fills the fields of an existing BookingSettingScreen from six providers captured by create. A
 * call to injectMembers draws one value from each provider and assigns it. Analytics goes through
 * AbstractMvvmController's injector, and the bottom navigation and floating button presenters go
 * through SitterMvvmController's injector. commonService, toolbar and sitterApi are set through
 * the static methods here. No router or flow is set, and the toolbar lands in a field declared on
 * BookingSettingScreen itself rather than through a parent injector.
 */
package com.evberex.android.sitter.account.setting.booking;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.SitterMvvmController_MembersInjector;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BookingSettingScreen_MembersInjector implements MembersInjector<BookingSettingScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  /**
   * The constructor and create take commonService before toolbar, which is also the order
   * injectMembers sets them. Callers must pass the providers in that positional order.
   */
  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<SitterV2API> sitterApiProvider;

  private BookingSettingScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<SitterV2API> sitterApiProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.toolbarProvider = toolbarProvider;
    this.sitterApiProvider = sitterApiProvider;
  }

  public static MembersInjector<BookingSettingScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<SitterV2API> sitterApiProvider) {
    return new BookingSettingScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, sitterApiProvider);
  }

  /**
   * These setters write directly to fields of the screen, so those fields must be visible to this
   * package. Each passes its value through unchanged. They are static so a caller holding a value
   * can set one field alone.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.booking.BookingSettingScreen.commonService")
  public static void injectCommonService(BookingSettingScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.booking.BookingSettingScreen.sitterApi")
  public static void injectSitterApi(BookingSettingScreen instance, SitterV2API sitterApi) {
    instance.sitterApi = sitterApi;
  }

  /**
   * The annotation ties this setter to BookingSettingScreen.toolbar, the screen's own field, so
   * the toolbar value is not routed through either parent injector.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.booking.BookingSettingScreen.toolbar")
  public static void injectToolbar(BookingSettingScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  @Override
  public void injectMembers(BookingSettingScreen instance) {
    // Inherited fields come from two levels of the class hierarchy: analytics from
    // AbstractMvvmController, and the two presenters from SitterMvvmController. Each provider is
    // asked for a value on every call.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SitterMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectSitterApi(instance, sitterApiProvider.get());
  }
}

/*
 * Fills the injectable fields of a BookingCancelScreen from six providers, which are captured once
 * when the injector is built and read again on every injection. Either create overload builds the
 * injector; the javax.inject variant first adapts each provider to Dagger's own Provider type.
 * injectMembers sets the inherited fields first, through the AbstractMvvmController and
 * ParentMvvmController setters, and then the screen's own commonService, toolbar and api fields
 * through the static setters below. Whether a screen shares an instance with other objects depends
 * only on what each provider returns from get().
 */
package com.evberex.android.sitter.booking.cancel;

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
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class BookingCancelScreen_MembersInjector implements MembersInjector<BookingCancelScreen> {
  // Each provider is held for the life of the injector, and its get() is called once per
  // injectMembers call rather than once per injector.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<BookingAPI> apiProvider;

  // Stores the providers as given, with no null check, so a null provider only fails with a
  // NullPointerException when injectMembers reaches it.
  public BookingCancelScreen_MembersInjector(Provider<Analytics> analyticsProvider,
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

  public static MembersInjector<BookingCancelScreen> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<BookingAPI> apiProvider) {
    return new BookingCancelScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, apiProvider);
  }

  // Overload for callers holding javax.inject providers: Providers.asDaggerProvider wraps each
  // one, so the injector keeps a single field type whichever overload built it.
  public static MembersInjector<BookingCancelScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<CommonService> commonServiceProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<BookingAPI> apiProvider) {
    return new BookingCancelScreen_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(commonServiceProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(apiProvider));
  }

  // Assigns in a fixed order, with each get() evaluated just before its own assignment: analytics,
  // bottom navigation, floating button, common service, toolbar, api. If, say, the toolbar
  // provider throws, analytics, navigation, floating button and commonService are already set on
  // the instance, and toolbar and api stay unassigned.
  @Override
  public void injectMembers(BookingCancelScreen instance) {
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectApi(instance, apiProvider.get());
  }

  // Public and static so a field can be set without an injector instance, the same way
  // injectMembers calls the parent classes' setters. The annotation names the exact field written,
  // which must be visible to this package for the direct assignment to compile.
  @InjectedFieldSignature("com.evberex.android.sitter.booking.cancel.BookingCancelScreen.commonService")
  public static void injectCommonService(BookingCancelScreen instance, CommonService commonService) {
    instance.commonService = commonService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.booking.cancel.BookingCancelScreen.toolbar")
  public static void injectToolbar(BookingCancelScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.booking.cancel.BookingCancelScreen.api")
  public static void injectApi(BookingCancelScreen instance, BookingAPI api) {
    instance.api = api;
  }
}

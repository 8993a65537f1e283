/*
 * Fills the nine injected fields of a BookedSitterListScreen from nine providers stored by create.
 * Each injectMembers call asks every provider for a value in a fixed order. Analytics goes through
 * AbstractMvvmController_MembersInjector, and bottom navigation and floating button go through
 * ParentMvvmController_MembersInjector. The screen's own six fields are then set through this
 * class's static setters. Those six are a common service, a toolbar presenter, three network API
 * clients and an Environment.
 */
package com.evberex.android.parent.sitter.booked;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.ShareLinkAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BookedSitterListScreen_MembersInjector implements MembersInjector<BookedSitterListScreen> {
  /**
   * Each provider is read once per injectMembers call. Whether that yields a shared or a fresh
   * object is decided by the provider, not here.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<SitterV2API> sitterApiProvider;

  private final Provider<ParentAPI> parentApiProvider;

  /**
   * Supplies a ShareLinkAPI, although the field it fills is named deeplinkApi.
   */
  private final Provider<ShareLinkAPI> deeplinkApiProvider;

  private final Provider<Environment> environmentProvider;

  /**
   * The constructor is private, so create is the only way to build an injector, and it passes the
   * nine providers in this same order.
   */
  private BookedSitterListScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<SitterV2API> sitterApiProvider,
      Provider<ParentAPI> parentApiProvider, Provider<ShareLinkAPI> deeplinkApiProvider,
      Provider<Environment> environmentProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.toolbarProvider = toolbarProvider;
    this.sitterApiProvider = sitterApiProvider;
    this.parentApiProvider = parentApiProvider;
    this.deeplinkApiProvider = deeplinkApiProvider;
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<BookedSitterListScreen> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<SitterV2API> sitterApiProvider,
      Provider<ParentAPI> parentApiProvider, Provider<ShareLinkAPI> deeplinkApiProvider,
      Provider<Environment> environmentProvider) {
    return new BookedSitterListScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, sitterApiProvider, parentApiProvider, deeplinkApiProvider, environmentProvider);
  }

  @Override
  public void injectMembers(BookedSitterListScreen instance) {
    // The three inherited fields are set first through the parent controllers' injectors. The six
    // fields declared for this screen follow, in the order the providers were given.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    // The sitter API is the v2 type SitterV2API, while parentApi uses ParentAPI from the
    // non-versioned api package.
    injectSitterApi(instance, sitterApiProvider.get());
    injectParentApi(instance, parentApiProvider.get());
    injectDeeplinkApi(instance, deeplinkApiProvider.get());
    // Environment is injected last, and like the others it is read from its provider on every
    // call.
    injectEnvironment(instance, environmentProvider.get());
  }

  /**
   * Each setter below writes one value straight into the field named by its
   * InjectedFieldSignature, so those fields must be reachable from this package. No null check is
   * made, and a later call replaces the earlier value.
   */
  @InjectedFieldSignature("com.evberex.android.parent.sitter.booked.BookedSitterListScreen.commonService")
  public static void injectCommonService(BookedSitterListScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.sitter.booked.BookedSitterListScreen.toolbar")
  public static void injectToolbar(BookedSitterListScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  @InjectedFieldSignature("com.evberex.android.parent.sitter.booked.BookedSitterListScreen.sitterApi")
  public static void injectSitterApi(BookedSitterListScreen instance, SitterV2API sitterApi) {
    instance.sitterApi = sitterApi;
  }

  @InjectedFieldSignature("com.evberex.android.parent.sitter.booked.BookedSitterListScreen.parentApi")
  public static void injectParentApi(BookedSitterListScreen instance, ParentAPI parentApi) {
    instance.parentApi = parentApi;
  }

  @InjectedFieldSignature("com.evberex.android.parent.sitter.booked.BookedSitterListScreen.deeplinkApi")
  public static void injectDeeplinkApi(BookedSitterListScreen instance, ShareLinkAPI deeplinkApi) {
    instance.deeplinkApi = deeplinkApi;
  }

  @InjectedFieldSignature("com.evberex.android.parent.sitter.booked.BookedSitterListScreen.environment")
  public static void injectEnvironment(BookedSitterListScreen instance, Environment environment) {
    instance.environment = environment;
  }
}

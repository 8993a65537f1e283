/*
 * Fills the injectable fields of a SearchLocationScreen from three providers held by this Dagger
 * MembersInjector. Only analytics is inherited and set through the BaseController helper.
 * viewPresenter and toolbar are fields declared on the screen itself and get their own static
 * helpers here. Unlike the screens built on ScreenController, no navigation presenters are
 * injected.
 */
package com.evberex.android.parent.search.screen;

import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.parent.search.presenter.SearchLocationPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchLocationScreen_MembersInjector implements MembersInjector<SearchLocationScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchLocationPresenter> viewPresenterProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  public SearchLocationScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<SearchLocationPresenter> viewPresenterProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewPresenterProvider = viewPresenterProvider;
    this.toolbarProvider = toolbarProvider;
  }

  public static MembersInjector<SearchLocationScreen> create(Provider<Analytics> analyticsProvider,
      Provider<SearchLocationPresenter> viewPresenterProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    return new SearchLocationScreen_MembersInjector(analyticsProvider, viewPresenterProvider, toolbarProvider);
  }

  @Override
  public void injectMembers(SearchLocationScreen instance) {
    // Set order is analytics, then viewPresenter, then toolbar, and each provider is asked once
    // per call.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewPresenter(instance, viewPresenterProvider.get());
    injectToolbar(instance, toolbarProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.search.screen.SearchLocationScreen.viewPresenter")
  public static void injectViewPresenter(SearchLocationScreen instance,
      SearchLocationPresenter viewPresenter) {
    instance.viewPresenter = viewPresenter;
  }

  /**
   * Toolbar is a field of this screen rather than an inherited one, so it gets its own annotated
   * helper instead of going through a superclass injector.
   */
  @InjectedFieldSignature("com.evberex.android.parent.search.screen.SearchLocationScreen.toolbar")
  public static void injectToolbar(SearchLocationScreen instance,
      ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }
}

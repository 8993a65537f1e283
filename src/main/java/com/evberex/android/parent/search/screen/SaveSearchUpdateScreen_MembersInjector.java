/*
 * Fills the injectable fields of a SaveSearchUpdateScreen from five providers held by this Dagger
 * MembersInjector. Unlike the ScreenController-based screens, all four inherited values
 * (analytics, bottom navigation, floating button and toolbar) go through AbstractMvpController's
 * injector helpers. The SaveSearchUpdatePresenter goes into the screen's own viewPresenter field.
 * Each injectMembers call asks every provider exactly once, in the order the fields are listed.
 */
package com.evberex.android.parent.search.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvpController_MembersInjector;
import com.evberex.android.parent.search.presenter.SaveSearchUpdatePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SaveSearchUpdateScreen_MembersInjector implements MembersInjector<SaveSearchUpdateScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Named viewPresenter, not presenter, to match the field the screen declares; the annotation on
   * injectViewPresenter spells out that field.
   */
  private final Provider<SaveSearchUpdatePresenter> viewPresenterProvider;

  public SaveSearchUpdateScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SaveSearchUpdatePresenter> viewPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.viewPresenterProvider = viewPresenterProvider;
  }

  public static MembersInjector<SaveSearchUpdateScreen> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SaveSearchUpdatePresenter> viewPresenterProvider) {
    return new SaveSearchUpdateScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, viewPresenterProvider);
  }

  @Override
  public void injectMembers(SaveSearchUpdateScreen instance) {
    // All four inherited values are written by the one superclass injector, which shows these
    // fields belong to AbstractMvpController rather than being split across two base classes.
    AbstractMvpController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AbstractMvpController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    AbstractMvpController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    AbstractMvpController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectViewPresenter(instance, viewPresenterProvider.get());
  }

  /**
   * Public static so the viewPresenter field can be set without building an injector, for example
   * by code that already holds a presenter.
   */
  @InjectedFieldSignature("com.evberex.android.parent.search.screen.SaveSearchUpdateScreen.viewPresenter")
  public static void injectViewPresenter(SaveSearchUpdateScreen instance,
      SaveSearchUpdatePresenter viewPresenter) {
    // Plain assignment; a null presenter from the provider is stored as is.
    instance.viewPresenter = viewPresenter;
  }
}

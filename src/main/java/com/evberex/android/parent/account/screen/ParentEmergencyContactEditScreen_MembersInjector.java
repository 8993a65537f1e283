/*
 * Sets the injected fields on a ParentEmergencyContactEditScreen after construction. Four
 * providers are stored when the injector is built, and injectMembers draws one value from each.
 * Analytics goes to the BaseController part of the screen, the bottom navigation and floating
 * button presenters go to the ScreenController part, and the screen's nested Presenter goes to its
 * own field. The providers are asked again on every injection, so sharing between screens comes
 * only from their scoping, such as the @ControllerScope on the Presenter.
 */
package com.evberex.android.parent.account.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ParentEmergencyContactEditScreen_MembersInjector implements MembersInjector<ParentEmergencyContactEditScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  /**
   * Typed to the nested Presenter class, the same type the screen's presenter field declares.
   */
  private final Provider<ParentEmergencyContactEditScreen.Presenter> presenterProvider;

  public ParentEmergencyContactEditScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ParentEmergencyContactEditScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParentEmergencyContactEditScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ParentEmergencyContactEditScreen.Presenter> presenterProvider) {
    return new ParentEmergencyContactEditScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * Injecting the same screen twice replaces all four fields with whatever the providers return on
   * the second call.
   */
  @Override
  public void injectMembers(ParentEmergencyContactEditScreen instance) {
    // Order runs from the base class toward the subclass, so the superclass fields are set before
    // the screen's own presenter.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The string names the target field, so it must follow any rename of
   * ParentEmergencyContactEditScreen.presenter.
   */
  @InjectedFieldSignature("com.evberex.android.parent.account.screen.ParentEmergencyContactEditScreen.presenter")
  public static void injectPresenter(ParentEmergencyContactEditScreen instance,
      ParentEmergencyContactEditScreen.Presenter presenter) {
    // Works because the field is package-visible and this injector is in the screen's package.
    instance.presenter = presenter;
  }
}

/*
 * Fills the injected fields of a ForgotPasswordScreen from five providers. injectMembers first
 * sets the four fields the screen inherits (analytics, bottom navigation, floating button and
 * toolbar) through the static setters of AbstractMvpController_MembersInjector. It then sets the
 * screen's own presenter field through injectViewPresenter. create stores the providers once, and
 * they are queried again on every injectMembers call.
 */
package com.evberex.android.common.main.screen;

import com.evberex.android.common.main.presenter.ForgotPasswordPresenter;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvpController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordScreen_MembersInjector
    implements MembersInjector<ForgotPasswordScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<ForgotPasswordPresenter> viewPresenterProvider;

  /**
   * Private; create is the only entry point, and it passes the providers through in the same
   * order.
   */
  private ForgotPasswordScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<ForgotPasswordPresenter> viewPresenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.viewPresenterProvider = viewPresenterProvider;
  }

  public static MembersInjector<ForgotPasswordScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<ForgotPasswordPresenter> viewPresenterProvider) {
    return new ForgotPasswordScreen_MembersInjector(
        analyticsProvider,
        bottomNavigationProvider,
        floatingButtonProvider,
        toolbarProvider,
        viewPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordScreen instance) {
    // Inherited fields are set before the screen's own field, so the base controller already holds
    // its analytics, navigation, floating button and toolbar by the time viewPresenter is
    // assigned.
    AbstractMvpController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AbstractMvpController_MembersInjector.injectBottomNavigation(
        instance, bottomNavigationProvider.get());
    AbstractMvpController_MembersInjector.injectFloatingButton(
        instance, floatingButtonProvider.get());
    AbstractMvpController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The presenter is fetched at injection time, so injecting two screens calls the presenter
    // provider twice.
    injectViewPresenter(instance, viewPresenterProvider.get());
  }

  /**
   * Static, so a component or a subclass injector can set this one field without building a whole
   * injector.
   */
  @InjectedFieldSignature("com.evberex.android.common.main.screen.ForgotPasswordScreen.viewPresenter")
  public static void injectViewPresenter(
      ForgotPasswordScreen instance, ForgotPasswordPresenter viewPresenter) {
    // A direct field write, so viewPresenter cannot be private in ForgotPasswordScreen and must be
    // visible from this package.
    instance.viewPresenter = viewPresenter;
  }
}

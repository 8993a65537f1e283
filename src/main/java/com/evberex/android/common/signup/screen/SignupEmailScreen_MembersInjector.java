/*
 * Dagger members injector for SignupEmailScreen. It fills the analytics field declared by
 * BaseController, the toolbar and bottom-navigation fields declared by PublicScreenController, and
 * the screen's own presenter field. Each injectMembers call takes one fresh value from each
 * provider, so whether instances are shared depends on how those providers are scoped.
 */
package com.evberex.android.common.signup.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.screen.PublicScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignupEmailScreen_MembersInjector implements MembersInjector<SignupEmailScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<SignupEmailScreen.Presenter> presenterProvider;

  public SignupEmailScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<SignupEmailScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.toolbarProvider = toolbarProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor, with the same provider order.
   */
  public static MembersInjector<SignupEmailScreen> create(Provider<Analytics> analyticsProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<SignupEmailScreen.Presenter> presenterProvider) {
    return new SignupEmailScreen_MembersInjector(analyticsProvider, toolbarProvider,
        bottomNavigationProvider, presenterProvider);
  }

  /**
   * Fields declared higher in the class chain are filled first, and the screen's own presenter
   * field is set last.
   */
  @Override
  public void injectMembers(SignupEmailScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    PublicScreenController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    PublicScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly. The method is static so other injectors can reuse
   * it on an instance.
   */
  @InjectedFieldSignature("com.evberex.android.common.signup.screen.SignupEmailScreen.presenter")
  public static void injectPresenter(SignupEmailScreen instance, SignupEmailScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}

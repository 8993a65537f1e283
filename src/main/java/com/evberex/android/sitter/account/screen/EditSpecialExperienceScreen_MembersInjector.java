/*
 * Fills the injected fields of an EditSpecialExperienceScreen from four providers. injectMembers
 * sets the base controller's analytics first, then the screen controller's bottom navigation and
 * floating button, and last this screen's presenter. Each provider is asked for one value per
 * injectMembers call, so whether instances are shared depends on the providers passed to create.
 * The constructor is private, so instances come only from create.
 */
package com.evberex.android.sitter.account.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditSpecialExperienceScreen_MembersInjector implements MembersInjector<EditSpecialExperienceScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<EditSpecialExperienceScreen.Presenter> presenterProvider;

  // Stores the providers unchanged; nothing is resolved until injectMembers runs.
  private EditSpecialExperienceScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<EditSpecialExperienceScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditSpecialExperienceScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<EditSpecialExperienceScreen.Presenter> presenterProvider) {
    return new EditSpecialExperienceScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditSpecialExperienceScreen instance) {
    // Superclass fields are set through their own injectors' static methods before the subclass's
    // field, following the class hierarchy.
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the presenter field directly, so it can also be called on its own to set just that
  // field.
  @InjectedFieldSignature("com.evberex.android.sitter.account.screen.EditSpecialExperienceScreen.presenter")
  public static void injectPresenter(EditSpecialExperienceScreen instance,
      EditSpecialExperienceScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}

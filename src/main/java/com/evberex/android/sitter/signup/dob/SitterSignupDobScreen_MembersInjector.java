/*
 * Dagger-generated injector for SitterSignupDobScreen that holds four providers. On each
 * injectMembers call it reads every provider once and writes each result into the screen. Three of
 * the values go to fields declared on ancestor controllers, through those classes' generated
 * helpers. commonService goes to the screen's own field through injectCommonService.
 */
package com.evberex.android.sitter.signup.dob;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SitterSignupDobScreen_MembersInjector implements MembersInjector<SitterSignupDobScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  /**
   * Private so that injectors are built only through create; it only stores the providers.
   */
  private SitterSignupDobScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  public static MembersInjector<SitterSignupDobScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider) {
    return new SitterSignupDobScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider);
  }

  @Override
  public void injectMembers(SitterSignupDobScreen instance) {
    // Analytics goes through the AbstractMvvmController helper, while both navigation presenters
    // use the PublicMvvmController helper, because each helper belongs to the class that declares
    // that field.
    com.evberex.android.core.controller.AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    com.evberex.android.core.controller.PublicMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    com.evberex.android.core.controller.PublicMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // The screen's own field is set last, after every inherited field.
    injectCommonService(instance, commonServiceProvider.get());
  }

  /**
   * Writes the field directly, so commonService must not be private in SitterSignupDobScreen; the
   * annotation names that field.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.signup.dob.SitterSignupDobScreen.commonService")
  public static void injectCommonService(SitterSignupDobScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }
}

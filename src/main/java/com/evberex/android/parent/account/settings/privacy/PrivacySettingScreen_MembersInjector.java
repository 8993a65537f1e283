/*
 * Fills the injectable fields of a PrivacySettingScreen from six Dagger providers, which create
 * passes to the private constructor. On each injectMembers call, one value is fetched per
 * provider. Analytics goes through the AbstractMvvmController injector, and the bottom navigation
 * and floating button presenters go through the ParentMvvmController injector. CommonService,
 * ToolbarPresenter and ParentAPI are assigned directly to this screen's fields by the static
 * inject methods.
 */
package com.evberex.android.parent.account.settings.privacy;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PrivacySettingScreen_MembersInjector implements MembersInjector<PrivacySettingScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<ParentAPI> parentApiProvider;

  /**
   * All six provider types differ, so passing them in the wrong order to create or to this
   * constructor fails to compile instead of miswiring a field.
   */
  private PrivacySettingScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<ParentAPI> parentApiProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.toolbarProvider = toolbarProvider;
    this.parentApiProvider = parentApiProvider;
  }

  public static MembersInjector<PrivacySettingScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<ParentAPI> parentApiProvider) {
    return new PrivacySettingScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, parentApiProvider);
  }

  @Override
  public void injectMembers(PrivacySettingScreen instance) {
    // Base-class members come first: analytics for the MVVM base, then the two parent-controller
    // presenters.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // Only the three fields declared on the screen itself are set through this class's own
    // methods.
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectParentApi(instance, parentApiProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.account.settings.privacy.PrivacySettingScreen.commonService")
  public static void injectCommonService(PrivacySettingScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }

  /**
   * The toolbar is written into PrivacySettingScreen's own field and not through a base-class
   * injector. Its field must therefore be accessible from this package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.account.settings.privacy.PrivacySettingScreen.toolbar")
  public static void injectToolbar(PrivacySettingScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  /**
   * The ParentAPI instance is stored as returned by its provider. A null from the provider would
   * be assigned without complaint.
   */
  @InjectedFieldSignature("com.evberex.android.parent.account.settings.privacy.PrivacySettingScreen.parentApi")
  public static void injectParentApi(PrivacySettingScreen instance, ParentAPI parentApi) {
    instance.parentApi = parentApi;
  }
}

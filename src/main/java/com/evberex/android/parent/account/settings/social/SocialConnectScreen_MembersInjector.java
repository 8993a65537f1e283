/*
 * Fills the injectable fields of a SocialConnectScreen from nine Dagger providers, which create
 * passes to the private constructor. Each injectMembers call fetches one value per provider.
 * Analytics, bottom navigation and floating button presenters go through the
 * AbstractMvvmController and ParentMvvmController injectors. The remaining six are written into
 * the screen's own fields by the static inject methods: the common service, toolbar, user API,
 * Facebook and Google sign-in services, and a coroutine scope.
 */
package com.evberex.android.parent.account.settings.social;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.facebook.FacebookConnectService;
import com.evberex.android.common.service.google.GoogleAuthenticationService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata
@DaggerGenerated
public final class SocialConnectScreen_MembersInjector implements MembersInjector<SocialConnectScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<UserAPI> userAPIProvider;

  /**
   * The Facebook and Google services are held as separate providers of distinct types, so each is
   * resolved on its own.
   */
  private final Provider<FacebookConnectService> facebookServiceProvider;

  private final Provider<GoogleAuthenticationService> googleAuthServiceProvider;

  /**
   * Supplies the kotlinx CoroutineScope that the screen receives through the graph. The lifetime
   * of that scope is decided by the binding, not by this injector.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The providers are only stored here. None of them is asked for a value until injectMembers
   * runs.
   */
  private SocialConnectScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<UserAPI> userAPIProvider,
      Provider<FacebookConnectService> facebookServiceProvider,
      Provider<GoogleAuthenticationService> googleAuthServiceProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.toolbarProvider = toolbarProvider;
    this.userAPIProvider = userAPIProvider;
    this.facebookServiceProvider = facebookServiceProvider;
    this.googleAuthServiceProvider = googleAuthServiceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * All nine provider types are distinct, so an argument passed out of order is a compile error.
   * Each call returns a new injector holding the given providers.
   */
  public static MembersInjector<SocialConnectScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<UserAPI> userAPIProvider,
      Provider<FacebookConnectService> facebookServiceProvider,
      Provider<GoogleAuthenticationService> googleAuthServiceProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new SocialConnectScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, userAPIProvider, facebookServiceProvider, googleAuthServiceProvider, coroutineScopeProvider);
  }

  @Override
  public void injectMembers(SocialConnectScreen instance) {
    // Base-class fields are filled before the screen's own fields, matching the order used by the
    // other settings screens.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // The next six calls use this class's own static methods, one per field declared on
    // SocialConnectScreen.
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectUserAPI(instance, userAPIProvider.get());
    // Facebook and Google services are fetched and assigned independently. Each provider's get()
    // runs once per injectMembers call.
    injectFacebookService(instance, facebookServiceProvider.get());
    injectGoogleAuthService(instance, googleAuthServiceProvider.get());
    // The coroutine scope is the last field written.
    injectCoroutineScope(instance, coroutineScopeProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.account.settings.social.SocialConnectScreen.commonService")
  public static void injectCommonService(SocialConnectScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.account.settings.social.SocialConnectScreen.toolbar")
  public static void injectToolbar(SocialConnectScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  @InjectedFieldSignature("com.evberex.android.parent.account.settings.social.SocialConnectScreen.userAPI")
  public static void injectUserAPI(SocialConnectScreen instance, UserAPI userAPI) {
    instance.userAPI = userAPI;
  }

  @InjectedFieldSignature("com.evberex.android.parent.account.settings.social.SocialConnectScreen.facebookService")
  public static void injectFacebookService(SocialConnectScreen instance,
      FacebookConnectService facebookService) {
    instance.facebookService = facebookService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.account.settings.social.SocialConnectScreen.googleAuthService")
  public static void injectGoogleAuthService(SocialConnectScreen instance,
      GoogleAuthenticationService googleAuthService) {
    instance.googleAuthService = googleAuthService;
  }

  /**
   * This is public and static so other injectors can reuse it. The direct assignment means the
   * coroutineScope field must be visible from this package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.account.settings.social.SocialConnectScreen.coroutineScope")
  public static void injectCoroutineScope(SocialConnectScreen instance,
      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }
}

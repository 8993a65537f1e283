/*
 * Sets the injectable fields of a SocialConnectScreen for Dagger after the screen exists. create
 * keeps nine providers, and injectMembers takes one value from each per call. The analytics field
 * is set through AbstractMvvmController's injector, and the bottom navigation and floating button
 * through ParentMvvmController's. The remaining six, including the toolbar, are written straight
 * into the screen's own fields by the static methods here. Unlike the notification controller,
 * this screen receives no Flow, Environment or network service, and it receives a CoroutineScope.
 */
package com.evberex.android.sitter.account.setting.social;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocialConnectScreen_MembersInjector implements MembersInjector<SocialConnectScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  // CommonService is written into a field declared on SocialConnectScreen itself, not inherited.
  private final Provider<CommonService> commonServiceProvider;

  // The toolbar is written to SocialConnectScreen's own field by injectToolbar. It does not go
  // through a superclass injector as it does for the notification controller.
  private final Provider<ToolbarPresenter> toolbarProvider;

  // This is com.evberex.android.core.network.api.UserAPI, not the v2 UserAPI that the
  // notification view model takes. The two types are distinct and not interchangeable.
  private final Provider<UserAPI> userAPIProvider;

  private final Provider<FacebookConnectService> facebookServiceProvider;

  private final Provider<GoogleAuthenticationService> googleAuthenticationServiceProvider;

  // The scope comes from the dependency graph. This class only stores it and neither creates nor
  // cancels it.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  // The constructor is private so instances come only from create. The nine parameters are stored
  // in the same order create receives them, and reordering either method alone would mismatch
  // fields only where the types coincide.
  private SocialConnectScreen_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<UserAPI> userAPIProvider, Provider<FacebookConnectService> facebookServiceProvider,
      Provider<GoogleAuthenticationService> googleAuthenticationServiceProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.toolbarProvider = toolbarProvider;
    this.userAPIProvider = userAPIProvider;
    this.facebookServiceProvider = facebookServiceProvider;
    this.googleAuthenticationServiceProvider = googleAuthenticationServiceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  // Only the providers are stored here, and none is called, so dependencies are resolved later on
  // each injectMembers call.
  public static MembersInjector<SocialConnectScreen> create(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<UserAPI> userAPIProvider, Provider<FacebookConnectService> facebookServiceProvider,
      Provider<GoogleAuthenticationService> googleAuthenticationServiceProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new SocialConnectScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, userAPIProvider, facebookServiceProvider, googleAuthenticationServiceProvider, coroutineScopeProvider);
  }

  @Override
  public void injectMembers(SocialConnectScreen instance) {
    // Superclass fields are injected first, split across two injectors: analytics through the
    // AbstractMvvmController one, then bottom navigation and floating button through the
    // ParentMvvmController one.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // From here on, each value goes into a field declared on SocialConnectScreen, in the same
    // order the providers were passed to create.
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectUserAPI(instance, userAPIProvider.get());
    injectFacebookService(instance, facebookServiceProvider.get());
    injectGoogleAuthenticationService(instance, googleAuthenticationServiceProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
  }

  // The annotation names the target field. The direct assignment requires that field to be
  // non-private and non-final and visible from this package.
  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.social.SocialConnectScreen.commonService")
  public static void injectCommonService(SocialConnectScreen instance, CommonService commonService) {
    instance.commonService = commonService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.social.SocialConnectScreen.toolbar")
  public static void injectToolbar(SocialConnectScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  // This stores the non-v2 UserAPI into the screen's userAPI field. Passing a v2 instance would
  // not compile.
  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.social.SocialConnectScreen.userAPI")
  public static void injectUserAPI(SocialConnectScreen instance, UserAPI userAPI) {
    instance.userAPI = userAPI;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.social.SocialConnectScreen.facebookService")
  public static void injectFacebookService(SocialConnectScreen instance,
      FacebookConnectService facebookService) {
    instance.facebookService = facebookService;
  }

  // Like the other static setters, this performs a bare assignment with no null check, so a null
  // argument is stored as is.
  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.social.SocialConnectScreen.googleAuthenticationService")
  public static void injectGoogleAuthenticationService(SocialConnectScreen instance,
      GoogleAuthenticationService googleAuthenticationService) {
    instance.googleAuthenticationService = googleAuthenticationService;
  }

  // This is the last field set by injectMembers. It only assigns the scope, and any launching or
  // cancelling of coroutines happens elsewhere.
  @InjectedFieldSignature("com.evberex.android.sitter.account.setting.social.SocialConnectScreen.coroutineScope")
  public static void injectCoroutineScope(SocialConnectScreen instance,
      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }
}

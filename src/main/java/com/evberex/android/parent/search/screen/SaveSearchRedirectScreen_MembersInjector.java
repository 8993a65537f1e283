/*
 * Fills the injected fields of a SaveSearchRedirectScreen from five providers held by one
 * injector. create stores the providers. Each injectMembers call then asks every provider for a
 * value and hands it on: analytics goes to AbstractMvvmController_MembersInjector, bottom
 * navigation and floating button go to ParentMvvmController_MembersInjector, and the common
 * service and save-search API go to this class's own static setters. The inherited fields are set
 * first, then the screen's own two.
 */
package com.evberex.android.parent.search.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.network.api.v2.SaveSearchAPI;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SaveSearchRedirectScreen_MembersInjector implements MembersInjector<SaveSearchRedirectScreen> {
  /**
   * There is one provider per injected field, and get is called on each of them on every
   * injectMembers call rather than once when the injector is built.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<SaveSearchAPI> saveSearchAPIProvider;

  /**
   * The constructor is private, so instances come only from create, which takes the providers in
   * the same order.
   */
  private SaveSearchRedirectScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<SaveSearchAPI> saveSearchAPIProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.saveSearchAPIProvider = saveSearchAPIProvider;
  }

  public static MembersInjector<SaveSearchRedirectScreen> create(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<SaveSearchAPI> saveSearchAPIProvider) {
    return new SaveSearchRedirectScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, saveSearchAPIProvider);
  }

  @Override
  public void injectMembers(SaveSearchRedirectScreen instance) {
    // Fields of the parent controller classes are set through those classes' injectors before the
    // screen's own fields.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
    injectSaveSearchAPI(instance, saveSearchAPIProvider.get());
  }

  /**
   * Writes straight into the screen field named in the annotation, so that field must stay visible
   * to this package. The value is stored as given, with no null check, and replaces any earlier
   * one.
   */
  @InjectedFieldSignature("com.evberex.android.parent.search.screen.SaveSearchRedirectScreen.commonService")
  public static void injectCommonService(SaveSearchRedirectScreen instance,
      CommonService commonService) {
    instance.commonService = commonService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.search.screen.SaveSearchRedirectScreen.saveSearchAPI")
  public static void injectSaveSearchAPI(SaveSearchRedirectScreen instance,
      SaveSearchAPI saveSearchAPI) {
    instance.saveSearchAPI = saveSearchAPI;
  }
}

/*
 * Fills the injectable fields of an UpgradeAppScreen from six providers. Callers build an injector
 * with create, which only stores the providers, and then call injectMembers on an existing screen;
 * no value is fetched before that call. injectMembers asks each provider for a value. It writes
 * three fields declared by the screen's controller base classes through their own injector
 * helpers, then the three fields declared on UpgradeAppScreen itself. The static inject methods
 * assign a field directly, so those fields must be reachable from this package and can also be set
 * by hand, for example in a test.
 */
package com.evberex.android.common.system.upgrade;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.network.api.ConfigAPI;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UpgradeAppScreen_MembersInjector implements MembersInjector<UpgradeAppScreen> {
  /**
   * One provider per injected field, held for the injector's lifetime and queried again on every
   * injectMembers call, so whether two screens share a value depends on the provider's own
   * scoping.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<CommonService> commonServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<ConfigAPI> configApiProvider;

  private UpgradeAppScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<ConfigAPI> configApiProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.commonServiceProvider = commonServiceProvider;
    this.toolbarProvider = toolbarProvider;
    this.configApiProvider = configApiProvider;
  }

  public static MembersInjector<UpgradeAppScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<CommonService> commonServiceProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<ConfigAPI> configApiProvider) {
    return new UpgradeAppScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, commonServiceProvider, toolbarProvider, configApiProvider);
  }

  /**
   * Base-class fields are set before the screen's own. A provider that throws from get stops
   * injection partway and leaves the later fields unset.
   */
  @Override
  public void injectMembers(UpgradeAppScreen instance) {
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectConfigApi(instance, configApiProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter writes. The setter does no null
   * check, so a null argument just leaves the field null.
   */
  @InjectedFieldSignature("com.evberex.android.common.system.upgrade.UpgradeAppScreen.commonService")
  public static void injectCommonService(UpgradeAppScreen instance, CommonService commonService) {
    instance.commonService = commonService;
  }

  @InjectedFieldSignature("com.evberex.android.common.system.upgrade.UpgradeAppScreen.toolbar")
  public static void injectToolbar(UpgradeAppScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  @InjectedFieldSignature("com.evberex.android.common.system.upgrade.UpgradeAppScreen.configApi")
  public static void injectConfigApi(UpgradeAppScreen instance, ConfigAPI configApi) {
    instance.configApi = configApi;
  }
}

/*
 * Injects the two fields of a YourFamilyListScreen: analytics through the base controller
 * injector, then the screen's own presenter. Instances come only from create, as the constructor
 * is private, and each injectMembers call takes a value from both providers.
 */
package com.evberex.android.sitter.family.screen;

import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.sitter.family.presenter.YourFamilyParentListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class YourFamilyListScreen_MembersInjector implements MembersInjector<YourFamilyListScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<YourFamilyParentListPresenter> presenterProvider;

  private YourFamilyListScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<YourFamilyParentListPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YourFamilyListScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<YourFamilyParentListPresenter> presenterProvider) {
    return new YourFamilyListScreen_MembersInjector(analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(YourFamilyListScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the screen's package.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.family.screen.YourFamilyListScreen.presenter")
  public static void injectPresenter(YourFamilyListScreen instance,
      YourFamilyParentListPresenter presenter) {
    instance.presenter = presenter;
  }
}

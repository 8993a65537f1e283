/*
 * Builds ShareScreen.Presenter instances. get takes one value from each of three providers and
 * passes them, in constructor order, to newInstance. The factory itself makes a new presenter on
 * every get; the ControllerScope metadata only records the scope the binding belongs to. Both
 * create overloads produce the same factory, and javax.inject providers are first wrapped as
 * Dagger providers.
 */
package com.evberex.android.parent.share.screen;

import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.network.api.UserReferralAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
@DaggerGenerated
public final class ShareScreen_Presenter_Factory implements Factory<ShareScreen.Presenter> {
  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<UserReferralAPI> userReferralAPIProvider;

  public ShareScreen_Presenter_Factory(
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<UserReferralAPI> userReferralAPIProvider) {
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.userReferralAPIProvider = userReferralAPIProvider;
  }

  /**
   * No caching here: each call reads the toolbar, environment and API providers again and
   * constructs a fresh presenter.
   */
  @Override
  public ShareScreen.Presenter get() {
    return newInstance(toolbarProvider.get(), environmentProvider.get(), userReferralAPIProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider before
   * storing it.
   */
  public static ShareScreen_Presenter_Factory create(
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<UserReferralAPI> userReferralAPIProvider) {
    return new ShareScreen_Presenter_Factory(
        Providers.asDaggerProvider(toolbarProvider),
        Providers.asDaggerProvider(environmentProvider),
        Providers.asDaggerProvider(userReferralAPIProvider));
  }

  public static ShareScreen_Presenter_Factory create(
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<UserReferralAPI> userReferralAPIProvider) {
    return new ShareScreen_Presenter_Factory(toolbarProvider, environmentProvider, userReferralAPIProvider);
  }

  /**
   * Calls the presenter's package-private constructor, which this class can reach only because it
   * shares the presenter's package.
   */
  public static ShareScreen.Presenter newInstance(
      ToolbarPresenter toolbar, Environment environment, UserReferralAPI userReferralAPI) {
    return new ShareScreen.Presenter(toolbar, environment, userReferralAPI);
  }
}

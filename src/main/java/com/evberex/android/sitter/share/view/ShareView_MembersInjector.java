/*
 * Sets a ShareView's two injected fields, the shared presenter and the environment, each from its
 * own provider at injection time.
 */
package com.evberex.android.sitter.share.view;

import com.evberex.android.common.system.Environment;
import com.evberex.android.sitter.share.screen.ShareScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShareView_MembersInjector implements MembersInjector<ShareView> {
  private final Provider<ShareScreen.Presenter> presenterProvider;

  private final Provider<Environment> environmentProvider;

  public ShareView_MembersInjector(Provider<ShareScreen.Presenter> presenterProvider,
      Provider<Environment> environmentProvider) {
    this.presenterProvider = presenterProvider;
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<ShareView> create(
      Provider<ShareScreen.Presenter> presenterProvider,
      Provider<Environment> environmentProvider) {
    return new ShareView_MembersInjector(presenterProvider, environmentProvider);
  }

  public static MembersInjector<ShareView> create(
      javax.inject.Provider<ShareScreen.Presenter> presenterProvider,
      javax.inject.Provider<Environment> environmentProvider) {
    return new ShareView_MembersInjector(Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(environmentProvider));
  }

  @Override
  public void injectMembers(ShareView instance) {
    // The presenter is set before the environment, and both values are read from their providers
    // at the moment of injection.
    injectPresenter(instance, presenterProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  /**
   * Assigns the field directly without checking for null.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.share.view.ShareView.presenter")
  public static void injectPresenter(ShareView instance, ShareScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.share.view.ShareView.environment")
  public static void injectEnvironment(ShareView instance, Environment environment) {
    instance.environment = environment;
  }
}

/*
 * Fills a ShareView's presenter and windowOwner fields from two providers, presenter first. Each
 * injectMembers call fetches a value from both providers. The create overloads accept Dagger or
 * javax.inject providers, and javax.inject ones are wrapped first.
 */
package com.evberex.android.parent.share.view;

import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.parent.share.screen.ShareScreen;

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

  private final Provider<WindowOwner> windowOwnerProvider;

  public ShareView_MembersInjector(
      Provider<ShareScreen.Presenter> presenterProvider,
      Provider<WindowOwner> windowOwnerProvider) {
    this.presenterProvider = presenterProvider;
    this.windowOwnerProvider = windowOwnerProvider;
  }

  public static MembersInjector<ShareView> create(
      Provider<ShareScreen.Presenter> presenterProvider,
      Provider<WindowOwner> windowOwnerProvider) {
    return new ShareView_MembersInjector(presenterProvider, windowOwnerProvider);
  }

  public static MembersInjector<ShareView> create(
      javax.inject.Provider<ShareScreen.Presenter> presenterProvider,
      javax.inject.Provider<WindowOwner> windowOwnerProvider) {
    return new ShareView_MembersInjector(
        Providers.asDaggerProvider(presenterProvider),
        Providers.asDaggerProvider(windowOwnerProvider));
  }

  /**
   * The presenter is set before the window owner; each provider's get runs once per call.
   */
  @Override
  public void injectMembers(ShareView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectWindowOwner(instance, windowOwnerProvider.get());
  }

  /**
   * Writes the field directly, so ShareView's presenter and windowOwner fields must be visible
   * from this package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.share.view.ShareView.presenter")
  public static void injectPresenter(ShareView instance, ShareScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.evberex.android.parent.share.view.ShareView.windowOwner")
  public static void injectWindowOwner(ShareView instance, WindowOwner windowOwner) {
    instance.windowOwner = windowOwner;
  }
}

/*
 * Lets Dagger fill UploadVideoView's presenter field from a provider. injectMembers fetches a
 * presenter on each call and hands it to the static injectPresenter, which writes the
 * package-private field.
 */
package com.evberex.android.sitter.profile.view;

import com.evberex.android.sitter.profile.screen.UploadVideoScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadVideoView_MembersInjector implements MembersInjector<UploadVideoView> {
  private final Provider<UploadVideoScreen.Presenter> presenterProvider;

  public UploadVideoView_MembersInjector(
      Provider<UploadVideoScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UploadVideoView> create(
      Provider<UploadVideoScreen.Presenter> presenterProvider) {
    return new UploadVideoView_MembersInjector(presenterProvider);
  }

  public static MembersInjector<UploadVideoView> create(
      javax.inject.Provider<UploadVideoScreen.Presenter> presenterProvider) {
    // Wraps a javax.inject provider as Dagger's Provider, so both create overloads end in the same
    // constructor.
    return new UploadVideoView_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(UploadVideoView instance) {
    // The presenter is fetched at injection time, not at construction, so the provider is
    // consulted once per injected view.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.view.UploadVideoView.presenter")
  public static void injectPresenter(UploadVideoView instance,
      UploadVideoScreen.Presenter presenter) {
    // A direct field write, which is possible because this class shares the view's package.
    instance.presenter = presenter;
  }
}

/*
 * Lets Dagger fill the presenter field of UploadVideoSampleView from a provider. injectMembers
 * asks the provider for a presenter on each call and passes it to the static injectPresenter.
 * injectPresenter then writes the package-private field directly.
 */
package com.evberex.android.sitter.profile.view;

import com.evberex.android.sitter.profile.screen.UploadVideoSampleScreen;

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
public final class UploadVideoSampleView_MembersInjector implements MembersInjector<UploadVideoSampleView> {
  private final Provider<UploadVideoSampleScreen.Presenter> presenterProvider;

  public UploadVideoSampleView_MembersInjector(
      Provider<UploadVideoSampleScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UploadVideoSampleView> create(
      Provider<UploadVideoSampleScreen.Presenter> presenterProvider) {
    return new UploadVideoSampleView_MembersInjector(presenterProvider);
  }

  // Accepts a javax.inject provider and adapts it to Dagger's own Provider type, so both kinds of
  // caller reach the same constructor.
  public static MembersInjector<UploadVideoSampleView> create(
      javax.inject.Provider<UploadVideoSampleScreen.Presenter> presenterProvider) {
    return new UploadVideoSampleView_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(UploadVideoSampleView instance) {
    // get() runs on every injection, so whether several views share one presenter depends on how
    // the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.view.UploadVideoSampleView.presenter")
  public static void injectPresenter(UploadVideoSampleView instance,
      UploadVideoSampleScreen.Presenter presenter) {
    // The direct write works only because this class sits in the same package as the view, whose
    // field has no access modifier.
    instance.presenter = presenter;
  }
}

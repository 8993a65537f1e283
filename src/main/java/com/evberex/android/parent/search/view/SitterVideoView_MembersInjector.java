/*
 * Sets SitterVideoView's package-private presenter field from a Presenter provider; that field is
 * the only member this injector writes.
 */
package com.evberex.android.parent.search.view;

import com.evberex.android.parent.search.screen.SitterVideoScreen;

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
public final class SitterVideoView_MembersInjector implements MembersInjector<SitterVideoView> {
  // Asked once per injectMembers call; whether repeated calls yield the same presenter depends on
  // the provider passed in.
  private final Provider<SitterVideoScreen.Presenter> presenterProvider;

  public SitterVideoView_MembersInjector(Provider<SitterVideoScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SitterVideoView> create(
      Provider<SitterVideoScreen.Presenter> presenterProvider) {
    return new SitterVideoView_MembersInjector(presenterProvider);
  }

  // Overload for plain javax.inject providers: it adapts them to Dagger's Provider type and
  // otherwise behaves like the create above.
  public static MembersInjector<SitterVideoView> create(
      javax.inject.Provider<SitterVideoScreen.Presenter> presenterProvider) {
    return new SitterVideoView_MembersInjector(Providers.asDaggerProvider(presenterProvider));}

  @Override
  public void injectMembers(SitterVideoView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Direct assignment that needs no provider; it stores the value as given, null included, and
  // relies on the field being package-private in this same package.
  @InjectedFieldSignature("com.evberex.android.parent.search.view.SitterVideoView.presenter")
  public static void injectPresenter(SitterVideoView instance,
      SitterVideoScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}

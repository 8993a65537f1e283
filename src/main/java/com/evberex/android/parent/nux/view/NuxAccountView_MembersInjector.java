/*
 * Sets NuxAccountView's presenter field from a Dagger provider. create only wraps the provider,
 * and each injectMembers call asks it for a value. Whether the same presenter is reused across
 * views therefore depends on how that provider is scoped.
 */
package com.evberex.android.parent.nux.view;

import com.evberex.android.parent.nux.screen.NuxAccountScreen;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NuxAccountView_MembersInjector implements MembersInjector<NuxAccountView> {
  private final Provider<NuxAccountScreen.Presenter> presenterProvider;

  public NuxAccountView_MembersInjector(Provider<NuxAccountScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NuxAccountView> create(
      Provider<NuxAccountScreen.Presenter> presenterProvider) {
    return new NuxAccountView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NuxAccountView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.nux.view.NuxAccountView.presenter")
  public static void injectPresenter(NuxAccountView instance, NuxAccountScreen.Presenter presenter) {
    // Writes the package-private field directly, which is why this class sits in the same package
    // as the view.
    instance.presenter = presenter;
  }
}

/*
 * Fills the presenter field of SignupEmailView from a Dagger provider. injectMembers asks the
 * provider for a presenter on each call and passes it to the static injectPresenter, which assigns
 * the field directly. For that reason, the field must not be private.
 */
package com.evberex.android.common.signup.view;

import com.evberex.android.common.signup.screen.SignupEmailScreen;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignupEmailView_MembersInjector implements MembersInjector<SignupEmailView> {
  private final Provider<SignupEmailScreen.Presenter> presenterProvider;

  public SignupEmailView_MembersInjector(
      Provider<SignupEmailScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignupEmailView> create(
      Provider<SignupEmailScreen.Presenter> presenterProvider) {
    return new SignupEmailView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignupEmailView instance) {
    // The provider is queried on every call, so its scope decides whether separate views share one
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.common.signup.view.SignupEmailView.presenter")
  public static void injectPresenter(SignupEmailView instance,
      SignupEmailScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}

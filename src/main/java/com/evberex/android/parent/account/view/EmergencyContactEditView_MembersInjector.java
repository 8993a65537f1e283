/*
 * Sets the presenter field of an existing EmergencyContactEditView from a provider of
 * ParentEmergencyContactEditScreen.Presenter. The constructor and create only store the provider.
 * injectMembers fetches one presenter per call and passes it to injectPresenter, which assigns the
 * field directly.
 */
package com.evberex.android.parent.account.view;

import com.evberex.android.parent.account.screen.ParentEmergencyContactEditScreen;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EmergencyContactEditView_MembersInjector implements MembersInjector<EmergencyContactEditView> {
  private final Provider<ParentEmergencyContactEditScreen.Presenter> presenterProvider;

  public EmergencyContactEditView_MembersInjector(
      Provider<ParentEmergencyContactEditScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmergencyContactEditView> create(
      Provider<ParentEmergencyContactEditScreen.Presenter> presenterProvider) {
    return new EmergencyContactEditView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmergencyContactEditView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Stores the presenter as given, with no null check, so a view injected twice keeps only the
   * second presenter.
   */
  @InjectedFieldSignature("com.evberex.android.parent.account.view.EmergencyContactEditView.presenter")
  public static void injectPresenter(EmergencyContactEditView instance,
      ParentEmergencyContactEditScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Sets the presenter field of an EditSpecialExperienceView from a provider when injectMembers is
 * called. The static injectPresenter lets a caller set that field directly with a presenter it
 * already has.
 */
package com.evberex.android.sitter.account.view;

import com.evberex.android.sitter.account.screen.EditSpecialExperienceScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditSpecialExperienceView_MembersInjector implements MembersInjector<EditSpecialExperienceView> {
  private final Provider<EditSpecialExperienceScreen.Presenter> presenterProvider;

  private EditSpecialExperienceView_MembersInjector(
      Provider<EditSpecialExperienceScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Stores the provider only; it is not queried here.
   */
  public static MembersInjector<EditSpecialExperienceView> create(
      Provider<EditSpecialExperienceScreen.Presenter> presenterProvider) {
    return new EditSpecialExperienceView_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("com.evberex.android.sitter.account.view.EditSpecialExperienceView.presenter")
  public static void injectPresenter(EditSpecialExperienceView instance,
      EditSpecialExperienceScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Takes a fresh value from the provider on each call, so injecting two views gives them separate
   * presenters unless the binding is scoped.
   */
  @Override
  public void injectMembers(EditSpecialExperienceView instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}

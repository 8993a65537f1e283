/*
 * Sets the presenter field of EditYearExperienceView from a Dagger provider. The constructor, or
 * the equivalent create, stores the provider. injectMembers fetches one presenter per call and
 * passes it to the static injectPresenter, which a component can also call directly with a value
 * it already holds.
 */
package com.evberex.android.sitter.account.view;

import com.evberex.android.sitter.account.screen.EditYearExperienceScreen;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditYearExperienceView_MembersInjector implements MembersInjector<EditYearExperienceView> {
  private final Provider<EditYearExperienceScreen.Presenter> presenterProvider;

  public EditYearExperienceView_MembersInjector(
      Provider<EditYearExperienceScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditYearExperienceView> create(
      Provider<EditYearExperienceScreen.Presenter> presenterProvider) {
    return new EditYearExperienceView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditYearExperienceView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the view's presenter field must stay visible to this package. No
   * null check is made.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.account.view.EditYearExperienceView.presenter")
  public static void injectPresenter(EditYearExperienceView instance,
                                     EditYearExperienceScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}

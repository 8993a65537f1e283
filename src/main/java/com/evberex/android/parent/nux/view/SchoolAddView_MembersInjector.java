/*
 * Sets the presenter field of a SchoolAddView from one provider, calling its get on every
 * injectMembers call. Instances come only from the static create, as the constructor is private.
 */
package com.evberex.android.parent.nux.view;

import com.evberex.android.parent.nux.screen.SchoolAddScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SchoolAddView_MembersInjector implements MembersInjector<SchoolAddView> {
  private final Provider<SchoolAddScreen.Presenter> presenterProvider;

  private SchoolAddView_MembersInjector(Provider<SchoolAddScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchoolAddView> create(
      Provider<SchoolAddScreen.Presenter> presenterProvider) {
    return new SchoolAddView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SchoolAddView instance) {
    // Only the presenter field of the view is injected here.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must share the view's package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.view.SchoolAddView.presenter")
  public static void injectPresenter(SchoolAddView instance, SchoolAddScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}

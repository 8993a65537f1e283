/*
 * Sets the presenter field of a GroupAddView from one provider, whose get is called on each
 * injectMembers call. Instances come only from create, because the constructor is private. The
 * static injectPresenter writes the package-private field directly.
 */
package com.evberex.android.parent.nux.view;

import com.evberex.android.parent.group.screen.GroupAddScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GroupAddView_MembersInjector implements MembersInjector<GroupAddView> {
  private final Provider<GroupAddScreen.Presenter> presenterProvider;

  private GroupAddView_MembersInjector(Provider<GroupAddScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupAddView> create(
      Provider<GroupAddScreen.Presenter> presenterProvider) {
    return new GroupAddView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupAddView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the field this method fills.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.view.GroupAddView.presenter")
  public static void injectPresenter(GroupAddView instance, GroupAddScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Injects a SitterSpecialExperienceWidgetPresenter into the presenter field of a
 * SitterSpecialExperienceWidgetView. Each injectMembers call takes a presenter from the provider
 * and assigns it through injectPresenter, which writes the field directly. That field is what
 * getCheckboxPresenter hands to the base list view.
 */
package com.evberex.android.common.ui.widgets.view;

import com.evberex.android.common.ui.widgets.screen.SitterSpecialExperienceWidgetPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SitterSpecialExperienceWidgetView_MembersInjector implements MembersInjector<SitterSpecialExperienceWidgetView> {
  private final Provider<SitterSpecialExperienceWidgetPresenter> presenterProvider;

  /**
   * Private; instances come only from create.
   */
  private SitterSpecialExperienceWidgetView_MembersInjector(
      Provider<SitterSpecialExperienceWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SitterSpecialExperienceWidgetView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SitterSpecialExperienceWidgetView> create(
      Provider<SitterSpecialExperienceWidgetPresenter> presenterProvider) {
    return new SitterSpecialExperienceWidgetView_MembersInjector(presenterProvider);
  }

  /**
   * Records the fully qualified field that this method fills.
   */
  @InjectedFieldSignature("com.evberex.android.common.ui.widgets.view.SitterSpecialExperienceWidgetView.presenter")
  public static void injectPresenter(SitterSpecialExperienceWidgetView instance,
      SitterSpecialExperienceWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}

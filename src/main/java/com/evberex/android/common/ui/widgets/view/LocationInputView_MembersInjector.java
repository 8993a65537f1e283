/*
 * Injects a LocationWidgetPresenter into the presenter field of a LocationInputView. injectMembers
 * asks the provider for a presenter on every call and stores it through injectPresenter.
 * injectPresenter writes the package-visible field directly, so that field must stay non-private
 * under the same name.
 */
package com.evberex.android.common.ui.widgets.view;

import com.evberex.android.common.ui.widgets.screen.LocationWidgetPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LocationInputView_MembersInjector implements MembersInjector<LocationInputView> {
  private final Provider<LocationWidgetPresenter> presenterProvider;

  /**
   * Private; instances come only from create.
   */
  private LocationInputView_MembersInjector(Provider<LocationWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LocationInputView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<LocationInputView> create(
      Provider<LocationWidgetPresenter> presenterProvider) {
    return new LocationInputView_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("com.evberex.android.common.ui.widgets.view.LocationInputView.presenter")
  public static void injectPresenter(LocationInputView instance,
      LocationWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}

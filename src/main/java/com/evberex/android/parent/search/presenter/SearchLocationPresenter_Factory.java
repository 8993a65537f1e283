/*
 * Builds SearchLocationPresenter objects from a ToolbarPresenter and a LocationPresenter provider,
 * calling both on every get() and passing the results to the constructor through newInstance.
 */
package com.evberex.android.parent.search.presenter;

import com.evberex.android.common.location.presenter.LocationPresenter;
import com.evberex.android.common.ui.screen.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocationPresenter_Factory implements Factory<SearchLocationPresenter> {
  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<LocationPresenter> locationPresenterProvider;

  public SearchLocationPresenter_Factory(Provider<ToolbarPresenter> toolbarProvider,
      Provider<LocationPresenter> locationPresenterProvider) {
    this.toolbarProvider = toolbarProvider;
    this.locationPresenterProvider = locationPresenterProvider;
  }

  /**
   * The toolbar is requested before the location presenter, and a new SearchLocationPresenter is
   * constructed on every call.
   */
  @Override
  public SearchLocationPresenter get() {
    return newInstance(toolbarProvider.get(), locationPresenterProvider.get());
  }

  public static SearchLocationPresenter_Factory create(
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<LocationPresenter> locationPresenterProvider) {
    return new SearchLocationPresenter_Factory(toolbarProvider, locationPresenterProvider);
  }

  /**
   * Only forwards both arguments to the constructor, so any null passed here reaches the presenter
   * unchanged.
   */
  public static SearchLocationPresenter newInstance(ToolbarPresenter toolbar,
      LocationPresenter locationPresenter) {
    return new SearchLocationPresenter(toolbar, locationPresenter);
  }
}

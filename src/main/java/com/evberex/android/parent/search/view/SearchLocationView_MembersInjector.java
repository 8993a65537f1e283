/*
 * Sets the presenter field on a SearchLocationView from a provider; injectMembers asks the
 * provider for a presenter on every call and hands it to the static setter, which writes the field
 * directly.
 */
package com.evberex.android.parent.search.view;

import com.evberex.android.parent.search.presenter.SearchLocationPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchLocationView_MembersInjector implements MembersInjector<SearchLocationView> {
  private final Provider<SearchLocationPresenter> presenterProvider;

  public SearchLocationView_MembersInjector(Provider<SearchLocationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchLocationView> create(
      Provider<SearchLocationPresenter> presenterProvider) {
    return new SearchLocationView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchLocationView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can assign the field without creating an injector instance; the
   * annotation records which field it fills.
   */
  @InjectedFieldSignature("com.evberex.android.parent.search.view.SearchLocationView.presenter")
  public static void injectPresenter(SearchLocationView instance,
      SearchLocationPresenter presenter) {
    instance.presenter = presenter;
  }
}

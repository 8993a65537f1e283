/*
 * Drives a search screen that filters profiles by name, with subclasses supplying the title, the
 * lookup for a typed name and the action on a chosen profile. On load, it sets a toolbar with a
 * back arrow and no elevation, installs the list adapter and opens the search field with focus.
 * Typed text is debounced, and when it is longer than one character, the progress bar is shown and
 * the text goes to onNameEntered. updateUserAdapter, open to subclasses, hides the progress bar
 * and shows either the results or a no-result message.
 */
package com.evberex.android.common.user.screen;

import android.os.Bundle;

import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView;
import com.evberex.android.R;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.user.view.ProfileNameFilterView;
import com.evberex.android.common.user.view.adapter.ProfileAutocompleteListAdapter;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.user.model.Profile;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class ProfileNameFilterPresenter extends ViewPresenter<ProfileNameFilterView> {

  private final PictureService pictureService;

  private final ToolbarPresenter toolbar;

  public ProfileNameFilterPresenter(ToolbarPresenter toolbar, PictureService pictureService) {
    this.toolbar = toolbar;
    this.pictureService = pictureService;
  }

  private void callProfileList(String name) {
    getView().toggleProgressBar(true);
    onNameEntered(name);
  }

  private void initAdapter() {
    ProfileAutocompleteListAdapter adapter =
        new ProfileAutocompleteListAdapter(getView().getContext(), pictureService);
    // Picking an item clears focus from the search field, runs the subclass hook, and then removes
    // the toolbar elevation.
    adapter.setItemListener(profile -> onUserProfileSelected(profile));
    getView().getUserListView().setAdapter(adapter);
  }

  private void loadView() {
    initAdapter();

    getView().getSearchView().setIconified(false);
    getView().getSearchView().requestFocusFromTouch();

    // Closing the search empties the list and hides the no-result text. Returning true tells
    // SearchView the close was handled, so its default clear-and-collapse does not run.
    getView().getSearchView().setOnCloseListener(() -> {
      if (getView().getUserListAdapter() != null) {
        getView().getUserListAdapter().clearItems();
      }
      getView().toggleNoResultText(false);
      return true;
    });

    // The merged empty string is emitted at once but fails the length check, so it never starts a
    // lookup. A single character such as "a" is also ignored, while "ab" calls onNameEntered("ab")
    // once 300 ms pass without further typing.
    RxSearchView.queryTextChanges(getView().getSearchView()).debounce(300, TimeUnit.MILLISECONDS).mergeWith(Observable
            .just("")).observeOn(AndroidSchedulers.mainThread()).subscribe((filterName) -> {
      if (filterName.length() > 1) {
        callProfileList(filterName.toString());
      }
    });
  }

  private void onUserProfileSelected(Profile profile) {
    getView().getSearchView().clearFocus();
    onItemSelected(profile);
    toolbar.hideElevation();
  }

  public String getString(int resId) {
    // Returns null when no view is attached.
    if (getView() != null) {
      return getView().getContext().getString(resId);
    }

    return null;
  }

  @Override
  public void onLoad(Bundle savedState) {
    super.onLoad(savedState);

    // With no view attached, neither the toolbar nor the search wiring is set up.
    if (getView() != null) {
      ToolbarPresenter.Config config = new ToolbarPresenter.Config(getTitle(), null, R.drawable.ic_arrow_back);
      config.elevated = false;
      toolbar.setConfig(config);

      loadView();
    }
  }

  /**
   * Shows the given profiles, or a no-result message when there are none.
   */
  protected void updateUserAdapter(List<Profile> profileList) {
    getView().toggleProgressBar(false);
    getView().toggleNoResultText(false);

    if (profileList != null && !profileList.isEmpty()) {
      // The profiles are copied into a new ArrayList, so the adapter receives an ArrayList
      // whatever List type came in.
      ArrayList<Profile> itemList = new ArrayList<>();
      itemList.addAll(profileList);
      getView().getUserListAdapter().setItems(itemList);
    } else {
      getView().getUserListAdapter().clearItems();
      getView().toggleNoResultText(true);
      // The no-result string resource is formatted with the current search query as its argument.
      getView().setNoResultText(
          String.format(getString(R.string.list_screen_profile_no_result), getView().getSearchView().getQuery()));
    }
  }

  public abstract String getTitle();

  public abstract void onItemSelected(Profile profile);

  public abstract void onNameEntered(String name);
}

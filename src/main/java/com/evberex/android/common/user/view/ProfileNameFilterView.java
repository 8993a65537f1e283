/*
 * Lays out a profile search screen: a search field, a result list, a no-result label and a
 * progress bar, all bound by id once inflation finishes. The list gets a vertical layout and
 * spacing at that point, but its adapter is set from outside. Because getUserListAdapter only
 * casts whatever adapter is set, it returns null before one is set and throws ClassCastException
 * if a different adapter type is installed. The toggle methods show or hide a child, using GONE so
 * that hidden views take no space.
 */
package com.evberex.android.common.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evberex.android.R;
import com.evberex.android.common.ui.view.SpacesItemDecoration;
import com.evberex.android.common.user.view.adapter.ProfileAutocompleteListAdapter;

public class ProfileNameFilterView extends RelativeLayout {

  @BindView(R.id.search_view) SearchView searchView;
  @BindView(R.id.no_result_text) TextView noResultText;
  @BindView(R.id.user_list) RecyclerView userListView;
  @BindView(R.id.progress_bar) ProgressBar progressBar;

  private LinearLayoutManager userLayoutManager;

  public ProfileNameFilterView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private void initRecyclerLayout() {
    userLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    // Tells RecyclerView that adapter changes do not alter the list's own size, so it can skip a
    // full relayout when items change.
    userListView.setHasFixedSize(true);

    // getDimension returns pixels as a float, and the cast truncates the value, so 7.5 becomes 7.
    int smallSpacing = (int) getContext().getResources().getDimension(R.dimen.spacing_xsmall);
    int xxsSpacing = (int) getContext().getResources().getDimension(R.dimen.spacing_xxxsmall);
    userListView.addItemDecoration(new SpacesItemDecoration(smallSpacing, 0, xxsSpacing));
    userListView.setItemAnimator(new DefaultItemAnimator());
    userListView.setLayoutManager(userLayoutManager);
  }

  private void toggleView(View view, boolean enable) {
    if (enable) {
      view.setVisibility(View.VISIBLE);
    } else {
      view.setVisibility(View.GONE);
    }
  }

  public SearchView getSearchView() {
    return searchView;
  }

  public ProfileAutocompleteListAdapter getUserListAdapter() {
    return (ProfileAutocompleteListAdapter) userListView.getAdapter();
  }

  public RecyclerView getUserListView() {
    return userListView;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    // Has to follow bind, because it uses userListView, which stays null until binding runs.
    initRecyclerLayout();
  }

  public void setNoResultText(String noResultTextStr) {
    noResultText.setText(noResultTextStr);
  }

  public void toggleNoResultText(boolean enable) {
    toggleView(noResultText, enable);
  }

  public void toggleProgressBar(boolean enable) {
    toggleView(progressBar, enable);
  }

  public void toggleUserList(boolean enable) {
    toggleView(userListView, enable);
  }
}

/*
 * Binds the affiliation search layout to typed references. inflate builds the view tree from
 * R.layout.view_parent__affiliation_search and hands it to bind. bind looks up eight child views
 * by ID and passes them, with the root cast to AffiliationSearchView, to the private constructor.
 * Because bind is the only caller of that constructor and stops at the first lookup that returns
 * null, a returned binding holds all eight views, and a layout lacking any one of them produces a
 * NullPointerException instead.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;
import com.evberex.android.parent.affiliation.search.AffiliationSearchView;

/**
 * A view binding for @layout/view_parent__affiliation_search.xml
 */
public final class ViewParentAffiliationSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the custom root view so callers need
   * no cast.
   */
  @NonNull
  private final AffiliationSearchView rootView;

  @NonNull
  public final Button addGroupAction;

  @NonNull
  public final LinearLayout addGroupContainer;

  @NonNull
  public final TextView addGroupSubtitle;

  @NonNull
  public final TextView addGroupTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialCardView searchViewContainer;

  private ViewParentAffiliationSearchBinding(@NonNull AffiliationSearchView rootView,
      @NonNull Button addGroupAction, @NonNull LinearLayout addGroupContainer,
      @NonNull TextView addGroupSubtitle, @NonNull TextView addGroupTitle,
      @NonNull RecyclerView list, @NonNull ProgressBar progressBar, @NonNull SearchView searchView,
      @NonNull MaterialCardView searchViewContainer) {
    this.rootView = rootView;
    this.addGroupAction = addGroupAction;
    this.addGroupContainer = addGroupContainer;
    this.addGroupSubtitle = addGroupSubtitle;
    this.addGroupTitle = addGroupTitle;
    this.list = list;
    this.progressBar = progressBar;
    this.searchView = searchView;
    this.searchViewContainer = searchViewContainer;
  }

  @Override
  @NonNull
  public AffiliationSearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentAffiliationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ViewParentAffiliationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with false resolves the root's layout params against the
    // parent without attaching it; the addView below does the attaching, or the caller does it
    // later.
    View root = inflater.inflate(R.layout.view_parent__affiliation_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentAffiliationSearchBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.addGroupAction;
      // findChildViewById searches the root's children, not the root itself, so a null here means
      // no descendant carries this ID.
      Button addGroupAction = ViewBindings.findChildViewById(rootView, id);
      if (addGroupAction == null) {
        break missingId;
      }

      id = R.id.addGroupContainer;
      LinearLayout addGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (addGroupContainer == null) {
        break missingId;
      }

      id = R.id.addGroupSubtitle;
      TextView addGroupSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (addGroupSubtitle == null) {
        break missingId;
      }

      id = R.id.addGroupTitle;
      TextView addGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (addGroupTitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewContainer;
      MaterialCardView searchViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchViewContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not an AffiliationSearchView,
      // for example when bind is called on a view inflated from another layout.
      return new ViewParentAffiliationSearchBinding((AffiliationSearchView) rootView, addGroupAction,
          addGroupContainer, addGroupSubtitle, addGroupTitle, list, progressBar, searchView,
          searchViewContainer);
    }
    // getResourceName turns the numeric ID into a package:id/name string; if searchView were
    // absent, id would still be R.id.searchView here and the message would end in
    // ":id/searchView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

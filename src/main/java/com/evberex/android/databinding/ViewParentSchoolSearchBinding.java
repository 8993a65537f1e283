/*
 * Binds the view_parent__school_search layout, rooted in the custom ParentSchoolSearchView, to
 * typed references for a SearchView and its card, a RecyclerView, a ProgressBar and an add-group
 * panel. inflate produces the root and passes it to bind. bind resolves all eight ids in order and
 * returns a binding only when each one is found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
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
import com.evberex.android.parent.school.search.ParentSchoolSearchView;

public final class ViewParentSchoolSearchBinding implements ViewBinding {
  @NonNull
  private final ParentSchoolSearchView rootView;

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

  /**
   * Unlike the progressBar fields that wrap IncludeProgressConstraintBinding, this one is a plain
   * ProgressBar, so it has no inner views to reach through it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialCardView searchViewContainer;

  /**
   * Private; bind is the only caller, so every field is non-null by the time an instance exists.
   */
  private ViewParentSchoolSearchBinding(@NonNull ParentSchoolSearchView rootView,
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
  public ParentSchoolSearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentSchoolSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentSchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.view_parent__school_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Runs after attaching, so if a lookup fails the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewParentSchoolSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.addGroupAction;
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
      // This is the AppCompat SearchView; findChildViewById takes its type from the variable, so a
      // view of another class under this id fails with ClassCastException at this assignment.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewContainer;
      MaterialCardView searchViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchViewContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ParentSchoolSearchView.
      return new ViewParentSchoolSearchBinding((ParentSchoolSearchView) rootView, addGroupAction,
          addGroupContainer, addGroupSubtitle, addGroupTitle, list, progressBar, searchView,
          searchViewContainer);
    }
    // Example: with searchViewContainer absent, the seven earlier lookups succeed, id ends as
    // R.id.searchViewContainer, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

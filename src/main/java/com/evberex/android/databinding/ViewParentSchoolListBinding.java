/*
 * Binds the view_parent__school_list layout, rooted in the custom ParentSchoolListView, to typed
 * references for nine descendant views plus a nested binding for an included progress layout.
 * inflate builds the hierarchy without attaching it inside the inflater, then calls bind. bind
 * checks each id in turn and throws a NullPointerException naming the first one absent. getRoot
 * returns the root typed as ParentSchoolListView, so callers need no cast.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evberex.android.R;
import com.evberex.android.parent.school.list.ParentSchoolListView;

public final class ViewParentSchoolListBinding implements ViewBinding {
  @NonNull
  private final ParentSchoolListView rootView;

  @NonNull
  public final FloatingActionButton addAction;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final TextView groupListTitle;

  @NonNull
  public final CardView headerContainer;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final Button nextAction;

  @NonNull
  public final TextView noListLabel;

  @NonNull
  public final ConstraintLayout nuxGroupWrap;

  /**
   * Wraps the included progress layout in its own binding instead of holding the bare View found
   * under R.id.progressBar.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  private ViewParentSchoolListBinding(@NonNull ParentSchoolListView rootView,
      @NonNull FloatingActionButton addAction, @NonNull NestedScrollView container,
      @NonNull RecyclerView groupList, @NonNull TextView groupListTitle,
      @NonNull CardView headerContainer, @NonNull TextView headerTitle, @NonNull Button nextAction,
      @NonNull TextView noListLabel, @NonNull ConstraintLayout nuxGroupWrap,
      @NonNull IncludeProgressConstraintBinding progressBar) {
    this.rootView = rootView;
    this.addAction = addAction;
    this.container = container;
    this.groupList = groupList;
    this.groupListTitle = groupListTitle;
    this.headerContainer = headerContainer;
    this.headerTitle = headerTitle;
    this.nextAction = nextAction;
    this.noListLabel = noListLabel;
    this.nuxGroupWrap = nuxGroupWrap;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ParentSchoolListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself, which bind needs;
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.view_parent__school_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentSchoolListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Lookups run in this order, starting with addAction; if several views are absent, only the
      // first one reached is reported.
      id = R.id.addAction;
      FloatingActionButton addAction = ViewBindings.findChildViewById(rootView, id);
      if (addAction == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.groupList;
      RecyclerView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.groupListTitle;
      TextView groupListTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupListTitle == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      CardView headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.nextAction;
      Button nextAction = ViewBindings.findChildViewById(rootView, id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.noListLabel;
      TextView noListLabel = ViewBindings.findChildViewById(rootView, id);
      if (noListLabel == null) {
        break missingId;
      }

      // The resource id is nux_group_wrap, unlike the field name nuxGroupWrap, so searching for
      // the field's spelling will not find the id.
      id = R.id.nux_group_wrap;
      ConstraintLayout nuxGroupWrap = ViewBindings.findChildViewById(rootView, id);
      if (nuxGroupWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Built only after the progressBar view is confirmed present, so the nested bind always
      // receives a non-null view.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      // The cast assumes the root is a ParentSchoolListView; a root of any other class throws
      // ClassCastException here, after every id check has passed.
      return new ViewParentSchoolListBinding((ParentSchoolListView) rootView, addAction, container,
          groupList, groupListTitle, headerContainer, headerTitle, nextAction, noListLabel,
          nuxGroupWrap, binding_progressBar);
    }
    // Example: a root lacking R.id.groupList breaks out with id equal to that value, and the
    // message ends with its resource name, such as com.evberex.android:id/groupList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

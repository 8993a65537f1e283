/*
 * Binds the groups list screen, whose root is a GroupsListView. It exposes a top title, an add
 * label with two add buttons, and four titled RecyclerView sections: affiliations, local groups,
 * recommended and schools. It also exposes a progress overlay. Both inflate overloads inflate the
 * layout and pass its root to bind. bind checks thirteen ids in order and throws a
 * NullPointerException naming the first one it cannot find. Unlike the other bindings in these
 * files, the progress overlay here is a FrameLayout found directly rather than wrapped in
 * IncludeProgressConstraintBinding. The lists get no adapter or layout manager here.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evberex.android.R;
import com.evberex.android.parent.group.list.GroupsListView;

public final class ViewParentGroupsListBinding implements ViewBinding {
  /**
   * The root passed to bind after the cast to GroupsListView; getRoot returns it as is.
   */
  @NonNull
  private final GroupsListView rootView;

  @NonNull
  public final MaterialButton addGroupAction;

  @NonNull
  public final TextView addLabel;

  @NonNull
  public final MaterialButton addSchoolAction;

  /**
   * Each list here is paired with the TextView title declared after it. The binding only fetches
   * them, so filling a list is up to the caller.
   */
  @NonNull
  public final RecyclerView affiliationList;

  @NonNull
  public final TextView affiliationTitle;

  @NonNull
  public final RecyclerView localGroupList;

  @NonNull
  public final TextView localGroupTitle;

  /**
   * A plain FrameLayout, so callers show or hide it directly instead of going through a nested
   * binding.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView recommendedList;

  @NonNull
  public final TextView recommendedTitle;

  @NonNull
  public final RecyclerView schoolList;

  @NonNull
  public final TextView schoolTitle;

  @NonNull
  public final TextView title;

  private ViewParentGroupsListBinding(@NonNull GroupsListView rootView,
      @NonNull MaterialButton addGroupAction, @NonNull TextView addLabel,
      @NonNull MaterialButton addSchoolAction, @NonNull RecyclerView affiliationList,
      @NonNull TextView affiliationTitle, @NonNull RecyclerView localGroupList,
      @NonNull TextView localGroupTitle, @NonNull FrameLayout progressBar,
      @NonNull RecyclerView recommendedList, @NonNull TextView recommendedTitle,
      @NonNull RecyclerView schoolList, @NonNull TextView schoolTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.addGroupAction = addGroupAction;
    this.addLabel = addLabel;
    this.addSchoolAction = addSchoolAction;
    this.affiliationList = affiliationList;
    this.affiliationTitle = affiliationTitle;
    this.localGroupList = localGroupList;
    this.localGroupTitle = localGroupTitle;
    this.progressBar = progressBar;
    this.recommendedList = recommendedList;
    this.recommendedTitle = recommendedTitle;
    this.schoolList = schoolList;
    this.schoolTitle = schoolTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public GroupsListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater give the root matching layout params while leaving
    // attachment to the next step. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_parent__groups_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentGroupsListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is read only on the error path.
    int id;
    // The first null lookup breaks out, and the views after it are never looked up. Only when all
    // thirteen are found does control reach the return.
    missingId: {
      id = R.id.addGroupAction;
      // findChildViewById searches the root's children, so every view must be a descendant of the
      // root, not the root itself.
      MaterialButton addGroupAction = ViewBindings.findChildViewById(rootView, id);
      if (addGroupAction == null) {
        break missingId;
      }

      id = R.id.addLabel;
      TextView addLabel = ViewBindings.findChildViewById(rootView, id);
      if (addLabel == null) {
        break missingId;
      }

      id = R.id.addSchoolAction;
      MaterialButton addSchoolAction = ViewBindings.findChildViewById(rootView, id);
      if (addSchoolAction == null) {
        break missingId;
      }

      id = R.id.affiliationList;
      RecyclerView affiliationList = ViewBindings.findChildViewById(rootView, id);
      if (affiliationList == null) {
        break missingId;
      }

      id = R.id.affiliationTitle;
      TextView affiliationTitle = ViewBindings.findChildViewById(rootView, id);
      if (affiliationTitle == null) {
        break missingId;
      }

      id = R.id.localGroupList;
      RecyclerView localGroupList = ViewBindings.findChildViewById(rootView, id);
      if (localGroupList == null) {
        break missingId;
      }

      id = R.id.localGroupTitle;
      TextView localGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (localGroupTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a FrameLayout directly. If the view under this id has another type, the
      // assignment fails with ClassCastException rather than a null check.
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recommendedList;
      RecyclerView recommendedList = ViewBindings.findChildViewById(rootView, id);
      if (recommendedList == null) {
        break missingId;
      }

      id = R.id.recommendedTitle;
      TextView recommendedTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendedTitle == null) {
        break missingId;
      }

      id = R.id.schoolList;
      RecyclerView schoolList = ViewBindings.findChildViewById(rootView, id);
      if (schoolList == null) {
        break missingId;
      }

      id = R.id.schoolTitle;
      TextView schoolTitle = ViewBindings.findChildViewById(rootView, id);
      if (schoolTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a GroupsListView.
      return new ViewParentGroupsListBinding((GroupsListView) rootView, addGroupAction, addLabel,
          addSchoolAction, affiliationList, affiliationTitle, localGroupList, localGroupTitle,
          progressBar, recommendedList, recommendedTitle, schoolList, schoolTitle, title);
    }
    // For example, if only schoolTitle is absent, the eleven lookups before it succeed, id holds
    // R.id.schoolTitle, and the message ends in "id/schoolTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the no-jobs module layout, a ConstraintLayout root, to an action Button and title and
 * description TextViews. inflate builds it from R.layout.view_sitter__dashboard_module_no_jobs and
 * hands the unattached root to bind. bind finds the three children by id and either builds the
 * binding or throws a NullPointerException naming the first missing id.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class ViewSitterDashboardModuleNoJobsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button noJobAction;

  @NonNull
  public final TextView noJobDescription;

  @NonNull
  public final TextView noJobTitle;

  /**
   * Private; bind is the only caller, and it passes all three children non-null.
   */
  private ViewSitterDashboardModuleNoJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button noJobAction, @NonNull TextView noJobDescription,
      @NonNull TextView noJobTitle) {
    this.rootView = rootView;
    this.noJobAction = noJobAction;
    this.noJobDescription = noJobDescription;
    this.noJobTitle = noJobTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterDashboardModuleNoJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterDashboardModuleNoJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root that bind expects; parent, if
    // given, only supplies LayoutParams unless attachToParent adds the view to it.
    View root = inflater.inflate(R.layout.view_sitter__dashboard_module_no_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterDashboardModuleNoJobsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, for the error message.
    int id;
    missingId: {
      id = R.id.noJobAction;
      Button noJobAction = rootView.findViewById(id);
      if (noJobAction == null) {
        break missingId;
      }

      id = R.id.noJobDescription;
      TextView noJobDescription = rootView.findViewById(id);
      if (noJobDescription == null) {
        break missingId;
      }

      id = R.id.noJobTitle;
      TextView noJobTitle = rootView.findViewById(id);
      if (noJobTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, else ClassCastException.
      return new ViewSitterDashboardModuleNoJobsBinding((ConstraintLayout) rootView, noJobAction,
          noJobDescription, noJobTitle);
    }
    // getResourceName gives the full resource name for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

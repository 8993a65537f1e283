/*
 * Binds the job list layout to a JobListView root. It exposes a RecyclerView, a FrameLayout and a
 * nested binding for the empty-list section. inflate builds the tree and hands its root to bind.
 * bind resolves emptyListWrap, list and progressBar in that order and throws with the first absent
 * id.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.parent.job.list.JobListView;

public final class ViewParentJobListBinding implements ViewBinding {
  @NonNull
  private final JobListView rootView;

  /**
   * Kept as a nested binding rather than a plain View. bind builds it from the view whose id is
   * emptyListWrap.
   */
  @NonNull
  public final ModuleParentJobListNullBinding emptyListWrap;

  @NonNull
  public final RecyclerView list;

  /**
   * In this layout progressBar is a FrameLayout, not a ProgressBar widget.
   */
  @NonNull
  public final FrameLayout progressBar;

  private ViewParentJobListBinding(@NonNull JobListView rootView,
      @NonNull ModuleParentJobListNullBinding emptyListWrap, @NonNull RecyclerView list,
      @NonNull FrameLayout progressBar) {
    this.rootView = rootView;
    this.emptyListWrap = emptyListWrap;
    this.list = list;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public JobListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. If attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.view_parent__job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentJobListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.emptyListWrap;
      View emptyListWrap = rootView.findViewById(id);
      if (emptyListWrap == null) {
        break missingId;
      }
      // The nested binding is built before list and progressBar are looked up, so any exception it
      // raises for its own children is thrown before they are checked.
      ModuleParentJobListNullBinding binding_emptyListWrap = ModuleParentJobListNullBinding.bind(emptyListWrap);

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a JobListView, even when all three
      // ids were found.
      return new ViewParentJobListBinding((JobListView) rootView, binding_emptyListWrap, list,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

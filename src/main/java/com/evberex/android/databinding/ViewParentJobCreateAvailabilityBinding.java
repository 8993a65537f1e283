/*
 * Binds the job-creation availability layout, holding its bottom progress bar and its start/end
 * picker beneath a JobCreateAvailabilityView root. The inflate overloads create the tree and pass
 * it to bind, which resolves both children by id before constructing, so neither field can be
 * null.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.common.ui.widgets.view.StartEndPickerView;
import com.evberex.android.parent.job.create.availability.JobCreateAvailabilityView;
import com.evberex.android.widget.progressbottombar.ProgressBottomBar;

public final class ViewParentJobCreateAvailabilityBinding implements ViewBinding {
  @NonNull
  private final JobCreateAvailabilityView rootView;

  @NonNull
  public final ProgressBottomBar bottomProgressbar;

  @NonNull
  public final StartEndPickerView dateWidget;

  private ViewParentJobCreateAvailabilityBinding(@NonNull JobCreateAvailabilityView rootView,
      @NonNull ProgressBottomBar bottomProgressbar, @NonNull StartEndPickerView dateWidget) {
    this.rootView = rootView;
    this.bottomProgressbar = bottomProgressbar;
    this.dateWidget = dateWidget;
  }

  @Override
  @NonNull
  public JobCreateAvailabilityView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentJobCreateAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentJobCreateAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call; the optional attach below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_parent__job_create_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentJobCreateAvailabilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only two lookups, the error names bottomProgressbar whenever it is missing, and names
    // dateWidget only after bottomProgressbar was found.
    missingId: {
      id = R.id.bottomProgressbar;
      ProgressBottomBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.dateWidget;
      StartEndPickerView dateWidget = ViewBindings.findChildViewById(rootView, id);
      if (dateWidget == null) {
        break missingId;
      }

      // The cast assumes the inflated or supplied root is a JobCreateAvailabilityView; any other
      // type throws ClassCastException.
      return new ViewParentJobCreateAvailabilityBinding((JobCreateAvailabilityView) rootView,
          bottomProgressbar, dateWidget);
    }
    // id still holds whichever of the two ids broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

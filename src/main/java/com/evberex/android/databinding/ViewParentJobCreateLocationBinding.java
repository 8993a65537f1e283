/*
 * Binds the job-creation location layout, holding a location widget, a nested progress binding and
 * a save button beneath a JobCreateLocationView root. The inflate overloads inflate the layout and
 * hand it to bind. bind resolves the three children in order, wraps the progress view in its own
 * binding as soon as it is found, and constructs only once all three are present.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.common.location.LocationWidgetView;
import com.evberex.android.parent.job.create.location.JobCreateLocationView;

public final class ViewParentJobCreateLocationBinding implements ViewBinding {
  @NonNull
  private final JobCreateLocationView rootView;

  @NonNull
  public final LocationWidgetView locationWidget;

  /**
   * A nested binding over the included progress view, so its inner views are reached through this
   * field.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Button saveAction;

  private ViewParentJobCreateLocationBinding(@NonNull JobCreateLocationView rootView,
      @NonNull LocationWidgetView locationWidget, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull Button saveAction) {
    this.rootView = rootView;
    this.locationWidget = locationWidget;
    this.progressBar = progressBar;
    this.saveAction = saveAction;
  }

  @Override
  @NonNull
  public JobCreateLocationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentJobCreateLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentJobCreateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; the optional addView needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_parent__job_create_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentJobCreateLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run locationWidget, progressBar, then saveAction. The progress binding is built
    // before saveAction is checked, and it is discarded if saveAction is missing.
    missingId: {
      id = R.id.locationWidget;
      LocationWidgetView locationWidget = ViewBindings.findChildViewById(rootView, id);
      if (locationWidget == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.saveAction;
      Button saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a JobCreateLocationView.
      return new ViewParentJobCreateLocationBinding((JobCreateLocationView) rootView,
          locationWidget, binding_progressBar, saveAction);
    }
    // Uses the id left by the break to name the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

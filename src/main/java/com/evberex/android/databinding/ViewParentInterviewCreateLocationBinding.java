/*
 * Binds the view_parent__interview_create_location layout. bind finds locationWidget and
 * saveAction by ID and wraps the view with ID progress_bar in its own
 * IncludeProgressConstraintBinding. The private constructor then stores all three with the root
 * cast to InterviewCreateLocationView, and inflate builds the tree and delegates to bind.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.common.location.LocationWidgetView;
import com.evberex.android.parent.interview.create.location.InterviewCreateLocationView;

public final class ViewParentInterviewCreateLocationBinding implements ViewBinding {
  @NonNull
  private final InterviewCreateLocationView rootView;

  @NonNull
  public final LocationWidgetView locationWidget;

  /**
   * Holds the binding built from the progress_bar view, not the view itself.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Button saveAction;

  private ViewParentInterviewCreateLocationBinding(@NonNull InterviewCreateLocationView rootView,
      @NonNull LocationWidgetView locationWidget, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull Button saveAction) {
    this.rootView = rootView;
    this.locationWidget = locationWidget;
    this.progressBar = progressBar;
    this.saveAction = saveAction;
  }

  @Override
  @NonNull
  public InterviewCreateLocationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentInterviewCreateLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentInterviewCreateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. The parent, when given, supplies
    // layout params, and attachToParent true needs it to be non-null.
    View root = inflater.inflate(R.layout.view_parent__interview_create_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentInterviewCreateLocationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.locationWidget;
      LocationWidgetView locationWidget = rootView.findViewById(id);
      if (locationWidget == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Found as a plain View because only its binding is stored; a missing progress_bar still
      // reaches the throw with id set to it.
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is built before saveAction is looked up, so it runs even when
      // saveAction turns out to be missing.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.saveAction;
      Button saveAction = rootView.findViewById(id);
      if (saveAction == null) {
        break missingId;
      }

      // The root cast happens after all three lookups, so a root of another class throws
      // ClassCastException rather than the missing-view message.
      return new ViewParentInterviewCreateLocationBinding((InterviewCreateLocationView) rootView,
          locationWidget, binding_progressBar, saveAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

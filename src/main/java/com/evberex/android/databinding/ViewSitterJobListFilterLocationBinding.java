/*
 * Binds the filter location layout, rooted at a JobFilterLocationView, to a LocationWidgetView, a
 * save Button and a nested binding for an included progress layout. The inflate overloads create
 * the view unattached and delegate to bind. bind resolves the ids in order and throws a
 * NullPointerException naming the first missing one.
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
import com.evberex.android.sitter.job.list.filter.location.JobFilterLocationView;

public final class ViewSitterJobListFilterLocationBinding implements ViewBinding {
  @NonNull
  private final JobFilterLocationView rootView;

  @NonNull
  public final LocationWidgetView locationWidget;

  /**
   * Stored as a nested IncludeProgressConstraintBinding rather than a raw View, so the included
   * layout's children are reached through that binding.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Button saveAction;

  /**
   * Private; bind is the only caller, and it passes the progress binding it has already built.
   */
  private ViewSitterJobListFilterLocationBinding(@NonNull JobFilterLocationView rootView,
      @NonNull LocationWidgetView locationWidget,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull Button saveAction) {
    this.rootView = rootView;
    this.locationWidget = locationWidget;
    this.progressBar = progressBar;
    this.saveAction = saveAction;
  }

  @Override
  @NonNull
  public JobFilterLocationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterJobListFilterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterJobListFilterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes parent only a source of layout params; whether the view is added
    // depends on attachToParent.
    View root = inflater.inflate(R.layout.view_sitter__job_list_filter_location, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterJobListFilterLocationBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.locationWidget;
      LocationWidgetView locationWidget = rootView.findViewById(id);
      if (locationWidget == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because only its presence matters here; the typed access comes
      // from the nested binding built next.
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the included view is found, before saveAction is
      // checked, so a missing saveAction is reported only after this bind call has run.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.saveAction;
      Button saveAction = rootView.findViewById(id);
      if (saveAction == null) {
        break missingId;
      }

      // The cast requires the root to be a JobFilterLocationView; any other root type throws
      // ClassCastException.
      return new ViewSitterJobListFilterLocationBinding((JobFilterLocationView) rootView,
          locationWidget, binding_progressBar, saveAction);
    }
    // getResourceName turns the failing int id into its package:type/entry form, for example a
    // name ending in id/locationWidget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

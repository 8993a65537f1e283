/*
 * Binds the layout view_parent__nux_location to a ParentLocationView root and seven required
 * children. Six of them are stored as views, but progressBar is wrapped in its own
 * IncludeProgressConstraintBinding. Both inflate overloads funnel into bind. bind returns a
 * binding only when every lookup succeeds, and otherwise throws naming the first id that was
 * missing.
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
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.common.location.LocationWidgetView;
import com.evberex.android.common.ui.view.SimpleProgressView;
import com.evberex.android.parent.profile.location.ParentLocationView;

public final class ViewParentNuxLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrowed ParentLocationView type, so callers need no cast.
   */
  @NonNull
  private final ParentLocationView rootView;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final CardView headerWrap;

  @NonNull
  public final LocationWidgetView locationWidget;

  /**
   * Holds the binding for the included progress layout rather than the included view itself, so
   * its root and children are reached through this object.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final SimpleProgressView progressIndicator;

  @NonNull
  public final Button saveAction;

  private ViewParentNuxLocationBinding(@NonNull ParentLocationView rootView,
      @NonNull TextView headerSubtitle, @NonNull TextView headerTitle, @NonNull CardView headerWrap,
      @NonNull LocationWidgetView locationWidget,
      @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull SimpleProgressView progressIndicator, @NonNull Button saveAction) {
    this.rootView = rootView;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.headerWrap = headerWrap;
    this.locationWidget = locationWidget;
    this.progressBar = progressBar;
    this.progressIndicator = progressIndicator;
    this.saveAction = saveAction;
  }

  @Override
  @NonNull
  public ParentLocationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentNuxLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentNuxLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. Attaching happens in the next step and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_parent__nux_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentNuxLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. For example, if the header views are found but locationWidget is
    // not, id stays R.id.locationWidget, the break skips progressBar and the rest, and the
    // exception names locationWidget.
    missingId: {
      id = R.id.header_subtitle;
      TextView headerSubtitle = rootView.findViewById(id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.header_wrap;
      CardView headerWrap = rootView.findViewById(id);
      if (headerWrap == null) {
        break missingId;
      }

      id = R.id.locationWidget;
      LocationWidgetView locationWidget = rootView.findViewById(id);
      if (locationWidget == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a plain View because the included layout is bound on its own below. Only this one
      // lookup is checked here, and whatever the nested binding needs from its children is left to
      // that call.
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs before progress_indicator and saveAction are looked up, so any
      // failure inside it surfaces before those ids are checked.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.progress_indicator;
      SimpleProgressView progressIndicator = rootView.findViewById(id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.saveAction;
      Button saveAction = rootView.findViewById(id);
      if (saveAction == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // ParentLocationView throws ClassCastException rather than the missing-view error.
      return new ViewParentNuxLocationBinding((ParentLocationView) rootView, headerSubtitle,
          headerTitle, headerWrap, locationWidget, binding_progressBar, progressIndicator,
          saveAction);
    }
    // The id left by the failing lookup becomes its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

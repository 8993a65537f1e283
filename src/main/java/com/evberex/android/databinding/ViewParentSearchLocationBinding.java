/*
 * Gives typed access to the search-location screen: the location widget, the scrolling content and
 * the submit button, all held by the SearchLocationView root. inflate creates the tree from the
 * layout resource and always finishes in bind. bind finds the three children by ID in a fixed
 * order and throws on the first one missing.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.common.location.view.LocationView;
import com.evberex.android.parent.search.view.SearchLocationView;

public final class ViewParentSearchLocationBinding implements ViewBinding {
  @NonNull
  private final SearchLocationView rootView;

  /**
   * LocationView comes from this app's common location package; bind only checks that a view of
   * this type exists under location_widget.
   */
  @NonNull
  public final LocationView locationWidget;

  @NonNull
  public final ScrollView mainContent;

  @NonNull
  public final Button submitAction;

  private ViewParentSearchLocationBinding(@NonNull SearchLocationView rootView,
      @NonNull LocationView locationWidget, @NonNull ScrollView mainContent,
      @NonNull Button submitAction) {
    this.rootView = rootView;
    this.locationWidget = locationWidget;
    this.mainContent = mainContent;
    this.submitAction = submitAction;
  }

  @Override
  @NonNull
  public SearchLocationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent is still used for layout
    // params. The addView below attaches only on request, so a null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.view_parent__search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentSearchLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.location_widget;
      LocationView locationWidget = rootView.findViewById(id);
      if (locationWidget == null) {
        // break leaves the labeled block before the return, so control falls through to the throw
        // with id naming this view.
        break missingId;
      }

      id = R.id.main_content;
      ScrollView mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.submit_action;
      Button submitAction = rootView.findViewById(id);
      if (submitAction == null) {
        break missingId;
      }

      // The root must itself be a SearchLocationView; any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new ViewParentSearchLocationBinding((SearchLocationView) rootView, locationWidget,
          mainContent, submitAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

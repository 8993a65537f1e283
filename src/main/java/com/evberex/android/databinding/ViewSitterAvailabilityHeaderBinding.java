/*
 * Binds the availability header layout, a RelativeLayout root with a heading text and a divider
 * view, to typed fields. The inflate overloads inflate the layout and pass its root to bind, which
 * checks heading and then heading_divider and throws naming the first one that is absent.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ViewSitterAvailabilityHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final View headingDivider;

  @NonNull
  public static ViewSitterAvailabilityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterAvailabilityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps the returned root the header itself, not
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sitter__availability_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ViewSitterAvailabilityHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView heading, @NonNull View headingDivider) {
    this.rootView = rootView;
    this.heading = heading;
    this.headingDivider = headingDivider;
  }

  @NonNull
  public static ViewSitterAvailabilityHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // If heading is found but heading_divider is not, id holds the divider id when the block is
    // left, and that resource name goes into the NullPointerException message.
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.heading_divider;
      View headingDivider = ViewBindings.findChildViewById(rootView, id);
      if (headingDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new ViewSitterAvailabilityHeaderBinding((RelativeLayout) rootView, heading,
          headingDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

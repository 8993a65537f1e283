/*
 * Binds one availability list item layout: a RelativeLayout root holding a time button, a divider
 * and a remove image. Each inflate overload inflates the layout, optionally attaches it, and
 * passes the root to bind. bind must find all three children before the private constructor runs,
 * and otherwise throws naming the first missing one.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ViewSitterAvailabilityListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button time;

  @NonNull
  public final View timeDivider;

  @NonNull
  public final ImageView timeRemove;

  @NonNull
  public static ViewSitterAvailabilityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not resolved into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterAvailabilityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding explicitly keeps root as the item view rather than the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sitter__availability_list_item, parent, false);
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

  private ViewSitterAvailabilityListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button time, @NonNull View timeDivider, @NonNull ImageView timeRemove) {
    this.rootView = rootView;
    this.time = time;
    this.timeDivider = timeDivider;
    this.timeRemove = timeRemove;
  }

  @NonNull
  public static ViewSitterAvailabilityListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookups run in the order time, time_divider, time_remove. With the first two present and
    // time_remove absent, id ends as the time_remove id and that name is reported.
    missingId: {
      id = R.id.time;
      Button time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_divider;
      View timeDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeDivider == null) {
        break missingId;
      }

      id = R.id.time_remove;
      ImageView timeRemove = ViewBindings.findChildViewById(rootView, id);
      if (timeRemove == null) {
        break missingId;
      }

      return new ViewSitterAvailabilityListItemBinding((RelativeLayout) rootView, time, timeDivider,
          timeRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

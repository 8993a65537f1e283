/*
 * Wraps the availability layout, whose root is an AvailabilityView, and keeps its list and update
 * button in fields so callers need no repeated lookups. Both inflate overloads end in bind, which
 * finds each required child in a fixed order and either builds the binding or throws naming the
 * first absent view. getRoot returns the same root those children were found under.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.sitter.calendar.view.AvailabilityView;

public final class ViewSitterAvailabilityBinding implements ViewBinding {
  @NonNull
  private final AvailabilityView rootView;

  @NonNull
  public final RecyclerView availabilityList;

  @NonNull
  public final Button update;

  @NonNull
  public static ViewSitterAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without attaching. Adding the root by
    // hand afterwards keeps root as the layout's own root, since inflating with true returns the
    // parent instead. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sitter__availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public AvailabilityView getRoot() {
    return rootView;
  }

  private ViewSitterAvailabilityBinding(@NonNull AvailabilityView rootView,
      @NonNull RecyclerView availabilityList, @NonNull Button update) {
    this.rootView = rootView;
    this.availabilityList = availabilityList;
    this.update = update;
  }

  @NonNull
  public static ViewSitterAvailabilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.availability_list;
      RecyclerView availabilityList = ViewBindings.findChildViewById(rootView, id);
      if (availabilityList == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      return new ViewSitterAvailabilityBinding((AvailabilityView) rootView, availabilityList,
          update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

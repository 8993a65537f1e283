/*
 * Binds R.layout.list_item_college_autocomplete, a LinearLayout containing a location TextView, a
 * name TextView and a plain View used as nameDivider. bind searches the root's descendants for
 * each id in that order. It constructs the binding only when all three are found, and reports the
 * first absent id in a NullPointerException.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ListItemCollegeAutocompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final View nameDivider;

  private ListItemCollegeAutocompleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView location, @NonNull TextView name, @NonNull View nameDivider) {
    this.rootView = rootView;
    this.location = location;
    this.name = name;
    this.nameDivider = nameDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCollegeAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCollegeAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached below if attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_college_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCollegeAutocompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // nameDivider is typed as View, so any view class with this id satisfies the lookup.
      id = R.id.nameDivider;
      View nameDivider = ViewBindings.findChildViewById(rootView, id);
      if (nameDivider == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new ListItemCollegeAutocompleteBinding((LinearLayout) rootView, location, name,
          nameDivider);
    }
    // If name and nameDivider are both absent, for example, the lookups stop at name and the
    // message ends in "id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a list-item layout whose root is a LinearLayout to typed references for its three required
 * children. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * divider, location and name in that order, builds the instance only when all three exist, and
 * otherwise throws a NullPointerException naming the first missing id.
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

public final class ListItemParentSchoolSearchBinding implements ViewBinding {
  /**
   * Typed LinearLayout, unlike the ConstraintLayout roots of the neighbouring list items; bind
   * casts to this type, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  private ListItemParentSchoolSearchBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView location, @NonNull TextView name) {
    this.rootView = rootView;
    this.divider = divider;
    this.location = location;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParentSchoolSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentSchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the root itself, and parent, if given, only provides its
    // LayoutParams; attaching is a separate step.
    View root = inflater.inflate(R.layout.list_item_parent__school_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParentSchoolSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both location and name are missing, the message names location, because the first failed
    // lookup ends the block.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      // Every lookup succeeded to get here, so no constructor argument is null; only the root cast
      // can still fail.
      return new ListItemParentSchoolSearchBinding((LinearLayout) rootView, divider, location,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into a readable name, so a missing name view gives a
    // message ending in ":id/name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

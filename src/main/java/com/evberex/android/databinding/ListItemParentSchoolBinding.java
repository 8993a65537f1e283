/*
 * Binds a list-item layout to typed references for its three required child views under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds each child by id and either builds the instance or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ListItemParentSchoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * Declared as plain View, so the lookup accepts any view class at this id.
   */
  @NonNull
  public final View orLeftDivider;

  /**
   * This class attaches no listener to the icon; taps on it do nothing unless the caller wires
   * them.
   */
  @NonNull
  public final ImageView removeIcon;

  private ListItemParentSchoolBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull View orLeftDivider, @NonNull ImageView removeIcon) {
    this.rootView = rootView;
    this.name = name;
    this.orLeftDivider = orLeftDivider;
    this.removeIcon = removeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being added;
    // the next step adds it only when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.list_item_parent__school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParentSchoolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is name, orLeftDivider, removeIcon; if several are missing, the earliest one in
    // that order is the one reported.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.orLeftDivider;
      View orLeftDivider = ViewBindings.findChildViewById(rootView, id);
      if (orLeftDivider == null) {
        break missingId;
      }

      id = R.id.removeIcon;
      ImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // all three children exist.
      return new ListItemParentSchoolBinding((ConstraintLayout) rootView, name, orLeftDivider,
          removeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the parent kid list-item layout, a ConstraintLayout with four text views and a divider.
 * Calls flow from inflate to bind. bind finds age, allergy, divider, name and special_needs in
 * that order and throws a NullPointerException naming the first one missing. When all five are
 * found, it passes them with the cast root to the private constructor.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

/**
 * Every public field is final and was null-checked in bind before construction.
 */
public final class ListItemParentKidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView allergy;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView specialNeeds;

  private ListItemParentKidBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age,
      @NonNull TextView allergy, @NonNull View divider, @NonNull TextView name,
      @NonNull TextView specialNeeds) {
    this.rootView = rootView;
    this.age = age;
    this.allergy = allergy;
    this.divider = divider;
    this.name = name;
    this.specialNeeds = specialNeeds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParentKidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is handled afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_parent__kid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParentKidBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the missing view.
    int id;
    // On a break, id holds the ID just tried. For example, if age is found but allergy is not, the
    // message names allergy.
    missingId: {
      id = R.id.age;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.allergy;
      TextView allergy = rootView.findViewById(id);
      if (allergy == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.special_needs;
      TextView specialNeeds = rootView.findViewById(id);
      if (specialNeeds == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListItemParentKidBinding((ConstraintLayout) rootView, age, allergy, divider, name,
          specialNeeds);
    }
    // Uses the resource name of the missing ID so the message points at the layout child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

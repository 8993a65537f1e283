/*
 * Binds the school summary module layout, whose ConstraintLayout root doubles as the
 * profileTransportation field. inflate builds the views and passes the root to bind, which checks
 * four required children by id in a fixed order and returns a holder of final fields. The first
 * missing child leaves the labelled block and is reported by resource name in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evberex.android.R;

public final class ViewParentProfileModuleSchoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root cast in bind rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout profileTransportation;

  @NonNull
  public final View schoolModuleDivider;

  @NonNull
  public final MaterialButton schoolModuleEdit;

  @NonNull
  public final TextView schoolModuleList;

  @NonNull
  public final TextView schoolModuleTitle;

  private ViewParentProfileModuleSchoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout profileTransportation, @NonNull View schoolModuleDivider,
      @NonNull MaterialButton schoolModuleEdit, @NonNull TextView schoolModuleList,
      @NonNull TextView schoolModuleTitle) {
    this.rootView = rootView;
    this.profileTransportation = profileTransportation;
    this.schoolModuleDivider = schoolModuleDivider;
    this.schoolModuleEdit = schoolModuleEdit;
    this.schoolModuleList = schoolModuleList;
    this.schoolModuleTitle = schoolModuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentProfileModuleSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentProfileModuleSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by addView rather than through the inflater keeps the returned view the layout's
    // root even when a parent is given.
    View root = inflater.inflate(R.layout.view_parent__profile_module_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentProfileModuleSchoolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException without reaching the missing-view message. It can sit above the first
      // assignment of id because it never breaks out of the block.
      ConstraintLayout profileTransportation = (ConstraintLayout) rootView;

      id = R.id.schoolModuleDivider;
      View schoolModuleDivider = ViewBindings.findChildViewById(rootView, id);
      if (schoolModuleDivider == null) {
        break missingId;
      }

      id = R.id.schoolModuleEdit;
      MaterialButton schoolModuleEdit = ViewBindings.findChildViewById(rootView, id);
      if (schoolModuleEdit == null) {
        break missingId;
      }

      id = R.id.schoolModuleList;
      TextView schoolModuleList = ViewBindings.findChildViewById(rootView, id);
      if (schoolModuleList == null) {
        break missingId;
      }

      id = R.id.schoolModuleTitle;
      TextView schoolModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (schoolModuleTitle == null) {
        break missingId;
      }

      return new ViewParentProfileModuleSchoolBinding((ConstraintLayout) rootView,
          profileTransportation, schoolModuleDivider, schoolModuleEdit, schoolModuleList,
          schoolModuleTitle);
    }
    // With schoolModuleEdit and schoolModuleTitle both absent, id still holds
    // R.id.schoolModuleEdit here because that check runs first, so the message names only that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the parking module layout, rooted at a ConstraintLayout, to its divider, edit button, list
 * and title views. inflate hands the new tree to bind, which demands all four child ids and throws
 * NullPointerException naming the first one missing. ViewParentOwnProfileBinding calls bind on its
 * parkingCard view, so a gap here also aborts the own-profile binding.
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

public final class ViewParentProfileModuleParkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View parkingModuleDivider;

  @NonNull
  public final MaterialButton parkingModuleEdit;

  @NonNull
  public final TextView parkingModuleList;

  @NonNull
  public final TextView parkingModuleTitle;

  /**
   * Set by bind to the root view, not to a looked-up child, so it always equals getRoot.
   */
  @NonNull
  public final ConstraintLayout profileTransportation;

  private ViewParentProfileModuleParkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View parkingModuleDivider, @NonNull MaterialButton parkingModuleEdit,
      @NonNull TextView parkingModuleList, @NonNull TextView parkingModuleTitle,
      @NonNull ConstraintLayout profileTransportation) {
    this.rootView = rootView;
    this.parkingModuleDivider = parkingModuleDivider;
    this.parkingModuleEdit = parkingModuleEdit;
    this.parkingModuleList = parkingModuleList;
    this.parkingModuleTitle = parkingModuleTitle;
    this.profileTransportation = profileTransportation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentProfileModuleParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentProfileModuleParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the parking root. The parent, if any, gives layout
    // params, and addView below joins the trees.
    View root = inflater.inflate(R.layout.view_parent__profile_module_parking, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentProfileModuleParkingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.parkingModuleDivider;
      View parkingModuleDivider = ViewBindings.findChildViewById(rootView, id);
      if (parkingModuleDivider == null) {
        break missingId;
      }

      id = R.id.parkingModuleEdit;
      // The found view is cast to MaterialButton on assignment, so a view of another class with
      // this id raises ClassCastException.
      MaterialButton parkingModuleEdit = ViewBindings.findChildViewById(rootView, id);
      if (parkingModuleEdit == null) {
        break missingId;
      }

      id = R.id.parkingModuleList;
      TextView parkingModuleList = ViewBindings.findChildViewById(rootView, id);
      if (parkingModuleList == null) {
        break missingId;
      }

      id = R.id.parkingModuleTitle;
      TextView parkingModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (parkingModuleTitle == null) {
        break missingId;
      }

      // The root is reused without a lookup. A root of another class throws ClassCastException
      // here, after the four children were found.
      ConstraintLayout profileTransportation = (ConstraintLayout) rootView;

      return new ViewParentProfileModuleParkingBinding((ConstraintLayout) rootView,
          parkingModuleDivider, parkingModuleEdit, parkingModuleList, parkingModuleTitle,
          profileTransportation);
    }
    // Reached only by a break, with id on the failed lookup, for example R.id.parkingModuleDivider
    // if the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

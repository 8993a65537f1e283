/*
 * Binds the address module layout, a ConstraintLayout, to its divider, edit button, list and
 * title. bind requires all four child ids beneath the root and throws NullPointerException naming
 * the first one absent. It is reached through inflate or called directly, as
 * ViewParentOwnProfileBinding does for its addressCard view.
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

public final class ViewParentProfileModuleAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View addressModuleDivider;

  @NonNull
  public final MaterialButton addressModuleEdit;

  @NonNull
  public final TextView addressModuleList;

  @NonNull
  public final TextView addressModuleTitle;

  /**
   * Not a separate child: bind fills it with the root itself, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout profileTransportation;

  private ViewParentProfileModuleAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addressModuleDivider, @NonNull MaterialButton addressModuleEdit,
      @NonNull TextView addressModuleList, @NonNull TextView addressModuleTitle,
      @NonNull ConstraintLayout profileTransportation) {
    this.rootView = rootView;
    this.addressModuleDivider = addressModuleDivider;
    this.addressModuleEdit = addressModuleEdit;
    this.addressModuleList = addressModuleList;
    this.addressModuleTitle = addressModuleTitle;
    this.profileTransportation = profileTransportation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentProfileModuleAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentProfileModuleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the module's own root. addView then attaches
    // it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_parent__profile_module_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentProfileModuleAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.addressModuleDivider;
      View addressModuleDivider = ViewBindings.findChildViewById(rootView, id);
      if (addressModuleDivider == null) {
        break missingId;
      }

      id = R.id.addressModuleEdit;
      // The MaterialButton variable casts the found view, so a non-button with this id throws
      // ClassCastException instead of the missing-view error.
      MaterialButton addressModuleEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressModuleEdit == null) {
        break missingId;
      }

      id = R.id.addressModuleList;
      TextView addressModuleList = ViewBindings.findChildViewById(rootView, id);
      if (addressModuleList == null) {
        break missingId;
      }

      id = R.id.addressModuleTitle;
      TextView addressModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressModuleTitle == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it can never take the missing-view path. A root
      // that is not a ConstraintLayout throws ClassCastException here, after all four lookups have
      // passed.
      ConstraintLayout profileTransportation = (ConstraintLayout) rootView;

      return new ViewParentProfileModuleAddressBinding((ConstraintLayout) rootView,
          addressModuleDivider, addressModuleEdit, addressModuleList, addressModuleTitle,
          profileTransportation);
    }
    // Runs only after a break. id names the failed lookup, for example R.id.addressModuleList when
    // the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

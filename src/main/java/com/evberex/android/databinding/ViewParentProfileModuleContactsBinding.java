/*
 * Binds the contacts module layout, a ConstraintLayout, to its divider, edit button, list and
 * title. bind looks up each required child under the root in turn and throws NullPointerException
 * naming the first one that is absent. ViewParentOwnProfileBinding calls bind on its emergencyCard
 * view, and inflate serves standalone use.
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

public final class ViewParentProfileModuleContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View contactModuleDivider;

  @NonNull
  public final MaterialButton contactModuleEdit;

  @NonNull
  public final TextView contactModuleList;

  @NonNull
  public final TextView contactModuleTitle;

  /**
   * Filled by bind with the root itself rather than a child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout profileTransportation;

  private ViewParentProfileModuleContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View contactModuleDivider, @NonNull MaterialButton contactModuleEdit,
      @NonNull TextView contactModuleList, @NonNull TextView contactModuleTitle,
      @NonNull ConstraintLayout profileTransportation) {
    this.rootView = rootView;
    this.contactModuleDivider = contactModuleDivider;
    this.contactModuleEdit = contactModuleEdit;
    this.contactModuleList = contactModuleList;
    this.contactModuleTitle = contactModuleTitle;
    this.profileTransportation = profileTransportation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentProfileModuleContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentProfileModuleContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflater hands back the contacts root instead of the parent, and
    // bind receives the right tree.
    View root = inflater.inflate(R.layout.view_parent__profile_module_contacts, parent, false);
    // Attaching requires a non-null parent; null with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentProfileModuleContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.contactModuleDivider;
      View contactModuleDivider = ViewBindings.findChildViewById(rootView, id);
      if (contactModuleDivider == null) {
        break missingId;
      }

      id = R.id.contactModuleEdit;
      // The assignment casts the found view to MaterialButton, so a mismatched class with this id
      // throws ClassCastException, not the missing-view error.
      MaterialButton contactModuleEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactModuleEdit == null) {
        break missingId;
      }

      id = R.id.contactModuleList;
      TextView contactModuleList = ViewBindings.findChildViewById(rootView, id);
      if (contactModuleList == null) {
        break missingId;
      }

      id = R.id.contactModuleTitle;
      TextView contactModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactModuleTitle == null) {
        break missingId;
      }

      // No lookup is made for this field, so it adds no failure case beyond the ClassCastException
      // a non-ConstraintLayout root would raise.
      ConstraintLayout profileTransportation = (ConstraintLayout) rootView;

      return new ViewParentProfileModuleContactsBinding((ConstraintLayout) rootView,
          contactModuleDivider, contactModuleEdit, contactModuleList, contactModuleTitle,
          profileTransportation);
    }
    // id keeps the last value assigned, the one that failed. With contactModuleEdit absent, the
    // message ends with its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

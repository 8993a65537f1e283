/*
 * Binds the affiliation module layout, rooted at a ConstraintLayout, to its divider, edit button,
 * list and title views. bind checks the four ids in order and fails on the first missing one with
 * a NullPointerException carrying its resource name. ViewParentOwnProfileBinding uses bind for its
 * affiliationCard view, and inflate creates a standalone copy. Unlike the address, contacts and
 * parking bindings, it exposes the root only through getRoot.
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

/**
 * Every public field is final and set once in the constructor, so a holder stays tied to the tree
 * it was bound from.
 */
public final class ViewParentProfileModuleAffiliationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View affiliationModuleDivider;

  @NonNull
  public final MaterialButton affiliationModuleEdit;

  @NonNull
  public final TextView affiliationModuleList;

  @NonNull
  public final TextView affiliationModuleTitle;

  private ViewParentProfileModuleAffiliationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View affiliationModuleDivider, @NonNull MaterialButton affiliationModuleEdit,
      @NonNull TextView affiliationModuleList, @NonNull TextView affiliationModuleTitle) {
    this.rootView = rootView;
    this.affiliationModuleDivider = affiliationModuleDivider;
    this.affiliationModuleEdit = affiliationModuleEdit;
    this.affiliationModuleList = affiliationModuleList;
    this.affiliationModuleTitle = affiliationModuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentProfileModuleAffiliationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentProfileModuleAffiliationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the module root because attach is false. A supplied parent only lends
    // layout params until addView runs below.
    View root = inflater.inflate(R.layout.view_parent__profile_module_affiliation, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentProfileModuleAffiliationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.affiliationModuleDivider;
      View affiliationModuleDivider = ViewBindings.findChildViewById(rootView, id);
      if (affiliationModuleDivider == null) {
        break missingId;
      }

      id = R.id.affiliationModuleEdit;
      // The declared MaterialButton type forces a cast, so a view of another class with this id
      // throws ClassCastException.
      MaterialButton affiliationModuleEdit = ViewBindings.findChildViewById(rootView, id);
      if (affiliationModuleEdit == null) {
        break missingId;
      }

      id = R.id.affiliationModuleList;
      TextView affiliationModuleList = ViewBindings.findChildViewById(rootView, id);
      if (affiliationModuleList == null) {
        break missingId;
      }

      id = R.id.affiliationModuleTitle;
      TextView affiliationModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (affiliationModuleTitle == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout is reported only after
      // all four children were found.
      return new ViewParentProfileModuleAffiliationBinding((ConstraintLayout) rootView,
          affiliationModuleDivider, affiliationModuleEdit, affiliationModuleList,
          affiliationModuleTitle);
    }
    // Only a break reaches here, leaving id at the failed lookup, for example
    // R.id.affiliationModuleTitle when the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

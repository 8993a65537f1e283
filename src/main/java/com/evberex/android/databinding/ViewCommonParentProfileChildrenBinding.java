/*
 * Binds the children module layout to typed fields. inflate builds the tree from
 * R.layout.view_common__parent_profile_children and hands it to bind. bind finds four child views
 * by ID and reuses the root itself as profileTransportation. The constructor is reached only when
 * all four lookups succeed, so no public field is ever null. getRoot and profileTransportation
 * return the same ConstraintLayout.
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

public final class ViewCommonParentProfileChildrenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton childrenModuleEditAction;

  @NonNull
  public final TextView childrenModuleKids;

  @NonNull
  public final TextView childrenModuleTitle;

  @NonNull
  public final View childrenModuleTitleDivider;

  @NonNull
  public final ConstraintLayout profileTransportation;

  private ViewCommonParentProfileChildrenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton childrenModuleEditAction, @NonNull TextView childrenModuleKids,
      @NonNull TextView childrenModuleTitle, @NonNull View childrenModuleTitleDivider,
      @NonNull ConstraintLayout profileTransportation) {
    this.rootView = rootView;
    this.childrenModuleEditAction = childrenModuleEditAction;
    this.childrenModuleKids = childrenModuleKids;
    this.childrenModuleTitle = childrenModuleTitle;
    this.childrenModuleTitleDivider = childrenModuleTitleDivider;
    this.profileTransportation = profileTransportation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonParentProfileChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonParentProfileChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed only so the root gets suitable LayoutParams; attaching is done with
    // addView below, so the method can return a binding for the root itself.
    View root = inflater.inflate(R.layout.view_common__parent_profile_children, parent, false);
    // parent must be non-null whenever attachToRoot is true, or addView cannot be called.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonParentProfileChildrenBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips construction and goes to the error path, with id holding the
    // ID that was being searched for.
    missingId: {
      id = R.id.childrenModuleEditAction;
      MaterialButton childrenModuleEditAction = ViewBindings.findChildViewById(rootView, id);
      if (childrenModuleEditAction == null) {
        break missingId;
      }

      id = R.id.childrenModuleKids;
      TextView childrenModuleKids = ViewBindings.findChildViewById(rootView, id);
      if (childrenModuleKids == null) {
        break missingId;
      }

      id = R.id.childrenModuleTitle;
      TextView childrenModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (childrenModuleTitle == null) {
        break missingId;
      }

      id = R.id.childrenModuleTitleDivider;
      View childrenModuleTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (childrenModuleTitleDivider == null) {
        break missingId;
      }

      // No lookup is needed here, since the field is the root view itself. This step cannot fail
      // and leaves id unchanged, but the cast still requires a ConstraintLayout root.
      ConstraintLayout profileTransportation = (ConstraintLayout) rootView;

      return new ViewCommonParentProfileChildrenBinding((ConstraintLayout) rootView,
          childrenModuleEditAction, childrenModuleKids, childrenModuleTitle,
          childrenModuleTitleDivider, profileTransportation);
    }
    // Reports the resource name of the first missing ID, e.g. one ending in
    // id/childrenModuleTitle, instead of its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

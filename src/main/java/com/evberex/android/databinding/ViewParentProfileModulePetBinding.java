/*
 * Binds the pet summary module layout. inflate builds the views from the layout resource and hands
 * the root to bind, which finds each required child by id and returns a holder whose final fields
 * callers read directly. bind checks the children in a fixed order inside a labelled block. The
 * first null lookup leaves the block, and the id last assigned is turned into a resource name for
 * a NullPointerException. The root must be a ConstraintLayout, and it is exposed both through
 * getRoot and as profileTransportation.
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

import com.google.android.material.button.MaterialButton;
import com.evberex.android.R;

public final class ViewParentProfileModulePetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView petModuleCat;

  @NonNull
  public final View petModuleDivider;

  @NonNull
  public final ImageView petModuleDog;

  @NonNull
  public final MaterialButton petModuleEdit;

  @NonNull
  public final TextView petModuleNote;

  @NonNull
  public final ImageView petModuleOther;

  @NonNull
  public final TextView petModuleTitle;

  @NonNull
  public final ConstraintLayout profileTransportation;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * stores its arguments without checking them.
   */
  private ViewParentProfileModulePetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView petModuleCat, @NonNull View petModuleDivider,
      @NonNull ImageView petModuleDog, @NonNull MaterialButton petModuleEdit,
      @NonNull TextView petModuleNote, @NonNull ImageView petModuleOther,
      @NonNull TextView petModuleTitle, @NonNull ConstraintLayout profileTransportation) {
    this.rootView = rootView;
    this.petModuleCat = petModuleCat;
    this.petModuleDivider = petModuleDivider;
    this.petModuleDog = petModuleDog;
    this.petModuleEdit = petModuleEdit;
    this.petModuleNote = petModuleNote;
    this.petModuleOther = petModuleOther;
    this.petModuleTitle = petModuleTitle;
    this.profileTransportation = profileTransportation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentProfileModulePetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentProfileModulePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params come from it. Attaching is left to
    // addView below, which keeps the return value of inflate the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_parent__profile_module_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentProfileModulePetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If petModuleDog and petModuleNote are both absent, id still holds R.id.petModuleDog when the
    // block is left, so only that first failure is named.
    missingId: {
      id = R.id.petModuleCat;
      ImageView petModuleCat = ViewBindings.findChildViewById(rootView, id);
      if (petModuleCat == null) {
        break missingId;
      }

      id = R.id.petModuleDivider;
      View petModuleDivider = ViewBindings.findChildViewById(rootView, id);
      if (petModuleDivider == null) {
        break missingId;
      }

      id = R.id.petModuleDog;
      ImageView petModuleDog = ViewBindings.findChildViewById(rootView, id);
      if (petModuleDog == null) {
        break missingId;
      }

      id = R.id.petModuleEdit;
      MaterialButton petModuleEdit = ViewBindings.findChildViewById(rootView, id);
      if (petModuleEdit == null) {
        break missingId;
      }

      id = R.id.petModuleNote;
      TextView petModuleNote = ViewBindings.findChildViewById(rootView, id);
      if (petModuleNote == null) {
        break missingId;
      }

      id = R.id.petModuleOther;
      ImageView petModuleOther = ViewBindings.findChildViewById(rootView, id);
      if (petModuleOther == null) {
        break missingId;
      }

      id = R.id.petModuleTitle;
      TextView petModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (petModuleTitle == null) {
        break missingId;
      }

      // This is not a child lookup: the root itself is cast, so this field and getRoot hold the
      // same view. A root of another type throws ClassCastException instead of the missing-view
      // message.
      ConstraintLayout profileTransportation = (ConstraintLayout) rootView;

      return new ViewParentProfileModulePetBinding((ConstraintLayout) rootView, petModuleCat,
          petModuleDivider, petModuleDog, petModuleEdit, petModuleNote, petModuleOther,
          petModuleTitle, profileTransportation);
    }
    // Reached only by a break, so id is always set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the other-service popup layout, whose root is a ConstraintLayout, in an object that holds
 * nine typed child views. inflate turns the layout resource into views and passes the root to
 * bind. bind fetches every child by ID in declaration order and stops at the first missing one,
 * reporting its resource name; otherwise it builds the holder through the private constructor. The
 * fields are final, so a holder keeps pointing at the views it was built with.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class ViewCommonSitterProfileOtherServiceModulePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button editpetAction;

  @NonNull
  public final TextView otherPetText;

  @NonNull
  public final TextView petCatText;

  @NonNull
  public final TextView petDescriptionText;

  /**
   * Typed as plain View, so any view class found under this ID is accepted without a cast.
   */
  @NonNull
  public final View petDivider;

  @NonNull
  public final TextView petDogText;

  @NonNull
  public final ImageView petNoteArrowIcon;

  @NonNull
  public final TextView petNoteText;

  @NonNull
  public final TextView petTitleText;

  /**
   * Arguments must follow the same order as the lookups in bind. All of them come from the tree
   * under rootView.
   */
  private ViewCommonSitterProfileOtherServiceModulePopupBinding(
      @NonNull ConstraintLayout rootView, @NonNull Button editpetAction,
      @NonNull TextView otherPetText, @NonNull TextView petCatText,
      @NonNull TextView petDescriptionText, @NonNull View petDivider, @NonNull TextView petDogText,
      @NonNull ImageView petNoteArrowIcon, @NonNull TextView petNoteText,
      @NonNull TextView petTitleText) {
    this.rootView = rootView;
    this.editpetAction = editpetAction;
    this.otherPetText = otherPetText;
    this.petCatText = petCatText;
    this.petDescriptionText = petDescriptionText;
    this.petDivider = petDivider;
    this.petDogText = petDogText;
    this.petNoteArrowIcon = petNoteArrowIcon;
    this.petNoteText = petNoteText;
    this.petTitleText = petTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSitterProfileOtherServiceModulePopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. Attaching is done with addView, which needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static ViewCommonSitterProfileOtherServiceModulePopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common__sitter_profile_other_service_module_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSitterProfileOtherServiceModulePopupBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.editpetAction;
      // The generic findViewById result is cast to Button on assignment, so a view of another
      // class under this ID throws ClassCastException instead of breaking out.
      Button editpetAction = rootView.findViewById(id);
      if (editpetAction == null) {
        break missingId;
      }

      id = R.id.otherPetText;
      TextView otherPetText = rootView.findViewById(id);
      if (otherPetText == null) {
        break missingId;
      }

      id = R.id.petCatText;
      TextView petCatText = rootView.findViewById(id);
      if (petCatText == null) {
        break missingId;
      }

      id = R.id.petDescriptionText;
      TextView petDescriptionText = rootView.findViewById(id);
      if (petDescriptionText == null) {
        break missingId;
      }

      id = R.id.petDivider;
      // No narrowing cast happens here, so this lookup can fail only by returning null.
      View petDivider = rootView.findViewById(id);
      if (petDivider == null) {
        break missingId;
      }

      id = R.id.petDogText;
      TextView petDogText = rootView.findViewById(id);
      if (petDogText == null) {
        break missingId;
      }

      id = R.id.petNoteArrowIcon;
      ImageView petNoteArrowIcon = rootView.findViewById(id);
      if (petNoteArrowIcon == null) {
        break missingId;
      }

      id = R.id.petNoteText;
      TextView petNoteText = rootView.findViewById(id);
      if (petNoteText == null) {
        break missingId;
      }

      id = R.id.petTitleText;
      TextView petTitleText = rootView.findViewById(id);
      if (petTitleText == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The root cast to ConstraintLayout is the
      // last check and throws ClassCastException for any other root class.
      return new ViewCommonSitterProfileOtherServiceModulePopupBinding((ConstraintLayout) rootView,
          editpetAction, otherPetText, petCatText, petDescriptionText, petDivider, petDogText,
          petNoteArrowIcon, petNoteText, petTitleText);
    }
    // Example: with petNoteText missing after the first seven lookups succeed, id is
    // R.id.petNoteText and the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

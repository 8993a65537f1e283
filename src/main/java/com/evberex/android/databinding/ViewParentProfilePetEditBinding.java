/*
 * Binds the pet edit form, whose root is the ParentPetView custom view. That view holds three pet
 * checkboxes, a note field inside its TextInputLayout, a save button, a title and an included
 * progress layout. inflate builds the views and passes the root to bind, which looks up each child
 * by id in a fixed order and wraps the included progress view in its own
 * IncludeProgressConstraintBinding. The first missing child ends the labelled block and is named
 * in a NullPointerException.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.parent.profile.pet.ParentPetView;

public final class ViewParentProfilePetEditBinding implements ViewBinding {
  @NonNull
  private final ParentPetView rootView;

  @NonNull
  public final CheckBox catCheck;

  @NonNull
  public final CheckBox dogCheck;

  @NonNull
  public final CheckBox otherPetCheck;

  @NonNull
  public final TextInputEditText petNoteEdit;

  /**
   * Both the edit text and the layout wrapping it are required, and each is looked up by its own
   * id.
   */
  @NonNull
  public final TextInputLayout petNoteWrap;

  /**
   * A nested binding rather than a raw view, so callers reach the included progress views through
   * its fields.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Button saveAction;

  @NonNull
  public final TextView titleText;

  private ViewParentProfilePetEditBinding(@NonNull ParentPetView rootView,
      @NonNull CheckBox catCheck, @NonNull CheckBox dogCheck, @NonNull CheckBox otherPetCheck,
      @NonNull TextInputEditText petNoteEdit, @NonNull TextInputLayout petNoteWrap,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull Button saveAction,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.catCheck = catCheck;
    this.dogCheck = dogCheck;
    this.otherPetCheck = otherPetCheck;
    this.petNoteEdit = petNoteEdit;
    this.petNoteWrap = petNoteWrap;
    this.progressBar = progressBar;
    this.saveAction = saveAction;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ParentPetView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentProfilePetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentProfilePetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the root afterwards, so bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.view_parent__profile_pet_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentProfilePetEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With dogCheck and saveAction both absent, id still holds R.id.dogCheck when the block is
    // left, so the message names dogCheck.
    missingId: {
      id = R.id.catCheck;
      CheckBox catCheck = ViewBindings.findChildViewById(rootView, id);
      if (catCheck == null) {
        break missingId;
      }

      id = R.id.dogCheck;
      CheckBox dogCheck = ViewBindings.findChildViewById(rootView, id);
      if (dogCheck == null) {
        break missingId;
      }

      id = R.id.otherPetCheck;
      CheckBox otherPetCheck = ViewBindings.findChildViewById(rootView, id);
      if (otherPetCheck == null) {
        break missingId;
      }

      id = R.id.petNoteEdit;
      TextInputEditText petNoteEdit = ViewBindings.findChildViewById(rootView, id);
      if (petNoteEdit == null) {
        break missingId;
      }

      id = R.id.petNoteWrap;
      TextInputLayout petNoteWrap = ViewBindings.findChildViewById(rootView, id);
      if (petNoteWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The include is first found as a plain View under its own id, so a missing include is
      // reported here like any other child.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Only a found include view is handed to the nested bind, which binds the views inside it.
      // This runs before saveAction and titleText are checked.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.saveAction;
      Button saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast to ParentPetView runs after every lookup, so a wrong root type surfaces as
      // ClassCastException only when no child is missing.
      return new ViewParentProfilePetEditBinding((ParentPetView) rootView, catCheck, dogCheck,
          otherPetCheck, petNoteEdit, petNoteWrap, binding_progressBar, saveAction, titleText);
    }
    // id holds the failed lookup here, because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

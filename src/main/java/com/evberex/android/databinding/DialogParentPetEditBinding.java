/*
 * Binds the pet edit dialog layout, whose root is the custom ParentPetView. It exposes three
 * pet-type checkboxes, a note field with its TextInputLayout, a save button and a title. bind
 * looks up seven children in alphabetical order of their field names. It builds the instance only
 * if all are found and otherwise throws with the first missing ID. Callers read or change the
 * checkboxes and the note through these fields; the binding holds nothing beyond the references.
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

public final class DialogParentPetEditBinding implements ViewBinding {
  /**
   * Typed as ParentPetView, so getRoot returns the custom view with no cast needed by callers.
   */
  @NonNull
  private final ParentPetView rootView;

  @NonNull
  public final CheckBox catCheck;

  @NonNull
  public final CheckBox dogCheck;

  @NonNull
  public final CheckBox otherPetCheck;

  /**
   * Looked up by its own ID, separately from petNoteWrap, so the layout must give both views an
   * ID.
   */
  @NonNull
  public final TextInputEditText petNoteEdit;

  @NonNull
  public final TextInputLayout petNoteWrap;

  @NonNull
  public final Button saveAction;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so an instance is built only when all seven children exist.
   */
  private DialogParentPetEditBinding(@NonNull ParentPetView rootView, @NonNull CheckBox catCheck,
      @NonNull CheckBox dogCheck, @NonNull CheckBox otherPetCheck,
      @NonNull TextInputEditText petNoteEdit, @NonNull TextInputLayout petNoteWrap,
      @NonNull Button saveAction, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.catCheck = catCheck;
    this.dogCheck = dogCheck;
    this.otherPetCheck = otherPetCheck;
    this.petNoteEdit = petNoteEdit;
    this.petNoteWrap = petNoteWrap;
    this.saveAction = saveAction;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ParentPetView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParentPetEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places getRoot into the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParentPetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the ParentPetView root itself.
    View root = inflater.inflate(R.layout.dialog_parent__pet_edit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would fail at this call, so the two go together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParentPetEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run catCheck, dogCheck, otherPetCheck, petNoteEdit, petNoteWrap, saveAction,
    // titleText. If both dogCheck and titleText are missing, only dogCheck is reported.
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

      // The root cast throws ClassCastException unless the layout root is a ParentPetView.
      return new DialogParentPetEditBinding((ParentPetView) rootView, catCheck, dogCheck,
          otherPetCheck, petNoteEdit, petNoteWrap, saveAction, titleText);
    }
    // Builds the message from the ID left in id by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the widgets of the sitter other-service edit layout: checkboxes, switches,
 * text fields and their TextInputLayout wrappers, title and description texts, two MaterialButtons
 * and an included progressBar layout. Both inflate methods end in bind, which looks up each of the
 * twenty-one required children by id and builds the binding only when all of them are found. Only
 * progressBar is wrapped in a nested binding; the other twenty fields hold the widgets themselves.
 * The root view must be a SitterOtherServiceView, and getRoot returns it with that type.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.sitter.profile.otherservice.SitterOtherServiceView;

public final class ViewSitterProfileOtherServiceEditBinding implements ViewBinding {
  /**
   * bind casts the view it receives to SitterOtherServiceView, so a tree whose root is another
   * class throws a ClassCastException there.
   */
  @NonNull
  private final SitterOtherServiceView rootView;

  @NonNull
  public final CheckBox catCheck;

  @NonNull
  public final CheckBox dogCheck;

  @NonNull
  public final TextView householdServiceDescriptionText;

  /**
   * The edit field and its wrapper in householdServiceEditWrap are separate fields found under
   * separate ids, so bind fails if either one is missing, even when the other is present.
   */
  @NonNull
  public final TextInputEditText householdServiceEdit;

  @NonNull
  public final TextInputLayout householdServiceEditWrap;

  @NonNull
  public final SwitchCompat householdServiceSwitch;

  @NonNull
  public final TextView householdServiceTitleText;

  @NonNull
  public final CheckBox otherPetCheck;

  @NonNull
  public final TextInputEditText petNoteEdit;

  @NonNull
  public final TextInputLayout petNoteWrap;

  @NonNull
  public final TextView petcareTitleText;

  /**
   * Holds a binding for an included layout, not a View: bind passes the view found under the
   * progressBar id to IncludeProgressConstraintBinding.bind, and that binding's own fields reach
   * the widgets inside it.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final MaterialButton saveAction;

  @NonNull
  public final TextView seniorCareDescriptionText;

  @NonNull
  public final TextInputEditText seniorCareEdit;

  @NonNull
  public final TextInputLayout seniorCareNoteWrap;

  @NonNull
  public final SwitchCompat seniorCareSwitch;

  @NonNull
  public final TextView seniorCareTitleText;

  @NonNull
  public final MaterialButton specifyTaskAction;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so every instance comes from bind after all twenty-one arguments have been checked
   * for null.
   */
  private ViewSitterProfileOtherServiceEditBinding(@NonNull SitterOtherServiceView rootView,
      @NonNull CheckBox catCheck, @NonNull CheckBox dogCheck,
      @NonNull TextView householdServiceDescriptionText,
      @NonNull TextInputEditText householdServiceEdit,
      @NonNull TextInputLayout householdServiceEditWrap,
      @NonNull SwitchCompat householdServiceSwitch, @NonNull TextView householdServiceTitleText,
      @NonNull CheckBox otherPetCheck, @NonNull TextInputEditText petNoteEdit,
      @NonNull TextInputLayout petNoteWrap, @NonNull TextView petcareTitleText,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull MaterialButton saveAction,
      @NonNull TextView seniorCareDescriptionText, @NonNull TextInputEditText seniorCareEdit,
      @NonNull TextInputLayout seniorCareNoteWrap, @NonNull SwitchCompat seniorCareSwitch,
      @NonNull TextView seniorCareTitleText, @NonNull MaterialButton specifyTaskAction,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.catCheck = catCheck;
    this.dogCheck = dogCheck;
    this.householdServiceDescriptionText = householdServiceDescriptionText;
    this.householdServiceEdit = householdServiceEdit;
    this.householdServiceEditWrap = householdServiceEditWrap;
    this.householdServiceSwitch = householdServiceSwitch;
    this.householdServiceTitleText = householdServiceTitleText;
    this.otherPetCheck = otherPetCheck;
    this.petNoteEdit = petNoteEdit;
    this.petNoteWrap = petNoteWrap;
    this.petcareTitleText = petcareTitleText;
    this.progressBar = progressBar;
    this.saveAction = saveAction;
    this.seniorCareDescriptionText = seniorCareDescriptionText;
    this.seniorCareEdit = seniorCareEdit;
    this.seniorCareNoteWrap = seniorCareNoteWrap;
    this.seniorCareSwitch = seniorCareSwitch;
    this.seniorCareTitleText = seniorCareTitleText;
    this.specifyTaskAction = specifyTaskAction;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Returns the root as SitterOtherServiceView, so callers need no cast to reach that view's own
   * methods.
   */
  @Override
  @NonNull
  public SitterOtherServiceView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams,
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static ViewSitterProfileOtherServiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterProfileOtherServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that it returns the layout's root rather than the parent;
    // when attachToParent is true, the root is added by hand on the next lines.
    View root = inflater.inflate(R.layout.view_sitter__profile_other_service_edit, parent, false);
    // Passing true together with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order and reports only the first id that has no match. Example: if
   * catCheck is found but dogCheck is not, id still holds R.id.dogCheck at the break, and the
   * message names dogCheck even if titleText is missing as well.
   */
  @NonNull
  public static ViewSitterProfileOtherServiceEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.catCheck;
      // The generic return type is cast to CheckBox at this assignment, so a view of another class
      // under this id throws a ClassCastException rather than producing a null.
      CheckBox catCheck = ViewBindings.findChildViewById(rootView, id);
      if (catCheck == null) {
        break missingId;
      }

      id = R.id.dogCheck;
      CheckBox dogCheck = ViewBindings.findChildViewById(rootView, id);
      if (dogCheck == null) {
        break missingId;
      }

      id = R.id.householdServiceDescriptionText;
      TextView householdServiceDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (householdServiceDescriptionText == null) {
        break missingId;
      }

      id = R.id.householdServiceEdit;
      TextInputEditText householdServiceEdit = ViewBindings.findChildViewById(rootView, id);
      if (householdServiceEdit == null) {
        break missingId;
      }

      id = R.id.householdServiceEditWrap;
      TextInputLayout householdServiceEditWrap = ViewBindings.findChildViewById(rootView, id);
      if (householdServiceEditWrap == null) {
        break missingId;
      }

      id = R.id.householdServiceSwitch;
      SwitchCompat householdServiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (householdServiceSwitch == null) {
        break missingId;
      }

      id = R.id.householdServiceTitleText;
      TextView householdServiceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (householdServiceTitleText == null) {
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

      id = R.id.petcareTitleText;
      TextView petcareTitleText = ViewBindings.findChildViewById(rootView, id);
      if (petcareTitleText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because it is wrapped in a binding on the next step instead of
      // being stored directly.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.saveAction;
      MaterialButton saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      id = R.id.seniorCareDescriptionText;
      TextView seniorCareDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (seniorCareDescriptionText == null) {
        break missingId;
      }

      id = R.id.seniorCareEdit;
      TextInputEditText seniorCareEdit = ViewBindings.findChildViewById(rootView, id);
      if (seniorCareEdit == null) {
        break missingId;
      }

      id = R.id.seniorCareNoteWrap;
      TextInputLayout seniorCareNoteWrap = ViewBindings.findChildViewById(rootView, id);
      if (seniorCareNoteWrap == null) {
        break missingId;
      }

      id = R.id.seniorCareSwitch;
      SwitchCompat seniorCareSwitch = ViewBindings.findChildViewById(rootView, id);
      if (seniorCareSwitch == null) {
        break missingId;
      }

      id = R.id.seniorCareTitleText;
      TextView seniorCareTitleText = ViewBindings.findChildViewById(rootView, id);
      if (seniorCareTitleText == null) {
        break missingId;
      }

      id = R.id.specifyTaskAction;
      MaterialButton specifyTaskAction = ViewBindings.findChildViewById(rootView, id);
      if (specifyTaskAction == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast applies the root-type
      // requirement to the view that was passed in.
      return new ViewSitterProfileOtherServiceEditBinding((SitterOtherServiceView) rootView,
          catCheck, dogCheck, householdServiceDescriptionText, householdServiceEdit,
          householdServiceEditWrap, householdServiceSwitch, householdServiceTitleText,
          otherPetCheck, petNoteEdit, petNoteWrap, petcareTitleText, binding_progressBar,
          saveAction, seniorCareDescriptionText, seniorCareEdit, seniorCareNoteWrap,
          seniorCareSwitch, seniorCareTitleText, specifyTaskAction, subtitleText, titleText);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a
    // package:type/entry name, such as one ending in id/saveAction, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a missing widget, so callers can use
    // every field without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

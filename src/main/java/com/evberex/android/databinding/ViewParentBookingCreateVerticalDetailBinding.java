/*
 * Inflates or binds the layout for the vertical booking details form and exposes each of its views
 * as a typed public final field. The form holds dropdowns with their input-layout wrappers for how
 * many are cared for, the payment type and the rate, three pet checkboxes inside a pet section, a
 * phone field, several titles and a save button. Both inflate overloads end in bind, which looks
 * up the 17 views by id in a fixed order and builds the binding only when every lookup succeeds.
 * If any view is missing, no binding is returned and a NullPointerException names the id that
 * failed. The constructor is private, so every instance comes from bind.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingCreateDetailView;

public final class ViewParentBookingCreateVerticalDetailBinding implements ViewBinding {
  /**
   * The layout root, typed as the custom detail view; bind casts the root to this class, so a
   * layout with a different root type fails with a ClassCastException.
   */
  @NonNull
  private final VerticalBookingCreateDetailView rootView;

  /**
   * Each dropdown is an AutoCompleteTextView and has its own TextInputLayout field, listed next to
   * it or a few fields later.
   */
  @NonNull
  public final AutoCompleteTextView careForCountDropDown;

  @NonNull
  public final TextInputLayout careForCountWrap;

  @NonNull
  public final CheckBox catCheck;

  @NonNull
  public final CheckBox dogCheck;

  @NonNull
  public final TextView familyTitleText;

  @NonNull
  public final CheckBox otherPetCheck;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final AutoCompleteTextView paymentTypeDropDown;

  @NonNull
  public final TextInputLayout paymentTypeWrap;

  @NonNull
  public final TextView petSectionTitle;

  /**
   * Container for the pet section; the three pet checkboxes sit beside it as separate fields.
   */
  @NonNull
  public final LinearLayout petSectionWrap;

  @NonNull
  public final TextInputEditText phoneEdit;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextInputLayout phoneWrap;

  @NonNull
  public final AutoCompleteTextView rateDropDown;

  @NonNull
  public final TextInputLayout rateListWrap;

  @NonNull
  public final Button saveAction;

  /**
   * Private so that bind is the only way in, which keeps every field non-null.
   */
  private ViewParentBookingCreateVerticalDetailBinding(@NonNull VerticalBookingCreateDetailView rootView,
      @NonNull AutoCompleteTextView careForCountDropDown, @NonNull TextInputLayout careForCountWrap,
      @NonNull CheckBox catCheck, @NonNull CheckBox dogCheck, @NonNull TextView familyTitleText,
      @NonNull CheckBox otherPetCheck, @NonNull TextView paymentTitle,
      @NonNull AutoCompleteTextView paymentTypeDropDown, @NonNull TextInputLayout paymentTypeWrap,
      @NonNull TextView petSectionTitle, @NonNull LinearLayout petSectionWrap,
      @NonNull TextInputEditText phoneEdit, @NonNull TextView phoneTitle,
      @NonNull TextInputLayout phoneWrap, @NonNull AutoCompleteTextView rateDropDown,
      @NonNull TextInputLayout rateListWrap, @NonNull Button saveAction) {
    this.rootView = rootView;
    this.careForCountDropDown = careForCountDropDown;
    this.careForCountWrap = careForCountWrap;
    this.catCheck = catCheck;
    this.dogCheck = dogCheck;
    this.familyTitleText = familyTitleText;
    this.otherPetCheck = otherPetCheck;
    this.paymentTitle = paymentTitle;
    this.paymentTypeDropDown = paymentTypeDropDown;
    this.paymentTypeWrap = paymentTypeWrap;
    this.petSectionTitle = petSectionTitle;
    this.petSectionWrap = petSectionWrap;
    this.phoneEdit = phoneEdit;
    this.phoneTitle = phoneTitle;
    this.phoneWrap = phoneWrap;
    this.rateDropDown = rateDropDown;
    this.rateListWrap = rateListWrap;
    this.saveAction = saveAction;
  }

  @Override
  @NonNull
  public VerticalBookingCreateDetailView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentBookingCreateVerticalDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentBookingCreateVerticalDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a given parent only supplies layout params; attaching
    // happens next, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_parent__booking_create_vertical_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentBookingCreateVerticalDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and id is overwritten before each one so it
      // always holds the id of the lookup in progress.
      id = R.id.careForCountDropDown;
      AutoCompleteTextView careForCountDropDown = rootView.findViewById(id);
      if (careForCountDropDown == null) {
        break missingId;
      }

      id = R.id.careForCountWrap;
      TextInputLayout careForCountWrap = rootView.findViewById(id);
      if (careForCountWrap == null) {
        break missingId;
      }

      // For example, when both care-for-count views are found but catCheck is absent, id is
      // R.id.catCheck at the break, and the exception message ends with that id's full resource
      // name.
      id = R.id.catCheck;
      CheckBox catCheck = rootView.findViewById(id);
      if (catCheck == null) {
        break missingId;
      }

      id = R.id.dogCheck;
      CheckBox dogCheck = rootView.findViewById(id);
      if (dogCheck == null) {
        break missingId;
      }

      id = R.id.familyTitleText;
      TextView familyTitleText = rootView.findViewById(id);
      if (familyTitleText == null) {
        break missingId;
      }

      id = R.id.otherPetCheck;
      CheckBox otherPetCheck = rootView.findViewById(id);
      if (otherPetCheck == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      TextView paymentTitle = rootView.findViewById(id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.paymentTypeDropDown;
      AutoCompleteTextView paymentTypeDropDown = rootView.findViewById(id);
      if (paymentTypeDropDown == null) {
        break missingId;
      }

      id = R.id.paymentTypeWrap;
      TextInputLayout paymentTypeWrap = rootView.findViewById(id);
      if (paymentTypeWrap == null) {
        break missingId;
      }

      id = R.id.petSectionTitle;
      TextView petSectionTitle = rootView.findViewById(id);
      if (petSectionTitle == null) {
        break missingId;
      }

      // Looked up as a LinearLayout, so the view with this id must be a LinearLayout or a
      // subclass.
      id = R.id.petSectionWrap;
      LinearLayout petSectionWrap = rootView.findViewById(id);
      if (petSectionWrap == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      TextInputEditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      TextView phoneTitle = rootView.findViewById(id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.phoneWrap;
      TextInputLayout phoneWrap = rootView.findViewById(id);
      if (phoneWrap == null) {
        break missingId;
      }

      id = R.id.rateDropDown;
      AutoCompleteTextView rateDropDown = rootView.findViewById(id);
      if (rateDropDown == null) {
        break missingId;
      }

      id = R.id.rateListWrap;
      TextInputLayout rateListWrap = rootView.findViewById(id);
      if (rateListWrap == null) {
        break missingId;
      }

      id = R.id.saveAction;
      Button saveAction = rootView.findViewById(id);
      if (saveAction == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned a view, so no field of the binding is null.
      return new ViewParentBookingCreateVerticalDetailBinding((VerticalBookingCreateDetailView) rootView,
          careForCountDropDown, careForCountWrap, catCheck, dogCheck, familyTitleText, otherPetCheck,
          paymentTitle, paymentTypeDropDown, paymentTypeWrap, petSectionTitle, petSectionWrap,
          phoneEdit, phoneTitle, phoneWrap, rateDropDown, rateListWrap, saveAction);
    }
    // getResourceName turns the int id back into its package-qualified name so the message shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the interested-sitter filter layout into one object, so code working on that
 * screen can reach its check boxes, rate field, sort drop-down, buttons and dividers directly.
 * Either inflate creates the layout from R.layout.view_parent__interested_sitter_filter and
 * forwards the root to bind, or bind is called on a view tree that already exists. bind fetches
 * each child by id in a fixed order and builds the binding only when every one is present; a
 * missing view ends the call with an exception naming that id. The object keeps no state beyond
 * the references handed to its private constructor.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.parent.job.interestedsitter.filter.InterestedSitterFilterView;

/**
 * Every public field is final and set only by the private constructor, so a binding's references
 * never change after bind returns. A different view tree needs a new inflate or bind call.
 */
public final class ViewParentInterestedSitterFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is the custom filter view, which the cast
   * in bind enforces on the layout's top element.
   */
  @NonNull
  private final InterestedSitterFilterView rootView;

  @NonNull
  public final TextView ageExperienceTitle;

  @NonNull
  public final LinearLayout ageExperienceWrap;

  @NonNull
  public final ExtendedFloatingActionButton applyFilterAction;

  @NonNull
  public final CheckBox backgroundCheckCheckbox;

  @NonNull
  public final Button editExperiencesAction;

  @NonNull
  public final Button editLanguageAction;

  @NonNull
  public final CheckBox hasCarCheck;

  @NonNull
  public final CheckBox infantCheck;

  /**
   * Typed as a plain View, so bind accepts any class the layout uses for this id as long as a view
   * is present. The other two divider fields follow the same rule.
   */
  @NonNull
  public final View languageBottomDivider;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final TextView languageTitle;

  /**
   * Read from the id main_content. The field name drops the underscore, so a search for the field
   * name will not find the id.
   */
  @NonNull
  public final ScrollView mainContent;

  @NonNull
  public final View popularFilterBottomDivider;

  @NonNull
  public final TextView popularFilterTitle;

  @NonNull
  public final LinearLayout popularFilterWrap;

  @NonNull
  public final TextInputEditText rateEdit;

  @NonNull
  public final View rateModuleBottomDivider;

  @NonNull
  public final TextInputLayout rateWrap;

  @NonNull
  public final CheckBox responseQuicklyCheck;

  @NonNull
  public final CheckBox schoolAgeCheck;

  @NonNull
  public final View sortBottomDivider;

  @NonNull
  public final AutoCompleteTextView sortDropDown;

  @NonNull
  public final TextInputLayout sortWrap;

  @NonNull
  public final TextView specialExperienceText;

  @NonNull
  public final TextView specialExperienceTitle;

  @NonNull
  public final CheckBox toddlerCheck;

  @NonNull
  public final CheckBox willingToDriveCheck;

  /**
   * Only stores references, with no checks. bind guarantees every argument is non-null before it
   * calls this.
   */
  private ViewParentInterestedSitterFilterBinding(@NonNull InterestedSitterFilterView rootView,
      @NonNull TextView ageExperienceTitle, @NonNull LinearLayout ageExperienceWrap,
      @NonNull ExtendedFloatingActionButton applyFilterAction,
      @NonNull CheckBox backgroundCheckCheckbox, @NonNull Button editExperiencesAction,
      @NonNull Button editLanguageAction, @NonNull CheckBox hasCarCheck,
      @NonNull CheckBox infantCheck, @NonNull View languageBottomDivider,
      @NonNull TextView languageText, @NonNull TextView languageTitle,
      @NonNull ScrollView mainContent, @NonNull View popularFilterBottomDivider,
      @NonNull TextView popularFilterTitle, @NonNull LinearLayout popularFilterWrap,
      @NonNull TextInputEditText rateEdit, @NonNull View rateModuleBottomDivider,
      @NonNull TextInputLayout rateWrap, @NonNull CheckBox responseQuicklyCheck,
      @NonNull CheckBox schoolAgeCheck, @NonNull View sortBottomDivider,
      @NonNull AutoCompleteTextView sortDropDown, @NonNull TextInputLayout sortWrap,
      @NonNull TextView specialExperienceText, @NonNull TextView specialExperienceTitle,
      @NonNull CheckBox toddlerCheck, @NonNull CheckBox willingToDriveCheck) {
    this.rootView = rootView;
    this.ageExperienceTitle = ageExperienceTitle;
    this.ageExperienceWrap = ageExperienceWrap;
    this.applyFilterAction = applyFilterAction;
    this.backgroundCheckCheckbox = backgroundCheckCheckbox;
    this.editExperiencesAction = editExperiencesAction;
    this.editLanguageAction = editLanguageAction;
    this.hasCarCheck = hasCarCheck;
    this.infantCheck = infantCheck;
    this.languageBottomDivider = languageBottomDivider;
    this.languageText = languageText;
    this.languageTitle = languageTitle;
    this.mainContent = mainContent;
    this.popularFilterBottomDivider = popularFilterBottomDivider;
    this.popularFilterTitle = popularFilterTitle;
    this.popularFilterWrap = popularFilterWrap;
    this.rateEdit = rateEdit;
    this.rateModuleBottomDivider = rateModuleBottomDivider;
    this.rateWrap = rateWrap;
    this.responseQuicklyCheck = responseQuicklyCheck;
    this.schoolAgeCheck = schoolAgeCheck;
    this.sortBottomDivider = sortBottomDivider;
    this.sortDropDown = sortDropDown;
    this.sortWrap = sortWrap;
    this.specialExperienceText = specialExperienceText;
    this.specialExperienceTitle = specialExperienceTitle;
    this.toddlerCheck = toddlerCheck;
    this.willingToDriveCheck = willingToDriveCheck;
  }

  @Override
  @NonNull
  public InterestedSitterFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentInterestedSitterFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: there is no parent to supply layout params and nothing is
    // attached. The caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentInterestedSitterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, and that is the
    // view bind expects. A non-null parent still lends its layout params to that root.
    View root = inflater.inflate(R.layout.view_parent__interested_sitter_filter, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation. If attachToParent is true, a null parent would
      // fail at this call, so callers that attach must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentInterestedSitterFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Leaving this block by break skips the return and reaches the throw below while id still
    // holds the failing id. Because lookups follow field order, only the first absent view is
    // reported. For example, if both infantCheck and sortWrap are missing, the message names
    // infantCheck, and sortWrap shows up only after infantCheck is restored.
    missingId: {
      id = R.id.ageExperienceTitle;
      TextView ageExperienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (ageExperienceTitle == null) {
        break missingId;
      }

      id = R.id.ageExperienceWrap;
      LinearLayout ageExperienceWrap = ViewBindings.findChildViewById(rootView, id);
      if (ageExperienceWrap == null) {
        break missingId;
      }

      id = R.id.applyFilterAction;
      // The declared type of the local decides what findChildViewById is cast to. If the layout
      // holds a view of another class under this id, the assignment throws a ClassCastException
      // rather than taking the missing-view path; this applies to every typed lookup in this
      // method.
      ExtendedFloatingActionButton applyFilterAction = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterAction == null) {
        break missingId;
      }

      id = R.id.backgroundCheckCheckbox;
      CheckBox backgroundCheckCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCheckCheckbox == null) {
        break missingId;
      }

      id = R.id.editExperiencesAction;
      Button editExperiencesAction = ViewBindings.findChildViewById(rootView, id);
      if (editExperiencesAction == null) {
        break missingId;
      }

      id = R.id.editLanguageAction;
      Button editLanguageAction = ViewBindings.findChildViewById(rootView, id);
      if (editLanguageAction == null) {
        break missingId;
      }

      id = R.id.hasCarCheck;
      CheckBox hasCarCheck = ViewBindings.findChildViewById(rootView, id);
      if (hasCarCheck == null) {
        break missingId;
      }

      id = R.id.infantCheck;
      CheckBox infantCheck = ViewBindings.findChildViewById(rootView, id);
      if (infantCheck == null) {
        break missingId;
      }

      id = R.id.languageBottomDivider;
      View languageBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (languageBottomDivider == null) {
        break missingId;
      }

      id = R.id.languageText;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.languageTitle;
      TextView languageTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageTitle == null) {
        break missingId;
      }

      id = R.id.main_content;
      ScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.popularFilterBottomDivider;
      View popularFilterBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (popularFilterBottomDivider == null) {
        break missingId;
      }

      id = R.id.popularFilterTitle;
      TextView popularFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (popularFilterTitle == null) {
        break missingId;
      }

      id = R.id.popularFilterWrap;
      LinearLayout popularFilterWrap = ViewBindings.findChildViewById(rootView, id);
      if (popularFilterWrap == null) {
        break missingId;
      }

      id = R.id.rateEdit;
      // TextInputEditText and TextInputLayout come from the Material components library. The
      // layout must use those exact classes, or subclasses of them, for rateEdit and rateWrap, or
      // the assignment fails.
      TextInputEditText rateEdit = ViewBindings.findChildViewById(rootView, id);
      if (rateEdit == null) {
        break missingId;
      }

      id = R.id.rateModuleBottomDivider;
      View rateModuleBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (rateModuleBottomDivider == null) {
        break missingId;
      }

      id = R.id.rateWrap;
      TextInputLayout rateWrap = ViewBindings.findChildViewById(rootView, id);
      if (rateWrap == null) {
        break missingId;
      }

      id = R.id.responseQuicklyCheck;
      CheckBox responseQuicklyCheck = ViewBindings.findChildViewById(rootView, id);
      if (responseQuicklyCheck == null) {
        break missingId;
      }

      id = R.id.schoolAgeCheck;
      CheckBox schoolAgeCheck = ViewBindings.findChildViewById(rootView, id);
      if (schoolAgeCheck == null) {
        break missingId;
      }

      id = R.id.sortBottomDivider;
      View sortBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (sortBottomDivider == null) {
        break missingId;
      }

      id = R.id.sortDropDown;
      // Looked up independently of sortWrap, so the check does not depend on how the two views are
      // nested in the layout. Each is only required to exist somewhere under the root.
      AutoCompleteTextView sortDropDown = ViewBindings.findChildViewById(rootView, id);
      if (sortDropDown == null) {
        break missingId;
      }

      id = R.id.sortWrap;
      TextInputLayout sortWrap = ViewBindings.findChildViewById(rootView, id);
      if (sortWrap == null) {
        break missingId;
      }

      id = R.id.specialExperienceText;
      TextView specialExperienceText = ViewBindings.findChildViewById(rootView, id);
      if (specialExperienceText == null) {
        break missingId;
      }

      id = R.id.specialExperienceTitle;
      TextView specialExperienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialExperienceTitle == null) {
        break missingId;
      }

      id = R.id.toddlerCheck;
      CheckBox toddlerCheck = ViewBindings.findChildViewById(rootView, id);
      if (toddlerCheck == null) {
        break missingId;
      }

      id = R.id.willingToDriveCheck;
      CheckBox willingToDriveCheck = ViewBindings.findChildViewById(rootView, id);
      if (willingToDriveCheck == null) {
        break missingId;
      }

      // Reached only after all lookups have passed. The cast requires rootView to be an
      // InterestedSitterFilterView; a root of another class throws a ClassCastException here
      // instead of the missing-view error.
      return new ViewParentInterestedSitterFilterBinding((InterestedSitterFilterView) rootView,
          ageExperienceTitle, ageExperienceWrap, applyFilterAction, backgroundCheckCheckbox,
          editExperiencesAction, editLanguageAction, hasCarCheck, infantCheck,
          languageBottomDivider, languageText, languageTitle, mainContent,
          popularFilterBottomDivider, popularFilterTitle, popularFilterWrap, rateEdit,
          rateModuleBottomDivider, rateWrap, responseQuicklyCheck, schoolAgeCheck, sortBottomDivider,
          sortDropDown, sortWrap, specialExperienceText, specialExperienceTitle, toddlerCheck,
          willingToDriveCheck);
    }
    // getResourceName converts the stored numeric id into its package:id/entry name, so the
    // message points at the absent view by name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the view's name is thrown instead of returning null, so a
    // binding that is returned never has an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the sitter background profile layout's views to typed final fields: the dob input and its
 * wrapper, the English drop-down, the certification and language rows with their edit buttons, a
 * save button and a progress include. The inflate overloads route to bind, which looks up fourteen
 * children by ID in a fixed order. It throws a NullPointerException naming the first one that is
 * absent, and only then passes them all to the private constructor. The root must be a
 * SitterBackgroundBasicView, which getRoot returns as that type.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.sitter.profile.backgroundbasic.SitterBackgroundBasicView;

public final class ViewSitterProfileBackgroundBasicBinding implements ViewBinding {
  /**
   * Kept private and typed as the custom root view; callers reach it only through getRoot, so no
   * separate field repeats it.
   */
  @NonNull
  private final SitterBackgroundBasicView rootView;

  @NonNull
  public final TextView certificationText;

  @NonNull
  public final TextView certificationTitle;

  @NonNull
  public final TextInputEditText dobEdit;

  @NonNull
  public final TextView dobLabel;

  /**
   * Looked up by its own ID rather than derived from dobEdit, so the layout must give both views
   * IDs.
   */
  @NonNull
  public final TextInputLayout dobWrap;

  @NonNull
  public final Button editCertificationAction;

  @NonNull
  public final Button editLanguageAction;

  @NonNull
  public final AutoCompleteTextView englishDropDown;

  @NonNull
  public final TextView englishTitle;

  @NonNull
  public final TextInputLayout englishWrap;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final TextView languageTitle;

  /**
   * A binding of the included progress layout rather than a View, so its children are reached
   * through this object's fields.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Button saveAction;

  /**
   * Private, so every instance comes from bind with all fourteen lookups already checked non-null.
   */
  private ViewSitterProfileBackgroundBasicBinding(@NonNull SitterBackgroundBasicView rootView,
      @NonNull TextView certificationText, @NonNull TextView certificationTitle,
      @NonNull TextInputEditText dobEdit, @NonNull TextView dobLabel,
      @NonNull TextInputLayout dobWrap, @NonNull Button editCertificationAction,
      @NonNull Button editLanguageAction, @NonNull AutoCompleteTextView englishDropDown,
      @NonNull TextView englishTitle, @NonNull TextInputLayout englishWrap,
      @NonNull TextView languageText, @NonNull TextView languageTitle,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull Button saveAction) {
    this.rootView = rootView;
    this.certificationText = certificationText;
    this.certificationTitle = certificationTitle;
    this.dobEdit = dobEdit;
    this.dobLabel = dobLabel;
    this.dobWrap = dobWrap;
    this.editCertificationAction = editCertificationAction;
    this.editLanguageAction = editLanguageAction;
    this.englishDropDown = englishDropDown;
    this.englishTitle = englishTitle;
    this.englishWrap = englishWrap;
    this.languageText = languageText;
    this.languageTitle = languageTitle;
    this.progressBar = progressBar;
    this.saveAction = saveAction;
  }

  @Override
  @NonNull
  public SitterBackgroundBasicView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterProfileBackgroundBasicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterProfileBackgroundBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true so the parent still supplies layout
    // parameters; the manual addView below means a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sitter__profile_background_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterProfileBackgroundBasicBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and its ID is reported.
    int id;
    // id is assigned before each lookup, so when any lookup returns null and breaks out, id still
    // holds the ID that was missing.
    missingId: {
      id = R.id.certificationText;
      TextView certificationText = ViewBindings.findChildViewById(rootView, id);
      if (certificationText == null) {
        break missingId;
      }

      id = R.id.certificationTitle;
      TextView certificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificationTitle == null) {
        break missingId;
      }

      id = R.id.dobEdit;
      TextInputEditText dobEdit = ViewBindings.findChildViewById(rootView, id);
      if (dobEdit == null) {
        break missingId;
      }

      id = R.id.dobLabel;
      TextView dobLabel = ViewBindings.findChildViewById(rootView, id);
      if (dobLabel == null) {
        break missingId;
      }

      id = R.id.dobWrap;
      TextInputLayout dobWrap = ViewBindings.findChildViewById(rootView, id);
      if (dobWrap == null) {
        break missingId;
      }

      id = R.id.editCertificationAction;
      Button editCertificationAction = ViewBindings.findChildViewById(rootView, id);
      if (editCertificationAction == null) {
        break missingId;
      }

      id = R.id.editLanguageAction;
      Button editLanguageAction = ViewBindings.findChildViewById(rootView, id);
      if (editLanguageAction == null) {
        break missingId;
      }

      id = R.id.englishDropDown;
      AutoCompleteTextView englishDropDown = ViewBindings.findChildViewById(rootView, id);
      if (englishDropDown == null) {
        break missingId;
      }

      id = R.id.englishTitle;
      TextView englishTitle = ViewBindings.findChildViewById(rootView, id);
      if (englishTitle == null) {
        break missingId;
      }

      id = R.id.englishWrap;
      TextInputLayout englishWrap = ViewBindings.findChildViewById(rootView, id);
      if (englishWrap == null) {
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

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The include is found as a plain View, then wrapped in its own binding for the progressBar
      // field.
      IncludeProgressConstraintBinding progressBarBinding = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.saveAction;
      Button saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup passed, so a root of another type surfaces
      // as ClassCastException only when all fourteen children exist; a missing child is reported
      // first.
      return new ViewSitterProfileBackgroundBasicBinding((SitterBackgroundBasicView) rootView,
          certificationText, certificationTitle, dobEdit, dobLabel, dobWrap,
          editCertificationAction, editLanguageAction, englishDropDown, englishTitle, englishWrap,
          languageText, languageTitle, progressBarBinding, saveAction);
    }
    // For example, if englishWrap is absent, the nine earlier lookups succeed, the block exits at
    // englishWrap with id still R.id.englishWrap, and getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

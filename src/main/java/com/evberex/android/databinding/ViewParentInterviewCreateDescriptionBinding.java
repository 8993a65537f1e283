/*
 * Ties the interview description layout, rooted at an InterviewCreateDescriptionView, to typed
 * fields for its title texts, text inputs and their layouts, a UsCheckboxListWidget, a dropdown, a
 * save Button and an included progress layout. inflate creates the layout and passes it to bind.
 * bind finds eleven children by id in a fixed order and wraps the progress child in its own
 * IncludeProgressConstraintBinding. It returns a new binding only when every child was found, and
 * otherwise throws a NullPointerException naming the first missing id.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.parent.interview.create.description.InterviewCreateDescriptionView;
import com.evberex.android.widget.checkboxlist.UsCheckboxListWidget;

public final class ViewParentInterviewCreateDescriptionBinding implements ViewBinding {
  @NonNull
  private final InterviewCreateDescriptionView rootView;

  /**
   * Each field below holds the child that bind found under the id of the same name and is never
   * null once a binding exists.
   */
  @NonNull
  public final TextView aboutJobTitle;

  @NonNull
  public final TextInputEditText descriptionEdit;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextInputLayout descriptionWrap;

  @NonNull
  public final TextView includeTitle;

  @NonNull
  public final MaterialCardView includeWrap;

  @NonNull
  public final UsCheckboxListWidget includesWidget;

  @NonNull
  public final AutoCompleteTextView interviewForDropDown;

  @NonNull
  public final TextInputLayout interviewForWrap;

  /**
   * Holds a binding made from the included progress view rather than the view itself.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Button saveAction;

  private ViewParentInterviewCreateDescriptionBinding(@NonNull InterviewCreateDescriptionView rootView,
      @NonNull TextView aboutJobTitle, @NonNull TextInputEditText descriptionEdit,
      @NonNull TextView descriptionTitle, @NonNull TextInputLayout descriptionWrap,
      @NonNull TextView includeTitle, @NonNull MaterialCardView includeWrap,
      @NonNull UsCheckboxListWidget includesWidget, @NonNull AutoCompleteTextView interviewForDropDown,
      @NonNull TextInputLayout interviewForWrap, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull Button saveAction) {
    this.rootView = rootView;
    this.aboutJobTitle = aboutJobTitle;
    this.descriptionEdit = descriptionEdit;
    this.descriptionTitle = descriptionTitle;
    this.descriptionWrap = descriptionWrap;
    this.includeTitle = includeTitle;
    this.includeWrap = includeWrap;
    this.includesWidget = includesWidget;
    this.interviewForDropDown = interviewForDropDown;
    this.interviewForWrap = interviewForWrap;
    this.progressBar = progressBar;
    this.saveAction = saveAction;
  }

  @Override
  @NonNull
  public InterviewCreateDescriptionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentInterviewCreateDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentInterviewCreateDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below when asked, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_parent__interview_create_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentInterviewCreateDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still naming that view. Lookups run in
    // field order, so with both includeTitle and saveAction absent the message names includeTitle.
    missingId: {
      id = R.id.aboutJobTitle;
      TextView aboutJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutJobTitle == null) {
        break missingId;
      }

      id = R.id.descriptionEdit;
      TextInputEditText descriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.descriptionWrap;
      TextInputLayout descriptionWrap = ViewBindings.findChildViewById(rootView, id);
      if (descriptionWrap == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      TextView includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.includeWrap;
      MaterialCardView includeWrap = ViewBindings.findChildViewById(rootView, id);
      if (includeWrap == null) {
        break missingId;
      }

      id = R.id.includesWidget;
      UsCheckboxListWidget includesWidget = ViewBindings.findChildViewById(rootView, id);
      if (includesWidget == null) {
        break missingId;
      }

      id = R.id.interviewForDropDown;
      AutoCompleteTextView interviewForDropDown = ViewBindings.findChildViewById(rootView, id);
      if (interviewForDropDown == null) {
        break missingId;
      }

      id = R.id.interviewForWrap;
      TextInputLayout interviewForWrap = ViewBindings.findChildViewById(rootView, id);
      if (interviewForWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a plain View and wrapped on the next line, so the field stores a binding rather
      // than this view.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The wrapper is built before saveAction is checked, so when saveAction is missing it is
      // discarded and the exception names saveAction.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.saveAction;
      Button saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; the cast throws ClassCastException if
      // the root is not an InterviewCreateDescriptionView.
      return new ViewParentInterviewCreateDescriptionBinding((InterviewCreateDescriptionView) rootView, aboutJobTitle, descriptionEdit, descriptionTitle, descriptionWrap, includeTitle, includeWrap, includesWidget, interviewForDropDown, interviewForWrap, binding_progressBar, saveAction);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a message that
    // ends in id/includeTitle in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

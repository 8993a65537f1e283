/*
 * Wraps an inflated job application layout and exposes its child views as final fields, so callers
 * can reach each one without repeating id lookups. Both inflate overloads inflate one fixed layout
 * resource and pass the resulting root to bind. bind resolves every child by id in a fixed order
 * and hands them all to the private constructor. The instance holds nothing beyond these
 * references, each set once and never reassigned. If any required view is absent, bind throws
 * instead of returning a partly filled binding, so every field a caller reads refers to a real
 * view.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.sitter.job.application.SitterJobApplicationView;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ViewSitterJobApplicationBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind. It is typed as SitterJobApplicationView
   * because bind casts it, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final SitterJobApplicationView rootView;

  @NonNull
  public final TextInputEditText answer1Edit;

  @NonNull
  public final TextInputLayout answer1Wrap;

  @NonNull
  public final TextInputEditText answer2Edit;

  @NonNull
  public final TextInputLayout answer2Wrap;

  @NonNull
  public final TextInputEditText answer3Edit;

  @NonNull
  public final TextInputLayout answer3Wrap;

  @NonNull
  public final TextView introductionText;

  @NonNull
  public final CircleImageView parentPictureView;

  @NonNull
  public final TextInputEditText personalIntroductionEdit;

  @NonNull
  public final TextInputLayout personalIntroductionWrap;

  /**
   * This is not a view but the nested binding for the included progress layout. bind builds it
   * from the view found under the progressBar id, and the included views are reached through it.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView question1Text;

  @NonNull
  public final TextView question2Text;

  @NonNull
  public final TextView question3Text;

  @NonNull
  public final Button saveAction;

  @NonNull
  public final LinearLayout screenQuestionWrap;

  @NonNull
  public final TextView screeningQuestionTitle;

  @NonNull
  public final TextView titleText;

  private ViewSitterJobApplicationBinding(@NonNull SitterJobApplicationView rootView,
      @NonNull TextInputEditText answer1Edit, @NonNull TextInputLayout answer1Wrap,
      @NonNull TextInputEditText answer2Edit, @NonNull TextInputLayout answer2Wrap,
      @NonNull TextInputEditText answer3Edit, @NonNull TextInputLayout answer3Wrap,
      @NonNull TextView introductionText, @NonNull CircleImageView parentPictureView,
      @NonNull TextInputEditText personalIntroductionEdit,
      @NonNull TextInputLayout personalIntroductionWrap,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull TextView question1Text,
      @NonNull TextView question2Text, @NonNull TextView question3Text, @NonNull Button saveAction,
      @NonNull LinearLayout screenQuestionWrap, @NonNull TextView screeningQuestionTitle,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.answer1Edit = answer1Edit;
    this.answer1Wrap = answer1Wrap;
    this.answer2Edit = answer2Edit;
    this.answer2Wrap = answer2Wrap;
    this.answer3Edit = answer3Edit;
    this.answer3Wrap = answer3Wrap;
    this.introductionText = introductionText;
    this.parentPictureView = parentPictureView;
    this.personalIntroductionEdit = personalIntroductionEdit;
    this.personalIntroductionWrap = personalIntroductionWrap;
    this.progressBar = progressBar;
    this.question1Text = question1Text;
    this.question2Text = question2Text;
    this.question3Text = question3Text;
    this.saveAction = saveAction;
    this.screenQuestionWrap = screenQuestionWrap;
    this.screeningQuestionTitle = screeningQuestionTitle;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public SitterJobApplicationView getRoot() {
    // Returns the same root view that bind received, typed as SitterJobApplicationView rather than
    // plain View.
    return rootView;
  }

  @NonNull
  public static ViewSitterJobApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not in any
    // hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterJobApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root and use
    // parent only to build its layout params. Passing true would return parent instead, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_sitter__job_application, parent, false);
    if (attachToParent) {
      // addView with no index appends the root after parent's existing children.
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewSitterJobApplicationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Worked case: answer1Edit is found but answer1Wrap is not, so id equals R.id.answer1Wrap when
    // the break fires and the message names answer1Wrap. Views later in the order are never looked
    // up, so only the first absence is reported.
    missingId: {
      id = R.id.answer1Edit;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when nothing matches. The result is typed by the assignment, so a view of another class
      // carrying this id fails with a ClassCastException, not with the missing-id error.
      TextInputEditText answer1Edit = ViewBindings.findChildViewById(rootView, id);
      if (answer1Edit == null) {
        break missingId;
      }

      id = R.id.answer1Wrap;
      TextInputLayout answer1Wrap = ViewBindings.findChildViewById(rootView, id);
      if (answer1Wrap == null) {
        break missingId;
      }

      id = R.id.answer2Edit;
      TextInputEditText answer2Edit = ViewBindings.findChildViewById(rootView, id);
      if (answer2Edit == null) {
        break missingId;
      }

      id = R.id.answer2Wrap;
      TextInputLayout answer2Wrap = ViewBindings.findChildViewById(rootView, id);
      if (answer2Wrap == null) {
        break missingId;
      }

      id = R.id.answer3Edit;
      TextInputEditText answer3Edit = ViewBindings.findChildViewById(rootView, id);
      if (answer3Edit == null) {
        break missingId;
      }

      id = R.id.answer3Wrap;
      TextInputLayout answer3Wrap = ViewBindings.findChildViewById(rootView, id);
      if (answer3Wrap == null) {
        break missingId;
      }

      id = R.id.introductionText;
      TextView introductionText = ViewBindings.findChildViewById(rootView, id);
      if (introductionText == null) {
        break missingId;
      }

      id = R.id.parentPictureView;
      CircleImageView parentPictureView = ViewBindings.findChildViewById(rootView, id);
      if (parentPictureView == null) {
        break missingId;
      }

      id = R.id.personalIntroductionEdit;
      TextInputEditText personalIntroductionEdit = ViewBindings.findChildViewById(rootView, id);
      if (personalIntroductionEdit == null) {
        break missingId;
      }

      id = R.id.personalIntroductionWrap;
      TextInputLayout personalIntroductionWrap = ViewBindings.findChildViewById(rootView, id);
      if (personalIntroductionWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // This stays a plain View because only the included layout's binding is stored, and the null
      // check has to come before that binding is built.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is built at once, so any exception from it surfaces here, before the
      // remaining lookups run.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.question1Text;
      TextView question1Text = ViewBindings.findChildViewById(rootView, id);
      if (question1Text == null) {
        break missingId;
      }

      id = R.id.question2Text;
      TextView question2Text = ViewBindings.findChildViewById(rootView, id);
      if (question2Text == null) {
        break missingId;
      }

      id = R.id.question3Text;
      TextView question3Text = ViewBindings.findChildViewById(rootView, id);
      if (question3Text == null) {
        break missingId;
      }

      id = R.id.saveAction;
      Button saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      id = R.id.screenQuestionWrap;
      LinearLayout screenQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (screenQuestionWrap == null) {
        break missingId;
      }

      id = R.id.screeningQuestionTitle;
      TextView screeningQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (screeningQuestionTitle == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This is reached only when all lookups succeeded. The root is cast here, after the lookups,
      // so a wrong root class shows up as a ClassCastException rather than as a missing id.
      return new ViewSitterJobApplicationBinding((SitterJobApplicationView) rootView, answer1Edit,
          answer1Wrap, answer2Edit, answer2Wrap, answer3Edit, answer3Wrap, introductionText,
          parentPictureView, personalIntroductionEdit, personalIntroductionWrap,
          binding_progressBar, question1Text, question2Text, question3Text, saveAction,
          screenQuestionWrap, screeningQuestionTitle, titleText);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the message. An id unknown to these resources makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception carrying that name, so it propagates out of inflate or
    // bind unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

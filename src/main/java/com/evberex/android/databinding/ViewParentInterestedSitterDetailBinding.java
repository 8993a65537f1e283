/*
 * Gives direct references to the views of the interested-sitter detail layout, so callers can use
 * them without looking each one up again. An instance is obtained only through inflate or bind.
 * inflate builds the layout, optionally adds it to a parent, and then hands the root to bind. bind
 * looks up every required child by id and passes them to the private constructor. If any lookup
 * fails, bind throws instead of returning a partial binding, so every public field of a returned
 * instance refers to a view that was found.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.job.interestedsitter.detail.InterestedSitterDetailView;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ViewParentInterestedSitterDetailBinding implements ViewBinding {
  /**
   * Root of the layout, typed as the custom view that the layout's top element must be. bind casts
   * to this type, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final InterestedSitterDetailView rootView;

  @NonNull
  public final TextView allSitterText;

  @NonNull
  public final TextView answer1Text;

  @NonNull
  public final TextView answer2Text;

  @NonNull
  public final TextView answer3Text;

  @NonNull
  public final TextView answerNotProvidedText;

  @NonNull
  public final ScrollView bodyContainer;

  @NonNull
  public final Button bookAction;

  @NonNull
  public final Button contactSitterAction;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView messageBodyText;

  @NonNull
  public final TextView messageTitleText;

  @NonNull
  public final CircleImageView pictureImageView;

  /**
   * Holds the binding of the included progress layout rather than a plain view. bind finds the
   * include's root under R.id.progressBar and wraps it in this binding.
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
  public final TextView questionTitleText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView repeatFamiliyText;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView sitterNameText;

  /**
   * Only stores references and does no checks. bind has already rejected every null view before it
   * calls this, which is why the fields can be marked non-null.
   */
  private ViewParentInterestedSitterDetailBinding(@NonNull InterestedSitterDetailView rootView,
      @NonNull TextView allSitterText, @NonNull TextView answer1Text,
      @NonNull TextView answer2Text, @NonNull TextView answer3Text,
      @NonNull TextView answerNotProvidedText, @NonNull ScrollView bodyContainer,
      @NonNull Button bookAction, @NonNull Button contactSitterAction,
      @NonNull Guideline leftGuideline, @NonNull TextView messageBodyText,
      @NonNull TextView messageTitleText, @NonNull CircleImageView pictureImageView,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull TextView question1Text,
      @NonNull TextView question2Text, @NonNull TextView question3Text,
      @NonNull TextView questionTitleText, @NonNull TextView rateText,
      @NonNull TextView repeatFamiliyText, @NonNull Guideline rightGuideline,
      @NonNull TextView sitterNameText) {
    this.rootView = rootView;
    this.allSitterText = allSitterText;
    this.answer1Text = answer1Text;
    this.answer2Text = answer2Text;
    this.answer3Text = answer3Text;
    this.answerNotProvidedText = answerNotProvidedText;
    this.bodyContainer = bodyContainer;
    this.bookAction = bookAction;
    this.contactSitterAction = contactSitterAction;
    this.leftGuideline = leftGuideline;
    this.messageBodyText = messageBodyText;
    this.messageTitleText = messageTitleText;
    this.pictureImageView = pictureImageView;
    this.progressBar = progressBar;
    this.question1Text = question1Text;
    this.question2Text = question2Text;
    this.question3Text = question3Text;
    this.questionTitleText = questionTitleText;
    this.rateText = rateText;
    this.repeatFamiliyText = repeatFamiliyText;
    this.rightGuideline = rightGuideline;
    this.sitterNameText = sitterNameText;
  }

  @Override
  @NonNull
  public InterestedSitterDetailView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentInterestedSitterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container. This is the same as calling inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentInterestedSitterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than the parent, and
    // that root is what bind needs. When a parent is given, it still supplies the layout params
    // for that root.
    View root = inflater.inflate(R.layout.view_parent__interested_sitter_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it.
      // The root is added only after inflation is complete.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentInterestedSitterDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block, which skips the return and lands on the throw
    // below while id still holds the missing view's id. Lookups run in field order, so when
    // several views are missing only the first is reported. For example, if answer2Text and
    // rateText are both absent, the message names answer2Text.
    missingId: {
      id = R.id.allSitterText;
      TextView allSitterText = ViewBindings.findChildViewById(rootView, id);
      if (allSitterText == null) {
        break missingId;
      }

      id = R.id.answer1Text;
      TextView answer1Text = ViewBindings.findChildViewById(rootView, id);
      if (answer1Text == null) {
        break missingId;
      }

      id = R.id.answer2Text;
      TextView answer2Text = ViewBindings.findChildViewById(rootView, id);
      if (answer2Text == null) {
        break missingId;
      }

      id = R.id.answer3Text;
      TextView answer3Text = ViewBindings.findChildViewById(rootView, id);
      if (answer3Text == null) {
        break missingId;
      }

      id = R.id.answerNotProvidedText;
      TextView answerNotProvidedText = ViewBindings.findChildViewById(rootView, id);
      if (answerNotProvidedText == null) {
        break missingId;
      }

      // The id uses the layout's underscore name, body_container, while the field is
      // bodyContainer. Renaming the id in the layout means changing this line as well.
      id = R.id.body_container;
      ScrollView bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.bookAction;
      Button bookAction = ViewBindings.findChildViewById(rootView, id);
      if (bookAction == null) {
        break missingId;
      }

      id = R.id.contactSitterAction;
      Button contactSitterAction = ViewBindings.findChildViewById(rootView, id);
      if (contactSitterAction == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.messageBodyText;
      TextView messageBodyText = ViewBindings.findChildViewById(rootView, id);
      if (messageBodyText == null) {
        break missingId;
      }

      id = R.id.messageTitleText;
      TextView messageTitleText = ViewBindings.findChildViewById(rootView, id);
      if (messageTitleText == null) {
        break missingId;
      }

      id = R.id.pictureImageView;
      CircleImageView pictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (pictureImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The include's root is looked up as a plain View because only the root is needed here. A
      // missing include is reported the same way as any other missing view.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The included layout is bound only after its root is known to be present. Any checks inside
      // the nested bind belong to IncludeProgressConstraintBinding.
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

      id = R.id.questionTitleText;
      TextView questionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleText == null) {
        break missingId;
      }

      id = R.id.rateText;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.repeatFamiliyText;
      TextView repeatFamiliyText = ViewBindings.findChildViewById(rootView, id);
      if (repeatFamiliyText == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.sitterNameText;
      TextView sitterNameText = ViewBindings.findChildViewById(rootView, id);
      if (sitterNameText == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires rootView to be an
      // InterestedSitterDetailView; otherwise a ClassCastException is thrown instead of the
      // missing-view exception.
      return new ViewParentInterestedSitterDetailBinding((InterestedSitterDetailView) rootView,
          allSitterText, answer1Text, answer2Text, answer3Text, answerNotProvidedText, bodyContainer,
          bookAction, contactSitterAction, leftGuideline, messageBodyText, messageTitleText,
          pictureImageView, binding_progressBar, question1Text, question2Text, question3Text,
          questionTitleText, rateText, repeatFamiliyText, rightGuideline, sitterNameText);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. This
    // lets the message name the absent view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

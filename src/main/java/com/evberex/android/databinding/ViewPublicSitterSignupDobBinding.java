/*
 * Binds the layout view_public__sitter_signup_dob to typed references for its date field, labels,
 * image and action buttons. The root is a SitterSignupDobView. The inflate overloads pass the
 * inflated root to bind, which looks up each child by id. For the progressBar id, bind wraps the
 * found view in an IncludeProgressConstraintBinding, so the nested layout's views are reached
 * through that object rather than directly. A returned instance has every field non-null.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.sitter.signup.dob.SitterSignupDobView;

public final class ViewPublicSitterSignupDobBinding implements ViewBinding {
  /**
   * Same object as mainContainer; bind casts the passed view to SitterSignupDobView for both.
   */
  @NonNull
  private final SitterSignupDobView rootView;

  @NonNull
  public final TextInputEditText dobEdit;

  @NonNull
  public final TextView dobLabel;

  @NonNull
  public final TextView dobTitle;

  @NonNull
  public final TextInputLayout dobWrap;

  /**
   * Not looked up by id: bind stores the root view here, so this and getRoot() are one view.
   */
  @NonNull
  public final SitterSignupDobView mainContainer;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final MaterialButton nextAction;

  @NonNull
  public final MaterialButton privacyAction;

  /**
   * A nested binding, not a View: it wraps the child whose id is progressBar, and that child's own
   * views are reached through it.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final MaterialButton termsAction;

  @NonNull
  public final TextView termsAndLabel;

  @NonNull
  public final TextView termsLabel;

  private ViewPublicSitterSignupDobBinding(@NonNull SitterSignupDobView rootView,
      @NonNull TextInputEditText dobEdit, @NonNull TextView dobLabel, @NonNull TextView dobTitle,
      @NonNull TextInputLayout dobWrap, @NonNull SitterSignupDobView mainContainer,
      @NonNull ImageView mainImage, @NonNull MaterialButton nextAction,
      @NonNull MaterialButton privacyAction, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull MaterialButton termsAction, @NonNull TextView termsAndLabel,
      @NonNull TextView termsLabel) {
    this.rootView = rootView;
    this.dobEdit = dobEdit;
    this.dobLabel = dobLabel;
    this.dobTitle = dobTitle;
    this.dobWrap = dobWrap;
    this.mainContainer = mainContainer;
    this.mainImage = mainImage;
    this.nextAction = nextAction;
    this.privacyAction = privacyAction;
    this.progressBar = progressBar;
    this.termsAction = termsAction;
    this.termsAndLabel = termsAndLabel;
    this.termsLabel = termsLabel;
  }

  @Override
  @NonNull
  public SitterSignupDobView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublicSitterSignupDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublicSitterSignupDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives this layout's root; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.view_public__sitter_signup_dob, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublicSitterSignupDobBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first failure breaks out with id still naming that view;
    // the return inside is reached only when all of them succeed.
    missingId: {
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

      id = R.id.dobTitle;
      TextView dobTitle = ViewBindings.findChildViewById(rootView, id);
      if (dobTitle == null) {
        break missingId;
      }

      id = R.id.dobWrap;
      TextInputLayout dobWrap = ViewBindings.findChildViewById(rootView, id);
      if (dobWrap == null) {
        break missingId;
      }

      // Requires the root to be a SitterSignupDobView; any other type throws ClassCastException
      // here, after the four dob lookups have already passed.
      SitterSignupDobView mainContainer = (SitterSignupDobView) rootView;

      id = R.id.mainImage;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.nextAction;
      MaterialButton nextAction = ViewBindings.findChildViewById(rootView, id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.privacyAction;
      MaterialButton privacyAction = ViewBindings.findChildViewById(rootView, id);
      if (privacyAction == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a plain View because only its id is checked here; its type is handled by the
      // nested bind call below.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Binds the included layout's root to its own binding. Anything that call throws propagates
      // out of this method unchanged and does not go through the missing-view message below.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.termsAction;
      MaterialButton termsAction = ViewBindings.findChildViewById(rootView, id);
      if (termsAction == null) {
        break missingId;
      }

      id = R.id.termsAndLabel;
      TextView termsAndLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsAndLabel == null) {
        break missingId;
      }

      id = R.id.termsLabel;
      TextView termsLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsLabel == null) {
        break missingId;
      }

      return new ViewPublicSitterSignupDobBinding((SitterSignupDobView) rootView, dobEdit, dobLabel,
          dobTitle, dobWrap, mainContainer, mainImage, nextAction, privacyAction,
          binding_progressBar, termsAction, termsAndLabel, termsLabel);
    }
    // Example: if privacyAction is absent, id is R.id.privacyAction when the block exits. Lookups
    // after it are skipped, and the message ends with the privacyAction resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

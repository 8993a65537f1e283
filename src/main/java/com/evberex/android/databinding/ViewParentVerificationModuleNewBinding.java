/*
 * Wraps the layout view_parent__verification_module_new in one object that holds typed references
 * to its text, button, icon and container views, so callers avoid repeated id lookups. Both
 * inflate overloads produce the root view and pass it to bind. bind resolves each child by id and
 * hands the results to the private constructor. bind can also be called directly on a view
 * inflated elsewhere. Every field is final, so an instance keeps the views found at bind time.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evberex.android.R;

public final class ViewParentVerificationModuleNewBinding implements ViewBinding {
  /**
   * Same object as contentWrap, because bind casts the passed view to LinearLayout for both;
   * getRoot() returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alternateDescriptionText;

  @NonNull
  public final TextView alternateTitleText;

  /**
   * Not looked up by id: bind stores the root view here, so this and getRoot() are one view.
   */
  @NonNull
  public final LinearLayout contentWrap;

  @NonNull
  public final MaterialButton facebookAction;

  @NonNull
  public final ConstraintLayout facebookWrap;

  @NonNull
  public final MaterialButton identityAction;

  @NonNull
  public final TextView noFacebookVerificationTitleText;

  @NonNull
  public final ConstraintLayout noFacebookWrap;

  @NonNull
  public final TextView recommendedDescriptionText;

  @NonNull
  public final ImageView recommendedIcon;

  @NonNull
  public final TextView recommendedTitleText;

  @NonNull
  public final MaterialButton startIdentityAction;

  @NonNull
  public final TextView startVerificationDescriptionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView whyIdCheckText;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private ViewParentVerificationModuleNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alternateDescriptionText, @NonNull TextView alternateTitleText,
      @NonNull LinearLayout contentWrap, @NonNull MaterialButton facebookAction,
      @NonNull ConstraintLayout facebookWrap, @NonNull MaterialButton identityAction,
      @NonNull TextView noFacebookVerificationTitleText, @NonNull ConstraintLayout noFacebookWrap,
      @NonNull TextView recommendedDescriptionText, @NonNull ImageView recommendedIcon,
      @NonNull TextView recommendedTitleText, @NonNull MaterialButton startIdentityAction,
      @NonNull TextView startVerificationDescriptionText, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull TextView whyIdCheckText) {
    this.rootView = rootView;
    this.alternateDescriptionText = alternateDescriptionText;
    this.alternateTitleText = alternateTitleText;
    this.contentWrap = contentWrap;
    this.facebookAction = facebookAction;
    this.facebookWrap = facebookWrap;
    this.identityAction = identityAction;
    this.noFacebookVerificationTitleText = noFacebookVerificationTitleText;
    this.noFacebookWrap = noFacebookWrap;
    this.recommendedDescriptionText = recommendedDescriptionText;
    this.recommendedIcon = recommendedIcon;
    this.recommendedTitleText = recommendedTitleText;
    this.startIdentityAction = startIdentityAction;
    this.startVerificationDescriptionText = startVerificationDescriptionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.whyIdCheckText = whyIdCheckText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentVerificationModuleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentVerificationModuleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches separately below, so bind receives the
    // layout's own root in both cases; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_parent__verification_module_new, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentVerificationModuleNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks to the error path after the block with id still
    // holding that lookup's id; the return inside is reached only when every lookup succeeds.
    missingId: {
      id = R.id.alternateDescriptionText;
      TextView alternateDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (alternateDescriptionText == null) {
        break missingId;
      }

      id = R.id.alternateTitleText;
      TextView alternateTitleText = ViewBindings.findChildViewById(rootView, id);
      if (alternateTitleText == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; any other root type throws ClassCastException here,
      // not the missing-view error.
      LinearLayout contentWrap = (LinearLayout) rootView;

      id = R.id.facebookAction;
      MaterialButton facebookAction = ViewBindings.findChildViewById(rootView, id);
      if (facebookAction == null) {
        break missingId;
      }

      id = R.id.facebookWrap;
      ConstraintLayout facebookWrap = ViewBindings.findChildViewById(rootView, id);
      if (facebookWrap == null) {
        break missingId;
      }

      id = R.id.identityAction;
      MaterialButton identityAction = ViewBindings.findChildViewById(rootView, id);
      if (identityAction == null) {
        break missingId;
      }

      id = R.id.noFacebookVerificationTitleText;
      TextView noFacebookVerificationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (noFacebookVerificationTitleText == null) {
        break missingId;
      }

      id = R.id.noFacebookWrap;
      ConstraintLayout noFacebookWrap = ViewBindings.findChildViewById(rootView, id);
      if (noFacebookWrap == null) {
        break missingId;
      }

      id = R.id.recommendedDescriptionText;
      TextView recommendedDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (recommendedDescriptionText == null) {
        break missingId;
      }

      id = R.id.recommendedIcon;
      ImageView recommendedIcon = ViewBindings.findChildViewById(rootView, id);
      if (recommendedIcon == null) {
        break missingId;
      }

      id = R.id.recommendedTitleText;
      TextView recommendedTitleText = ViewBindings.findChildViewById(rootView, id);
      if (recommendedTitleText == null) {
        break missingId;
      }

      id = R.id.startIdentityAction;
      MaterialButton startIdentityAction = ViewBindings.findChildViewById(rootView, id);
      if (startIdentityAction == null) {
        break missingId;
      }

      id = R.id.startVerificationDescriptionText;
      TextView startVerificationDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (startVerificationDescriptionText == null) {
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

      id = R.id.whyIdCheckText;
      TextView whyIdCheckText = ViewBindings.findChildViewById(rootView, id);
      if (whyIdCheckText == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and contentWrap refer to the
      // same view.
      return new ViewParentVerificationModuleNewBinding((LinearLayout) rootView,
          alternateDescriptionText, alternateTitleText, contentWrap, facebookAction, facebookWrap,
          identityAction, noFacebookVerificationTitleText, noFacebookWrap,
          recommendedDescriptionText, recommendedIcon, recommendedTitleText, startIdentityAction,
          startVerificationDescriptionText, subtitleText, titleText, whyIdCheckText);
    }
    // Example: if alternateDescriptionText is found but alternateTitleText is not, id is
    // R.id.alternateTitleText at the break, getResourceName returns a
    // package:id/alternateTitleText style name, and the message ends with it. Only the first
    // absent view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

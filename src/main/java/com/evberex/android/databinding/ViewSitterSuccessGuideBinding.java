/*
 * Wraps one inflated copy of the view_sitter__success_guide layout, whose root must be a
 * SuccessGuideView, and keeps direct references to its labels, its picture and retry controls, two
 * guidelines and an included progress layout. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing view to bind. Both paths end in bind, which resolves every
 * child by ID once and passes the results to the private constructor. The fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.sitter.account.successguide.SuccessGuideView;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ViewSitterSuccessGuideBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed only through getRoot, with its concrete
   * SuccessGuideView type.
   */
  @NonNull
  private final SuccessGuideView rootView;

  @NonNull
  public final TextView availabilityLabel;

  @NonNull
  public final TextView backgroundCheckLabel;

  @NonNull
  public final TextView backgroundPlanLabel;

  @NonNull
  public final ImageView backgroundUrlRetryIcon;

  @NonNull
  public final ProgressBar backgroundUrlRetryProgress;

  @NonNull
  public final TextView bankLabel;

  @NonNull
  public final Guideline guideLineItemLeft;

  @NonNull
  public final Guideline guideLineItemRight;

  @NonNull
  public final TextView headerText;

  /**
   * Declared as CircleImageView, so the view found under R.id.picture must be of that class or
   * bind fails on assignment.
   */
  @NonNull
  public final CircleImageView picture;

  @NonNull
  public final ImageView pictureChangeIcon;

  @NonNull
  public final ProgressBar pictureProgressbar;

  @NonNull
  public final TextView profileLabel;

  /**
   * Holds a binding built over the view found under R.id.progressBar rather than the view itself,
   * so the included layout's children are reached through this object.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView recommendationLabel;

  @NonNull
  public final TextView recommendedStepsLabel;

  @NonNull
  public final TextView requiredStepsLabel;

  @NonNull
  public final TextView videoLabel;

  /**
   * Private, so instances come only from bind, which checks every argument for null before any of
   * them is stored.
   */
  private ViewSitterSuccessGuideBinding(@NonNull SuccessGuideView rootView,
      @NonNull TextView availabilityLabel, @NonNull TextView backgroundCheckLabel,
      @NonNull TextView backgroundPlanLabel, @NonNull ImageView backgroundUrlRetryIcon,
      @NonNull ProgressBar backgroundUrlRetryProgress, @NonNull TextView bankLabel,
      @NonNull Guideline guideLineItemLeft, @NonNull Guideline guideLineItemRight,
      @NonNull TextView headerText, @NonNull CircleImageView picture,
      @NonNull ImageView pictureChangeIcon, @NonNull ProgressBar pictureProgressbar,
      @NonNull TextView profileLabel, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull TextView recommendationLabel, @NonNull TextView recommendedStepsLabel,
      @NonNull TextView requiredStepsLabel, @NonNull TextView videoLabel) {
    this.rootView = rootView;
    this.availabilityLabel = availabilityLabel;
    this.backgroundCheckLabel = backgroundCheckLabel;
    this.backgroundPlanLabel = backgroundPlanLabel;
    this.backgroundUrlRetryIcon = backgroundUrlRetryIcon;
    this.backgroundUrlRetryProgress = backgroundUrlRetryProgress;
    this.bankLabel = bankLabel;
    this.guideLineItemLeft = guideLineItemLeft;
    this.guideLineItemRight = guideLineItemRight;
    this.headerText = headerText;
    this.picture = picture;
    this.pictureChangeIcon = pictureChangeIcon;
    this.pictureProgressbar = pictureProgressbar;
    this.profileLabel = profileLabel;
    this.progressBar = progressBar;
    this.recommendationLabel = recommendationLabel;
    this.recommendedStepsLabel = recommendedStepsLabel;
    this.requiredStepsLabel = requiredStepsLabel;
    this.videoLabel = videoLabel;
  }

  /**
   * Narrows the View returned by ViewBinding to SuccessGuideView, so callers can use its own
   * methods without a cast.
   */
  @Override
  @NonNull
  public SuccessGuideView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ViewSitterSuccessGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ViewSitterSuccessGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater.inflate returns
    // the parent instead of the inflated view when it attaches. Passing parent still gives the
    // root layout params that suit it.
    View root = inflater.inflate(R.layout.view_sitter__success_guide, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps root pointing at the layout's own top view, which
      // bind then casts to SuccessGuideView.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout's hierarchy. It throws NullPointerException
   * naming the first absent ID, and ClassCastException if rootView or a found child has a
   * different type than its field.
   */
  @NonNull
  public static ViewSitterSuccessGuideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is declared outside the labeled block, so after a break it still holds the ID of the
    // lookup that failed.
    missingId: {
      id = R.id.availabilityLabel;
      TextView availabilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (availabilityLabel == null) {
        break missingId;
      }

      id = R.id.backgroundCheckLabel;
      TextView backgroundCheckLabel = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCheckLabel == null) {
        break missingId;
      }

      id = R.id.backgroundPlanLabel;
      TextView backgroundPlanLabel = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPlanLabel == null) {
        break missingId;
      }

      id = R.id.backgroundUrlRetryIcon;
      ImageView backgroundUrlRetryIcon = ViewBindings.findChildViewById(rootView, id);
      if (backgroundUrlRetryIcon == null) {
        break missingId;
      }

      id = R.id.backgroundUrlRetryProgress;
      ProgressBar backgroundUrlRetryProgress = ViewBindings.findChildViewById(rootView, id);
      if (backgroundUrlRetryProgress == null) {
        break missingId;
      }

      id = R.id.bankLabel;
      TextView bankLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankLabel == null) {
        break missingId;
      }

      id = R.id.guideLineItemLeft;
      Guideline guideLineItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLineItemLeft == null) {
        break missingId;
      }

      id = R.id.guideLineItemRight;
      Guideline guideLineItemRight = ViewBindings.findChildViewById(rootView, id);
      if (guideLineItemRight == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.pictureChangeIcon;
      ImageView pictureChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (pictureChangeIcon == null) {
        break missingId;
      }

      id = R.id.pictureProgressbar;
      ProgressBar pictureProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pictureProgressbar == null) {
        break missingId;
      }

      id = R.id.profileLabel;
      TextView profileLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because it is wrapped in its own binding right below, not stored
      // directly.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The include is bound as soon as its view is found, so its binding exists before the
      // remaining labels are looked up. Only this argument reaches the constructor as a binding
      // instead of a view.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.recommendationLabel;
      TextView recommendationLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendationLabel == null) {
        break missingId;
      }

      id = R.id.recommendedStepsLabel;
      TextView recommendedStepsLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendedStepsLabel == null) {
        break missingId;
      }

      id = R.id.requiredStepsLabel;
      TextView requiredStepsLabel = ViewBindings.findChildViewById(rootView, id);
      if (requiredStepsLabel == null) {
        break missingId;
      }

      id = R.id.videoLabel;
      TextView videoLabel = ViewBindings.findChildViewById(rootView, id);
      if (videoLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root of any type other than SuccessGuideView
      // fails at this cast, after all children were found.
      return new ViewSitterSuccessGuideBinding((SuccessGuideView) rootView, availabilityLabel,
          backgroundCheckLabel, backgroundPlanLabel, backgroundUrlRetryIcon,
          backgroundUrlRetryProgress, bankLabel, guideLineItemLeft, guideLineItemRight, headerText,
          picture, pictureChangeIcon, pictureProgressbar, profileLabel, binding_progressBar,
          recommendationLabel, recommendedStepsLabel, requiredStepsLabel, videoLabel);
    }
    // Worked example: if bankLabel is absent, the five lookups before it succeed and id still
    // holds R.id.bankLabel at the break. The message then ends with the package:id/bankLabel name
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result. A caller that catches the
    // exception learns only the first missing ID, not all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

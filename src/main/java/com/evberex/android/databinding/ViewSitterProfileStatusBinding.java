/*
 * Holds typed references to every id'd child of the layout R.layout.view_sitter__profile_status,
 * whose root is a ProfileStatusView, so callers use fields instead of repeated findViewById calls.
 * Both inflate overloads end in bind, and bind can also be called on a tree that is already
 * inflated. bind looks up all twenty children by id in a fixed order and wraps the included
 * progress layout in its own IncludeProgressConstraintBinding. Only when every lookup succeeds
 * does it build the instance; the first failed lookup ends bind with an exception that names that
 * id. All fields are final and set once, so a binding never switches to other views later.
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
import com.evberex.android.sitter.profile.status.ProfileStatusView;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ViewSitterProfileStatusBinding implements ViewBinding {
  /**
   * Typed as ProfileStatusView rather than View, because bind casts the root it receives to this
   * class; getRoot can then return the custom view without a cast at the call site.
   */
  @NonNull
  private final ProfileStatusView rootView;

  @NonNull
  public final TextView aboutYouLabel;

  @NonNull
  public final ImageView aboutYouLabelIcon;

  @NonNull
  public final TextView backgroundCheckLabel;

  @NonNull
  public final ImageView backgroundCheckLabelIcon;

  @NonNull
  public final TextView backgroundPlanLabel;

  @NonNull
  public final ImageView backgroundPlanLabelIcon;

  @NonNull
  public final ImageView backgroundUrlRetryIcon;

  @NonNull
  public final ProgressBar backgroundUrlRetryProgress;

  /**
   * Guidelines are ConstraintLayout anchors, not visible widgets, but they are bound like any
   * other child, which lets code read or move their positions.
   */
  @NonNull
  public final Guideline guideLineItemLeft;

  @NonNull
  public final Guideline guideLineItemRight;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView photoGuidelineLabel;

  @NonNull
  public final ImageView photoGuidelineLabelIcon;

  @NonNull
  public final CircleImageView picture;

  @NonNull
  public final ImageView pictureChangeIcon;

  @NonNull
  public final ProgressBar pictureProgressbar;

  /**
   * A nested binding for an included layout rather than one view; the views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView rateLabel;

  @NonNull
  public final ImageView rateLabelIcon;

  @NonNull
  public final TextView requiredStepsLabel;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores them.
   */
  private ViewSitterProfileStatusBinding(@NonNull ProfileStatusView rootView,
      @NonNull TextView aboutYouLabel, @NonNull ImageView aboutYouLabelIcon,
      @NonNull TextView backgroundCheckLabel, @NonNull ImageView backgroundCheckLabelIcon,
      @NonNull TextView backgroundPlanLabel, @NonNull ImageView backgroundPlanLabelIcon,
      @NonNull ImageView backgroundUrlRetryIcon, @NonNull ProgressBar backgroundUrlRetryProgress,
      @NonNull Guideline guideLineItemLeft, @NonNull Guideline guideLineItemRight,
      @NonNull TextView headerText, @NonNull TextView photoGuidelineLabel,
      @NonNull ImageView photoGuidelineLabelIcon, @NonNull CircleImageView picture,
      @NonNull ImageView pictureChangeIcon, @NonNull ProgressBar pictureProgressbar,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull TextView rateLabel,
      @NonNull ImageView rateLabelIcon, @NonNull TextView requiredStepsLabel) {
    this.rootView = rootView;
    this.aboutYouLabel = aboutYouLabel;
    this.aboutYouLabelIcon = aboutYouLabelIcon;
    this.backgroundCheckLabel = backgroundCheckLabel;
    this.backgroundCheckLabelIcon = backgroundCheckLabelIcon;
    this.backgroundPlanLabel = backgroundPlanLabel;
    this.backgroundPlanLabelIcon = backgroundPlanLabelIcon;
    this.backgroundUrlRetryIcon = backgroundUrlRetryIcon;
    this.backgroundUrlRetryProgress = backgroundUrlRetryProgress;
    this.guideLineItemLeft = guideLineItemLeft;
    this.guideLineItemRight = guideLineItemRight;
    this.headerText = headerText;
    this.photoGuidelineLabel = photoGuidelineLabel;
    this.photoGuidelineLabelIcon = photoGuidelineLabelIcon;
    this.picture = picture;
    this.pictureChangeIcon = pictureChangeIcon;
    this.pictureProgressbar = pictureProgressbar;
    this.progressBar = progressBar;
    this.rateLabel = rateLabel;
    this.rateLabelIcon = rateLabelIcon;
    this.requiredStepsLabel = requiredStepsLabel;
  }

  @Override
  @NonNull
  public ProfileStatusView getRoot() {
    // Covariant return: callers get the ProfileStatusView type directly, and it is the same object
    // that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ViewSitterProfileStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the root's layout_ attributes,
    // so those attributes take effect only once some container adds the view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterProfileStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent can still supply LayoutParams, and the
    // inflater returns the layout root itself. With true it would return the parent instead, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_sitter__profile_status, parent, false);
    // When attachToParent is true, parent must not be null; otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterProfileStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block while id still holds the id that failed. The
    // return inside the block is reached only when all twenty lookups succeed, so control reaching
    // the lines after the block always means a view was missing.
    missingId: {
      id = R.id.aboutYouLabel;
      // findChildViewById returns null when nothing below rootView has this id. A view of another
      // class at this id instead throws ClassCastException at the assignment and never reaches the
      // null check.
      TextView aboutYouLabel = ViewBindings.findChildViewById(rootView, id);
      if (aboutYouLabel == null) {
        break missingId;
      }

      // Example: if aboutYouLabel is found but this lookup returns null, id holds
      // R.id.aboutYouLabelIcon at the break, so the message names aboutYouLabelIcon and no later
      // id is checked.
      id = R.id.aboutYouLabelIcon;
      ImageView aboutYouLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (aboutYouLabelIcon == null) {
        break missingId;
      }

      id = R.id.backgroundCheckLabel;
      TextView backgroundCheckLabel = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCheckLabel == null) {
        break missingId;
      }

      id = R.id.backgroundCheckLabelIcon;
      ImageView backgroundCheckLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCheckLabelIcon == null) {
        break missingId;
      }

      id = R.id.backgroundPlanLabel;
      TextView backgroundPlanLabel = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPlanLabel == null) {
        break missingId;
      }

      id = R.id.backgroundPlanLabelIcon;
      ImageView backgroundPlanLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPlanLabelIcon == null) {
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

      id = R.id.photoGuidelineLabel;
      TextView photoGuidelineLabel = ViewBindings.findChildViewById(rootView, id);
      if (photoGuidelineLabel == null) {
        break missingId;
      }

      id = R.id.photoGuidelineLabelIcon;
      ImageView photoGuidelineLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (photoGuidelineLabelIcon == null) {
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

      id = R.id.progressBar;
      // Fetched as a plain View because it is handed straight to the nested binding and never
      // stored itself.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs here, before rateLabel and the later ids are looked up, so anything
      // it throws ends this method before those checks.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.rateLabel;
      TextView rateLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateLabel == null) {
        break missingId;
      }

      id = R.id.rateLabelIcon;
      ImageView rateLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateLabelIcon == null) {
        break missingId;
      }

      id = R.id.requiredStepsLabel;
      TextView requiredStepsLabel = ViewBindings.findChildViewById(rootView, id);
      if (requiredStepsLabel == null) {
        break missingId;
      }

      // The cast comes only after every lookup. A root of another class that still contains all
      // these ids passes every check and then throws ClassCastException here.
      return new ViewSitterProfileStatusBinding((ProfileStatusView) rootView, aboutYouLabel,
          aboutYouLabelIcon, backgroundCheckLabel, backgroundCheckLabelIcon, backgroundPlanLabel,
          backgroundPlanLabelIcon, backgroundUrlRetryIcon, backgroundUrlRetryProgress,
          guideLineItemLeft, guideLineItemRight, headerText, photoGuidelineLabel,
          photoGuidelineLabelIcon, picture, pictureChangeIcon, pictureProgressbar,
          binding_progressBar, rateLabel, rateLabelIcon, requiredStepsLabel);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so code that wants to
    // catch a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

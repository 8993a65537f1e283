/*
 * Wraps the ParentReviewHideAvailabilityView layout and exposes its child views as typed final
 * fields. Callers get an instance from either inflate overload, which inflates the layout and
 * passes its root to bind, or by calling bind on a root that is already inflated. bind finds each
 * required child by id in a fixed order and throws if any one is absent, so a binding that is
 * returned holds every view. The progress area is held as a nested
 * IncludeProgressConstraintBinding rather than as a plain view.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;
import com.evberex.android.sitter.parent.review.availability.ParentReviewHideAvailabilityView;

/**
 * The constructor is private, so instances come only from bind, and each field is assigned once.
 */
public final class ViewSitterParentReviewHideAvailabilityBinding implements ViewBinding {
  @NonNull
  private final ParentReviewHideAvailabilityView rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button nextAction;

  @NonNull
  public final ImageView noIcon;

  @NonNull
  public final TextView noTitle;

  @NonNull
  public final MaterialCardView noWrap;

  /**
   * Holds the binding of the included progress layout, built from the view found under
   * R.id.progressBar, so that layout's children are reached through this object.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView recommendNotForMeSubtitle;

  @NonNull
  public final TextView subHeaderText;

  @NonNull
  public final ImageView yesIcon;

  @NonNull
  public final TextView yesSubtitle;

  @NonNull
  public final TextView yesTitle;

  @NonNull
  public final MaterialCardView yesWrap;

  private ViewSitterParentReviewHideAvailabilityBinding(
      @NonNull ParentReviewHideAvailabilityView rootView, @NonNull TextView headerText,
      @NonNull Button nextAction, @NonNull ImageView noIcon, @NonNull TextView noTitle,
      @NonNull MaterialCardView noWrap, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull TextView recommendNotForMeSubtitle, @NonNull TextView subHeaderText,
      @NonNull ImageView yesIcon, @NonNull TextView yesSubtitle, @NonNull TextView yesTitle,
      @NonNull MaterialCardView yesWrap) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.nextAction = nextAction;
    this.noIcon = noIcon;
    this.noTitle = noTitle;
    this.noWrap = noWrap;
    this.progressBar = progressBar;
    this.recommendNotForMeSubtitle = recommendNotForMeSubtitle;
    this.subHeaderText = subHeaderText;
    this.yesIcon = yesIcon;
    this.yesSubtitle = yesSubtitle;
    this.yesTitle = yesTitle;
    this.yesWrap = yesWrap;
  }

  @Override
  @NonNull
  public ParentReviewHideAvailabilityView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterParentReviewHideAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterParentReviewHideAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching, and the inflated root is returned rather than parent; attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.view_sitter__parent_review_hide_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterParentReviewHideAvailabilityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Checks run in declaration order and stop at the first absence, so only one id is reported:
    // if both noIcon and yesWrap are missing, id still equals R.id.noIcon at the break and the
    // error names that id.
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.nextAction;
      Button nextAction = ViewBindings.findChildViewById(rootView, id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.noIcon;
      ImageView noIcon = ViewBindings.findChildViewById(rootView, id);
      if (noIcon == null) {
        break missingId;
      }

      id = R.id.noTitle;
      TextView noTitle = ViewBindings.findChildViewById(rootView, id);
      if (noTitle == null) {
        break missingId;
      }

      id = R.id.noWrap;
      MaterialCardView noWrap = ViewBindings.findChildViewById(rootView, id);
      if (noWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind never receives null.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.recommendNotForMeSubtitle;
      TextView recommendNotForMeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendNotForMeSubtitle == null) {
        break missingId;
      }

      id = R.id.subHeaderText;
      TextView subHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderText == null) {
        break missingId;
      }

      id = R.id.yesIcon;
      ImageView yesIcon = ViewBindings.findChildViewById(rootView, id);
      if (yesIcon == null) {
        break missingId;
      }

      id = R.id.yesSubtitle;
      TextView yesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (yesSubtitle == null) {
        break missingId;
      }

      id = R.id.yesTitle;
      TextView yesTitle = ViewBindings.findChildViewById(rootView, id);
      if (yesTitle == null) {
        break missingId;
      }

      id = R.id.yesWrap;
      MaterialCardView yesWrap = ViewBindings.findChildViewById(rootView, id);
      if (yesWrap == null) {
        break missingId;
      }

      // The cast requires the root to be a ParentReviewHideAvailabilityView; any other root type
      // raises ClassCastException here, after all children were found.
      return new ViewSitterParentReviewHideAvailabilityBinding((ParentReviewHideAvailabilityView) rootView, headerText, nextAction,
          noIcon, noTitle, noWrap, binding_progressBar, recommendNotForMeSubtitle, subHeaderText,
          yesIcon, yesSubtitle, yesTitle, yesWrap);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

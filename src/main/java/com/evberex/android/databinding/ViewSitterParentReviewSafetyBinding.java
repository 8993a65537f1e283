/*
 * Wraps the ParentReviewSafetyView layout, holding a header, two cards each with an icon, title
 * and subtitle, a next button and a progress include as typed final fields. inflate inflates the
 * layout and passes its root to bind, and bind may also be called directly on an inflated root.
 * bind resolves every child by id in a fixed order and throws on the first one missing, so the
 * private constructor only ever receives non-null views. The progress include is held through its
 * own IncludeProgressConstraintBinding.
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
import com.evberex.android.sitter.parent.review.safety.ParentReviewSafetyView;

/**
 * Instances are made only by bind, and no field is reassigned after construction.
 */
public final class ViewSitterParentReviewSafetyBinding implements ViewBinding {
  @NonNull
  private final ParentReviewSafetyView rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button nextAction;

  @NonNull
  public final ImageView noIcon;

  @NonNull
  public final TextView noSubtitle;

  @NonNull
  public final TextView noTitle;

  @NonNull
  public final MaterialCardView noWrap;

  /**
   * Holds the included progress layout's own binding, made from the view found under
   * R.id.progressBar.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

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

  private ViewSitterParentReviewSafetyBinding(@NonNull ParentReviewSafetyView rootView,
      @NonNull TextView headerText, @NonNull Button nextAction, @NonNull ImageView noIcon,
      @NonNull TextView noSubtitle, @NonNull TextView noTitle, @NonNull MaterialCardView noWrap,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull TextView subHeaderText,
      @NonNull ImageView yesIcon, @NonNull TextView yesSubtitle, @NonNull TextView yesTitle,
      @NonNull MaterialCardView yesWrap) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.nextAction = nextAction;
    this.noIcon = noIcon;
    this.noSubtitle = noSubtitle;
    this.noTitle = noTitle;
    this.noWrap = noWrap;
    this.progressBar = progressBar;
    this.subHeaderText = subHeaderText;
    this.yesIcon = yesIcon;
    this.yesSubtitle = yesSubtitle;
    this.yesTitle = yesTitle;
    this.yesWrap = yesWrap;
  }

  @Override
  @NonNull
  public ParentReviewSafetyView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterParentReviewSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterParentReviewSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is asked for, so the inflater returns the new
    // root instead of parent while still taking layout params from parent; the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.view_sitter__parent_review_safety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterParentReviewSafetyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The lookups run from headerText to yesWrap and the first null ends the block; if noSubtitle
    // and yesTitle are both missing, id equals R.id.noSubtitle at the break, and the error names
    // it.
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

      id = R.id.noSubtitle;
      TextView noSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noSubtitle == null) {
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
      // Placed after the null check so the nested bind is handed only a view that exists.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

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

      // The cast to ParentReviewSafetyView throws ClassCastException if the layout root has
      // another type, even though every child was found.
      return new ViewSitterParentReviewSafetyBinding((ParentReviewSafetyView) rootView, headerText,
          nextAction, noIcon, noSubtitle, noTitle, noWrap, binding_progressBar, subHeaderText,
          yesIcon, yesSubtitle, yesTitle, yesWrap);
    }
    // Converts the id kept at the break into its package:type/name form, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

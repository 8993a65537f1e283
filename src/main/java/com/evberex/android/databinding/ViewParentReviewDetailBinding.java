/*
 * Binds the parent review list layout, whose root is the ParentReviewListView custom view. The
 * layout has a banner card with its titles, subtitle and learn-more button, three LinearLayout
 * fields named for positive, negative and no-feedback, and an included progress layout. inflate
 * builds the views and passes the root to bind, which checks eleven children by id in a fixed
 * order and wraps the progress include in its own IncludeProgressConstraintBinding. The first
 * missing child ends the labelled block and is named in a NullPointerException. The root is cast
 * only after all lookups succeed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;
import com.evberex.android.parent.review.detail.ParentReviewListView;

public final class ViewParentReviewDetailBinding implements ViewBinding {
  /**
   * Typed as the custom view, so getRoot hands callers a ParentReviewListView directly.
   */
  @NonNull
  private final ParentReviewListView rootView;

  /**
   * bannerCard, bannerWrap and the banner text views are each found by their own id anywhere under
   * the root, so every one must exist in the layout for bind to succeed.
   */
  @NonNull
  public final MaterialCardView bannerCard;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final TextView bannerTitleText;

  @NonNull
  public final ConstraintLayout bannerWrap;

  @NonNull
  public final TextView banngerSubtitleText;

  @NonNull
  public final Button learnMoreAction;

  /**
   * Held only as containers: this holder exposes the LinearLayouts themselves and nothing added to
   * them later.
   */
  @NonNull
  public final LinearLayout negativeFeedbackWrap;

  @NonNull
  public final TextView noFeedbackTitleText;

  @NonNull
  public final LinearLayout noFeedbackWrap;

  @NonNull
  public final LinearLayout positiveFeedbackWrap;

  /**
   * A nested binding for the included progress layout, built in bind from the include's root view.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  private ViewParentReviewDetailBinding(@NonNull ParentReviewListView rootView,
      @NonNull MaterialCardView bannerCard, @NonNull TextView bannerTitle,
      @NonNull TextView bannerTitleText, @NonNull ConstraintLayout bannerWrap,
      @NonNull TextView banngerSubtitleText, @NonNull Button learnMoreAction,
      @NonNull LinearLayout negativeFeedbackWrap, @NonNull TextView noFeedbackTitleText,
      @NonNull LinearLayout noFeedbackWrap, @NonNull LinearLayout positiveFeedbackWrap,
      @NonNull IncludeProgressConstraintBinding progressBar) {
    this.rootView = rootView;
    this.bannerCard = bannerCard;
    this.bannerTitle = bannerTitle;
    this.bannerTitleText = bannerTitleText;
    this.bannerWrap = bannerWrap;
    this.banngerSubtitleText = banngerSubtitleText;
    this.learnMoreAction = learnMoreAction;
    this.negativeFeedbackWrap = negativeFeedbackWrap;
    this.noFeedbackTitleText = noFeedbackTitleText;
    this.noFeedbackWrap = noFeedbackWrap;
    this.positiveFeedbackWrap = positiveFeedbackWrap;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ParentReviewListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach left false takes layout params from it while keeping the
    // returned view the inflated root, which is what bind expects. addView then attaches it if
    // asked.
    View root = inflater.inflate(R.layout.view_parent__review_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentReviewDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eleven children are checked in field order. With bannerTitle and noFeedbackWrap both
    // missing, the block is left at bannerTitle and only that id is reported.
    missingId: {
      id = R.id.bannerCard;
      MaterialCardView bannerCard = ViewBindings.findChildViewById(rootView, id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.bannerTitleText;
      TextView bannerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitleText == null) {
        break missingId;
      }

      id = R.id.bannerWrap;
      ConstraintLayout bannerWrap = ViewBindings.findChildViewById(rootView, id);
      if (bannerWrap == null) {
        break missingId;
      }

      id = R.id.banngerSubtitleText;
      TextView banngerSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (banngerSubtitleText == null) {
        break missingId;
      }

      id = R.id.learnMoreAction;
      Button learnMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreAction == null) {
        break missingId;
      }

      id = R.id.negativeFeedbackWrap;
      LinearLayout negativeFeedbackWrap = ViewBindings.findChildViewById(rootView, id);
      if (negativeFeedbackWrap == null) {
        break missingId;
      }

      id = R.id.noFeedbackTitleText;
      TextView noFeedbackTitleText = ViewBindings.findChildViewById(rootView, id);
      if (noFeedbackTitleText == null) {
        break missingId;
      }

      id = R.id.noFeedbackWrap;
      LinearLayout noFeedbackWrap = ViewBindings.findChildViewById(rootView, id);
      if (noFeedbackWrap == null) {
        break missingId;
      }

      id = R.id.positiveFeedbackWrap;
      LinearLayout positiveFeedbackWrap = ViewBindings.findChildViewById(rootView, id);
      if (positiveFeedbackWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The include is matched as a plain View under its own id first, so a missing include gives
      // the usual missing-view message rather than an error from the nested bind.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      // Reached only when all eleven children are found. The cast to ParentReviewListView means a
      // root of another type throws ClassCastException here instead.
      return new ViewParentReviewDetailBinding((ParentReviewListView) rootView, bannerCard,
          bannerTitle, bannerTitleText, bannerWrap, banngerSubtitleText, learnMoreAction,
          negativeFeedbackWrap, noFeedbackTitleText, noFeedbackWrap, positiveFeedbackWrap,
          binding_progressBar);
    }
    // id holds the failed lookup because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

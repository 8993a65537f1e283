/*
 * Binds the sitter review entry layout to typed view references, so callers reach its widgets
 * without repeated id lookups. A binding comes from inflate, which inflates the layout and may
 * attach it to a parent, or from bind, which takes a root that is already inflated; both paths end
 * in bind. bind looks up each required child by id in a fixed order and wraps the included
 * progress layout in its own binding. It then passes all references to the private constructor, so
 * every looked-up view in a returned binding is non-null. The root must be a
 * ParentSitterReviewAddView, or the cast in bind fails.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.parent.sitter.review.create.ParentSitterReviewAddView;
import com.evberex.android.widget.checkboxlist.UsCheckboxListWidget;
import com.evberex.android.widget.circleimageview.CircleImageView;
import com.evberex.android.widget.rating.UsRatingBar;

/**
 * Holds one final reference per id-bearing child of the layout, plus the root; the fields are
 * public and final, so callers read widgets directly but cannot replace them after construction.
 */
public final class ViewParentSitterReviewAddBinding implements ViewBinding {
  /**
   * Kept private and typed as ParentSitterReviewAddView, so getRoot can expose it with that
   * narrower type.
   */
  @NonNull
  private final ParentSitterReviewAddView rootView;

  @NonNull
  public final TextView commentDescriptionText;

  @NonNull
  public final TextInputEditText descriptionEdit;

  @NonNull
  public final TextInputLayout descriptionWrap;

  @NonNull
  public final TextView fiveStarFiveText;

  /**
   * The five UsRatingBar and TextView pairs, One through Five, are distinct from ratingBarView,
   * which is the platform RatingBar.
   */
  @NonNull
  public final UsRatingBar fiveStarFiveView;

  @NonNull
  public final TextView fiveStarFourText;

  @NonNull
  public final UsRatingBar fiveStarFourView;

  @NonNull
  public final TextView fiveStarOneText;

  @NonNull
  public final UsRatingBar fiveStarOneView;

  @NonNull
  public final TextView fiveStarThreeText;

  @NonNull
  public final UsRatingBar fiveStarThreeView;

  @NonNull
  public final TextView fiveStarTwoText;

  @NonNull
  public final UsRatingBar fiveStarTwoView;

  @NonNull
  public final UsCheckboxListWidget issueCheckboxList;

  @NonNull
  public final TextView issueCommentTitleText;

  @NonNull
  public final TextView issueDescriptionText;

  @NonNull
  public final TextView issueTitleText;

  @NonNull
  public final CircleImageView pictureView;

  @NonNull
  public final TextView privateReviewDescriptionText;

  @NonNull
  public final SwitchMaterial privateReviewSwitch;

  /**
   * Not a View but the binding of the included progress layout; the included views are reached
   * through that binding rather than through this class.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final RatingBar ratingBarView;

  @NonNull
  public final TextView ratingBarViewText;

  /**
   * A Guideline is an invisible ConstraintLayout helper that only anchors constraints, yet bind
   * still requires it, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline ratingMiddleGuideline;

  @NonNull
  public final TextView reviewGuideLineText;

  @NonNull
  public final ConstraintLayout reviewInformationWrap;

  @NonNull
  public final Button reviewUpdateAction;

  @NonNull
  public final TextView titleText;

  /**
   * Private so that instances come only from bind, after every reference has been checked;
   * arguments must stay in the same order as the call in bind, and since many share a type
   * (TextView, UsRatingBar), a swapped pair would still compile.
   */
  private ViewParentSitterReviewAddBinding(@NonNull ParentSitterReviewAddView rootView,
      @NonNull TextView commentDescriptionText, @NonNull TextInputEditText descriptionEdit,
      @NonNull TextInputLayout descriptionWrap, @NonNull TextView fiveStarFiveText,
      @NonNull UsRatingBar fiveStarFiveView, @NonNull TextView fiveStarFourText,
      @NonNull UsRatingBar fiveStarFourView, @NonNull TextView fiveStarOneText,
      @NonNull UsRatingBar fiveStarOneView, @NonNull TextView fiveStarThreeText,
      @NonNull UsRatingBar fiveStarThreeView, @NonNull TextView fiveStarTwoText,
      @NonNull UsRatingBar fiveStarTwoView, @NonNull UsCheckboxListWidget issueCheckboxList,
      @NonNull TextView issueCommentTitleText, @NonNull TextView issueDescriptionText,
      @NonNull TextView issueTitleText, @NonNull CircleImageView pictureView,
      @NonNull TextView privateReviewDescriptionText, @NonNull SwitchMaterial privateReviewSwitch,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull RatingBar ratingBarView,
      @NonNull TextView ratingBarViewText, @NonNull Guideline ratingMiddleGuideline,
      @NonNull TextView reviewGuideLineText, @NonNull ConstraintLayout reviewInformationWrap,
      @NonNull Button reviewUpdateAction, @NonNull TextView titleText) {
    // Plain assignments; no view is configured here, so building a binding has no effect on the
    // hierarchy.
    this.rootView = rootView;
    this.commentDescriptionText = commentDescriptionText;
    this.descriptionEdit = descriptionEdit;
    this.descriptionWrap = descriptionWrap;
    this.fiveStarFiveText = fiveStarFiveText;
    this.fiveStarFiveView = fiveStarFiveView;
    this.fiveStarFourText = fiveStarFourText;
    this.fiveStarFourView = fiveStarFourView;
    this.fiveStarOneText = fiveStarOneText;
    this.fiveStarOneView = fiveStarOneView;
    this.fiveStarThreeText = fiveStarThreeText;
    this.fiveStarThreeView = fiveStarThreeView;
    this.fiveStarTwoText = fiveStarTwoText;
    this.fiveStarTwoView = fiveStarTwoView;
    this.issueCheckboxList = issueCheckboxList;
    this.issueCommentTitleText = issueCommentTitleText;
    this.issueDescriptionText = issueDescriptionText;
    this.issueTitleText = issueTitleText;
    this.pictureView = pictureView;
    this.privateReviewDescriptionText = privateReviewDescriptionText;
    this.privateReviewSwitch = privateReviewSwitch;
    this.progressBar = progressBar;
    this.ratingBarView = ratingBarView;
    this.ratingBarViewText = ratingBarViewText;
    this.ratingMiddleGuideline = ratingMiddleGuideline;
    this.reviewGuideLineText = reviewGuideLineText;
    this.reviewInformationWrap = reviewInformationWrap;
    this.reviewUpdateAction = reviewUpdateAction;
    this.titleText = titleText;
  }

  /**
   * Returns the same root that was handed to bind; the covariant return type spares callers a
   * cast.
   */
  @Override
  @NonNull
  public ParentSitterReviewAddView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are not
   * turned into LayoutParams, and the caller must add the view somewhere.
   */
  @NonNull
  public static ViewParentSitterReviewAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentSitterReviewAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become LayoutParams for that container,
    // while false stops the inflater from attaching, so the returned View is the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.view_parent__sitter_review_add, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so freshly inflated and existing views go through the same id
    // checks.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id with no matching descendant, and
   * ClassCastException if rootView is not a ParentSitterReviewAddView.
   */
  @NonNull
  public static ViewParentSitterReviewAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in alphabetical order of the field names, and id is reassigned before each
    // lookup; if descriptionEdit and titleText are both absent, checking stops at the second step
    // and only descriptionEdit is reported.
    missingId: {
      id = R.id.commentDescriptionText;
      // findChildViewById searches below rootView, not rootView itself; the generic result is cast
      // to the declared type at this assignment, so a view of another class under this id throws
      // ClassCastException here.
      TextView commentDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (commentDescriptionText == null) {
        break missingId;
      }

      id = R.id.descriptionEdit;
      TextInputEditText descriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.descriptionWrap;
      TextInputLayout descriptionWrap = ViewBindings.findChildViewById(rootView, id);
      if (descriptionWrap == null) {
        break missingId;
      }

      id = R.id.fiveStarFiveText;
      TextView fiveStarFiveText = ViewBindings.findChildViewById(rootView, id);
      if (fiveStarFiveText == null) {
        break missingId;
      }

      id = R.id.fiveStarFiveView;
      UsRatingBar fiveStarFiveView = ViewBindings.findChildViewById(rootView, id);
      if (fiveStarFiveView == null) {
        break missingId;
      }

      id = R.id.fiveStarFourText;
      TextView fiveStarFourText = ViewBindings.findChildViewById(rootView, id);
      if (fiveStarFourText == null) {
        break missingId;
      }

      id = R.id.fiveStarFourView;
      UsRatingBar fiveStarFourView = ViewBindings.findChildViewById(rootView, id);
      if (fiveStarFourView == null) {
        break missingId;
      }

      id = R.id.fiveStarOneText;
      TextView fiveStarOneText = ViewBindings.findChildViewById(rootView, id);
      if (fiveStarOneText == null) {
        break missingId;
      }

      id = R.id.fiveStarOneView;
      UsRatingBar fiveStarOneView = ViewBindings.findChildViewById(rootView, id);
      if (fiveStarOneView == null) {
        break missingId;
      }

      id = R.id.fiveStarThreeText;
      TextView fiveStarThreeText = ViewBindings.findChildViewById(rootView, id);
      if (fiveStarThreeText == null) {
        break missingId;
      }

      id = R.id.fiveStarThreeView;
      UsRatingBar fiveStarThreeView = ViewBindings.findChildViewById(rootView, id);
      if (fiveStarThreeView == null) {
        break missingId;
      }

      id = R.id.fiveStarTwoText;
      TextView fiveStarTwoText = ViewBindings.findChildViewById(rootView, id);
      if (fiveStarTwoText == null) {
        break missingId;
      }

      id = R.id.fiveStarTwoView;
      UsRatingBar fiveStarTwoView = ViewBindings.findChildViewById(rootView, id);
      if (fiveStarTwoView == null) {
        break missingId;
      }

      id = R.id.issueCheckboxList;
      UsCheckboxListWidget issueCheckboxList = ViewBindings.findChildViewById(rootView, id);
      if (issueCheckboxList == null) {
        break missingId;
      }

      id = R.id.issueCommentTitleText;
      TextView issueCommentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (issueCommentTitleText == null) {
        break missingId;
      }

      id = R.id.issueDescriptionText;
      TextView issueDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (issueDescriptionText == null) {
        break missingId;
      }

      id = R.id.issueTitleText;
      TextView issueTitleText = ViewBindings.findChildViewById(rootView, id);
      if (issueTitleText == null) {
        break missingId;
      }

      id = R.id.pictureView;
      CircleImageView pictureView = ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.privateReviewDescriptionText;
      TextView privateReviewDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (privateReviewDescriptionText == null) {
        break missingId;
      }

      id = R.id.privateReviewSwitch;
      SwitchMaterial privateReviewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (privateReviewSwitch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View because only the include's root carries this id; it is then handed
      // to IncludeProgressConstraintBinding.bind, and any failure there comes from that method,
      // not from the missingId path.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.ratingBarView;
      RatingBar ratingBarView = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarView == null) {
        break missingId;
      }

      id = R.id.ratingBarViewText;
      TextView ratingBarViewText = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarViewText == null) {
        break missingId;
      }

      id = R.id.ratingMiddleGuideline;
      Guideline ratingMiddleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ratingMiddleGuideline == null) {
        break missingId;
      }

      id = R.id.reviewGuideLineText;
      TextView reviewGuideLineText = ViewBindings.findChildViewById(rootView, id);
      if (reviewGuideLineText == null) {
        break missingId;
      }

      id = R.id.reviewInformationWrap;
      ConstraintLayout reviewInformationWrap = ViewBindings.findChildViewById(rootView, id);
      if (reviewInformationWrap == null) {
        break missingId;
      }

      id = R.id.reviewUpdateAction;
      Button reviewUpdateAction = ViewBindings.findChildViewById(rootView, id);
      if (reviewUpdateAction == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView is the last check made.
      return new ViewParentSitterReviewAddBinding((ParentSitterReviewAddView) rootView,
          commentDescriptionText, descriptionEdit, descriptionWrap, fiveStarFiveText,
          fiveStarFiveView, fiveStarFourText, fiveStarFourView, fiveStarOneText, fiveStarOneView,
          fiveStarThreeText, fiveStarThreeView, fiveStarTwoText, fiveStarTwoView, issueCheckboxList,
          issueCommentTitleText, issueDescriptionText, issueTitleText, pictureView,
          privateReviewDescriptionText, privateReviewSwitch, binding_progressBar, ratingBarView,
          ratingBarViewText, ratingMiddleGuideline, reviewGuideLineText, reviewInformationWrap,
          reviewUpdateAction, titleText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a number; for an id unknown to these resources it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ten named child views of the sitter review list item layout to public fields, so
 * callers reach them without repeated lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up every required view by id and builds the binding only when
 * all ten are found. A missing view stops the lookups at that id and raises an exception naming
 * it. getRoot returns the ConstraintLayout that bind cast from the given view.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ListItemCommonSitterReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView pictureView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView replyCommentText;

  @NonNull
  public final CircleImageView replyPictureView;

  @NonNull
  public final TextView replyTitleText;

  @NonNull
  public final TextView reviewDateText;

  @NonNull
  public final TextView reviewUpdatedText;

  @NonNull
  public final TextView titleText;

  /**
   * Private so instances come only from bind, after every view has been checked non-null; all
   * fields are final.
   */
  private ListItemCommonSitterReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentText, @NonNull View divider, @NonNull CircleImageView pictureView,
      @NonNull RatingBar ratingBar, @NonNull TextView replyCommentText,
      @NonNull CircleImageView replyPictureView, @NonNull TextView replyTitleText,
      @NonNull TextView reviewDateText, @NonNull TextView reviewUpdatedText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.commentText = commentText;
    this.divider = divider;
    this.pictureView = pictureView;
    this.ratingBar = ratingBar;
    this.replyCommentText = replyCommentText;
    this.replyPictureView = replyPictureView;
    this.replyTitleText = replyTitleText;
    this.reviewDateText = reviewDateText;
    this.reviewUpdatedText = reviewUpdatedText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommonSitterReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommonSitterReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params suited to it, while false
    // keeps the inflater from adding the view; attaching happens just below when asked.
    View root = inflater.inflate(R.layout.list_item_common__sitter_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommonSitterReviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the one not found; the lookup order decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.commentText;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pictureView;
      CircleImageView pictureView = ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.replyCommentText;
      TextView replyCommentText = ViewBindings.findChildViewById(rootView, id);
      if (replyCommentText == null) {
        break missingId;
      }

      id = R.id.replyPictureView;
      CircleImageView replyPictureView = ViewBindings.findChildViewById(rootView, id);
      if (replyPictureView == null) {
        break missingId;
      }

      id = R.id.replyTitleText;
      TextView replyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (replyTitleText == null) {
        break missingId;
      }

      id = R.id.reviewDateText;
      TextView reviewDateText = ViewBindings.findChildViewById(rootView, id);
      if (reviewDateText == null) {
        break missingId;
      }

      id = R.id.reviewUpdatedText;
      TextView reviewUpdatedText = ViewBindings.findChildViewById(rootView, id);
      if (reviewUpdatedText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every field of the new binding is
      // non-null.
      return new ListItemCommonSitterReviewBinding((ConstraintLayout) rootView, commentText, divider,
          pictureView, ratingBar, replyCommentText, replyPictureView, replyTitleText,
          reviewDateText, reviewUpdatedText, titleText);
    }
    // Turns the numeric id into its resource name, so a layout lacking replyTitleText, for
    // example, reports that name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

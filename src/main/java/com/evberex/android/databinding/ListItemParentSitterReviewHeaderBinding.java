/*
 * Holds typed references to the views of the review header list item: a ConstraintLayout root with
 * a divider, a rating bar, an action button and a text view. Both inflate overloads build the
 * layout and hand it to bind. bind looks up each child by ID and either throws a
 * NullPointerException naming the missing ID or builds the instance through the private
 * constructor. The fields are final, so a binding stays tied to the one view tree it was built
 * from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ListItemParentSitterReviewHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RatingBar ratingBarView;

  @NonNull
  public final Button reviewAction;

  @NonNull
  public final TextView reviewText;

  private ListItemParentSitterReviewHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull RatingBar ratingBarView, @NonNull Button reviewAction,
      @NonNull TextView reviewText) {
    this.rootView = rootView;
    this.divider = divider;
    this.ratingBarView = ratingBarView;
    this.reviewAction = reviewAction;
    this.reviewText = reviewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParentSitterReviewHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentSitterReviewHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the parent supply layout params, while
    // attaching is left to the explicit addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_parent__sitter_review_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParentSitterReviewHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ratingBarView;
      RatingBar ratingBarView = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarView == null) {
        break missingId;
      }

      id = R.id.reviewAction;
      Button reviewAction = ViewBindings.findChildViewById(rootView, id);
      if (reviewAction == null) {
        break missingId;
      }

      id = R.id.reviewText;
      TextView reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class fails
      // here with ClassCastException.
      return new ListItemParentSitterReviewHeaderBinding((ConstraintLayout) rootView, divider,
          ratingBarView, reviewAction, reviewText);
    }
    // Reached only through a break, so id holds the first absent ID in lookup order, and views
    // after it were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

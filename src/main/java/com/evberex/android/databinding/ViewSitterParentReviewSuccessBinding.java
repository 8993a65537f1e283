/*
 * Wraps the ParentReviewSuccessView layout and exposes its check icon, title, subtitle and done
 * button as typed final fields. The inflate overloads inflate the layout and pass its root to
 * bind, which finds the four children by id and throws on the first missing one, so a binding that
 * is returned holds all of them.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.sitter.parent.review.success.ParentReviewSuccessView;

public final class ViewSitterParentReviewSuccessBinding implements ViewBinding {
  @NonNull
  private final ParentReviewSuccessView rootView;

  @NonNull
  public final ImageFilterView checkIconImage;

  @NonNull
  public final Button doneAction;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  private ViewSitterParentReviewSuccessBinding(@NonNull ParentReviewSuccessView rootView,
      @NonNull ImageFilterView checkIconImage, @NonNull Button doneAction,
      @NonNull TextView subTitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.checkIconImage = checkIconImage;
    this.doneAction = doneAction;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ParentReviewSuccessView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterParentReviewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterParentReviewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, when asked for, is done by the addView
    // below so that the inflated root is what gets bound.
    View root = inflater.inflate(R.layout.view_sitter__parent_review_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterParentReviewSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The four lookups run in order and stop at the first absence; if doneAction and titleText are
    // both missing, id is R.id.doneAction when the block is left.
    missingId: {
      id = R.id.checkIconImage;
      ImageFilterView checkIconImage = ViewBindings.findChildViewById(rootView, id);
      if (checkIconImage == null) {
        break missingId;
      }

      id = R.id.doneAction;
      Button doneAction = ViewBindings.findChildViewById(rootView, id);
      if (doneAction == null) {
        break missingId;
      }

      id = R.id.subTitleText;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a ParentReviewSuccessView fails this cast with ClassCastException.
      return new ViewSitterParentReviewSuccessBinding((ParentReviewSuccessView) rootView,
          checkIconImage, doneAction, subTitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

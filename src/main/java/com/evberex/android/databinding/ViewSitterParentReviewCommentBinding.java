/*
 * Gives typed access to the children of the view_sitter__parent_review_comment layout, whose root
 * has to be a ParentReviewCommentView. inflate creates the layout and passes its root to bind.
 * bind checks each id in order and throws on the first missing one; otherwise it builds the
 * binding, wrapping progressBar in its own included binding.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.sitter.parent.review.comment.ParentReviewCommentView;

/**
 * Only bind creates instances, after checking every child for null, so all fields of an instance
 * are non-null.
 */
public final class ViewSitterParentReviewCommentBinding implements ViewBinding {
  @NonNull
  private final ParentReviewCommentView rootView;

  @NonNull
  public final TextInputEditText commentEdit;

  @NonNull
  public final TextInputLayout commentWrap;

  @NonNull
  public final Button nextAction;

  /**
   * The binding of an included layout rather than a view; its children are reached through this
   * object.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView titleText;

  private ViewSitterParentReviewCommentBinding(@NonNull ParentReviewCommentView rootView,
      @NonNull TextInputEditText commentEdit, @NonNull TextInputLayout commentWrap,
      @NonNull Button nextAction, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.commentEdit = commentEdit;
    this.commentWrap = commentWrap;
    this.nextAction = nextAction;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ParentReviewCommentView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterParentReviewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterParentReviewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching to parent is
    // done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_sitter__parent_review_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterParentReviewCommentBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // commentEdit is checked before commentWrap, so if both are missing the error names
      // commentEdit.
      id = R.id.commentEdit;
      TextInputEditText commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.commentWrap;
      TextInputLayout commentWrap = ViewBindings.findChildViewById(rootView, id);
      if (commentWrap == null) {
        break missingId;
      }

      id = R.id.nextAction;
      Button nextAction = ViewBindings.findChildViewById(rootView, id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Built as soon as the included view is found, before titleText is checked.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root of another class throws
      // ClassCastException here.
      return new ViewSitterParentReviewCommentBinding((ParentReviewCommentView) rootView,
          commentEdit, commentWrap, nextAction, binding_progressBar, titleText);
    }
    // The failing id is reported by its resource name, for example a name ending in id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

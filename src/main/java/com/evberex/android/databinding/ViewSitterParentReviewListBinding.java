/*
 * Wraps the ParentReviewListView layout and exposes its list, swipe-refresh container, empty-state
 * group, action buttons and progress include as typed final fields. The inflate overloads inflate
 * the layout and hand its root to bind, and bind can also be called on an existing root. bind
 * looks up each child by id in declaration order and throws NullPointerException naming the first
 * id it cannot find, so a binding that is returned never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.sitter.parent.review.list.ParentReviewListView;

public final class ViewSitterParentReviewListBinding implements ViewBinding {
  @NonNull
  private final ParentReviewListView rootView;

  @NonNull
  public final LinearLayout emptyListWrap;

  @NonNull
  public final Button learnMoreAction;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView noFeedbackTitleText;

  @NonNull
  public final Button parentReviewAction;

  @NonNull
  public final Button parentReviewEditAction;

  /**
   * This is the nested binding of the included progress layout, not the raw view found under
   * R.id.progressBar.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ViewSitterParentReviewListBinding(@NonNull ParentReviewListView rootView,
      @NonNull LinearLayout emptyListWrap, @NonNull Button learnMoreAction,
      @NonNull RecyclerView listView, @NonNull TextView noFeedbackTitleText,
      @NonNull Button parentReviewAction, @NonNull Button parentReviewEditAction,
      @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyListWrap = emptyListWrap;
    this.learnMoreAction = learnMoreAction;
    this.listView = listView;
    this.noFeedbackTitleText = noFeedbackTitleText;
    this.parentReviewAction = parentReviewAction;
    this.parentReviewEditAction = parentReviewEditAction;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ParentReviewListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterParentReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterParentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, because attachToRoot is false; attaching happens
    // in the check below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.view_sitter__parent_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterParentReviewListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Only the first missing view is reported: if learnMoreAction is absent, id holds
    // R.id.learnMoreAction when the block is left, and the later views such as listView are never
    // looked up.
    missingId: {
      id = R.id.emptyListWrap;
      LinearLayout emptyListWrap = ViewBindings.findChildViewById(rootView, id);
      if (emptyListWrap == null) {
        break missingId;
      }

      id = R.id.learnMoreAction;
      Button learnMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreAction == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.noFeedbackTitleText;
      TextView noFeedbackTitleText = ViewBindings.findChildViewById(rootView, id);
      if (noFeedbackTitleText == null) {
        break missingId;
      }

      id = R.id.parentReviewAction;
      Button parentReviewAction = ViewBindings.findChildViewById(rootView, id);
      if (parentReviewAction == null) {
        break missingId;
      }

      id = R.id.parentReviewEditAction;
      Button parentReviewEditAction = ViewBindings.findChildViewById(rootView, id);
      if (parentReviewEditAction == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs only once the progress view is known to be non-null.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // All eight children were found by now; the cast still throws ClassCastException if the root
      // is not a ParentReviewListView.
      return new ViewSitterParentReviewListBinding((ParentReviewListView) rootView, emptyListWrap,
          learnMoreAction, listView, noFeedbackTitleText, parentReviewAction,
          parentReviewEditAction, binding_progressBar, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means a caller can never receive a binding that is only
    // partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the review-list layout and holds typed references to its four child views.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, and
 * then hands the root to bind. bind looks the ids up in a fixed order and builds the binding only
 * once all of them are found. The progress bar is not kept as a plain view but wrapped in its own
 * nested binding.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.sitter.review.list.SitterReviewListView;

/**
 * Binding for the review-list layout rooted at a SitterReviewListView. bind throws unless
 * all four views are present, so no field is ever null.
 */
public final class ViewSitterReviewsBinding implements ViewBinding {
  @NonNull
  private final SitterReviewListView rootView;

  @NonNull
  public final ConstraintLayout emptyListWrap;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ViewSitterReviewsBinding(@NonNull SitterReviewListView rootView,
      @NonNull ConstraintLayout emptyListWrap, @NonNull RecyclerView listView,
      @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyListWrap = emptyListWrap;
    this.listView = listView;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SitterReviewListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached here, whatever attachToParent says; when it is true, parent must not be null,
    // or the addView call below throws.
    View root = inflater.inflate(R.layout.view_sitter__reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterReviewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyListWrap;
      ConstraintLayout emptyListWrap = ViewBindings.findChildViewById(rootView, id);
      if (emptyListWrap == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding, which callers reach through the
      // progressBar field.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a SitterReviewListView.
      return new ViewSitterReviewsBinding((SitterReviewListView) rootView,
          emptyListWrap, listView, binding_progressBar, swipeRefresh);
    }
    // id still holds the id assigned just before the lookup that failed. For example, if
    // emptyListWrap and listView are found but progressBar is not, the message names the
    // progressBar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

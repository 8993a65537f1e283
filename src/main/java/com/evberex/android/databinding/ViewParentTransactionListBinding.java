/*
 * Binds the view_parent__transaction_list layout, whose root is a ParentTransactionView, to typed
 * fields for the empty-state text and its wrapper, the RecyclerView, a swipe-to-refresh container
 * and an included progress layout. inflate builds the tree and passes it to bind, which looks up
 * each child by ID in order and throws on the first one missing. The progress child is wrapped in
 * its own IncludeProgressConstraintBinding, so this binding nests another binding rather than
 * holding the raw view.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.parent.payment.transaction.ParentTransactionView;

public final class ViewParentTransactionListBinding implements ViewBinding {
  @NonNull
  private final ParentTransactionView rootView;

  @NonNull
  public final TextView emptyListDescription;

  @NonNull
  public final ConstraintLayout emptyListWrap;

  @NonNull
  public final RecyclerView listView;

  /**
   * A nested binding for the included layout rather than a plain View. Callers reach the included
   * layout's inner views through this object.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ViewParentTransactionListBinding(@NonNull ParentTransactionView rootView,
      @NonNull TextView emptyListDescription, @NonNull ConstraintLayout emptyListWrap,
      @NonNull RecyclerView listView, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyListDescription = emptyListDescription;
    this.emptyListWrap = emptyListWrap;
    this.listView = listView;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ParentTransactionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. If attaching is requested, it is done by addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_parent__transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentTransactionListBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.emptyListDescription;
      TextView emptyListDescription = rootView.findViewById(id);
      if (emptyListDescription == null) {
        break missingId;
      }

      id = R.id.emptyListWrap;
      ConstraintLayout emptyListWrap = rootView.findViewById(id);
      if (emptyListWrap == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // The include's root, found by its tag ID, is passed to
      // IncludeProgressConstraintBinding.bind, which resolves the views inside the included
      // layout. This runs before swipeRefresh is looked up.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root passed to bind must be a ParentTransactionView. Any other root type throws
      // ClassCastException here.
      return new ViewParentTransactionListBinding((ParentTransactionView) rootView,
          emptyListDescription, emptyListWrap, listView, binding_progressBar, swipeRefresh);
    }
    // Reached only through a break. id is the first ID whose lookup returned null, for example
    // emptyListWrap when the description was found but the wrapper was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

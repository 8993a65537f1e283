/*
 * Gives typed access to the views of the transaction-list layout, whose root is a
 * SitterTransactionView. Both inflate overloads end in bind, which finds each required child once
 * by id and either returns a binding holding all of them or throws naming the first id it could
 * not find.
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
import com.evberex.android.sitter.payment.transaction.SitterTransactionView;

public final class ViewSitterTransactionListBinding implements ViewBinding {
  @NonNull
  private final SitterTransactionView rootView;

  @NonNull
  public final TextView emptyListDescription;

  @NonNull
  public final ConstraintLayout emptyListWrap;

  @NonNull
  public final RecyclerView listView;

  /**
   * Holds the nested binding for the included progress layout, not the raw view found under
   * R.id.progressBar.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ViewSitterTransactionListBinding(@NonNull SitterTransactionView rootView,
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
  public SitterTransactionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the call returns the layout's own root rather
    // than the parent, while the parent still supplies layout parameters. With attachToParent
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_sitter__transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterTransactionListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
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
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a SitterTransactionView.
      return new ViewSitterTransactionListBinding((SitterTransactionView) rootView,
          emptyListDescription, emptyListWrap, listView, binding_progressBar, swipeRefresh);
    }
    // id still holds the first failed lookup: if listView is absent, id is R.id.listView,
    // progressBar and swipeRefresh are never searched, and the message names listView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

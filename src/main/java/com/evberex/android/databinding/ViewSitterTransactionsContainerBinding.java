/*
 * Gives typed access to the tab layout and view pager inside a layout rooted at a
 * ConstraintLayout. inflate builds the layout and hands its root to bind, which looks up both
 * children by id and throws, naming the missing one, if either lookup fails.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evberex.android.R;

public final class ViewSitterTransactionsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutView;

  @NonNull
  public final ViewPager viewPagerView;

  private ViewSitterTransactionsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutView, @NonNull ViewPager viewPagerView) {
    this.rootView = rootView;
    this.tabLayoutView = tabLayoutView;
    this.viewPagerView = viewPagerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterTransactionsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterTransactionsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false keeps the returned view the layout root; attachment, if
    // requested, happens through addView just after and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sitter__transactions_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterTransactionsContainerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tabLayoutView;
      TabLayout tabLayoutView = rootView.findViewById(id);
      if (tabLayoutView == null) {
        break missingId;
      }

      id = R.id.viewPagerView;
      ViewPager viewPagerView = rootView.findViewById(id);
      if (viewPagerView == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; a root that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      return new ViewSitterTransactionsContainerBinding((ConstraintLayout) rootView, tabLayoutView,
          viewPagerView);
    }
    // getResourceName turns the failing id into its full resource name for the message; a missing
    // tabLayoutView stops the search before viewPagerView is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_parent__transactions_container layout, a ConstraintLayout root holding a
 * TabLayout and a ViewPager, into a holder with typed fields for both. inflate creates the tree
 * and hands it to bind. bind finds the tab layout and then the pager by ID, and on the first one
 * that is absent it throws an exception naming the resource.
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

public final class ViewParentTransactionsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutView;

  @NonNull
  public final ViewPager viewPagerView;

  private ViewParentTransactionsContainerBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewParentTransactionsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater derive the root's layout params. The root is attached only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ViewParentTransactionsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_parent__transactions_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentTransactionsContainerBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Both lookups search the whole tree under rootView. A break from either one skips the return
    // and falls through to the throw below.
    missingId: {
      id = R.id.tab_layout_view;
      TabLayout tabLayoutView = rootView.findViewById(id);
      if (tabLayoutView == null) {
        break missingId;
      }

      id = R.id.view_pager_view;
      ViewPager viewPagerView = rootView.findViewById(id);
      if (viewPagerView == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ViewParentTransactionsContainerBinding((ConstraintLayout) rootView,
          tabLayoutView, viewPagerView);
    }
    // Reached only through a break, with id set to the first missing ID. For example, it is
    // view_pager_view when the tabs were found but the pager was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the booking list container layout: a ConstraintLayout root with a
 * TabLayout and a ViewPager. The inflate overloads pass the inflated root to bind, which checks
 * tabLayoutView and then viewPagerView and throws with the first id it cannot find.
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

public final class ViewParentBookingListContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutView;

  @NonNull
  public final ViewPager viewPagerView;

  private ViewParentBookingListContainerBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewParentBookingListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentBookingListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflated root itself, not the parent, reaches bind.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.view_parent__booking_list_container, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentBookingListContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // When both views are absent, only tabLayoutView is named, because it is checked first.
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new ViewParentBookingListContainerBinding((ConstraintLayout) rootView, tabLayoutView,
          viewPagerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

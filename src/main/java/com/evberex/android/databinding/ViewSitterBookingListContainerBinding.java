/*
 * Binds the booking list container layout, giving typed access to its tab strip and page holder.
 * inflate builds R.layout.view_sitter__booking_list_container, and bind checks that both children
 * exist before constructing the binding with a ConstraintLayout root.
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

public final class ViewSitterBookingListContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutView;

  @NonNull
  public final ViewPager viewPagerView;

  private ViewSitterBookingListContainerBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewSitterBookingListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterBookingListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams; the attach
    // itself happens by hand below.
    View root = inflater.inflate(R.layout.view_sitter__booking_list_container, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterBookingListContainerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID below.
    int id;
    // tabLayoutView is checked before viewPagerView, so if both are missing only tabLayoutView's
    // ID is reported.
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

      // The cast to ConstraintLayout throws ClassCastException for a root of another type, and it
      // happens only after both lookups succeed.
      return new ViewSitterBookingListContainerBinding((ConstraintLayout) rootView, tabLayoutView,
          viewPagerView);
    }
    // id holds whichever of the two lookups failed; it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

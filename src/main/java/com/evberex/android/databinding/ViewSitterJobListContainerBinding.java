/*
 * Binds the job list container layout, whose root is a ConstraintLayout, to typed fields for a
 * filter Button, a TabLayout and a ViewPager. Both inflate overloads create the view unattached
 * and then call bind. A caller can also call bind directly on a view inflated elsewhere. In every
 * case bind checks each id in turn and throws a NullPointerException naming the first view it
 * cannot find, so a returned binding always has all three fields set.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evberex.android.R;

public final class ViewSitterJobListContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button filterAction;

  @NonNull
  public final TabLayout tabLayoutView;

  @NonNull
  public final ViewPager viewPagerView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ViewSitterJobListContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button filterAction, @NonNull TabLayout tabLayoutView,
      @NonNull ViewPager viewPagerView) {
    this.rootView = rootView;
    this.filterAction = filterAction;
    this.tabLayoutView = tabLayoutView;
    this.viewPagerView = viewPagerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterJobListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterJobListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, though parent still supplies its
    // layout params; attaching happens just below, and only when asked.
    View root = inflater.inflate(R.layout.view_sitter__job_list_container, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterJobListContainerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The return sits inside the labelled block, so control reaches the code after it only through
    // a break, with id set to the lookup that failed.
    missingId: {
      id = R.id.filterAction;
      Button filterAction = rootView.findViewById(id);
      if (filterAction == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewSitterJobListContainerBinding((ConstraintLayout) rootView, filterAction,
          tabLayoutView, viewPagerView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tab view
    // is reported as a name ending in id/tabLayoutView rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

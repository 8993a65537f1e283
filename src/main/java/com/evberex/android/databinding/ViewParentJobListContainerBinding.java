/*
 * Binds the job list container layout, whose root is a JobListContainerView, to its TabLayout and
 * ViewPager. inflate creates the tree and calls bind. bind resolves job_list_tabs and then
 * job_list_view_pager, and throws naming the first of them that is absent.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evberex.android.R;
import com.evberex.android.parent.job.view.JobListContainerView;

public final class ViewParentJobListContainerBinding implements ViewBinding {
  @NonNull
  private final JobListContainerView rootView;

  /**
   * Tabs and pager are exposed as separate fields. This binding does not connect them to each
   * other.
   */
  @NonNull
  public final TabLayout jobListTabs;

  @NonNull
  public final ViewPager jobListViewPager;

  private ViewParentJobListContainerBinding(@NonNull JobListContainerView rootView,
      @NonNull TabLayout jobListTabs, @NonNull ViewPager jobListViewPager) {
    this.rootView = rootView;
    this.jobListTabs = jobListTabs;
    this.jobListViewPager = jobListViewPager;
  }

  @Override
  @NonNull
  public JobListContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentJobListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentJobListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. If attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.view_parent__job_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentJobListContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both views are absent, the message names
      // job_list_tabs, because the pager is never searched.
      id = R.id.job_list_tabs;
      TabLayout jobListTabs = rootView.findViewById(id);
      if (jobListTabs == null) {
        break missingId;
      }

      id = R.id.job_list_view_pager;
      ViewPager jobListViewPager = rootView.findViewById(id);
      if (jobListViewPager == null) {
        break missingId;
      }

      // The root must be a JobListContainerView, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new ViewParentJobListContainerBinding((JobListContainerView) rootView, jobListTabs,
          jobListViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Links a JobListContainerView's tabs and viewPager fields to child views looked up by id, and
 * clears them again on unbind. The one-argument constructor searches the target view itself. A
 * missing or wrongly typed child fails at bind time with a message naming the field.
 */
package com.evberex.android.parent.job.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.evberex.android.R;

public class JobListContainerView_ViewBinding implements Unbinder {
  private JobListContainerView target;

  @UiThread
  public JobListContainerView_ViewBinding(JobListContainerView target) {
    this(target, target);
  }

  @UiThread
  public JobListContainerView_ViewBinding(JobListContainerView target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.job_list_tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.job_list_view_pager, "field 'viewPager'", ViewPager.class);
  }

  /**
   * The first call clears the stored target, so a second call finds null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    JobListContainerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}

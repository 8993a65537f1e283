/*
 * Wires a search SitterDetailContainerView's progress bar, request button, tab strip and pager to
 * the ids in its layout, and releases them through ButterKnife's Unbinder. The constructor assigns
 * all four fields of the target; unbind sets the same four back to null and may be called only
 * once per binding.
 */
package com.evberex.android.parent.search.view;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;
import com.google.android.material.tabs.TabLayout;

public class SitterDetailContainerView_ViewBinding implements Unbinder {
  private SitterDetailContainerView target;

  @UiThread
  public SitterDetailContainerView_ViewBinding(SitterDetailContainerView target) {
    // The target view doubles as the root in which every id is looked up.
    this(target, target);
  }

  @UiThread
  public SitterDetailContainerView_ViewBinding(SitterDetailContainerView target, View source) {
    this.target = target;

    // Throws if an id is absent from the layout or names a view of another type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.requestButton = Utils.findRequiredViewAsType(source, R.id.request_sitter_action, "field 'requestButton'", Button.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SitterDetailContainerView target = this.target;
    // Fails on a second call, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Leaves the target holding no view from the layout once unbind returns.
    target.progressBar = null;
    target.requestButton = null;
    target.tabs = null;
    target.viewPager = null;
  }
}

/*
 * Wires a YourSittersContainerView's view pager and tab layout into its fields and clears them on
 * unbind. The constructor must run first, and unbind works only once.
 */
package com.evberex.android.parent.favorite.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;
import com.google.android.material.tabs.TabLayout;

public class YourSittersContainerView_ViewBinding implements Unbinder {
  private YourSittersContainerView target;

  @UiThread
  public YourSittersContainerView_ViewBinding(YourSittersContainerView target) {
    // The container is its own source, so both ids are looked up among its descendants.
    this(target, target);
  }

  @UiThread
  public YourSittersContainerView_ViewBinding(YourSittersContainerView target, View source) {
    this.target = target;

    // Throws if an id is absent from the layout or names a view of another type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabs'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YourSittersContainerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a repeated unbind throws at the check above.
    this.target = null;

    target.viewPager = null;
    target.tabs = null;
  }
}

/*
 * Binds a MessageListContainerView's tab strip and pager to the ids in its layout and releases
 * them through ButterKnife's Unbinder. The constructor fills both fields; unbind sets the same two
 * back to null and may run only once per binding.
 */
package com.evberex.android.parent.message.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;
import com.google.android.material.tabs.TabLayout;

public class MessageListContainerView_ViewBinding implements Unbinder {
  private MessageListContainerView target;

  @UiThread
  public MessageListContainerView_ViewBinding(MessageListContainerView target) {
    // With no separate source, the view itself is the root searched for each id.
    this(target, target);
  }

  @UiThread
  public MessageListContainerView_ViewBinding(MessageListContainerView target, View source) {
    this.target = target;

    // Throws if an id is absent from the layout or names a view of another type.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListContainerView target = this.target;
    // A repeat call throws, because the first unbind nulled target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}

/*
 * Binds the sitter search screen's header view, collapsing app bar and toolbar, collapsed title
 * text and pager into SitterSearchView's fields and clears them on unbind. The one-argument
 * constructor uses the view as its own search root.
 */
package com.evberex.android.parent.search.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.evberex.android.R;

public final class SitterSearchView_ViewBinding implements Unbinder {
  private SitterSearchView target;

  @UiThread
  public SitterSearchView_ViewBinding(SitterSearchView target) {
    this(target, target);
  }

  @UiThread
  public SitterSearchView_ViewBinding(SitterSearchView target, View source) {
    this.target = target;

    // The header is looked up as SitterListHeaderView, so the id must point to that custom class
    // in the layout; its own children are bound separately by its onFinishInflate.
    target.sitterListHeaderView = Utils.findRequiredViewAsType(source, R.id.search_header_view, "field 'sitterListHeaderView'", SitterListHeaderView.class);
    target.searchHeaderAppBar = Utils.findRequiredViewAsType(source, R.id.search_header_app_bar, "field 'searchHeaderAppBar'", AppBarLayout.class);
    // The collapsed bar must be the AndroidX Toolbar imported here; a framework Toolbar fails the
    // typed lookup.
    target.searchHeaderCollapsed = Utils.findRequiredViewAsType(source, R.id.search_header_collapsed, "field 'searchHeaderCollapsed'", Toolbar.class);
    target.headerCollapsedText = Utils.findRequiredViewAsType(source, R.id.search_header_collapsed_text, "field 'headerCollapsedText'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SitterSearchView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sitterListHeaderView = null;
    target.searchHeaderAppBar = null;
    target.searchHeaderCollapsed = null;
    target.headerCollapsedText = null;
    target.viewPager = null;
  }
}

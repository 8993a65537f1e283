/*
 * A ConstraintLayout that looks up its TabLayout and ViewPager children by id and exposes them
 * through two getters.
 */
package com.evberex.android.sitter.family.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.evberex.android.R;

public class YourFamiliesContainerView extends ConstraintLayout {

  @BindView(R.id.tabs) TabLayout tabs;
  @BindView(R.id.view_pager) ViewPager viewPager;

  public YourFamiliesContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TabLayout getTabs() {
    return tabs;
  }

  public ViewPager getViewPager() {
    return viewPager;
  }

  /**
   * Binding must wait until inflation has added the children; until it runs, getTabs and
   * getViewPager return null.
   */
  @Override public void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }
}

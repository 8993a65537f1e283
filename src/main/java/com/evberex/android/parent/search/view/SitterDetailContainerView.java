/*
 * Container for the sitter detail screen, with tabs, a pager, a request button and a loading
 * spinner bound once inflation ends.
 */
package com.evberex.android.parent.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.evberex.android.R;

public class SitterDetailContainerView extends ConstraintLayout {

  @BindView(R.id.progress_bar) ProgressBar progressBar;
  /**
   * Public, unlike the other bound views, so code outside this class can reach the request button
   * directly.
   */
  public @BindView(R.id.request_sitter_action) Button requestButton;
  @BindView(R.id.tabs) TabLayout tabs;
  @BindView(R.id.view_pager) ViewPager viewPager;

  public SitterDetailContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Returns null until onFinishInflate has bound the views.
   */
  public TabLayout getTabs() {
    return tabs;
  }

  public ViewPager getViewPager() {
    return viewPager;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  public void toggleProgressBar(boolean show) {
    toggleView(progressBar, show);
  }

  /**
   * GONE rather than INVISIBLE, so a hidden spinner also gives up its layout space.
   */
  private void toggleView(View view, boolean show) {
    if (show) {
      view.setVisibility(View.VISIBLE);
    } else {
      view.setVisibility(View.GONE);
    }
  }
}

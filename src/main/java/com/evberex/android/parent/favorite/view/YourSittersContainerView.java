/*
 * Root layout of the sitters container that exposes its ViewPager and TabLayout. ButterKnife binds
 * both fields after inflation, so the getters return null until onFinishInflate has run.
 */
package com.evberex.android.parent.favorite.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.evberex.android.R;

public class YourSittersContainerView extends RelativeLayout {
    @BindView(R.id.view_pager) ViewPager viewPager;
    @BindView(R.id.tab_layout) TabLayout tabs;

    public YourSittersContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout getTabs() {
        return tabs;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding runs after super.onFinishInflate, when the child views with these ids exist.
        ButterKnife.bind(this);
    }
}

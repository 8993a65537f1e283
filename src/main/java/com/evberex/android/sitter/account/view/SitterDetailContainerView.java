/*
 * A LinearLayout whose TabLayout and ViewPager children are looked up by id with ButterKnife once
 * inflation finishes, and then returned by plain getters.
 */
package com.evberex.android.sitter.account.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.evberex.android.R;

public class SitterDetailContainerView extends LinearLayout {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    public SitterDetailContainerView(Context context, AttributeSet attrs) {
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
        // Binding needs the child views to exist, so tabs and viewPager stay null until this has
        // run.
        ButterKnife.bind(this);
    }
}

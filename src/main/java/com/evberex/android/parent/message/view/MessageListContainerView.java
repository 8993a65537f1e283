/*
 * LinearLayout that finds its TabLayout and ViewPager children by id once inflation finishes and
 * exposes them through two getters.
 */
package com.evberex.android.parent.message.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.evberex.android.R;

public class MessageListContainerView extends LinearLayout {
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    public MessageListContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * tabs and viewPager stay null until ButterKnife.bind runs here, so the getters return null
     * before inflation completes. The inflated children must carry the ids tabs and view_pager.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public TabLayout getTabs() {
        return tabs;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }
}

/*
 * Holds the job list's tab strip and view pager, which ButterKnife binds into public fields once
 * the layout is inflated, so other code can set up both.
 */
package com.evberex.android.parent.job.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evberex.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The job list tabs; the presenter fills the pager and ties the tabs to it.
 */
public class JobListContainerView extends LinearLayout {
    @BindView(R.id.job_list_tabs) public TabLayout tabs;
    @BindView(R.id.job_list_view_pager) public ViewPager viewPager;

    public JobListContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children exist only after inflation, so until this call both fields are still null.
        ButterKnife.bind(this);
    }
}

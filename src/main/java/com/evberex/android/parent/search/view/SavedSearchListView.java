/*
 * Wraps a saved-search list and a null-state group in one frame, both bound from the layout after
 * inflation. Callers get the list through its getter and switch between the two views with
 * toggleNullState.
 */
package com.evberex.android.parent.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evberex.android.R;

/**
 * The parent's saved searches; with none, the null state shows instead of the list.
 */
public class SavedSearchListView extends FrameLayout {
    @BindView(R.id.item_list) RecyclerView recyclerView;
    @BindView(R.id.null_state_wrap) ViewGroup nullState;

    public SavedSearchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * The two views always get opposite visibilities, so exactly one is visible after each call;
     * GONE also releases its layout space.
     */
    public void toggleNullState(boolean show) {
        nullState.setVisibility(show ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }
}

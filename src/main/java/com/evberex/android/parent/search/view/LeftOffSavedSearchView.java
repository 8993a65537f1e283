package com.evberex.android.parent.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evberex.android.R;

/**
 * The saved searches to pick up where the parent left off, and a button for a new search.
 */
public class LeftOffSavedSearchView extends LinearLayout {
    @BindView(R.id.item_list) RecyclerView recyclerView;
    @BindView(R.id.search_action) Button searchAction;

    public LeftOffSavedSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public Button getSearchAction() {
        return searchAction;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }
}

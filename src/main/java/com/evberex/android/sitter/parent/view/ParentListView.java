/*
 * Custom RelativeLayout for the parent list, made of a swipe-to-refresh RecyclerView, a progress
 * bar and a null state with title, subtitle and two pictures. Views are bound and the RecyclerView
 * is set up in onFinishInflate, so until inflation ends the bound fields are null. The vertical
 * LinearLayoutManager is created with the view and handed to the RecyclerView. It is also exposed,
 * along with the refresher, progress bar and RecyclerView, for other code to work with. All
 * visibility toggles hide with GONE.
 */
package com.evberex.android.sitter.parent.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evberex.android.R;
import com.evberex.android.common.ui.view.SpacesItemDecoration;
import com.evberex.android.sitter.parent.screen.ParentList;
import com.evberex.android.sitter.parent.view.adapter.ParentListAdapter;

public class ParentListView extends RelativeLayout implements ParentList.View {

    @BindView(R.id.list_refresher)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.user_list)
    RecyclerView recyclerView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.null_state_wrap)
    ViewGroup nullStateWrap;

    @BindView(R.id.null_picture)
    View nullPicture;

    @BindView(R.id.null_favorite_icon)
    public ImageView nullFavoritePicture;

    @BindView(R.id.null_state_title)
    TextView nullStateTitle;

    @BindView(R.id.null_state_sub_title)
    TextView nullStateSubTitle;

    /**
     * Field initializers run after the super constructor returns, so getContext already works
     * here. Orientation is vertical and the layout is not reversed.
     */
    private final LinearLayoutManager listLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

    public ParentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void initRecyclerLayout() {
        // false tells the RecyclerView that its own size may change with its content.
        recyclerView.setHasFixedSize(false);

        // getDimension gives pixels as a float and the cast truncates, so 7.9 becomes 7.
        int space = (int) getContext().getResources().getDimension(R.dimen.spacing_xsmall);
        int shortSpace = (int) getContext().getResources().getDimension(R.dimen.spacing_xxxsmall);
        recyclerView.addItemDecoration(new SpacesItemDecoration(space, 0, shortSpace));

        // Sets the default item animator explicitly for item additions, removals and moves.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(listLayoutManager);
    }

    private void toggleView(View v, boolean show) {
        if (show) {
            v.setVisibility(VISIBLE);
        } else {
            v.setVisibility(GONE);
        }
    }

    /**
     * Casts whatever adapter was set. This is null before any adapter is attached and throws
     * ClassCastException if a different adapter type was set.
     */
    public ParentListAdapter getAdapter() {
        return (ParentListAdapter) recyclerView.getAdapter();
    }

    public LinearLayoutManager getListLayoutManager() {
        return listLayoutManager;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come before initRecyclerLayout, which dereferences recyclerView and would
        // otherwise hit a null field.
        ButterKnife.bind(this);
        initRecyclerLayout();
    }

    @Override
    public void setNullStateSubTitle(String text) {
        nullStateSubTitle.setText(text);
    }

    @Override
    public void setNullStateTitle(String text) {
        nullStateTitle.setText(text);
    }

    /**
     * Switches both null-state pictures together, independently of the wrapper shown by
     * toggleNullState.
     */
    public void toggleNullPicture(boolean show) {
        toggleView(nullPicture, show);
        toggleView(nullFavoritePicture, show);
    }

    @Override
    public void toggleNullState(boolean show) {
        toggleView(nullStateWrap, show);
    }

    @Override
    public void toggleProgressBar(boolean show) {
        toggleView(progressBar, show);
    }
}

package com.evberex.android.common.ui.view.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Paging scroll listener that waits for the caller to report each load before loading more,
 * and stops once the last page has been reached
 */
public abstract class AbstractDismissibleScrollListener extends RecyclerView.OnScrollListener {

    public abstract void loadMore(int currentPage);

    // Start with the first page, we'll use this for paging
    private int currentPage = 1;

    // Keep track of how many items are currently visible
    int alreadyVisibleItems;
    int visibleItemCount;
    int totalItemCount;

    // This locks loading while a previous load is still in progress
    private boolean loading = false;

    // This locks loading if we are on the last page
    private boolean lastPage = false;

    private LinearLayoutManager layoutManager;

    public AbstractDismissibleScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    // Notifies this listener that we have already loaded more items
    public void moreLoaded(boolean lastPage) {
        // The caller must call this after every load, or loading stays locked and no later page is
        // ever requested.
        loading = false;
        this.lastPage = lastPage;
    }

    @Override
    public void onScrolled(RecyclerView listView, int dx, int dy) {

        // Check if we still need to scroll and that we still have remaining pages to load
        if (dy > 0 && !loading && !lastPage) {

            visibleItemCount = layoutManager.getChildCount();
            totalItemCount = layoutManager.getItemCount();
            alreadyVisibleItems = layoutManager.findFirstVisibleItemPosition();

            // Loads when within 15 rows of the end. For example, first visible 20 plus 10 visible
            // plus 15 is 45, which is at least a total of 45.
            if ((visibleItemCount + alreadyVisibleItems + 15) >= totalItemCount) {
                // This is set before loadMore, so further scroll events cannot request the same
                // page until moreLoaded clears it.
                loading = true;
                // Pre-increment: starting from page 1, the first request is for page 2.
                loadMore(++currentPage);
            }
        }
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}

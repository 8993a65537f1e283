package com.evberex.android.common.ui.view.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * General paging scroll listener for RecyclerViews, with paging control and support for header items
 */
public abstract class AbstractRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * These defaults are used by the one-argument constructor; the other constructor sets
     * itemsPerPage and buffer.
     */
    private int itemsPerPage = 25;
    private int buffer = 10;
    private int currentPage = 1;

    private int currentTotalItems;

    // This flag will trigger whether a header is displayed
    private boolean header = false;
    private int extraItemCount = 0;

    public abstract void loadMore(int currentPage);

    // Keep track of how many items are currently visible
    private int alreadyVisibleItems;
    private int visibleItemCount;
    private int totalItemCount;

    private LinearLayoutManager layoutManager;

    // Initialize with defaults
    public AbstractRecyclerOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public AbstractRecyclerOnScrollListener(LinearLayoutManager layoutManager, int itemsPerPage, int buffer) {
        this.itemsPerPage = itemsPerPage;
        this.buffer = buffer;
        this.layoutManager = layoutManager;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * This is an important preference when setting this list as paginated, since it corrects extra counts
     *
     * For example, a list might inflate with a header, which we cannot logically remove from the data set, but this header
     * will inadvertently count as one of the items in this data set, thus we should either use "setHeader" or "setExtraItemCount"
     */
    public void setExtraItemCount(int extraItemCount) {
        this.extraItemCount = extraItemCount;
    }

    /**
     * Simple header preference used when we would like to increment the extra item count by 1
     *
     * This is just a shortcut mutator that automatically sets the extra item count
     */
    public void setHeader(boolean header) {
        this.header = header;
        // Passing false keeps the earlier extra count rather than resetting it to 0.
        if (this.header) {
            this.extraItemCount = 1;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        /**
         * Dy isnt used here in this implementation
         */
        visibleItemCount = layoutManager.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        // Near the end means first visible plus visible plus buffer reaches the total. With buffer
        // 10, rows 12 to 19 showing (8 visible) and 30 items, 12 + 8 + 10 = 30 triggers.
        alreadyVisibleItems = layoutManager.findFirstVisibleItemPosition();


        /**
         * Compare the currently visible items with the items already visible and add our buffer, this gives us a number that can be checked
         * against the total which will tell us if we have reached the end of the list or not
         */
        if ((visibleItemCount + alreadyVisibleItems + buffer) >= totalItemCount) {

            // We want to compare with items per page + extra items -- +1 if header is displayed, 0 if not
            currentTotalItems = (itemsPerPage * currentPage) + extraItemCount;

            // Don't load more items if all items have already been fetched
            if (totalItemCount >= currentTotalItems) {
                // Loads only if every page so far came back full. With 25 per page, page 2 and a
                // header, 51 items are expected; a short page gives fewer and stops paging.
                // Advancing currentPage raises the expected total, which blocks repeat loads until
                // the new items arrive.
                loadMore(++currentPage);
            }
        }
    }
}

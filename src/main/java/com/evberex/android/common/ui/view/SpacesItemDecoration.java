/*
 * Adds fixed pixel spacing around each RecyclerView item: horizontalSpace on the left and right
 * and verticalSpace below. topSpace goes above only the item at adapter position 0, so items
 * stacked in a list are separated by verticalSpace alone.
 */
package com.evberex.android.common.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int horizontalSpace;
    private int verticalSpace;
    private int topSpace;

    /**
     * This form reuses verticalSpace as the first item's top space.
     */
    public SpacesItemDecoration(int verticalSpace, int horizontalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.topSpace = verticalSpace;
    }

    public SpacesItemDecoration(int topSpace, int verticalSpace, int horizontalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.topSpace = topSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Add top margin only for the first item
        outRect.left = horizontalSpace;
        outRect.right = horizontalSpace;
        outRect.bottom = verticalSpace;
        // The check uses the adapter position, not the child index on screen. Any other position,
        // including RecyclerView.NO_POSITION, gets zero top space.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = topSpace;
        } else {
            outRect.top = 0;
        }
    }
}

/*
 * A RecyclerView that shows the availability grid with an 8-span GridLayoutManager and creates its
 * own AvailabilityGridAdapter once inflation finishes, using flags read from XML attributes.
 * Height is always half the width. A stored click listener and callback are applied each time an
 * adapter is set.
 */
package com.evberex.android.common.ui.availabilityGrid;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evberex.android.R;

public class AvailabilityStatusGridView extends RecyclerView {

    private boolean editMode = false;
    private boolean lazyLoad = false;
    private int themeId;
    private OnClickListener onClickListener;
    public PostAdapterCallback postAdapterCallback;

    public AvailabilityStatusGridView(Context context) {
        super(context);
        this.themeId = 0;
    }

    /**
     * Styleable indices 0, 1 and 2 are read as editMode, lazyLoad and themeId. The array is
     * recycled even if a read throws.
     */
    public AvailabilityStatusGridView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.AvailabilityStatusGridView, 0, 0);
        try {
            this.editMode = styledAttributes.getBoolean(0, false);
            this.lazyLoad = styledAttributes.getBoolean(1, false);
            this.themeId = styledAttributes.getInteger(2, 0);
        } finally {
            styledAttributes.recycle();
        }
    }

    /**
     * With lazyLoad, the adapter is built in a Runnable posted to the view and is set on a later
     * UI pass rather than during inflation.
     */
    private void initData() {
        if (lazyLoad) {
            post(new Runnable() {
                @Override
                public void run() {
                    setAdapter(new AvailabilityGridAdapter(getContext(), editMode, themeId));
                }
            });
        } else {
            setAdapter(new AvailabilityGridAdapter(getContext(), this.editMode, this.themeId));
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        addItemDecoration(new MarginDecoration(getContext()));
        setHasFixedSize(true);
        setLayoutManager(new GridLayoutManager(getContext(), 8));
        initData();
    }

    /**
     * Height is forced to half the measured width, so 800 px wide gives 400 px, whatever
     * heightSpec asked.
     */
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth() / 2);
    }

    /**
     * The callback fires after every adapter set. The stored listener reaches the adapter only
     * here, so setOnClickListener must come first to take effect.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        if (postAdapterCallback != null) {
            postAdapterCallback.onset();
        }
        if (onClickListener != null) {
            getAdapter().setOnItemClickListener(onClickListener);
        }
    }

    /**
     * Keeps the listener for the data cells instead of attaching it to the RecyclerView itself.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setPostAdapterCallback(PostAdapterCallback postAdapterCallback) {
        this.postAdapterCallback = postAdapterCallback;
    }

    @Override
    public AvailabilityGridAdapter getAdapter() {
        return (AvailabilityGridAdapter) super.getAdapter();
    }

    public interface PostAdapterCallback {
        void onset();
    }

    /**
     * Puts the same margin on all four sides of every cell, so neighbouring cells sit two margins
     * apart.
     */
    public class MarginDecoration extends RecyclerView.ItemDecoration {

        private int margin;

        public MarginDecoration(Context context) {
            margin = context.getResources().getDimensionPixelSize(R.dimen.availability_grid_padding);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(margin, margin, margin, margin);
        }
    }
}

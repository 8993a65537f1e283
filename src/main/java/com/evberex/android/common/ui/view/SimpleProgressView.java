/*
 * Draws a centred horizontal row of circular dots as a step indicator. The first completedCount
 * dots use the completed colour and the rest use the pending colour. The XML constructor reads
 * every attribute and then builds the dots once with loadView. Nothing rebuilds them later, so the
 * fields have no effect after construction.
 */
package com.evberex.android.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.evberex.android.R;

public class SimpleProgressView extends LinearLayout {
    private int totalDot;
    private int completedCount;
    private int dotSize;
    private int completeColor;
    private int inCompleteColor;

    /**
     * With no attributes read, totalDot stays 0, so this constructor adds no dots.
     */
    public SimpleProgressView(Context context) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    private View getCompletedChildView() {
        return childView(completeColor);
    }

    private View getInCompleteChildView() {
        return childView(inCompleteColor);

    }

    private View childView(int color) {
        // Integer division sets a quarter-size margin on every side. For example, dotSize 30 gives
        // a margin of 7, so each dot takes 44 px of width.
        int margin = dotSize / 4;
        LayoutParams params = new LayoutParams(dotSize, dotSize);
        params.setMargins(margin, margin, margin, margin);
        View v = new View(getContext());
        v.setLayoutParams(params);
        v.setBackground(drawCircle(color));
        return v;
    }

    /**
     * The intrinsic size matches dotSize, while the actual on-screen size comes from the layout
     * params in childView.
     */
    public ShapeDrawable drawCircle(int color) {
        ShapeDrawable shape = new ShapeDrawable(new OvalShape());
        shape.setIntrinsicHeight(dotSize);
        shape.setIntrinsicWidth(dotSize);
        shape.getPaint().setColor(color);
        return shape;
    }


    private void loadView() {
        // Positions are counted from 1. For example, totalDot 3 with completedCount 1 gives one
        // completed dot and two pending ones. A completedCount of totalDot or more makes every dot
        // completed.
        for (int i = 1; i <= totalDot; i++) {
            if (i <= completedCount)
                addView(getCompletedChildView());
            else
                addView(getInCompleteChildView());
        }
    }

    public SimpleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        // get values from layout xml
        TypedArray tAttrs = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.SimpleProgressView, 0, 0);
        try {
            // Defaults when an attribute is absent: 3 dots, 1 completed, 30 px size, green
            // completed, gray pending.
            totalDot = tAttrs.getInteger(R.styleable.SimpleProgressView_totalDots, 3);
            completedCount = tAttrs.getInteger(R.styleable.SimpleProgressView_completedDots, 1);
            dotSize = tAttrs.getDimensionPixelSize(R.styleable.SimpleProgressView_dotSize, 30);
            completeColor = tAttrs.getColor(R.styleable.SimpleProgressView_completedColor, Color.GREEN);
            inCompleteColor = tAttrs.getColor(R.styleable.SimpleProgressView_pendingColor, Color.GRAY);
            // Must run after all five fields are read, because childView and drawCircle use
            // dotSize and the colours.
            loadView();
        } finally {
            // Sits in finally, so the TypedArray is returned even if reading an attribute throws.
            tAttrs.recycle();
        }
    }
}

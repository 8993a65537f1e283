package com.evberex.android.common.ui.availabilityGrid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout as tall as it is wide (a grid cell).
 */
public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec too makes RelativeLayout lay out a square
        // whose side is the width it is given.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

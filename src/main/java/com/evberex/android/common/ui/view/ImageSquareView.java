/*
 * Gives an image a height that follows its width.
 */
package com.evberex.android.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image as tall as it is wide.
 */
public class ImageSquareView extends AppCompatImageView {

    public ImageSquareView(Context context) {
        super(context);
    }

    public ImageSquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width's spec is passed for the height too, so both sides are measured under the same
        // constraint; an exact 300px width gives a 300 by 300 view.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

/*
 * A ChangeHandlerFrameLayout subclass that adds no behaviour of its own. It mirrors the four
 * standard View constructors, so it can be created from code or inflated from XML with or without
 * a default style.
 */
package com.evberex.android.core.controller;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;

public class ScreenChangeHandlerFrameLayout extends ChangeHandlerFrameLayout {

    public ScreenChangeHandlerFrameLayout(Context context) {
        super(context);
    }

    public ScreenChangeHandlerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScreenChangeHandlerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public ScreenChangeHandlerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}

/*
 * Draws a round button whose icon opens the WelsaBex overlay and then ignores taps for two
 * seconds. The constructor inflates the child layout and reads styled attributes, passing each
 * value through the public setters so XML and code share one path. Every size or color setter
 * rebuilds the icon's background. The background is a state list that uses a RippleDrawable where
 * ViewUtils.supportsRipple allows, and plain pressed shapes otherwise. The fill color drives the
 * pressed and ripple colors unless those were set to a nonzero value first.
 */
package com.welsabex.android.sdk;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.Arrays;

/**
 * A FrameLayout-based view implementing an overlay icon + button for WelsaBex.
 */
public class WelsaBexButton extends FrameLayout implements View.OnClickListener {
    private int buttonSize;
    @ColorInt
    private int fillColor;
    @ColorInt
    private int fillColorSelected;
    /**
     * Both flags stay false while their color is 0, so a later setFillColor may overwrite that
     * color with a derived one; once true they stay true.
     */
    private boolean fillColorSelectedSet;

    @ColorInt
    private int rippleStartFillColor;
    private boolean rippleStartFillColorSet;

    private final ImageButton iconButton;
    private final ImageView borderView;

    public WelsaBexButton(Context context) {
        this(context, null);
    }

    public WelsaBexButton(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WelsaBexButton(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.answer_dash_button, this);
        iconButton = findViewById(R.id.icon);
        borderView = findViewById(R.id.border);

        applyAttributes(context, attrs);
    }

    @NonNull
    private Drawable getAdaptiveRippleDrawable() {

        if (ViewUtils.supportsRipple()) {
            return getRippleDrawable();
        }
        else {
            return getStateListDrawable();
        }
    }

    private void applyAttributes(@NonNull Context context, AttributeSet attrs) {
        iconButton.setImageResource(R.drawable.question_mark);

        // Attributes fall back to these defaults: the button_size dimension, an aqua fill, a white
        // icon, and 0 for the border, ripple-start and selected colors, where 0 means not set.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WelsaBexButton, 0, 0);

        try {
            int size = (int) a.getDimension(R.styleable.WelsaBexButton_size, getResources().getDimension(R.dimen.button_size));

            int borderColor = a.getColor(R.styleable.WelsaBexButton_borderColor, 0);
            int fillColor = a.getColor(R.styleable.WelsaBexButton_fillColor, ContextCompat.getColor(context, R.color.aqua));
            int rippleStartFillColor = a.getColor(R.styleable.WelsaBexButton_rippleStartFillColor, 0);
            int fillColorSelected = a.getColor(R.styleable.WelsaBexButton_fillColorSelected, 0);
            int iconColor = a.getColor(R.styleable.WelsaBexButton_iconColor, ContextCompat.getColor(context, android.R.color.white));

            // Important to call the setters rather than replicating their internal logic here
            setButtonSize(size);
            setBorderColor(borderColor);
            setIconColor(iconColor);

            // The two pressed colors go first so their flags are settled before setFillColor
            // decides whether to derive them. Each setter rebuilds the background, so construction
            // builds it several times.
            setRippleStartFillColor(rippleStartFillColor);
            setFillColorSelected(fillColorSelected);
            setFillColor(fillColor); // Must come after setRippleStartColor to take effect
        }
        finally {
            // The TypedArray is recycled even if reading an attribute throws.
            a.recycle();
        }

        iconButton.setOnClickListener(this);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @NonNull
    private Drawable getRippleDrawable() {
        // Eight radii, an x and y value for each corner, are all half the size, which fully rounds
        // the shape; a 48 px button gets 24 px radii.
        float[] radii = new float[8];
        Arrays.fill(radii, buttonSize / 2f);
        RoundRectShape buttonShape = new RoundRectShape(radii, null, null);

        ShapeDrawable normalDrawable = new ShapeDrawable(buttonShape);
        normalDrawable.getPaint().setColor(fillColor);

        ShapeDrawable pressedDrawable = new ShapeDrawable(buttonShape);
        pressedDrawable.getPaint().setColor(rippleStartFillColor);

        // The ripple uses the selected color, with the ripple-start shape as both content and
        // mask, and appears only while pressed; otherwise the plain fill shows.
        RippleDrawable rippleDrawable = new RippleDrawable(ColorStateList.valueOf(fillColorSelected), pressedDrawable, pressedDrawable);

        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, rippleDrawable);
        stateListDrawable.addState(new int[]{}, normalDrawable);

        return stateListDrawable;
    }

    @NonNull
    private Drawable getStateListDrawable() {
        float[] radii = new float[8];
        Arrays.fill(radii, buttonSize / 2f);
        RoundRectShape buttonShape = new RoundRectShape(radii, null, null);

        ShapeDrawable normalDrawable = new ShapeDrawable(buttonShape);
        normalDrawable.getPaint().setColor(fillColor);

        ShapeDrawable pressedDrawable = new ShapeDrawable(buttonShape);
        pressedDrawable.getPaint().setColor(rippleStartFillColor);

        ShapeDrawable selectedDrawable = new ShapeDrawable(buttonShape);
        selectedDrawable.getPaint().setColor(fillColorSelected);

        StateListDrawable stateListDrawable = new StateListDrawable();
        // Without ripples, pressing shows the ripple-start color. When that color equals the fill
        // and would show no change, the selected color is used instead.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, fillColor == rippleStartFillColor ? selectedDrawable : pressedDrawable);
        stateListDrawable.addState(new int[]{}, normalDrawable);

        return stateListDrawable;
    }

    @Override
    public void onClick(View view) {
        // Both this layout and the icon are disabled before the overlay opens, and the view's
        // handler re-enables them 2000 ms later.
        setEnabled(false);
        iconButton.setEnabled(false);
        WelsaBex.INSTANCE.showWebView(view.getContext());

        // Prevent spam clicking
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setEnabled(true);
                iconButton.setEnabled(true);
            }
        }, 2000);
    }

    /**
     * Sets the border color of the button.
     */
    public void setBorderColor(@ColorInt int color) {
        ViewUtils.setImageTint(borderView, color);
    }

    public void setButtonSize(int dimensionPixels) {
        buttonSize = dimensionPixels;

        ViewGroup container = findViewById(R.id.buttonContainer);
        ViewGroup.LayoutParams params = container.getLayoutParams();
        // The container becomes a square of the given pixel size; a 48 px size gives a 48 px
        // container and a 47 px icon.
        params.height = params.width = buttonSize;
        container.setLayoutParams(params);

        // -1 means to have a 1px gap between the border and the icon
        params = iconButton.getLayoutParams();
        params.width = buttonSize - 1;
        params.height = buttonSize - 1;
        iconButton.setLayoutParams(params);

        // The corner radii depend on buttonSize, so the background is rebuilt.
        updateBackground();
    }

    public void setIconColor(@ColorInt int color) {
        ViewUtils.setImageTint(iconButton, color);
    }

    public void setRippleStartFillColor(@ColorInt int color) {
        rippleStartFillColor = color;

        // A color of 0 is stored but leaves the flag unset, so setFillColor can still replace it.
        if (color != 0) {
            rippleStartFillColorSet = true;
        }

        updateBackground();
    }

    public void setFillColorSelected(@ColorInt int color) {
        fillColorSelected = color;
        if (color != 0) {
            fillColorSelectedSet = true;
        }

        updateBackground();
    }

    /**
     * Sets the fill color of the button. Unless set explicitly, the pressed colors are derived from it.
     */
    public void setFillColor(@ColorInt int color) {
        fillColor = color;

        // Derived colors are the fill passed through ViewUtils.withAlpha with alpha values taken
        // from integer resources.
        int startRippleAlpha = getResources().getInteger(R.integer.button_start_ripple_alpha);
        int maxRippleAlpha = getResources().getInteger(R.integer.button_max_ripple_alpha);
        // A fill whose alpha is below the ripple-start alpha becomes the ripple-start color
        // unchanged rather than being given that alpha.
        boolean fillIsTransparent = Color.alpha(fillColor) < startRippleAlpha;

        if (!fillColorSelectedSet) {
            // A white fill derives nothing, leaving an unset color at 0 or at the value derived
            // from an earlier fill.
            if (fillColor != Color.WHITE) {
                fillColorSelected = ViewUtils.withAlpha(fillColor, maxRippleAlpha);
            }
        }

        if (!rippleStartFillColorSet) {
            if (fillColor != Color.WHITE) {
                rippleStartFillColor = fillIsTransparent ? fillColor : ViewUtils.withAlpha(fillColor, startRippleAlpha);
            }
        }

        updateBackground();
    }

    private void updateBackground() {
        iconButton.setBackground(getAdaptiveRippleDrawable());
    }
}

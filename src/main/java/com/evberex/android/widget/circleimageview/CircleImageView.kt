/*
 * An image view clipped to the outline of its bg_circle background and measured as a square, with
 * CENTER_CROP filling that shape. If the civ_src attribute is present, it sets the initial
 * drawable.
 */
package com.evberex.android.widget.circleimageview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.evberex.android.widget.R
import kotlin.math.min

class CircleImageView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attributeSet, defStyleAttr) {

    private var customDrawable: Drawable? = null

    init {
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = true
        setBackgroundResource(R.drawable.bg_circle)
        scaleType = ScaleType.CENTER_CROP

        context.obtainStyledAttributes(
            attributeSet, R.styleable.CircleImageView, 0, 0
        ).apply {
            customDrawable = getDrawable(R.styleable.CircleImageView_civ_src)
            recycle()
        }

        customDrawable?.let { setImageDrawable(it) }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Uses the smaller spec size for both sides and ignores the spec modes, so a 300x200 spec
        // gives 200x200.
        val d = min(
            MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec)
        )

        setMeasuredDimension(d, d)
    }
}

/*
 * Draws a horizontal row of ratingCount star icons with fractional fill, placed by ratingSize,
 * ratingMargin and the view's padding. Init reads the attributes through the property setters. The
 * setters redraw when the rating changes and request a new layout when the size, count or margin
 * changes. onMeasure sizes the view to fit the row exactly, and onDraw picks a full, empty or
 * partly filled star for each position. In night mode both star drawables are tinted for a dark
 * background.
 */
package com.evberex.android.widget.rating

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.evberex.android.widget.R

class UsRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private fun drawBackgroundStar(canvas: Canvas, bounds: Rect) {
        grayStarDrawable?.bounds = bounds
        grayStarDrawable?.draw(canvas)
    }

    private fun drawForegroundStar(canvas: Canvas, bounds: Rect) {
        blackStarDrawable?.bounds = bounds
        blackStarDrawable?.draw(canvas)
    }

    /**
     * starFillPercentage is the empty share of the star. The clip shrinks from the right by that
     * share of ratingSize, so with size 40 and 0.5 the black star covers the left 20 px of the
     * full gray one.
     */
    private fun drawPartialStar(canvas: Canvas, bounds: Rect, starFillPercentage: Float) {
        grayStarDrawable?.bounds = bounds
        blackStarDrawable?.bounds = bounds
        // save and restore keep the clip from affecting the stars drawn after this one.
        canvas.save()
        val clip = RectF(bounds)
        clip.right -= starFillPercentage * ratingSize
        grayStarDrawable?.draw(canvas)
        canvas.clipRect(clip)
        blackStarDrawable?.draw(canvas)
        canvas.restore()
    }

    private fun drawStars(canvas: Canvas) {

        val side = ratingSize

        var left = paddingLeft.toFloat()
        var right = left + side
        val top = paddingTop.toFloat()
        val bottom = top + side

        for (i in 1..ratingCount) {
            val rectangle = Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
            // A value strictly between 0 and 1 means the rating ends inside this star. With rating
            // 2.5 and five stars, stars 1 and 2 are full, star 3 is partial with 0.5, and stars 4
            // and 5 stay gray.
            val distanceToNextStar = (i.toFloat() - rating)
            if (distanceToNextStar > 0.0f && distanceToNextStar < 1.0f) {
                drawPartialStar(canvas, rectangle, distanceToNextStar)
            } else if (rating > 0.0f && i <= rating) {
                drawForegroundStar(canvas, rectangle)
            } else {
                drawBackgroundStar(canvas, rectangle)
            }

            // Star i+1 starts at paddingLeft + i*(size + margin). With no padding, size 40 and
            // margin 5, the second star spans 45..85.
            left = paddingLeft + (i.toFloat() * side) + ratingMargin * i
            right = left + side
        }
    }

    /**
     * These are declared above init so that updateStarColors can tint them. create returns a
     * nullable value, so every use goes through a safe call.
     */
    private val grayStarDrawable = VectorDrawableCompat.create(this.resources, R.drawable.ic_star_gray, null)
    private val blackStarDrawable = VectorDrawableCompat.create(this.resources, R.drawable.ic_star_black, null)

    /**
     * The rating affects only drawing, not the measured size, so setting it just invalidates.
     */
    var rating = 0.0f
        set(value) {
            field = value
            invalidate()
        }

    var ratingCount = 5
        set(value) {
            field = value
            requestLayout()
        }

    var ratingSize = 40.0f
        set(value) {
            field = value
            requestLayout()
        }

    var ratingMargin = 5.0f
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Each assignment below goes through its setter, so invalidate and requestLayout already run
     * during construction.
     */
    init {
        val attrArray = context.obtainStyledAttributes(attrs, R.styleable.UsRatingBar)
        rating = attrArray.getFloat(R.styleable.UsRatingBar_rating, 2.5f)
        ratingCount = attrArray.getInteger(R.styleable.UsRatingBar_ratingCount, 5)
        ratingSize = attrArray.getDimension(R.styleable.UsRatingBar_ratingSize, 48.0f)
        ratingMargin = attrArray.getDimension(R.styleable.UsRatingBar_ratingMargin, 5.0f)

        if (ratingSize < 0.0f) throw IllegalArgumentException("Rating size 0 not supported")
        if (ratingCount < 1) throw IllegalArgumentException("Rating count 1 not supported")

        attrArray.recycle()

        updateStarColors(context)
    }

    /**
     * Outside night mode the drawables keep the colors defined in their resources.
     */
    private fun updateStarColors(context: Context) {
        val uiModeFlags = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        if (uiModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            grayStarDrawable?.setTint(Color.DKGRAY)
            blackStarDrawable?.setTint(Color.WHITE)
        }
    }

    public override fun onDraw(canvas: Canvas) {
        drawStars(canvas)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Margins fall only between stars. Five stars of size 40 with margin 5 and no padding
        // measure 220 by 40.
        val totalWidth = paddingLeft + paddingRight + ratingSize * ratingCount + ratingMargin * (ratingCount - 1)
        val totalHeight = paddingTop + paddingBottom + ratingSize

        // resolveSizeAndState fits the wanted size to the parent's measure spec.
        setMeasuredDimension(
            resolveSizeAndState(totalWidth.toInt(), widthMeasureSpec, 1),
            resolveSizeAndState(totalHeight.toInt(), heightMeasureSpec, 1)
        )
    }
}

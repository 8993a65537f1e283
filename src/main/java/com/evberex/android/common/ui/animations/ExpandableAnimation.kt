/*
 * Animates a view's height open or shut over 250 ms while turning an icon by half a circle. The
 * direction comes from the content's visibility, but the icon's next angle comes from its own
 * rotation, so the two stay matched only if they start in step.
 */
package com.evberex.android.common.ui.animations

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Opens or closes a profile section: the content grows to its full height or shrinks away, and the
 * arrow icon turns half a circle.
 */
object ExpandableAnimation {

    private const val DURATION_MS = 250L

    fun toggle(content: View, icon: View, @Suppress("UNUSED_PARAMETER") context: Context) {
        if (content.visibility == View.VISIBLE) collapse(content) else expand(content)
        icon.animate().rotation(if (icon.rotation == 0f) 180f else 0f).setDuration(DURATION_MS).start()
    }

    private fun expand(view: View) {
        // Measuring at the parent's exact width with unbounded height gives the full height to
        // grow to; a view with no parent is measured at width 0.
        val parentWidth = (view.parent as? View)?.width ?: 0
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val target = view.measuredHeight
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        view.startAnimation(object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                view.layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (target * interpolatedTime).toInt()
                view.requestLayout()
            }

            override fun willChangeBounds() = true
        }.apply { duration = DURATION_MS })
    }

    private fun collapse(view: View) {
        val initial = view.measuredHeight
        view.startAnimation(object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    // Ending on GONE rather than on height 0 makes the next toggle see a hidden
                    // view and expand it.
                    view.visibility = View.GONE
                } else {
                    view.layoutParams.height = initial - (initial * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            override fun willChangeBounds() = true
        }.apply { duration = DURATION_MS })
    }
}

/*
 * A vertical card view inflates its own layout, reads a title and an inner layout resource from
 * XML attributes, and places that inner layout in a ViewStub. Tapping the title shows or hides the
 * inner content with an animated height change while an icon turns half a turn. During
 * construction the inner view's height is recorded, either now or on its first layout. A posted
 * task then hides the content wrapper so the card starts collapsed. The visibility of the
 * content's parent is the only expanded-or-collapsed state that toggleContent checks.
 */
package com.evberex.android.widget.expandablecard

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.evberex.android.widget.R

class ExpandableCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Height taken from the inner view's first layout and passed to expand as the target; while it
     * is still 0, expand measures the content instead.
     */
    private var onLayoutHeight: Int = 0
    /**
     * Holds the attribute array only while initAttributes reads it; it is recycled right after.
     */
    private var typedArray: TypedArray? = null
    private var title: String? = null
    private var innerViewRes: Int = 0
    private var innerView: View? = null


    init {
        val view = LayoutInflater.from(context).inflate(
            R.layout.expandable_card, this
        )
        attrs?.let {
            initAttributes(context, it)
        }

        // The layout must be set before inflate(). It comes from ec_inner_view; without it the
        // stub is left uninflated and the card has no content.
        with(view.findViewById<ViewStub>(R.id.viewStub)){
            layoutResource = innerViewRes

        }

        // With no ec_inner_view the id is 0, nothing is inflated, and toggleContent does nothing
        // because innerView is null.
        innerView = if (innerViewRes != 0) view.findViewById<ViewStub>(R.id.viewStub).inflate() else null
        val inner = innerView
        if (inner != null) {
            when {
                // A view that is already laid out with no pending layout has a valid measured
                // height now; otherwise the height is read on its first layout change.
                ViewCompat.isLaidOut(inner) && !inner.isLayoutRequested -> onLayoutHeight =
                    inner.measuredHeight
                else -> inner.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int,
                        oldRight: Int, oldBottom: Int
                    ) {
                        // The listener removes itself on the first call, so the height is captured
                        // only once.
                        v.removeOnLayoutChangeListener(this)
                        onLayoutHeight = v.measuredHeight
                    }
                })

            }


        }
        /*
         * Reverse to initial State
         */
        this.post {
            // Done in a posted task rather than inline, so the hide runs on the UI thread after
            // the constructor has returned.
            view.findViewById<FrameLayout>(R.id.contentWrap).visibility = View.GONE

        }

    }

    /**
     * Turns the icon 180 degrees from its current angle, so successive toggles go 0 to 180, then
     * 180 to 360.
     */
    private fun rotateAnimation(icon:View) =
        ObjectAnimator.ofFloat(
            icon,
            View.ROTATION,
            icon.rotation,
            icon.rotation + 180f)

    private fun slideAnimator(expandMe: View, start: Int, end: Int) =
        ValueAnimator.ofInt(start, end).apply {
            // Each frame writes the animated value into layoutParams.height and reassigns the
            // params so the view is laid out again at that height.
            addUpdateListener { valueAnimator ->
                // Update Height
                val value = valueAnimator.animatedValue as Int
                val layoutParams = expandMe.layoutParams
                layoutParams.height = value
                expandMe.layoutParams = layoutParams
            }
        }


    private fun collapse(expandView: View, rotateIcon: View) {
        val slideAnimator = slideAnimator(expandView, expandView.height, 0)

        slideAnimator.addListener(object : AnimatorListenerAdapter() {
            // Only at the end of the slide are the content and its parent hidden, so the next
            // toggle sees a non-visible parent and expands.
            override fun onAnimationEnd(animation: Animator) {
                expandView.visibility = View.GONE
                (expandView.parent as View).visibility = View.GONE
            }
        })

        val rotateAnimation = rotateAnimation(rotateIcon)
        AnimatorSet().apply {
            playTogether(slideAnimator, rotateAnimation)
            start()
        }
    }


    private fun expand(expandableView: View, rotateIcon: View, height: Int) {
        // Measures the content at the parent's exact width with unbounded height, which gives its
        // natural height.
        expandableView.measure(
            View.MeasureSpec.makeMeasureSpec((expandableView.parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // For example, a recorded height of 240 animates from 0 to 240; a recorded 0 falls back to
        // the measured height.
        val targetHeight = if (height > 0) height else expandableView.measuredHeight

        // Made visible before the slide starts, so the growing height shows from the first frame.
        expandableView.visibility = View.VISIBLE

        val slideAnimator = slideAnimator(expandableView, 0, targetHeight)

        val rotateAnimation = rotateAnimation(rotateIcon)

        AnimatorSet().apply {
            playTogether(slideAnimator, rotateAnimation)
            start()
        }
    }


    private fun initAttributes(context: Context, attrs: AttributeSet) {
        typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ExpandableCard
        )
        typedArray?.apply {
            title = getString(R.styleable.ExpandableCard_ec_title)
            // Defaults to 0 when the attribute is absent; title stays null in that case.
            innerViewRes = getResourceId(R.styleable.ExpandableCard_ec_inner_view, 0)
        }?.recycle()
    }

    private fun toggleContent() {
        innerView?.let { content ->
            when((content.parent as View).visibility){
                View.VISIBLE ->findViewById<ImageView>(R.id.iconImage).also {
                    collapse(content, it)
                }
                else ->findViewById<FrameLayout>(R.id.contentWrap).apply {
                    visibility = View.VISIBLE
                    this@ExpandableCard.findViewById<ImageView>(R.id.iconImage).also {
                        expand(content, it, onLayoutHeight)
                    }
                }
            }

        }

    }

    /**
     * Android calls this only when the card is inflated from XML, so the title text and
     * tap-to-toggle are set up only in that case.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<TextView>(R.id.titleText).apply {
            text = title
        }

        (findViewById<TextView>(R.id.titleText)).setOnClickListener {
            toggleContent()
        }

    }


}

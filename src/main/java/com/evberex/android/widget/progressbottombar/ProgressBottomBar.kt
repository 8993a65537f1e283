/*
 * Shows a bottom bar with back and continue buttons above a row of progress dots, all set up from
 * XML attributes. The constructor reads the attributes into fields, and loadView then builds the
 * dots and wires the buttons. The public setters change only button state or text and never
 * rebuild the dots. The click handlers read the listener fields when clicked, so listeners may be
 * set after construction.
 */
package com.evberex.android.widget.progressbottombar

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.evberex.android.widget.R
import com.evberex.android.widget.databinding.ProgressBottomBarBinding
import com.evberex.android.widget.onClickWithDebounce

class ProgressBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ProgressBottomBarBinding
    private var progressTotal = 0
    /**
     * This is the 1-based position of the single highlighted dot. Init overwrites it with the
     * attribute value, which defaults to 0, so then no dot is highlighted.
     */
    private var completedCount = 1

    /**
     * The dimension is truncated to whole pixels. It sets each dot's width and height, and a
     * quarter of it sets the dot's margin.
     */
    private val dotSize = context.resources.getDimension(R.dimen.progressBottomBarDotSize).toInt()

    private var nextText = "Next"
    private var backText = "Back"
    private var backListener: (() -> Unit)? = null
    private var continueListener: (() -> Unit)? = null

    fun setBackListener(listener: () -> Unit) { backListener = listener }

    fun setContinueListener(listener: () -> Unit) { continueListener = listener }

    private var hideBackButton = false

    /**
     * These are resolved before init runs, so the defaultColor attribute can fall back to the
     * theme value.
     */
    private var completeColor = getThemeColor(R.attr.colorSecondary)
    private var defaultColor = getThemeColor(R.attr.color)

    init {
        binding = ProgressBottomBarBinding.inflate(LayoutInflater.from(context), this, true)

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ProgressBottomBar, defStyle, 0)
        try {
            progressTotal = typedArray.getInteger(R.styleable.ProgressBottomBar_progressCount, 0)
            completedCount = typedArray.getInteger(R.styleable.ProgressBottomBar_completed, 0)
            defaultColor = typedArray.getColor(R.styleable.ProgressBottomBar_defaultColor, defaultColor)
            nextText = typedArray.getString(R.styleable.ProgressBottomBar_nextText) ?: nextText
            backText = typedArray.getString(R.styleable.ProgressBottomBar_backText) ?: backText
            hideBackButton = typedArray.getBoolean(R.styleable.ProgressBottomBar_hideBackButton, hideBackButton)

        } finally {
            typedArray.recycle()
        }
        loadView()
    }

    private fun childView(color: Int): View {
        // This is integer division, so a 10 px dot gets a 2 px margin on each side.
        val childMargin = (dotSize / 4)
        return View(context).also { dotView ->
            val dotLayoutParams = LinearLayout.LayoutParams(dotSize, dotSize).also {
                it.setMargins(childMargin, childMargin, childMargin, childMargin)
            }
            dotView.layoutParams = dotLayoutParams
            dotView.background = drawCircle(color)
        }
    }

    private fun drawCircle(color: Int) = ShapeDrawable(OvalShape()).apply {
        intrinsicHeight = dotSize
        intrinsicWidth = dotSize
        paint.color = color
    }

    /**
     * Resolves the theme attribute into typedValue and returns its raw data field, following
     * references when resolveRefs is true.
     */
    private fun getThemeColor(@AttrRes attributeColor: Int, typedValue: TypedValue = TypedValue(), resolveRefs: Boolean = true): Int {
        context.theme.resolveAttribute(attributeColor, typedValue, resolveRefs)
        return typedValue.data
    }

    private fun loadView() {
        if (hideBackButton) {
            binding.backAction.visibility = GONE
        }
        binding.continueAction.text = nextText
        binding.backAction.text = backText
        // Clears the old dots so that repeated calls do not stack them.
        binding.dotWrap.removeAllViews()
        // Only the dot whose index equals completedCount uses completeColor. With progressTotal 4
        // and completedCount 2, the dots are default, complete, default, default. A progressTotal
        // of 0 or less adds no dots.
        for (count in 1..progressTotal) {
            if (count == completedCount) {
                binding.dotWrap.addView(childView(completeColor))
            } else {
                binding.dotWrap.addView(childView(defaultColor))
            }
        }

        // Back is also hidden on the first step, whatever hideBackButton says.
        if (completedCount == 1) {
            binding.backAction.visibility = GONE
        }

        // Continue goes through the debounced click helper, while back uses a plain click
        // listener.
        binding.continueAction.onClickWithDebounce { continueListener?.invoke() }
        binding.backAction.setOnClickListener { backListener?.invoke() }
    }

    fun enableNextAction(enable: Boolean) {
        binding.continueAction.isEnabled = enable
    }

    fun showBackNavigation(show: Boolean) {
        // Passing false leaves the visibility as it is.
        if (show) binding.backAction.visibility = VISIBLE
    }

    fun updateBackText(text: String) {
        binding.backAction.text = text
    }

    fun updateNextText(nextText: String) {
        binding.continueAction.text = nextText
    }
}

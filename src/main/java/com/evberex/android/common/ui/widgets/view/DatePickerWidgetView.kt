/*
 * Inflates a layout of start and end date, time and label texts into this ConstraintLayout and
 * reads a theme number from the DatePickerWidgetView styleable attributes. The TextView fields
 * stay unbound until init() runs ButterKnife.bind, so init() must be called before any of them is
 * touched; it then recolors them for theme 1.
 */
package com.evberex.android.common.ui.widgets.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.evberex.android.R
import com.evberex.android.common.ui.view.getThemeColor

class DatePickerWidgetView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    @BindView(R.id.start_date)
    lateinit var startDate: TextView

    @BindView(R.id.start_time)
    lateinit var startTime: TextView

    @BindView(R.id.end_date)
    lateinit var endDate: TextView

    @BindView(R.id.end_time)
    lateinit var endTime: TextView

    @BindView(R.id.start_label)
    lateinit var startLabel: TextView

    @BindView(R.id.end_label)
    lateinit var endLabel: TextView

    /**
     * Theme number read from styleable index 0; 0 when the attribute is absent, and only 1 changes
     * any colors.
     */
    private var themeId = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.view_widget__date_time_picker, this, true)

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DatePickerWidgetView,
            0,
            0
        ).apply {
            try {
                themeId = getInteger(0, 0)
            } finally {
                // The TypedArray is recycled even if reading throws.
                recycle()
            }
        }
    }

    fun  init() {
        ButterKnife.bind(this)
        applyTheme()
    }

    private fun applyTheme() {
        // With theme 1, all six bound texts take the theme's colorSurface color; any other value
        // leaves the layout's own colors.
        if (themeId == 1) {
            val color = getThemeColor(R.attr.colorSurface)
            startDate.setTextColor(color)
            startTime.setTextColor(color)
            endDate.setTextColor(color)
            endTime.setTextColor(color)

            startLabel.setTextColor(color)
            endLabel.setTextColor(color)
        }
    }
}

/*
 * Shows a start and end date, time and duration, and opens date or time picker dialogs when those
 * texts are tapped. Each picker reports to an inner listener class, which rewrites startDate or
 * endDate, pushes the end past the start if needed, then calls onDateTimeSelected to refresh the
 * text and pass both dates to the select listener. The constructor already dispatches once through
 * onLoad, but selectListener is still null then, so callers set a listener and call init() to get
 * the current values. The hosting context must be an AppCompatActivity or construction fails on
 * the cast.
 */
package com.evberex.android.common.ui.widgets.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.evberex.android.R
import com.evberex.android.common.ui.timepicker.DatePicker
import com.evberex.android.common.ui.timepicker.TimePicker
import com.evberex.android.common.ui.timepicker.TimeRangePicker
import com.evberex.android.common.ui.view.getThemeColor
import com.evberex.android.databinding.ViewWidgetStartEndDateBinding
import com.evberex.common.util.DateUtil
import java.util.Calendar
import java.util.Date
import org.joda.time.MutableDateTime

class StartEndPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs) {

    companion object {
        const val defaultStartHour = 18
        const val defaultEndHour = 22
        const val defaultEndMinuteIncrement = 60
        const val explicitEndMinuteIncrement = 30
    }

    /**
     * Inflated and attached to this view at construction, so the bound texts exist before onLoad
     * runs.
     */
    private val binding = ViewWidgetStartEndDateBinding.inflate(LayoutInflater.from(context), this, true)

    private val activity = context as AppCompatActivity
    /**
     * The initial pair is captured once at construction (today 18:00 and 22:00) and is what
     * clearDateTime restores.
     */
    private var initialStartDate = defaultDate(defaultStartHour)
    private var initialEndDate = defaultDate(defaultEndHour)
    private var startDate = defaultDate(defaultStartHour)
    private var endDate = defaultDate(defaultEndHour)

    /**
     * Receives (start, end) after every change the view makes, including clears.
     */
    private var selectListener: ((Date, Date) -> Unit)? = null

    /**
     * When set, the end date is always moved to the start date plus the
     * end minute increment whenever the start changes.
     */
    var explicitEndDateIncrement = false

    /**
     * By default we set our end date incremental
     * to one hour after the start date.
     */
    private var endMinuteIncrement = defaultEndMinuteIncrement

    private var themeId = 0

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DatePickerWidgetView,
            0,
            0
        ).apply {
            try {
                themeId = getInteger(0, 0)
            } finally {
                recycle()
            }
        }

        onLoad()
    }

    /**
     * Keeps the time of day of the current start and takes only the picked day; for example, start
     * Mon 18:30 and picking Wed gives Wed 18:30:00.
     */
    inner class StartDatePicker : DatePicker.OnDateSetListener {
        override fun onSet(selectedDate: MutableDateTime) {
            val selectedDateTime = Calendar.getInstance().apply { time = selectedDate.toDate() }
            val startCalendar = Calendar.getInstance().apply { time = startDate }

            selectedDateTime.time = selectedDate.toDate()
            selectedDateTime.set(Calendar.HOUR_OF_DAY, startCalendar.get(Calendar.HOUR_OF_DAY))
            selectedDateTime.set(Calendar.MINUTE, startCalendar.get(Calendar.MINUTE))
            selectedDateTime.set(Calendar.SECOND, 0)

            startDate = selectedDateTime.time
            // The end is adjusted before dispatch so the listener never sees the new start with a
            // stale end; updateEndDate dispatches a second time only if it moves the end.
            updateEndDateIfInPast()
            onDateTimeSelected()
            updateEndDate()
        }

        override fun onCancel() {
            clearDateTime()
        }
    }

    inner class StartTimeListener : TimePicker.OnTimePickerListener {
        /**
         * The picker was seeded with startDate, so the whole value, day included, is taken from
         * it.
         */
        override fun onSet(startDateTime: MutableDateTime) {
            startDate = startDateTime.toDate()
            updateEndDateIfInPast()
            onDateTimeSelected()
        }

        override fun onClear() {
            // Nothing for now.
        }
    }

    inner class StartEndTimeListener : TimeRangePicker.TimeRangePickerListener {
        /**
         * Both ends come from one dialog; the end is moved only when it is not after the start.
         */
        override fun onSet(startDateTime: MutableDateTime, endDateTime: MutableDateTime) {
            startDate = startDateTime.toDate()
            endDate = endDateTime.toDate()
            updateEndDatePastStart()
            onDateTimeSelected()
        }

        override fun onClear() {
            clearDateTime()
        }
    }

    inner class EndDatePicker: DatePicker.OnDateSetListener {
        override fun onSet(selectedDate: MutableDateTime) {
            // Keeps the end's time of day and takes the picked day; if that lands on or before the
            // start, updateEndDatePastStart moves it to start plus the increment.
            val originalEndCalendar = Calendar.getInstance().apply { time = endDate }
            val selectedDateTime = Calendar.getInstance().apply { time = selectedDate.toDate() }

            selectedDateTime.set(Calendar.HOUR_OF_DAY, originalEndCalendar.get(Calendar.HOUR_OF_DAY))
            selectedDateTime.set(Calendar.MINUTE, originalEndCalendar.get(Calendar.MINUTE))
            selectedDateTime.set(Calendar.SECOND, 0)

            endDate = selectedDateTime.time
            updateEndDatePastStart()
            onDateTimeSelected()
        }

        override fun onCancel() {
            clearDateTime()
        }
    }

    inner class EndTimeListener : TimePicker.OnTimePickerListener {
        override fun onSet(selectedDateTime: MutableDateTime) {
            endDate = selectedDateTime.toDate()
            updateEndDatePastStart()
            onDateTimeSelected()
        }

        override fun onClear() {
            // nothing for now.
        }
    }

    /**
     * When the selection is cleared we reset the values.
     * Then we notify the receiver of the change.
     */
    private fun clearDateTime() {
        // Restores the construction-time pair, not the last value set through updateView.
        startDate = initialStartDate
        endDate = initialEndDate

        onDateTimeSelected()
    }

    /**
     * Used for the initial value
     */
    private fun defaultDate(hour: Int): Date {
        // Today at the given hour with minutes, seconds and millis zeroed; defaultDate(18) gives
        // today 18:00:00.000.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    /**
     * Text info about the duration of the total session.
     */
    private fun getDurationText(): String {
        // Works in milliseconds; hours by integer division and minutes as the remainder, so
        // 5,400,000 ms gives 1 and 30 and the text "Duration: 1 hour, 30 minutes", while 7,200,000
        // ms gives "Duration: 2 hours".
        val diff = endDate.time - startDate.time
        val diffHrs = diff / (1000 * 60 * 60)
        val diffMn = ((diff / (1000 * 60)) % 60).toInt()
        // Plural only above one hour, so exactly one hour reads "1 hour".
        val s = if (diffHrs > 1) "s" else ""

        return when {
            diffHrs > 0 && diffMn == 0 -> {
                "Duration: $diffHrs hour$s"
            }

            diffHrs == 0L && diffMn > 0 -> {
                "Duration: $diffMn minutes"
            }

            else -> {
                "Duration: $diffHrs hour$s, $diffMn minutes"
            }
        }
    }

    /**
     * Initialize all view events
     */
    private fun initListener() {
        binding.startDateView.setOnClickListener {
            showStartDatePicker()
        }

        binding.endDateView.setOnClickListener {
            showEndDatePicker()
        }

        binding.startTimeView.setOnClickListener {
            showStartTimeDialog()
        }

        binding.endTimeView.setOnClickListener {
            showEndTimeDialog()
        }
    }

    /**
     * Dispatch selection event and update the view.
     */
    private fun onDateTimeSelected() {
        // Text is refreshed before the listener runs, so a listener that reads the view sees the
        // new values.
        updateView()
        selectListener?.invoke(startDate, endDate)
    }

    private fun showEndDatePicker() {
        val datePicker = DatePicker(
            activity,
            EndDatePicker(),
            MutableDateTime(endDate)
        )

        datePicker.setCancelText(context.getString(R.string.clear))
        datePicker.setTitle("End Date")

        // The end picker cannot go before the start's day.
        val minDate = Calendar.getInstance().apply {
            time = startDate
        }

        datePicker.setMinDate(minDate)
        datePicker.show()
    }

    private fun showEndTimeDialog() {
        val timePicker = TimePicker(
            activity,
            EndTimeListener(),
            MutableDateTime(endDate)
        )

        timePicker.show()
    }

    private fun showStartDatePicker() {
        val datePicker = DatePicker(
            activity,
            StartDatePicker(),
            MutableDateTime(startDate)
        )

        datePicker.setCancelText(context.getString(R.string.clear))
        datePicker.setTitle("Start Date")
        // The start picker cannot go before today.
        datePicker.setMinDate(Calendar.getInstance())
        datePicker.show()
    }

    private fun showStartEndDialog() {
        val startDateTime = MutableDateTime(startDate)
        val endDateTime = MutableDateTime(endDate)

        val timeRangePicker = TimeRangePicker(
            activity,
            StartEndTimeListener(),
            startDateTime,
            endDateTime
        )
        timeRangePicker.show()
    }

    private fun showStartTimeDialog() {
        val timePicker = TimePicker(
            activity,
            StartTimeListener(),
            MutableDateTime(startDate)
        )

        timePicker.show()
    }

    /**
     * If end date is before start date, move it to one hour after start date.
     */
    private fun updateEndDate() {
        // Uses a fixed one hour, not endMinuteIncrement, and dispatches again when it moves the
        // end.
        if (DateUtil.compareLess(endDate, startDate)) {
            endDate = DateUtil.addHour(startDate, 1)
            onDateTimeSelected()
        }
    }

    /**
     * Move end date past start date by the end minute increment.
     */
    private fun updateEndDateIfInPast() {
        // With explicitEndDateIncrement the end is always reset, even when already after the
        // start; start 18:00 and increment 30 gives end 18:30.
        if (explicitEndDateIncrement || DateUtil.compareLess(endDate, startDate)) {
            endDate = DateUtil.addMinute(startDate, endMinuteIncrement)
        }
    }

    /**
     * Move end date past start date by the end minute increment.
     */
    private fun updateEndDatePastStart() {
        // Equality counts too, so a zero-length range becomes start plus the increment, such as
        // 18:00 to 19:00 with the default 60.
        if (DateUtil.compareLess(endDate, startDate) || startDate == endDate) {
            endDate = DateUtil.addMinute(startDate, endMinuteIncrement)
        }
    }

    /**
     * Re-sends the current pair without redrawing, for a listener set after construction.
     */
    fun init() {
        selectListener?.invoke(startDate, endDate)
    }

    /**
     * Runs from the constructor; initListener wires the four texts to their dialogs.
     */
    fun onLoad() {
        onDateTimeSelected()
        updateView()
        initListener()
    }

    /**
     * Only later adjustments use the new value; the current end is not moved.
     */
    fun setEndMinuteIncrement(endMinuteIncrement: Int) {
        this.endMinuteIncrement = endMinuteIncrement
    }

    fun setSelectListener(fn: (s: Date, e: Date) -> Unit) {
        selectListener = fn
    }

    /**
     * Sets both dates as given, without ordering checks and without notifying the listener.
     */
    fun updateView(startDate: Date, endDate: Date) {
        this.startDate = startDate
        this.endDate = endDate

        updateView()
    }

    private fun updateView() {
        binding.startDateView.text = DateUtil.toDayOfWeek(startDate)
        binding.startTimeView.text = DateUtil.toTime(startDate)

        // When DateUtil.isSameDay reports true, the end day shows "Same Day" instead of a weekday.
        if (DateUtil.isSameDay(startDate, endDate)) {
            binding.endDateView.text = "Same Day"
        } else {
            binding.endDateView.text = DateUtil.toDayOfWeek(endDate)
        }

        binding.endTimeView.text = DateUtil.toTime(endDate)
        binding.durationText.text = getDurationText()
    }

    fun disableEndDate() {
        // Replaces the end date and time click handlers with no-ops and recolors them with
        // colorOnSurface; calling onLoad again would wire the dialogs back.
        binding.endDateView.setOnClickListener { }
        binding.endDateView.setTextColor(getThemeColor(R.attr.colorOnSurface))

        binding.endTimeView.setOnClickListener { }
        binding.endTimeView.setTextColor(getThemeColor(R.attr.colorOnSurface))
    }
}

/*
 * Shows a start and end date-time pair in a widget view and lets the user edit either one through
 * date, time and time-range dialogs. The presenter keeps startDate and endDate as mutable state.
 * Each dialog listener writes to that state and then calls onDateTimeSelected, which redraws the
 * view and reports both values to the registered OnSelectListener. Picking a start date when no
 * end is set fills in an end four hours later and opens the range dialog. onLoad must run before
 * any dialog can open, because it initializes the view and binds the click handlers.
 */
package com.evberex.android.common.ui.widgets.presenter

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evberex.android.R
import com.evberex.android.common.ui.timepicker.DatePicker
import com.evberex.android.common.ui.timepicker.TimePicker
import com.evberex.android.common.ui.timepicker.TimeRangePicker
import com.evberex.android.common.ui.widgets.view.DatePickerWidgetView
import com.evberex.android.core.presenter.ViewPresenter
import com.evberex.common.util.DateUtil
import org.joda.time.MutableDateTime
import java.util.Calendar
import java.util.Date

class DatePickerWidgetPresenter(private val activity: AppCompatActivity,
                                private var startDate: Date?,
                                private var endDate: Date?
) : ViewPresenter<DatePickerWidgetView>() {
    /**
     * Earliest day offered by the start date picker; it defaults to the moment the presenter is
     * created until setMinDate replaces it.
     */
    private var minDate: Calendar = Calendar.getInstance()
    private val context: Context = activity
    /**
     * Hour of day given to a newly picked start date when no start existed before.
     */
    private val defaultStartHour6pm = 18
    private var onSelectListener: OnSelectListener? = null

    interface OnSelectListener {
        fun onSelect(startDate: Date?, endDate: Date?)
    }

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        view.init()
        loadView()
    }

    fun setMinDate(cal: Calendar) {
        minDate = cal
    }

    fun setSelectListener(listener: OnSelectListener) {
        onSelectListener = listener
    }

    inner class StartDatePicker : DatePicker.OnDateSetListener {
        override fun onSet(selectedDate: MutableDateTime) {
            val calendar = Calendar.getInstance()
            calendar.time  = selectedDate.toDate()
            // A first start gets 18:00; an existing start keeps its hour and minute on the new
            // day, so an old start of 09:30 moved to a new day stays at 09:30.
            if (startDate == null) {
                calendar[Calendar.HOUR_OF_DAY] = defaultStartHour6pm
                calendar[Calendar.MINUTE] = 0
            } else {
                val oldStart = Calendar.getInstance()
                oldStart.time = startDate
                calendar.time  = selectedDate.toDate()
                calendar[Calendar.HOUR_OF_DAY] = oldStart[Calendar.HOUR_OF_DAY]
                calendar[Calendar.MINUTE] = oldStart[Calendar.MINUTE]
            }
            calendar[Calendar.SECOND] = 0
            startDate = calendar.time
            // An end that now falls before the start is dropped, so the block below rebuilds it.
            if (endDate != null && DateUtil.compareLess(endDate, startDate)) {
                endDate = null
            }

            // if endDate has not been set then select 4 hours later
            if (endDate == null) {
                val endingDate = Calendar.getInstance()
                endingDate.time  = calendar.time
                // Example: a start of 18:00 gives an end of 22:00 on the same day, while a start
                // of 21:30 gives 01:30 the next day, which becomes 01:00 once the minutes are
                // zeroed.
                endingDate.add(Calendar.HOUR_OF_DAY, 4)
                endingDate[Calendar.MINUTE] = 0
                endingDate[Calendar.SECOND] = 0
                endDate = endingDate.time
                // The range dialog opens on the first pick, or when a later start has reset the end.
                showStartEndDialog()
            }
            onDateTimeSelected()
        }

        /**
         * The cancel button is labelled with R.string.clear, so cancelling wipes both values.
         */
        override fun onCancel() {
            clearDateTime()
        }
    }

    /**
     * Reports the empty pair to the listener directly; updateView is not called here.
     */
    private fun clearDateTime() {
        startDate = null
        endDate = null
        onSelectListener?.onSelect(null, null)
    }

    inner class EndDatePicker : DatePicker.OnDateSetListener {
        override fun onSet(selectedDate: MutableDateTime) {
            // With no end set, oldEnd keeps the current time, so the new end day takes the current
            // hour and minute.
            val oldEnd = Calendar.getInstance()
            endDate?.let { oldEnd.time = it }
            val newEnd = Calendar.getInstance()
            newEnd.time  = selectedDate.toDate()
            newEnd[Calendar.HOUR_OF_DAY] = oldEnd[Calendar.HOUR_OF_DAY]
            newEnd[Calendar.MINUTE] = oldEnd[Calendar.MINUTE]
            newEnd[Calendar.SECOND] = 0

            endDate = newEnd.time
            onDateTimeSelected()
        }

        override fun onCancel() {
            clearDateTime()
        }
    }

    inner class StartTimeListener : TimePicker.OnTimePickerListener {
        override fun onSet(selectedDateTime: MutableDateTime) {
            startDate = selectedDateTime.toDate()
            onDateTimeSelected()
        }

        override fun onClear() {
        }
    }

    inner class EndTimeListener : TimePicker.OnTimePickerListener {
        override fun onSet(selectedDateTime: MutableDateTime) {
            endDate = selectedDateTime.toDate()

            // An end time earlier than the start time means the end falls on the next day.
            if (endDate != null && startDate != null) {
                // Example: a start of 22:00 and an end picked as 02:00 on the same day becomes
                // 02:00 the following day.
                if (DateUtil.compareLess(endDate, startDate)) {
                    // force the end date to be next day
                    selectedDateTime.addDays(1)
                    endDate = selectedDateTime.toDate()
                }
            }
            onDateTimeSelected()
        }

        override fun onClear() {
        }
    }

    /**
     * Every change to the pair passes through here, so the view and the listener always see the
     * same values.
     */
    private fun onDateTimeSelected() {
        updateView()
        onSelectListener?.onSelect(startDate, endDate)
    }

    private fun showEndDatePicker() {
        val picker = if (endDate != null) {
            DatePicker(activity, EndDatePicker(), MutableDateTime(endDate))
        } else {
            DatePicker(activity, EndDatePicker(), MutableDateTime.now())
        }
        picker.setCancelText(context.getString(R.string.clear))
        picker.setTitle("End Date")
        // The end picker cannot go earlier than the start day.
        if (startDate != null) {
            val date = Calendar.getInstance()
            date.time = startDate
            picker.setMinDate(date)
        }
        picker.show()
    }

    private fun showStartEndDialog() {
        // These locals shadow the fields. Both fields are non-null here, because the only caller
        // sets them just before.
        val startDate = MutableDateTime(startDate)
        val endDate = MutableDateTime(endDate)
        val picker = TimeRangePicker(activity, StartEndTimeListener(), startDate, endDate)
        picker.show()
    }

    inner class StartEndTimeListener : TimeRangePicker.TimeRangePickerListener {
        override fun onSet(startDateTime: MutableDateTime, endDateTime: MutableDateTime) {
            startDate = startDateTime.toDate()
            // Same wrap rule as EndTimeListener: an end before the start moves one day later.
            if (endDateTime < startDateTime) {
                endDateTime.addDays(1)
            }
            endDate = endDateTime.toDate()
            onDateTimeSelected()
        }

        override fun onClear() {
            clearDateTime()
        }
    }

    private fun showStartTimeDialog() {
        // If startDate is null, Joda's MutableDateTime(null) starts the dialog at the current
        // time.
        TimePicker(activity, StartTimeListener(), MutableDateTime(startDate))
                .show()
    }

    private fun showEndTimeDialog() {
        TimePicker(activity, EndTimeListener(), MutableDateTime(endDate))
                .show()
    }

    private fun loadView() {
        view.startDate.setOnClickListener { showStartDatePicker() }
        view.endDate.setOnClickListener { showEndDatePicker() }
        view.startTime.setOnClickListener { showStartTimeDialog() }
        view.endTime.setOnClickListener { showEndTimeDialog() }

        updateView()
    }

    /**
     * Public, so callers can open the start picker directly; it uses minDate as the earliest
     * selectable day.
     */
    fun showStartDatePicker() {
        val picker = if (startDate != null) {
            DatePicker(activity, StartDatePicker(), MutableDateTime(startDate))
        } else {
            DatePicker(activity, StartDatePicker(), MutableDateTime.now())
        }
        picker.setCancelText(context.getString(R.string.clear))
        picker.setTitle("Start Date")
        picker.setMinDate(minDate)
        picker.show()
    }

    /**
     * Replaces both values from outside and redraws, without notifying the listener.
     */
    fun updateView(startDate: Date?, endDate: Date?) {
        this.startDate = startDate
        this.endDate = endDate
        updateView()
    }

    private fun updateView() {
        // Labels are written only when both dates are set; otherwise they are left as they were.
        if (startDate != null && endDate != null) {
            view.startDate.text = DateUtil.toDayOfWeek(startDate)
            view.startTime.text = DateUtil.toTime(startDate)
            // An end on the same calendar day as the start shows "Same Day" instead of a weekday.
            if (DateUtil.isSameDay(startDate, endDate)) {
                view.endDate.text = "Same Day"
            } else {
                view.endDate.text = DateUtil.toDayOfWeek(endDate)
            }
            view.endTime.text = DateUtil.toTime(endDate)
        }
    }
}

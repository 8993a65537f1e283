/*
 * Builds and shows a Material dialog with day, month and year NumberPickers, starting at the given
 * date or at today when the date is null. Changing the month or year recomputes the day range, and
 * OK passes the chosen date to the listener. Callbacks are read only when a button is pressed, so
 * they must be set before then.
 */
package com.evberex.android.widget.datepicker

import android.content.Context
import android.view.LayoutInflater
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evberex.android.widget.R
import java.util.Calendar
import java.util.Date

/**
 * yearMin and yearMax are offsets from the current year, not absolute years, so with the defaults
 * the range runs from ten years back to ten years ahead.
 */
class MonthDateYearPicker(
    private val context: Context,
    private val title: String = "Pick a Date",
    private val yearMin: Int = -10,
    private val yearMax: Int = 10,
    private val enableClear: Boolean = false
) {

    private var callback: ((Date) -> Unit)? = null
    private var clearCallBack: (() -> Unit)? = null

    /**
     * Starts from the current time, so the returned Date keeps today's time of day. The month is
     * zero-based, as in Calendar.
     */
    private fun dateFromMonthYear(year: Int, month: Int, day: Int): Date {
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, day)
        return cal.time
    }

    private fun monthNames(): Array<String> {
        return arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    }

    private fun noOfDays(month: Int, year: Int): Int {
        val cal = Calendar.getInstance()
        // The day is set to 1 first so that today's day cannot overflow the target month. For
        // example, on the 31st a request for February would otherwise resolve into March.
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)

        //Get number of days in this month
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun setClearCallback(callback: () -> Unit) {
        this.clearCallBack = callback
    }

    fun setListener(callback: (Date) -> Unit) {
        this.callback = callback
    }

    fun show(date: Date?) {
        val today = Calendar.getInstance()
        val calendar = Calendar.getInstance()

        if (date != null) calendar.time = date

        val builder = MaterialAlertDialogBuilder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.month_date_year_picker_dialog, null)

        val tvTitle = view.findViewById<TextView>(R.id.title)
        val dayPicker = view.findViewById<NumberPicker>(R.id.dayPicker)
        val monthPicker = view.findViewById<NumberPicker>(R.id.monthPicker)
        val yearPicker = view.findViewById<NumberPicker>(R.id.yearPicker)

        tvTitle.text = title
        // Month Picker
        monthPicker.apply {
            minValue = Calendar.JANUARY
            maxValue = Calendar.DECEMBER
            value = calendar.get(Calendar.MONTH)
            displayedValues = monthNames()
        }

        //Year Picker
        yearPicker.apply {
            val year = today.get(Calendar.YEAR)
            minValue = year + yearMin
            maxValue = year + yearMax

            // A date after the range shows the last year. The pickers' values, not the date's,
            // decide the day range below.
            if (calendar.get(Calendar.YEAR) > maxValue) value = maxValue
            else value = calendar.get(Calendar.YEAR)

            wrapSelectorWheel = false
        }

        dayPicker.apply {
            minValue = 1
            maxValue = noOfDays(monthPicker.value, yearPicker.value)

            value = calendar.get(Calendar.DAY_OF_MONTH)
        }

        monthPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            val days = noOfDays(newVal, yearPicker.value)
            // The day is lowered before maxValue shrinks, so day 31 becomes 30 when April is
            // chosen.
            if (dayPicker.value > days) dayPicker.value = days
            dayPicker.maxValue = days
        }

        yearPicker.setOnValueChangedListener { _, _, newVal ->
            val days = noOfDays(monthPicker.value, newVal)
            if (dayPicker.value > days) dayPicker.value = days
            dayPicker.maxValue = days
        }

        builder.setView(view).setPositiveButton("OK") { _, _ ->
            callback?.let { it(dateFromMonthYear(yearPicker.value, monthPicker.value, dayPicker.value)) }
        }.setNegativeButton("Cancel") { _, _ -> }

        // A second negative button replaces Cancel, so with enableClear the dialog offers Clear
        // instead of Cancel.
        if (enableClear) builder.setNegativeButton("Clear") { _, _ -> clearCallBack?.let { it() } }

        builder.create().show()
    }

}

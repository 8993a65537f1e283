/*
 * Shows an AlertDialog with month and year NumberPickers that always opens on the current month
 * and year. On OK it passes the first day of the chosen month to the listener given to
 * setListener.
 */
package com.evberex.android.widget.datepicker

import android.content.Context
import android.view.LayoutInflater
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evberex.android.widget.R
import java.util.Calendar
import java.util.Date

// 20 years
class MonthYearPicker(
    private val context: Context,
    private val maxYearCount: Int? = null,
    private val minYearCount: Int? = null,
    private val title: String = "Pick month and year",
) {

    /**
     * Null counts default to 10, so the year picker spans from the current year minus minusYear to
     * the current year plus addYear, which is 21 years by default.
     */
    private val addYear = maxYearCount ?: 10
    private val minusYear = minYearCount ?: 10

    private var callback: ((Date) -> Unit)? = null

    /**
     * Built from the current time with the day fixed to 1, so the result keeps today's time of
     * day.
     */
    private fun dateFromMonthYear(year: Int, month: Int): Date {
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        return cal.time
    }

    private fun monthNames(): Array<String> {
        return arrayOf(
            "January", "February", "March",
            "April", "May", "June", "July",
            "August", "September", "October",
            "November", "December"
        )
    }

    fun setListener(callback: (Date) -> Unit) {
        this.callback = callback
    }

    fun show() {
        val calendar = Calendar.getInstance()
        val builder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.month_year_picker_dialog, null)

        val tvTitle = view.findViewById<TextView>(R.id.title)
        val monthPicker = view.findViewById<NumberPicker>(R.id.picker_month)
        val yearPicker = view.findViewById<NumberPicker>(R.id.picker_year)

        tvTitle.text = title
        // Month Picker
        monthPicker.apply {
            minValue = Calendar.JANUARY
            maxValue = Calendar.DECEMBER
            // Calendar months run from 0 to 11, matching the twelve displayedValues entries in
            // order.
            value = calendar.get(Calendar.MONTH)

            displayedValues = monthNames()
        }

        //Year Picker
        yearPicker.apply {
            val year = calendar.get(Calendar.YEAR)
            minValue = year - minusYear
            maxValue = addYear + year

            value = year
        }

        // Cancel does nothing. The callback is read only when OK is pressed, so setListener may
        // still be called after show.
        builder.setView(view)
            .setPositiveButton("OK") { _, _ -> callback?.let { it(dateFromMonthYear(yearPicker.value, monthPicker.value)) } }
            .setNegativeButton("Cancel") { _, _ -> }

        builder.create().show()
    }
}

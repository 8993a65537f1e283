/*
 * Shows a weekly availability grid and lets callers mark and read back selected day and time
 * slots. It inflates its layout into this ConstraintLayout and reads the optional on/off colors
 * and the editable flag from XML. Only then does it build the adapter from the shared items array
 * and attach it to an eight-column RecyclerView grid. checkItems marks matching entries in that
 * array and refreshes the adapter. getSelectedDays reads the adapter's data back and returns the
 * checked, non-label cells as DayItemDTO values.
 */
package com.evberex.android.widget.weeklycalendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.evberex.android.widget.R
import com.evberex.android.widget.databinding.WeeklyCalendarBinding

class WeeklyCalendarView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private var colorResOn = ContextCompat.getColor(context, R.color.wcvCheck)
    private var colorResOff = ContextCompat.getColor(context, R.color.wcvUncheck)
    /**
     * Holds 24 cells in three rows of eight: index 0 of each row is a Label cell with day 0, and
     * days 1 to 7 follow. The same array is passed to the adapter, and checkItems edits it.
     */
    private val items = getDefaultItems()
    /**
     * attachToParent is true, so the inflated layout becomes a child of this view.
     */
    private val binding = WeeklyCalendarBinding.inflate(LayoutInflater.from(context), this, true)
    private var editable = false
    private val calendarAdapter: WeeklyCalendarAdapter

    init {
        // attrs is null when the view is built from code, so the default colors and editable =
        // false are kept.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WeeklyCalendarView, 0, 0)
            colorResOn = typedArray.getColor(R.styleable.WeeklyCalendarView_wcvColorOn, colorResOn)
            colorResOff = typedArray.getColor(R.styleable.WeeklyCalendarView_wcvColorOff, colorResOff)
            editable = typedArray.getBoolean(R.styleable.WeeklyCalendarView_wcvEditable, editable)
            typedArray.recycle()
        }
        // Built only after the attributes are read, so the adapter gets the final colors and
        // editable flag.
        calendarAdapter = WeeklyCalendarAdapter(context, items, colorResOn, colorResOff, editable)
        loadCalendar()
    }

    /**
     * The order matters: with eight grid columns, each group of eight becomes one row, with its
     * label in the first column.
     */
    private fun getDefaultItems(): Array<DayItem> {
        return arrayOf(
            DayItem(0, "am", DayTime.Label, false),
            DayItem(1, "S", DayTime.AM, false),
            DayItem(2, "M", DayTime.AM, false),
            DayItem(3, "T", DayTime.AM, false),
            DayItem(4, "W", DayTime.AM, false),
            DayItem(5, "T", DayTime.AM, false),
            DayItem(6, "F", DayTime.AM, false),
            DayItem(7, "S", DayTime.AM, false),
            DayItem(0, "midday", DayTime.Label, false),
            DayItem(1, "S", DayTime.MidDay, false),
            DayItem(2, "M", DayTime.MidDay, false),
            DayItem(3, "T", DayTime.MidDay, false),
            DayItem(4, "W", DayTime.MidDay, false),
            DayItem(5, "T", DayTime.MidDay, false),
            DayItem(6, "F", DayTime.MidDay, false),
            DayItem(7, "S", DayTime.MidDay, false),
            DayItem(0, "pm", DayTime.Label, false),
            DayItem(1, "S", DayTime.PM, false),
            DayItem(2, "M", DayTime.PM, false),
            DayItem(3, "T", DayTime.PM, false),
            DayItem(4, "W", DayTime.PM, false),
            DayItem(5, "T", DayTime.PM, false),
            DayItem(6, "F", DayTime.PM, false),
            DayItem(7, "S", DayTime.PM, false),
        )
    }

    private fun loadCalendar() {
        val spacing = resources.getDimension(R.dimen.weeklyCalendarSpacing).toInt()
        binding.calendarRecyclerView.isVerticalScrollBarEnabled = false
        binding.calendarRecyclerView.isHorizontalScrollBarEnabled = false
        binding.calendarRecyclerView.setHasFixedSize(true)
        // The 8 here must match the GridLayoutManager span count below, or the spacing will not
        // line up with the columns.
        binding.calendarRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(8, spacing, false)
        )
        binding.calendarRecyclerView.layoutManager = GridLayoutManager(context, 8)
        binding.calendarRecyclerView.adapter = calendarAdapter
    }

    /**
     * Matches on day and time together, so DayItemDTO(2, AM) sets the checked flag at index 2.
     * Entries with no match are skipped, and nothing is ever unchecked here.
     */
    fun checkItems(updateItems: List<DayItemDTO>) {
        for (item in updateItems) {
            val found = items.find { it.day == item.day && it.time == item.time }
            found?.checked = true
        }
        calendarAdapter.notifyDataSetChanged()
    }

    /**
     * Drops Label cells even if checked; a grid with Monday midday checked returns [DayItemDTO(2,
     * MidDay)].
     */
    fun getSelectedDays(): ArrayList<DayItemDTO> {
        val data = calendarAdapter.data
        return ArrayList(
            data.filter { it.checked && it.time != DayTime.Label }
                .map { DayItemDTO(it.day, it.time) })
    }
}

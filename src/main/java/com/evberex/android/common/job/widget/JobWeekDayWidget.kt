/*
 * Shows seven weekday cells in a one-row grid, each coloured as selected or not, and can let the
 * user toggle them. A map from day id to model is the shared state. Both setItems overloads change
 * the flags in that map and rebuild the adapter. The adapter's list holds the same model objects,
 * so a toggle made through the map shows in the adapter. Clicks are handled only if the editable
 * attribute was true at construction.
 */
package com.evberex.android.common.job.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.evberex.android.R
import com.evberex.android.common.ui.view.NoScrollGridView
import com.evberex.v2.job.model.RecurringDays

class JobWeekDayWidget : NoScrollGridView {
    /**
     * The map is keyed by day ids 1 to 7. Ids from clicks and from setItems are looked up here, so
     * any other id is ignored.
     */
    private val items: HashMap<Long, JobWeekDayModel> = getItems()

    private var selectedColor: Int
    private var unSelectedColor: Int
    private var editable = false

    var onItemClick: ((JobWeekDayModel) -> Unit)? = null

    /**
     * The colours start from colour resources and are replaced by XML attributes when given.
     * editable must be read before initItemListener, which checks it only once.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        selectedColor = ContextCompat.getColor(context, R.color.wcvReadOnly)
        unSelectedColor = ContextCompat.getColor(context, R.color.wcvDisable)

        if (attrs != null) {
            val custom = context.obtainStyledAttributes(attrs, R.styleable.JobWeekDayWidget, 0, 0)
            // Attribute indices within R.styleable.JobWeekDayWidget
            selectedColor = custom.getColor(2, selectedColor)
            unSelectedColor = custom.getColor(1, unSelectedColor)
            editable = custom.getBoolean(0, editable)
            custom.recycle()
        }

        this.numColumns = COLUMN_TOTAL
        this.stretchMode = STRETCH_COLUMN_WIDTH

        initItemListener()
    }

    private fun getItems() = hashMapOf(
        1L to JobWeekDayModel(1, "S"),
        2L to JobWeekDayModel(2, "M"),
        3L to JobWeekDayModel(3, "T"),
        4L to JobWeekDayModel(4, "W"),
        5L to JobWeekDayModel(5, "T"),
        6L to JobWeekDayModel(6, "F"),
        7L to JobWeekDayModel(7, "S")
    )

    private fun initItemListener() {
        if (editable) {
            // The id comes from WeekDayAdapter.getItemId, which returns the model id, so it
            // matches the map key.
            this.onItemClickListener = OnItemClickListener { _, view, _, id ->
                val item = items[id]
                item?.also {
                    it.on = !it.on
                    val adapter = this.adapter as WeekDayAdapter
                    // Only the clicked cell is restyled; the adapter is not rebuilt. The callback
                    // then receives the model with its flag already flipped.
                    adapter.updateItem(view, item)

                    onItemClick?.invoke(item)
                }
            }
        }
    }

    /**
     * Clears every day's flag in place and keeps the same model objects.
     */
    private fun resetItems() {
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            entry.value.on = false
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Builds the first adapter once XML inflation is done, with all seven days shown.
        adapter = WeekDayAdapter(ArrayList<JobWeekDayModel>(items.values))
    }

    fun setItems(weekday: RecurringDays) {
        // Turns on each listed weekday without clearing earlier selections. A null day list, a
        // null weekday or an id outside 1 to 7 is skipped. For example, ids 2 and 4 turn on M and
        // W.
        weekday.days?.forEach {
            val thisDay = it.weekday?.id

            thisDay?.let {
                val dayId = thisDay

                if (items[dayId] != null)
                    items[dayId]?.on = true
            }
        }

        adapter = WeekDayAdapter(ArrayList<JobWeekDayModel>(items.values))
    }

    fun setItems(list: List<JobWeekDayModel>) {
        // This overload replaces the selection: all days are cleared first, then each listed id
        // that exists is turned on. Only the ids are read from the list.
        resetItems()

        list.forEach {
            if (items[it.id] != null)
                items[it.id]?.on = true
        }

        adapter = WeekDayAdapter(ArrayList<JobWeekDayModel>(items.values))
    }

    companion object {
        const val COLUMN_TOTAL = 7
    }

    inner class WeekDayAdapter(private val items: List<JobWeekDayModel>) : BaseAdapter() {
        private val inflater = LayoutInflater.from(context)

        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): JobWeekDayModel {
            return items[position]
        }

        override fun getItemId(position: Int): Long {
            return items[position].id
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled view is reused; otherwise a new one is inflated without a parent.
            val view = convertView ?: inflater.inflate(R.layout.list_item__job_weekday, null)
            updateItem(view, items[position])
            return view
        }

        /**
         * Sets the label and uses the selected or unselected colour for both the text and the card
         * outline.
         */
        fun updateItem(itemView: View, model: JobWeekDayModel) {
            val dayLabelText = itemView.findViewById<View>(R.id.dayLabel) as TextView
            val dayLabelWrap = itemView.findViewById<View>(R.id.dayLabelWrap) as MaterialCardView
            dayLabelText.text = model.label

            if (model.on) {
                dayLabelText.setTextColor(selectedColor)
                dayLabelWrap.strokeColor = selectedColor
            } else {
                dayLabelText.setTextColor(unSelectedColor)
                dayLabelWrap.strokeColor = unSelectedColor
            }
        }
    }
}

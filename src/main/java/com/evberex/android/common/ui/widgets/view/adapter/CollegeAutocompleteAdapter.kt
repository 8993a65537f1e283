/*
 * Shows each college in an autocomplete drop-down as a name line and a location line, and reuses
 * rows through a ViewHolder kept in the view's tag. The items list is public so the filter from
 * getFilter can replace its contents, and getCount reads that list directly.
 */
package com.evberex.android.common.ui.widgets.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.evberex.android.R
import com.evberex.v2.common.general.model.College

class CollegeAutocompleteAdapter(context: Context, var items: MutableList<College> = mutableListOf())
    : ArrayAdapter<College>(context, 0, items) {
    private val layoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        val itemView: View
        val holder: ViewHolder

        if (convertView != null) {
            itemView = convertView
            // Rows that come back for reuse were made in the branch below, which always sets this
            // tag, so the cast holds.
            holder = convertView.tag as ViewHolder
        } else {
            itemView = layoutInflater.inflate(R.layout.list_item_college_autocomplete, parent, false)
            holder = ViewHolder(itemView)
            itemView.tag = holder
        }

        holder.name.text = item?.name
        var location = item?.city
        item?.let {
            // City and state are joined, e.g. "Austin, TX"; with no city only "TX" shows, and with
            // no state only the city.
            if (!it.state.isNullOrEmpty()) location = if (location.isNullOrEmpty()) it.state else "$location, ${it.state}"
        }
        holder.location.text = location

        return itemView
    }

    override fun getCount(): Int = items.size

    /**
     * Each call builds a new filter over the current items list.
     */
    override fun getFilter(): Filter = CollegeAdapterFilter(this, items)

    class ViewHolder(view: View) {
        var name: TextView = view.findViewById(R.id.name)
        var location: TextView = view.findViewById(R.id.location)
    }
}

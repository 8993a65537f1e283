/*
 * Keeps only the colleges whose name contains the typed text, ignoring case, and hands the result
 * to the autocomplete adapter. Android's Filter runs performFiltering off the main thread, then
 * publishResults swaps the adapter's items and refreshes the list.
 */
package com.evberex.android.common.ui.widgets.view.adapter

import android.annotation.SuppressLint
import android.widget.Filter
import com.evberex.v2.common.general.model.College
import java.util.Locale

class CollegeAdapterFilter(private val adapter: CollegeAutocompleteAdapter,
                           private val originalList: List<College>) : Filter() {
    @SuppressLint("DefaultLocale")
    override fun performFiltering(charSequence: CharSequence?): FilterResults {
        val filteredList: MutableList<College> = arrayListOf()
        val filterResults = FilterResults()

        // Null or empty input keeps every college, so clearing the field shows the full list
        // again.
        charSequence?.let {
            if (it.isEmpty()) {
                filteredList.addAll(originalList)
            } else {
                val filterPattern = it.toString().lowercase(Locale.getDefault()).trim()
                originalList.forEach {
                    // For example, " Tech " becomes "tech" and matches "Georgia Tech"; a college
                    // with a null name never matches.
                    if (it.name?.lowercase(Locale.getDefault())?.contains(filterPattern) == true)
                        filteredList.add(it)
                }
            }
        } ?: run {
            filteredList.addAll(originalList)
        }

        filterResults.values = filteredList
        filterResults.count = filteredList.size

        return filterResults
    }

    override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
        adapter.items.clear()
        adapter.items.addAll(filterResults.values as MutableList<College>)
        adapter.notifyDataSetChanged()
    }
}

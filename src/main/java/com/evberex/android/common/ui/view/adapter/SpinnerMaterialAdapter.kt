package com.evberex.android.common.ui.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * A spinner adapter showing each item's text; an item with empty text shows the hint instead.
 * With hideFirstItem the first item (a placeholder) is left out of the drop-down.
 */
open class SpinnerMaterialAdapter<T>(context: Context, items: List<T>, private val hint: String) :
    ArrayAdapter<T>(context, android.R.layout.simple_spinner_item, ArrayList(items)) {

    private var hideFirst = false

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    fun setItems(items: List<T>) {
        setNotifyOnChange(false)
        clear()
        addAll(items)
        notifyDataSetChanged()
    }

    fun hideFirstItem(hide: Boolean) {
        hideFirst = hide
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        super.getView(position, convertView, parent).also { (it as? TextView)?.hint = hint }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (hideFirst && position == 0) {
            return View(context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0) }
        }
        // A recycled placeholder row is not a TextView, so it is not reused.
        return super.getDropDownView(position, convertView as? TextView, parent)
    }
}

/*
 * Shows a vertical list with one CheckBox per UsCheckboxItem, and each box holds its item as its
 * tag. A user tap updates that item and calls the click listener. getSelectedItems and
 * setSelectedItems find the items by reading the tags back from the child views.
 */
package com.evberex.android.widget.checkboxlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import com.evberex.android.widget.R

class UsCheckboxListWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var itemClickListener: ((UsCheckboxItem) -> Unit)? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.widget_checkbox_list, this, true)
    }

    private fun addCheckBoxView(item: UsCheckboxItem) {
        val checkBox =
            (LayoutInflater.from(context).inflate(R.layout.widget_checkbox_item, this, false) as CheckBox).apply {
                text = item.label
                // The tag is the caller's own item instance, so taps change isChecked on the
                // objects that were passed to setItems.
                tag = item
                isChecked = item.isChecked
                // isPressed is true only during a touch, so programmatic changes, such as those
                // from setSelectedItems, neither update the item nor call the listener.
                setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isPressed) {
                        item.isChecked = isChecked
                        itemClickListener?.invoke(item)
                    }
                }
            }

        addView(checkBox)
    }

    fun getItemClickListener(): ((UsCheckboxItem) -> Unit)? {
        return itemClickListener
    }

    fun getSelectedItems(): Set<UsCheckboxItem> {
        val selectedItems = mutableSetOf<UsCheckboxItem>()

        for (i in 0..childCount) {
            val child = getChildAt(i)
            if (child is CheckBox && child.isChecked && child.tag is UsCheckboxItem) {
                selectedItems.add(child.tag as UsCheckboxItem)
            }
        }

        return selectedItems
    }

    fun setItemClickListener(itemClickListener: ((UsCheckboxItem) -> Unit)?) {
        this.itemClickListener = itemClickListener

    }

    fun setItems(items: List<UsCheckboxItem>) {
        // Clears every child, including the views the init block inflated, then adds one box per
        // item in list order.
        removeAllViews()
        items.forEach { addCheckBoxView(it) }
    }

    fun setSelectedItems(items: Set<UsCheckboxItem>) {
        for (i in 0..childCount) {
            val child = getChildAt(i)
            // contains matches by id alone, so any instance with the same id checks the box. Boxes
            // whose items are not in the set stay as they are.
            if (child is CheckBox && child.tag is UsCheckboxItem && items.contains(child.tag as UsCheckboxItem)) {
                child.isChecked = true
            }
        }
    }
}

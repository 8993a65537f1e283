/*
 * Shows saved searches in a RecyclerView, inflating one row layout per item and handing each row
 * with its SaveSearch to a shared presenter that fills the view. The list is held here and changed
 * only through setItems, swapItems or removeItem.
 */
package com.evberex.android.parent.search.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evberex.android.R
import com.evberex.android.parent.search.presenter.LeftOffSaveSearchItemHolderPresenter
import com.evberex.android.parent.search.view.LeftOffSaveSearchItemViewHolder
import com.evberex.v2.parent.model.SaveSearch

class LeftOffSaveSearchAdapter(val context: Context): RecyclerView.Adapter<LeftOffSaveSearchItemViewHolder>() {
    private val items = mutableListOf<SaveSearch>()

    val itemHolderPresenter = LeftOffSaveSearchItemHolderPresenter(context)

    override fun getItemCount() =  items.size

    override fun onBindViewHolder(holder: LeftOffSaveSearchItemViewHolder, position: Int) {
        itemHolderPresenter.updateView(holder, items[position])
    }

    fun removeItem(saveSearch: SaveSearch, position: Int) {
        // Removes the first element equal to saveSearch; position is used only for the removal
        // animation, so it must be that element's index.
        items.remove(saveSearch)
        notifyItemRemoved(position)
    }

    fun setItems(items: List<SaveSearch>) {
        // Appends to the current list and sends no change notification, so rows appear only after
        // a later notify.
        this.items.addAll(items)
    }

    fun swapItems(items: List<SaveSearch>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeftOffSaveSearchItemViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_parent__save_search_left_off, parent, false)
        return LeftOffSaveSearchItemViewHolder(view)
    }
}

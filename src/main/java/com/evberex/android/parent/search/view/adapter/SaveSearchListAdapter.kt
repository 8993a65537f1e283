/*
 * Lists saved searches under a single header row in a RecyclerView. Adapter positions are the
 * items shifted by one: position 0 is the header, built from its own layout and never bound, and
 * each later position maps to items[position - 1], which a shared presenter draws into the row's
 * view.
 */
package com.evberex.android.parent.search.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evberex.android.R
import com.evberex.android.parent.search.presenter.SaveSearchItemHolderPresenter
import com.evberex.android.parent.search.presenter.SitterSearchItemContract
import com.evberex.android.parent.search.view.SaveSearchItemViewHolder
import com.evberex.v2.parent.model.SaveSearch

class SaveSearchListAdapter(val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val headerItemCount = 1
    private val items = mutableListOf<SaveSearch>()
    private val inflater = LayoutInflater.from(context)
    private val TYPE_ITEM = 1
    private var TYPE_HEADER = 0

    val itemHolderPresenter = SaveSearchItemHolderPresenter(context)

    fun addItems(items: List<SaveSearch>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * With 3 items this reports 4 rows; with none it reports 0, so an empty list shows no header
     * either.
     */
    override fun getItemCount(): Int {
        if (items.size > 0) {
            return items.size + headerItemCount
        } else {
            return 0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPositionHeader(position)) TYPE_HEADER else TYPE_ITEM
    }

    private fun isPositionHeader(position: Int): Boolean {
        return position == 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders fail this check and are left untouched.
        if (holder is SaveSearchItemViewHolder) {
            // Adapter positions include the header row
            val pos = position - headerItemCount

            holder.setPresenter(itemHolderPresenter)
            // Example: adapter position 3 gives pos 2, the third saved search, and that index is
            // also passed to the presenter.
            itemHolderPresenter.updateView(holder as SitterSearchItemContract.View, items[pos], pos)

        }
    }
    fun removeItem(saveSearch: SaveSearch, position: Int) {
        items.remove(saveSearch)
        // Removes the first equal item and redraws all rows, since every later row's adapter
        // position moves.
        notifyDataSetChanged()
    }

    fun setItems(items: List<SaveSearch>) {
        this.items.addAll(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            val view: View = inflater.inflate(R.layout.list_item_parent__save_search_header,
                    parent, false)
            return SaveSearchHeaderView(view);
        }
        else {
            val view: View = inflater.inflate(R.layout.list_item_parent__save_search_list,
                    parent, false)
            return SaveSearchItemViewHolder(view)
        }
    }
}

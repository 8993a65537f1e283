/*
 * Shows notifications in a RecyclerView with a single row layout and hands row content and clicks
 * to the presenter. Items arrive through addItems, which computes a diff only on the first load.
 * Each bind attaches a click listener that looks up the item when the click happens.
 */
package com.evberex.android.common.message.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evberex.android.R
import com.evberex.android.common.message.presenter.NotificationListContract
import com.evberex.android.common.message.view.NotificationListDiffCallback
import com.evberex.android.common.message.view.NotificationListItemView
import com.evberex.v2.common.message.model.Notification

class NotificationListAdapter(val context: Context, val presenter: NotificationListContract.Presenter) : RecyclerView.Adapter<NotificationListAdapter.ItemViewHolder>() {
    private val items = ArrayList<Notification>()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    fun addItems(items: List<Notification>) {
        // With any items held, new items are appended and fully refreshed. With none, the list is
        // replaced and only the computed diff is dispatched.
        if (this.items.size > 0) {
            this.items.addAll(items)
            notifyDataSetChanged()
        } else {
            // The diff has to be computed before the clear and addAll below, because the callback
            // is given this same list. That list is empty here, so every new item is dispatched as
            // an insertion.
            val result = DiffUtil.calculateDiff(
                NotificationListDiffCallback(
                    this.items,
                    items
                )
            )
            this.items.clear()
            this.items.addAll(items)
            result.dispatchUpdatesTo(this)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        presenter.updateItem(holder.itemView as NotificationListItemView, items[position])
        holder.itemView.setOnClickListener(View.OnClickListener {
            // The position is read at click time rather than captured at bind, so a row that has
            // moved since binding still reports its current item. NO_POSITION, as during removal,
            // causes the click to be ignored.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                presenter.itemOnClick(items[currentPosition])
            }

        })

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The cast in onBindViewHolder needs the root of this layout to be a
        // NotificationListItemView.
        val view = inflater.inflate(R.layout.list_item_common__notification, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

    }
}

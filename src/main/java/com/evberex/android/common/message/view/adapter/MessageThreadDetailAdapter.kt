/*
 * Shows a message thread in a RecyclerView and asks the presenter, through messageOwner, whether
 * each message gets the right-side or left-side layout. The presenter also fills each row through
 * updateItemRight or updateItemLeft, so the adapter holds only the list and the view types.
 * Messages arrive either in bulk at the end (addItems) or one at a time at the front (pushItem).
 */
package com.evberex.android.common.message.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evberex.android.R
import com.evberex.android.common.message.presenter.MessageThreadDetailContract
import com.evberex.android.common.message.view.MessageThreadDetailLeftItemView
import com.evberex.android.common.message.view.MessageThreadDetailRightItemView
import com.evberex.v2.common.message.model.ThreadedMessage

class MessageThreadDetailAdapter(val context: Context, val presenter: MessageThreadDetailContract.Presenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items = ArrayList<ThreadedMessage>()
    private val inflater = LayoutInflater.from(context)
    private val VIEW_TYPE_LEFT = 1
    /**
     * Left is 1 and right is derived as 2. Elsewhere only equality with VIEW_TYPE_RIGHT is tested,
     * so any other value is treated as left.
     */
    private val VIEW_TYPE_RIGHT = VIEW_TYPE_LEFT + 1

    fun addItems(items: List<ThreadedMessage>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (presenter.messageOwner(items[position])) {
            VIEW_TYPE_RIGHT
        } else {
            VIEW_TYPE_LEFT
        }
    }

    /**
     * Returns the element at the end of the list, which is where addItems appends, or null when
     * the list is empty.
     */
    fun getLastItem(): ThreadedMessage? {
        return if (items.size > 0) {
            items[items.size-1]
        } else {
            null
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast relies on the layout chosen in onCreateViewHolder having a root view of the
        // matching item view class for this view type.
        if( holder.itemViewType == VIEW_TYPE_RIGHT){
            presenter.updateItemRight(holder.itemView as MessageThreadDetailRightItemView, items[position])
        }else{
            presenter.updateItemLeft(holder.itemView as MessageThreadDetailLeftItemView, items[position])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if( viewType == VIEW_TYPE_RIGHT ){
            val view = inflater.inflate(R.layout.list_item_common__message_thread_right, parent, false)
            return ThreadedMessageRightViewHolder(view)
        }
        val view = inflater.inflate(R.layout.list_item_common__message_thread_left, parent, false)
        return ThreadedMessageLeftViewHolder(view)
    }

    inner class ThreadedMessageRightViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

    }

    inner class ThreadedMessageLeftViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

    }
    fun pushItem(item: ThreadedMessage) {
        // New messages go to index 0, ahead of everything addItems has appended, and only that one
        // insertion is notified instead of a full refresh.
        items.add(0, item)
        notifyItemInserted(0)
    }
}

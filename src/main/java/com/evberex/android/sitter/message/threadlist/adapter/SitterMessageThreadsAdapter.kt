package com.evberex.android.sitter.message.threadlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.sitter.message.threadlist.SitterMessageThreadsUiModel.SitterMessageThreadItem
import com.evberex.android.sitter.message.threadlist.SitterMessageThreadsViewModel
import com.evberex.android.widget.circleimageview.CircleImageView

/**
 * Adapter for a list of message threads
 */
class SitterMessageThreadsAdapter(val context: Context,
                                  val viewModel: SitterMessageThreadsViewModel)
    : RecyclerView.Adapter<SitterMessageThreadsAdapter.ItemViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private val items = ArrayList<SitterMessageThreadItem>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layout = R.layout.list_item_sitter__message_threads
        // Passing the parent with attachToRoot false keeps its layout params, while RecyclerView
        // adds the view itself.
        return ItemViewHolder(inflater.inflate(layout, parent, false))
    }

    /**
     * Replaces the whole list rather than appending, so an empty list clears it, and every row is
     * rebound.
     */
    fun addItems(items: List<SitterMessageThreadItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItem(uiModel: SitterMessageThreadItem) {
            itemView.findViewById<TextView>(R.id.titleText).text = uiModel.name
            itemView.findViewById<TextView>(R.id.subtitleText).text = uiModel.body
            itemView.findViewById<TextView>(R.id.timeStampText).text = uiModel.timeStamp

            // The badge is set both ways because holders are reused, so a read thread could
            // otherwise keep an earlier unread badge.
            if (uiModel.unRead) {
                itemView.findViewById<ImageView>(R.id.badgeIcon).show()
            }
            else {
                itemView.findViewById<ImageView>(R.id.badgeIcon).remove()
            }

            uiModel.picture?.let { url ->
                renderPicture(url, itemView.findViewById<CircleImageView>(R.id.pictureView))
            }

            // Set on every bind so a click opens the thread currently shown, not the one this
            // holder first displayed.
            itemView.setOnClickListener {
                viewModel.gotoDetail(uiModel.entity)
            }
        }
    }

    /**
     * fit() scales the image to the view's measured size, and the placeholder shows until loading
     * finishes.
     */
    private fun renderPicture(pictureUrl: String, imageView: AppCompatImageView) {
        Picasso.get()
                .load(pictureUrl)
                .placeholder(R.drawable.profile_empty)
                .fit()
                .into(imageView)
    }
}

package com.evberex.android.parent.message.threadlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.parent.message.threadlist.ParentMessageThreadsUiModel.ParentMessageThreadItem
import com.evberex.android.parent.message.threadlist.ParentMessageThreadsViewModel

import com.evberex.android.databinding.ListItemParentMessageThreadsBinding

class ParentMessageThreadsAdapter(val context: Context,
                                  val viewModel: ParentMessageThreadsViewModel) :
    RecyclerView.Adapter<ParentMessageThreadsAdapter.ItemViewHolder>() {

    private val items = ArrayList<ParentMessageThreadItem>()
    private val inflater = LayoutInflater.from(context)

    private fun renderPicture(
        pictureUrl: String,
        imageView: AppCompatImageView
    ) {
        Picasso.get()
            .load(pictureUrl)
            .placeholder(R.drawable.profile_empty)
            .fit()
            .into(imageView)
    }

    // Replaces the whole list rather than appending, and redraws every row; an empty list clears
    // the screen.
    fun addItems(items: List<ParentMessageThreadItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.bindItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = inflater.inflate(R.layout.list_item_parent__message_threads, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ListItemParentMessageThreadsBinding.bind(itemView)

        fun bindItem(uiModel: ParentMessageThreadItem) {
            binding.titleText.text = uiModel.name
            binding.subtitleText.text = uiModel.body
            binding.timeStampText.text = uiModel.timeStamp

            // Rows are recycled, so the badge has to be set both ways on every bind or a read
            // thread could keep an old badge.
            if (uiModel.unRead) {
                binding.badgeIcon.show()
            } else {
                binding.badgeIcon.remove()
            }

            // A picture is loaded only when a URL is present. fit() waits until the view is
            // measured, and the placeholder shows until the image arrives.
            uiModel.picture?.let { renderPicture(it, binding.pictureView) }

            // The listener is set again on each bind so that it refers to this row's entity and
            // not one from an earlier use of the view.
            itemView.setOnClickListener { viewModel.gotoDetail(uiModel.entity) }
        }
    }
}

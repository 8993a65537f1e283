/*
 * Shows sitter bookings in a RecyclerView and sends row taps back to the view model. Each row gets
 * a name, a Picasso-loaded profile picture with a placeholder, an optional status icon, a title
 * and a date. The rows come from addItems, which swaps in a whole new list and then redraws every
 * row.
 */
package com.evberex.android.sitter.booking.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.evberex.android.R

import com.evberex.android.databinding.ListItemSitterBookingBinding

class SitterBookingListAdapter(
        val context: Context,
        val viewModel: SitterBookingListViewModel)
    : RecyclerView.Adapter<SitterBookingListAdapter.ItemViewHolder>() {

    private val items: MutableList<SitterBookingUiModel> = mutableListOf()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * fit() scales the image to the view's measured size, and the placeholder stays visible until
     * the image loads or while the URL is missing.
     */
    private fun renderPicture(pictureUrl: String?, imageView: AppCompatImageView) {
        Picasso.get()
                .load(pictureUrl)
                .placeholder(R.drawable.profile_empty)
                .fit()
                .into(imageView)
    }

    /**
     * Replaces the current rows rather than appending to them, so the caller must pass the full
     * list to show. An empty list clears the adapter. notifyDataSetChanged rebinds every visible
     * row.
     */
    fun addItems(items: List<SitterBookingUiModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]

        holder.bindItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = inflater.inflate(R.layout.list_item_sitter__booking, parent, false)

        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * Created once per holder and reused each time the holder is recycled for a different
         * position.
         */
        private val binding = ListItemSitterBookingBinding.bind(itemView)

        fun bindItem(uiModel: SitterBookingUiModel) {
            binding.name.text = uiModel.name
            // A null URL starts no request; Picasso cancels any pending load and shows the placeholder.
            renderPicture(uiModel.pictureUrl, binding.picture)
            // A statusIcon of 0 means "no icon". The drawable is cleared in that case because a
            // recycled holder would otherwise keep the previous row's icon.
            if (uiModel.statusIcon != 0) {
                binding.statusIcon.setImageResource(uiModel.statusIcon)
            } else {
                binding.statusIcon.setImageDrawable(null)
            }
            binding.name.text = uiModel.name
            binding.title.text = uiModel.title
            binding.date.text = uiModel.date

            // The listener is set again on every bind so a recycled row opens its current item. A
            // row whose booking is null ignores taps.
            itemView.setOnClickListener {
                uiModel.booking?.let { booking ->
                    viewModel.gotoBookingDetail(booking)
                }
            }
        }
    }
}

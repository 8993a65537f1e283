/*
 * Shows booking rows in a RecyclerView. Each row gets a name, title, date, optional status icon
 * and a profile picture that Picasso loads over a placeholder. addItems replaces the whole data
 * set and redraws every row, and tapping a row passes its booking to the view model's detail
 * navigation.
 */
package com.evberex.android.parent.booking.list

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
import com.evberex.android.widget.circleimageview.CircleImageView

class ParentBookingListAdapter(
    val context: Context,
    val viewModel: ParentBookingListViewModel) : RecyclerView.Adapter<ParentBookingListAdapter.ItemViewHolder>() {

    /**
     * Backing rows; addItems replaces them as a whole and never appends.
     */
    private val items: MutableList<ParentBookingUiModel> = ArrayList()
    private val inflater = LayoutInflater.from(context)

    /**
     * fit() scales the image to the view's size, and the placeholder shows until loading finishes
     * or fails.
     */
    private fun renderPicture(pictureUrl: String, imageView: AppCompatImageView) {
        Picasso.get().load(pictureUrl)
            .placeholder(R.drawable.profile_empty)
            .fit()
            .into(imageView)
    }

    /**
     * Rows from an earlier call are dropped unless they are passed again, and notifyDataSetChanged
     * redraws all rows rather than only the changed ones.
     */
    fun addItems(items: List<ParentBookingUiModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val uiModel = items[position]
        holder.bindItem(uiModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = inflater.inflate(R.layout.list_item_parent__booking, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        fun bindItem(uiModel: ParentBookingUiModel) {
            itemView.findViewById<TextView>(R.id.name).text = uiModel.name

            val picture = itemView.findViewById<CircleImageView>(R.id.picture)
            // With no URL, any pending Picasso request for this recycled view is cancelled so an
            // image for an earlier row cannot arrive late, and the placeholder is set instead.
            uiModel.pictureUrl?.let {
                renderPicture(it, picture)
            } ?: run {
                Picasso.get().cancelRequest(picture)
                picture.setImageResource(R.drawable.profile_empty)
            }

            // A status icon of 0 means none, and the icon view is then left unchanged.
            if (uiModel.statusIcon != 0) {
                itemView.findViewById<ImageView>(R.id.statusIcon).setImageResource(uiModel.statusIcon)
            }

            itemView.findViewById<TextView>(R.id.name).text = uiModel.name
            itemView.findViewById<TextView>(R.id.title).text = uiModel.title
            itemView.findViewById<TextView>(R.id.date).text = uiModel.date

            // Rows whose booking is null ignore taps.
            itemView.setOnClickListener {
                uiModel.booking?.let {
                    viewModel.gotoBookingDetail(it)
                }
            }
        }
    }
}

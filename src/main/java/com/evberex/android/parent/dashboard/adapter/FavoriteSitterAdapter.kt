/*
 * Lists the parent's favourite sitters in a RecyclerView with a single row layout, each row
 * showing a name and a round picture. addItems replaces the whole list and redraws it. Tapping a
 * row passes that sitter's model to the view model to open the sitter screen, and rows with a null
 * model ignore taps. All pictures load through one shared Picasso instance.
 */
package com.evberex.android.parent.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.parent.dashboard.FavoriteSitterDTO
import com.evberex.android.parent.dashboard.ParentDashboardViewModel
import com.evberex.android.widget.circleimageview.CircleImageView

class FavoriteSitterAdapter(

    val context: Context,
    val viewModel: ParentDashboardViewModel

) : RecyclerView.Adapter<FavoriteSitterAdapter.ItemViewHolder>() {

    /**
     * Bind and count read this list by position. addItems is the way to change it that also
     * notifies the RecyclerView.
     */
    val items = ArrayList<FavoriteSitterDTO>()

    private val inflater = LayoutInflater.from(context)

    private val picasso = Picasso.get()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(inflater.inflate(R.layout.list_item_my_sitters, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(items[position], position)
    }

    /**
     * Drops the old sitters and rebinds all visible rows; an empty list clears the list.
     */
    fun addItems(items: List<FavoriteSitterDTO>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItem(
            dto: FavoriteSitterDTO,
            position: Int
        ) {
            itemView.findViewById<TextView>(R.id.name).text = dto.name
            renderPicture(dto.picture, itemView.findViewById<CircleImageView>(R.id.picture))
            itemView.setOnClickListener { dto.model?.let { viewModel.gotoSitterScreen(it) } }
        }
    }

    /**
     * A blank URL skips the load and shows the placeholder. fit() waits until the view is
     * measured, then scales to its bounds.
     */
    private fun renderPicture(pictureUrl: String, imageView: ImageView) {
        if (!pictureUrl.isBlank()) {
            picasso.load(pictureUrl).placeholder(R.drawable.profile_empty)
                .fit().into(imageView)
        } else {
            // Cancelling stops a load started for the row's earlier sitter from overwriting the
            // empty picture after the row is reused.
            picasso.cancelRequest(imageView)
            imageView.setImageResource(R.drawable.profile_empty)
        }
    }

}

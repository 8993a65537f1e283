/*
 * Shows parent job rows in a RecyclerView, each with a title, creation text, an interested-sitter
 * title and a strip of sitter thumbnails. New rows arrive through addItems and are appended to the
 * backing list; onCreateViewHolder inflates a row and ItemViewHolder.bindItem fills it. A tap on a
 * row calls the view model's goToDetail and a tap on any thumbnail calls gotoSitterList, both with
 * that row's job. The nested ImageAdapter feeds thumbnail URLs into the grid, and renderPicture
 * loads each one with Picasso.
 */
package com.evberex.android.parent.job.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.NoScrollGridView
import com.evberex.android.widget.circleimageview.CircleImageView

class JobListAdapter(
    val context: Context,
    val viewModel: JobListViewModel
) : RecyclerView.Adapter<JobListAdapter.ItemViewHolder>() {

    /**
     * Rows build up here for the adapter's whole lifetime; nothing in this class removes them.
     */
    private val items = ArrayList<JobUiModel>()
    private val inflater = LayoutInflater.from(context)

    /**
     * Appends rather than replaces, then redraws the whole list because it reports no item
     * positions.
     */
    fun addItems(items: List<JobUiModel>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = inflater.inflate(R.layout.list_item_parent__jobs, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItem(uiModel: JobUiModel) {

            itemView.findViewById<TextView>(R.id.item_title).text = uiModel.title
            itemView.findViewById<TextView>(R.id.item_created).text = uiModel.created
            itemView.findViewById<TextView>(R.id.item_interested_title).text = uiModel.interestedSitterTitle

            val thumbnails = uiModel.sitterThumbnails

            // Null and empty lists both take the else branch, which clears the grid so a recycled
            // row does not keep the previous job's thumbnails.
            if (!thumbnails.isNullOrEmpty()) {

                // Widen the thumbnail grid to one thumbnail width per sitter
                val layoutParams = itemView.findViewById<NoScrollGridView>(R.id.item_sitter_thumbnails).layoutParams
                // The grid gets one thumbnail dimension per URL; for example, a 40px dimension and
                // three thumbnails give a width of 120px.
                layoutParams.width = (context.resources.getDimension(R.dimen.list_item_thumbnail) * thumbnails.size).toInt()
                itemView.findViewById<NoScrollGridView>(R.id.item_sitter_thumbnails).layoutParams = layoutParams
                itemView.findViewById<NoScrollGridView>(R.id.item_sitter_thumbnails).adapter = ImageAdapter(thumbnails)
            } else {
                itemView.findViewById<NoScrollGridView>(R.id.item_sitter_thumbnails).adapter = null
            }

            // Listeners are set again on every bind so they capture this row's job, not the job of
            // an earlier item bound to the same holder.
            itemView.setOnClickListener {

                viewModel.goToDetail(uiModel.job)
            }

            itemView.findViewById<NoScrollGridView>(R.id.item_sitter_thumbnails)
                .setOnItemClickListener { _, _, _, _ ->

                    viewModel.gotoSitterList(uiModel.job)
                }
        }
    }

    inner class ImageAdapter(private val items: List<String>) : BaseAdapter() {

        private val imageInflater = LayoutInflater.from(context)

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

            // Reuses the recycled cell when the grid offers one; otherwise inflates a new cell
            // with no parent.
            val view = convertView ?: imageInflater.inflate(R.layout.list_item_common__picture_thumbnail, null)

            renderPicture(items[position], view.findViewById<CircleImageView>(R.id.thumbnail))

            return view
        }

        override fun getItem(position: Int) = null

        override fun getItemId(position: Int) = 0L

        override fun getCount() = items.size
    }

    /**
     * fit() sizes the image to the view's bounds, and the empty profile drawable shows until
     * loading completes.
     */
    private fun renderPicture(pictureUrl: String, imageView: ImageView) {

        Picasso.get().load(pictureUrl)
            .placeholder(R.drawable.profile_empty)
            .fit()
            .into(imageView)
    }
}

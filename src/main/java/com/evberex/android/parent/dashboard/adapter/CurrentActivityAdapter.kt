/*
 * Shows the parent dashboard's current activities as fixed-width cards in a RecyclerView, using a
 * booking layout or a job layout for each item depending on its type. addItems replaces the whole
 * list and redraws it. Binding reads each item's booking or job part to fill in text and pictures
 * and to set click handlers. These handlers pass the item's model to the view model for
 * navigation. All picture loads go through one Picasso instance via renderPicture, and a job with
 * interested sitters gets a nested grid of their thumbnails in place of the search button.
 */
package com.evberex.android.parent.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.NoScrollGridView
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.view.ViewUtil
import com.evberex.android.parent.dashboard.CurrentActivityDTO
import com.evberex.android.parent.dashboard.CurrentActivityType
import com.evberex.android.parent.dashboard.ParentDashboardViewModel
import com.evberex.android.widget.circleimageview.CircleImageView

class CurrentActivityAdapter(

    val context: Context,
    val viewModel: ParentDashboardViewModel

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every callback reads this list by position. addItems is the way to change it that also tells
     * the RecyclerView to redraw.
     */
    val items = ArrayList<CurrentActivityDTO>()

    private val inflater = LayoutInflater.from(context)

    private val picasso = Picasso.get()

    /**
     * Card width is fixed once, at construction: the window's x dimension minus the spacing dimen,
     * with the dimen truncated to whole pixels first. For example, 1080 and 48.5 give 1080 - 48 =
     * 1032.
     */
    private val cardWidth =
        ViewUtil.getWindowDimension(context).x - context.resources.getDimension(R.dimen.spacing_xxxlarge)
            .toInt()

    /**
     * Builds a holder to match getItemViewType: ITEM_TYPE_BOOKING inflates the booking layout and
     * any other type inflates the job layout. Each card's XML layout params are replaced by
     * cardWidth and the parent's full height.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder
        if (viewType == ITEM_TYPE_BOOKING) {
            val view = inflater.inflate(R.layout.list_item_parent__dashboard_booking, parent, false)
            view.layoutParams = ViewGroup.LayoutParams(cardWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            viewHolder = BookingItemViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.list_item_parent__dashboard_job, parent, false)
            view.layoutParams = ViewGroup.LayoutParams(cardWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            viewHolder = JobItemViewHolder(view)
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * JOB maps to ITEM_TYPE_JOB and every other type maps to ITEM_TYPE_BOOKING. onCreateViewHolder
     * relies on this mapping to build the holder class that onBindViewHolder later casts to.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].type == CurrentActivityType.JOB) ITEM_TYPE_JOB else ITEM_TYPE_BOOKING
    }

    /**
     * For BOOKING and JOB items, the cast matches the holder that onCreateViewHolder built for
     * this position's view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (items[position].type == CurrentActivityType.BOOKING) {
            val bookingHolder = holder as BookingItemViewHolder
            bookingHolder.bindItem(items[position], position)
        } else {
            val jobHolder = holder as JobItemViewHolder
            jobHolder.bindItem(items[position], position)
        }
    }

    /**
     * Replaces rather than appends: the old items are dropped and notifyDataSetChanged rebinds
     * every visible card. An empty list clears the dashboard.
     */
    fun addItems(items: List<CurrentActivityDTO>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    inner class BookingItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * A null booking empties the three texts and shows the empty profile picture. Clicks then
         * do nothing, because there is no model to pass.
         */
        fun bindItem(
            dto: CurrentActivityDTO,
            position: Int
        ) {
            itemView.findViewById<TextView>(R.id.nameText).text = dto.booking?.name
            itemView.findViewById<TextView>(R.id.statusText).text = dto.booking?.status
            itemView.findViewById<TextView>(R.id.dateText).text = dto.booking?.date

            renderPicture(dto.booking?.picture, itemView.findViewById<CircleImageView>(R.id.picture))
            // A null or zero icon leaves the status icon as it was; only a non-zero resource id is
            // set.
            dto.booking?.icon?.let {
                if (it != 0) {
                    itemView.findViewById<ImageView>(R.id.statusIcon).setImageResource(it)
                }
            }

            // The whole card and the detail button open the same booking screen, and only when the
            // booking has a model.
            itemView.setOnClickListener { dto.booking?.model?.let { viewModel.gotoBookingScreen(it) } }
            itemView.findViewById<Button>(R.id.detailAction).setOnClickListener {
                dto.booking?.model?.let { viewModel.gotoBookingScreen(it) }
            }

        }

    }

    inner class JobItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItem(
            dto: CurrentActivityDTO,
            position: Int
        ) {
            itemView.findViewById<TextView>(R.id.statusText).text = dto.job?.status
            itemView.findViewById<TextView>(R.id.dateText).text = dto.job?.dateTime
            itemView.findViewById<TextView>(R.id.sitterCountText).text = dto.job?.description

            // Holders are reused, so the search button is shown again and the sitter grid emptied
            // before checking this job's sitters.
            itemView.findViewById<Button>(R.id.searchAction).show()
            itemView.findViewById<NoScrollGridView>(R.id.sitterGrid).adapter = null
            dto.job?.let {
                // A null or empty sitter list keeps the search button and the empty grid. Any
                // pictures swap the button for a grid of thumbnails, one tile per URL, so three
                // URLs give three tiles.
                if (!it.interestedSitterPictures.isNullOrEmpty()) {
                    itemView.findViewById<Button>(R.id.searchAction).remove()
                    itemView.findViewById<NoScrollGridView>(R.id.sitterGrid).adapter =
                        ImageAdapter(context, it.interestedSitterPictures!!)
                }
            }

            // Tapping the card opens the job screen, while the search button opens the search
            // screen. Both use the job's model and act only when it is non-null.
            itemView.setOnClickListener { dto.job?.model?.let { viewModel.gotoJobScreen(it) } }
            itemView.findViewById<Button>(R.id.searchAction).setOnClickListener {
                dto.job?.model?.let { viewModel.gotoSearchScreen(it) }
            }
        }

    }

    /**
     * A null or blank URL skips the load and resets the reused view to the empty profile picture.
     */
    private fun renderPicture(pictureUrl: String?, imageView: ImageView) {
        if (!pictureUrl.isNullOrBlank()) {
            // The placeholder shows until the load finishes. fit() waits for the view to be
            // measured and then scales the image to its bounds.
            picasso.load(pictureUrl).placeholder(R.drawable.profile_empty)
                .fit().into(imageView)
        } else {
            // Cancelling first stops a slower load started for an earlier item on this reused view
            // from replacing the empty picture later.
            picasso.cancelRequest(imageView)
            imageView.setImageResource(R.drawable.profile_empty)
        }
    }

    /**
     * Feeds the sitter grid one thumbnail tile per URL in items, with getItemId equal to the
     * position. Without remainingCount, every tile shows its picture.
     */
    inner class ImageAdapter(private val context: Context, private val items: List<String>,
                             private val remainingCount: String? = null ) : BaseAdapter() {
        private val inflater = LayoutInflater.from(context)

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

            // A recycled tile view is reused as it is. Otherwise the thumbnail layout is inflated
            // without a parent.
            var convertView = convertView ?: inflater.inflate(R.layout.list_item_common__picture_thumbnail, null)
            renderPicture(items[position], convertView.findViewById<CircleImageView>(R.id.thumbnail))
            // The last tile shows the remaining count instead of a picture
            if (position == items.size - 1 && !remainingCount.isNullOrEmpty()) {
                convertView.findViewById<CircleImageView>(R.id.thumbnail).visibility = View.GONE
                convertView.findViewById<TextView>(R.id.totalCount).text = remainingCount
            }

            return convertView

        }

        override fun getItem(position: Int): String {
            return items[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getCount(): Int {
            return items.size
        }
    }

    /**
     * These are the view type ids that getItemViewType returns and onCreateViewHolder compares
     * against.
     */
    companion object {
        const val ITEM_TYPE_JOB = 1
        const val ITEM_TYPE_BOOKING = 2
    }

}

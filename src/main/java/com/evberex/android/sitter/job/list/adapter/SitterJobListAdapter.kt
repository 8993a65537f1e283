/*
 * Renders paged job items. PagingDataAdapter diffs pages with ITEM_COMPARATOR, builds holders from
 * an inflated binding and binds each non-null item through bindItem. That fills the picture,
 * texts, weekday grid and essential-worker badge, and removes views whose data is blank or empty.
 * Tapping a row passes its item to the constructor callback. Tapping the badge opens an
 * explanatory dialog.
 */
package com.evberex.android.sitter.job.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.job.widget.JobWeekDayModel
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.databinding.ListItemSitterJobsBinding
import com.evberex.android.sitter.job.list.SitterJobListUiModel.JobItemDTO

class SitterJobListAdapter(private val itemActionCallback: (job: JobItemDTO) -> Unit) :
        PagingDataAdapter<JobItemDTO, SitterJobListAdapter.ItemViewHolder>(ITEM_COMPARATOR) {
    inner class ItemViewHolder(private val binding: ListItemSitterJobsBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Blank text, including whitespace only, removes the view so it takes no space; otherwise
         * the view is shown.
         */
        private fun renderText(textView: TextView, text: String) {
            textView.text = text

            if (text.isBlank()) {
                textView.remove()
            } else {
                textView.show()
            }
        }

        /**
         * Each selected id becomes one JobWeekDayModel. For example, ids [1, 3] give two models,
         * and an empty list removes the widget.
         */
        private fun renderWeekdayWidget(uiModel: JobItemDTO) {
            if (uiModel.weeklyGridSelectedIds.isEmpty()) {
                binding.weekdayWidget.remove()
            } else {
                binding.weekdayWidget.show()
                binding.weekdayWidget.setItems(uiModel.weeklyGridSelectedIds.map { JobWeekDayModel(it) })
            }
        }

        fun bindItem(uiModel: JobItemDTO) {
            renderPicture(uiModel.picture, binding.pictureView)
            renderText(binding.dateText, uiModel.date)
            renderText(binding.jobLocation, uiModel.location)
            renderText(binding.kidsText, uiModel.careForCount)
            renderText(binding.rateText, uiModel.rate)
            renderText(binding.distanceText, uiModel.distance)
            renderWeekdayWidget(uiModel)
            renderText(binding.weekDaySummaryText, uiModel.weeklyGridTime)

            // Both branches set visibility because holders are recycled, and a badge shown for an
            // earlier item would otherwise stay.
            if (uiModel.essentialWorker) {
                binding.essentialWorkerIcon.show()
            } else {
                binding.essentialWorkerIcon.remove()
            }

            binding.essentialWorkerIcon.setOnClickListener {
                showEssentialWorkerTooltip(itemView.context)
            }

            // The listener is reset on each bind so it captures the item now shown, not one from
            // before recycling.
            itemView.setOnClickListener {
                itemActionCallback(uiModel)
            }
        }
    }

    companion object {
        private val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<JobItemDTO>() {
            // Identity is the id alone, so an item with the same id but changed fields is treated
            // as an update, not a remove plus insert.
            override fun areItemsTheSame(oldItem: JobItemDTO, newItem: JobItemDTO): Boolean =
                    oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: JobItemDTO, newItem: JobItemDTO): Boolean =
                    oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Null items, which are placeholders, are skipped, so that row keeps whatever the holder
        // showed before.
        getItem(position)?.let {
            holder.bindItem(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ListItemSitterJobsBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)

        return ItemViewHolder(binding)
    }

    private fun renderPicture(pictureUrl: String, imageView: AppCompatImageView) {
        if (pictureUrl.isNotBlank()) {
            // The placeholder shows while loading, and fit() waits for the view to be measured,
            // then scales the image to its bounds.
            Picasso.get()
                    .load(pictureUrl)
                    .placeholder(R.drawable.profile_empty)
                    .fit()
                    .into(imageView)
        } else {
            // This cancels any load still pending from an earlier bind of this recycled view, so
            // that late image cannot replace the empty picture.
            Picasso.get().cancelRequest(imageView)
            imageView.setImageResource(R.drawable.profile_empty)
        }
    }

    /**
     * Each tap builds and shows a new dialog, and the Ok button just dismisses it.
     */
    internal fun showEssentialWorkerTooltip(context: Context) {
        MaterialAlertDialogBuilder(context)
                .setMessage("This family has indicated that someone in their household is an essential worker (as defined by their local government).")
                .setPositiveButton("Ok", null)
                .show()
    }
}

/*
 * Displays paged parent reviews in a RecyclerView, one row per review item. PagingDataAdapter
 * diffs incoming items with ITEM_COMPARATOR, onCreateViewHolder inflates the row binding, and
 * onBindViewHolder hands each non-null item to ItemViewHolder.bindItem. bindItem fills the text
 * fields itself. It hands the photo to renderPicture and each of the four yes/no feedback rows to
 * loadFeedbackItem, adapter members that the inner holder can reach.
 */
package com.evberex.android.sitter.parent.review.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.databinding.ListItemSitterParentReviewBinding
import com.evberex.android.sitter.parent.review.list.ParentReviewListUiModel

class ParentReviewListAdapter : PagingDataAdapter<ParentReviewListUiModel.ReviewItemDTO,
        ParentReviewListAdapter.ItemViewHolder>(ITEM_COMPARATOR) {

    companion object {
        /**
         * Rows count as the same item when their ids match. Content equality relies on the DTO's
         * equals, so a changed field in an item with the same id triggers a rebind rather than a
         * move.
         */
        private val ITEM_COMPARATOR =
            object : DiffUtil.ItemCallback<ParentReviewListUiModel.ReviewItemDTO>() {
                override fun areItemsTheSame(
                    oldItem: ParentReviewListUiModel.ReviewItemDTO,
                    newItem: ParentReviewListUiModel.ReviewItemDTO
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: ParentReviewListUiModel.ReviewItemDTO,
                    newItem: ParentReviewListUiModel.ReviewItemDTO
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // getItem returns null for placeholder positions, and then the holder keeps whatever it
        // was last bound to.
        val item = getItem(position)
        if (item != null) {
            holder.bindItem(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListItemSitterParentReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    /**
     * Sets the label, and picks a thumb-up icon for a yes answer or an outlined thumb-down for no.
     * bindItem calls it once for each feedback row.
     */
    private fun loadFeedbackItem(item: ParentReviewListUiModel.FeedBackItem,
                                 iconView: ImageView,
                                 labelView: TextView){


        labelView.text = item.label
        if (item.yes) {
            iconView.setImageResource(R.drawable.ic_thumb_up)
        } else {
            iconView.setImageResource(R.drawable.ic_thumb_down_outlined)
        }
    }

    private fun renderPicture(picture: String, view: AppCompatImageView) {
        // Rows are recycled, so a blank URL first cancels any Picasso request still aimed at this
        // view. Otherwise an earlier row's photo could land after the empty profile image has been
        // set.
        if (picture.isNotBlank()) {
            Picasso.get()
                    .load(picture)
                    .placeholder(R.drawable.profile_empty)
                    .fit()
                    .into(view)
        } else {
            Picasso.get().cancelRequest(view)
            view.setImageResource(R.drawable.profile_empty)
        }
    }

    inner class ItemViewHolder(private val binding: ListItemSitterParentReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bindItem(uiModel: ParentReviewListUiModel.ReviewItemDTO) {

            renderPicture(uiModel.sitterPicture, binding.pictureView)
            binding.nameText.text = uiModel.sitterName
            binding.dateText.text = uiModel.date
            binding.titleText.text = uiModel.title

            // Each feedback field maps to a fixed numbered icon and text pair in the layout, item1
            // through item4 in this order.
            loadFeedbackItem(uiModel.respectTime, binding.item1Icon, binding.item1Text)
            loadFeedbackItem(uiModel.jobDescription, binding.item2Icon, binding.item2Text)
            loadFeedbackItem(uiModel.paymentAgreement, binding.item3Icon, binding.item3Text)
            loadFeedbackItem(uiModel.recommendToOther, binding.item4Icon, binding.item4Text)
        }
    }


}

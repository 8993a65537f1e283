/*
 * Supplies a summary header row for the review list through a LoadStateAdapter, so it can sit
 * ahead of the paged rows in a concatenated list. displayLoadStateAsItem always returns true,
 * which keeps the header present in every load state. Each bind reads the adapter's current item.
 * Callers push new summary data with setItem, and taps on the learn-more action go to the callback
 * given at construction.
 */
package com.evberex.android.sitter.parent.review.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evberex.android.R
import com.evberex.android.databinding.ListItemSitterParentReviewHeaderBinding
import com.evberex.android.sitter.parent.review.list.ParentReviewListUiModel

class ParentReviewListHeaderAdapter(private val learnMoreCallback: () -> Unit) :
        LoadStateAdapter<ParentReviewListHeaderAdapter.ItemViewHolder>() {

    /**
     * Starts as a default HeaderItemDTO so the header can bind before any real data arrives.
     */
    private var item: ParentReviewListUiModel.HeaderItemDTO = ParentReviewListUiModel.HeaderItemDTO()

    override fun onBindViewHolder(holder: ItemViewHolder, loadState: LoadState) {
        holder.bind(loadState, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ItemViewHolder {
        val view =
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_sitter__parent_review_header, parent, false)
        val binding = ListItemSitterParentReviewHeaderBinding.bind(view)
        return ItemViewHolder(binding)
    }


    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
       return true
    }

    fun setItem(item: ParentReviewListUiModel.HeaderItemDTO) {
        this.item = item
        // Forces the visible header to rebind with the new item, since otherwise it rebinds only
        // when the load state changes.
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(private val binding: ListItemSitterParentReviewHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(loadState: LoadState, dto: ParentReviewListUiModel.HeaderItemDTO) {

            // Both texts are taken from the DTO as given, and the load state argument is not used.
            binding.titleText.setText(dto.recommendText)
            binding.subtitleText.setText(dto.feedbackNumber)
            binding.learnMoreAction.setOnClickListener {
                learnMoreCallback()
            }
        }
    }
}

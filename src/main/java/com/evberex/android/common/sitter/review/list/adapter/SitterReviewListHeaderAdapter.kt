/*
 * Shows one header row with the rating, the rating count and an optional review action button. It
 * is built on LoadStateAdapter, but displayLoadStateAsItem always returns true, so the row is
 * present in every load state; bind receives the load state but does not use it. The header data
 * lives in item until setItem replaces it and redraws the row. A tap on the button calls
 * reviewActionCallback.
 */
package com.evberex.android.common.sitter.review.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evberex.android.R
import com.evberex.android.common.sitter.review.list.SitterReviewListUiModel
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.databinding.ListItemParentSitterReviewHeaderBinding

class SitterReviewListHeaderAdapter(private val reviewActionCallback: () -> Unit) : LoadStateAdapter<SitterReviewListHeaderAdapter.ItemViewHolder>() {

    /**
     * Starts as a default HeaderItemDTO, which is shown until setItem is called.
     */
    private var item: SitterReviewListUiModel.HeaderItemDTO = SitterReviewListUiModel.HeaderItemDTO()

    /**
     * Returning true makes the adapter count one item whatever the load state is, so the header
     * never disappears while reviews load or fail.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return true
    }

    override fun onBindViewHolder(holder: ItemViewHolder, loadState: LoadState) {
        holder.bind(loadState, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ItemViewHolder {
        val binding = ListItemParentSitterReviewHeaderBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_parent__sitter_review_header, parent, false)
        )
        return ItemViewHolder(binding)
    }

    fun setItem(item: SitterReviewListUiModel.HeaderItemDTO) {
        this.item = item
        // The header has no stable diff, so the whole adapter is notified, and that re-runs bind
        // with the new item.
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(private val binding: ListItemParentSitterReviewHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(loadState: LoadState, dto: SitterReviewListUiModel.HeaderItemDTO) {
            binding.ratingBarView.rating = dto.rating
            binding.reviewText.text = dto.ratingCount

            // The button appears when the user may review or already has a review; its text comes
            // from the item.
            if (dto.canReview || dto.existingReview != null) {
                binding.reviewAction.text = dto.reviewActionText
                binding.reviewAction.show()
                binding.reviewAction.setOnClickListener { reviewActionCallback() }
            } else {
                binding.reviewAction.remove()
                // The listener is cleared so a removed button keeps no callback from an earlier
                // bind.
                binding.reviewAction.setOnClickListener(null)
            }
        }
    }
}

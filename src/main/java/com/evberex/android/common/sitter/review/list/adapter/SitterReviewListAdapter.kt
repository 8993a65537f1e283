/*
 * Turns paged review items into list rows. RecyclerView calls onCreateViewHolder to inflate a row,
 * then onBindViewHolder takes the item from the paging data and passes it to the holder's
 * bindItem. bindItem fills the text fields and uses renderPicture for both the reviewer image and
 * the reply image. ITEM_COMPARATOR lets paging updates match rows by id and redraw a row only when
 * its item is no longer equal. Holders are recycled, so every bind must set each view again,
 * including whether the reply block is visible.
 */
package com.evberex.android.common.sitter.review.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.sitter.review.list.SitterReviewListUiModel
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.databinding.ListItemCommonSitterReviewBinding

class SitterReviewListAdapter :
    PagingDataAdapter<SitterReviewListUiModel.ReviewItemDTO, SitterReviewListAdapter.ItemViewHolder>(
        ITEM_COMPARATOR
    ) {

    /**
     * Blank means empty or whitespace-only. For a non-blank URL, Picasso shows the placeholder and
     * then the image, sized to fit the view. For a blank one, any pending request on this recycled
     * view is cancelled first, so a load started for an earlier item cannot replace the default
     * image later.
     */
    private fun renderPicture(picture: String, view: AppCompatImageView) {
        if (!picture.isBlank()) {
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

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // getItem returns null for a position whose item is not loaded yet; in that case nothing
        // is bound and the row keeps what it showed before.
        getItem(position)?.let { item -> holder.bindItem(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ListItemCommonSitterReviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Declared inner so bindItem can call the adapter's renderPicture.
     */
    inner class ItemViewHolder(private val binding: ListItemCommonSitterReviewBinding)
        : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bindItem(uiModel: SitterReviewListUiModel.ReviewItemDTO) {
            renderPicture(uiModel.picture, binding.pictureView)
            binding.ratingBar.rating = uiModel.rating
            binding.reviewDateText.text = uiModel.reviewDate
            binding.reviewUpdatedText.text = uiModel.updatedDate
            binding.titleText.text = uiModel.title
            binding.commentText.text = uiModel.comment

            // Both branches set visibility because the holder is reused; without the else branch,
            // a row that once showed a reply would keep showing it for an item that has none.
            if (uiModel.hasReply) {
                binding.replyPictureView.show()
                binding.replyTitleText.show()
                binding.replyCommentText.show()

                renderPicture(uiModel.replyPicture, binding.replyPictureView)
                binding.replyTitleText.text = uiModel.replyTitle
                binding.replyCommentText.text = uiModel.replyComment
            } else {
                binding.replyPictureView.remove()
                binding.replyTitleText.remove()
                binding.replyCommentText.remove()
            }
        }
    }

    companion object {
        private val ITEM_COMPARATOR =
            object : DiffUtil.ItemCallback<SitterReviewListUiModel.ReviewItemDTO>() {
                // Identity is decided by id alone, so an edited review keeps its row.
                // areContentsTheSame then uses equals to decide whether that row is bound again.
                override fun areItemsTheSame(
                    oldItem: SitterReviewListUiModel.ReviewItemDTO,
                    newItem: SitterReviewListUiModel.ReviewItemDTO
                ): Boolean =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: SitterReviewListUiModel.ReviewItemDTO,
                    newItem: SitterReviewListUiModel.ReviewItemDTO
                ): Boolean =
                    oldItem == newItem
            }
    }

}

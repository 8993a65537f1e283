/*
 * Renders paged transaction rows in a RecyclerView and sends row clicks to the view model. The
 * DiffUtil comparator matches rows by id and compares their contents by equality. Each
 * ItemViewHolder fills its title, date, optional subtotal and type-based icon from one
 * SitterTransactionItem. A tap hands that item's entity to viewModel.gotoDetail.
 */
package com.evberex.android.sitter.payment.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.databinding.ListItemCommonTransactionBinding
import com.evberex.android.sitter.payment.transaction.SitterTransactionUiModel.SitterTransactionItem
import com.evberex.android.sitter.payment.transaction.SitterTransactionUiModel.TransactionItemType
import com.evberex.android.sitter.payment.transaction.SitterTransactionViewModel

class SitterTransactionAdapter(
    private val viewModel: SitterTransactionViewModel
) : PagingDataAdapter<SitterTransactionItem, SitterTransactionAdapter.ItemViewHolder>(
    ITEM_COMPARATOR
) {
    companion object {
        /**
         * The id decides whether two items are the same row. Full equality decides whether it must
         * be rebound. So an item whose id is unchanged but whose fields differ is updated in place
         * rather than removed and re-inserted.
         */
        private val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<SitterTransactionItem>() {
            override fun areItemsTheSame(
                oldItem: SitterTransactionItem,
                newItem: SitterTransactionItem
            ): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: SitterTransactionItem,
                newItem: SitterTransactionItem
            ): Boolean =
                oldItem == newItem
        }
    }

    inner class ItemViewHolder(private val binding: ListItemCommonTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The layout's own drawable is captured once, before any bind replaces it. A holder
         * recycled from a subscription row can then get its original icon back.
         */
        private val defaultIcon = binding.iconImageView.drawable

        fun bindItem(uiModel: SitterTransactionItem) {
            binding.titleText.text = uiModel.title
            binding.dateText.text = uiModel.date
            // A blank subtotal, whether empty or whitespace only, calls remove(). Otherwise show()
            // is called explicitly, because a recycled holder may still carry the removed state
            // from an earlier row.
            if (uiModel.subTotalText.isNotBlank()) {
                binding.subtotalText.show()
                binding.subtotalText.text = uiModel.subTotalText
            } else {
                binding.subtotalText.remove()
            }

            // Only SUBSCRIPTION items get the notification icon. Every other type restores
            // defaultIcon, so no icon leaks across recycling.
            if (uiModel.type == TransactionItemType.SUBSCRIPTION) {
                binding.iconImageView.setImageResource(R.drawable.ic_notification)
            } else {
                binding.iconImageView.setImageDrawable(defaultIcon)
            }

            // The listener is set again on every bind so that it captures the current item's
            // entity, not one from an earlier use of this holder.
            binding.root.setOnClickListener {
                viewModel.gotoDetail(uiModel.entity)
            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not loaded yet. In that case the holder
        // is left unchanged.
        getItem(position)?.let {
            holder.bindItem(it)
        }
    }

    /**
     * attachToParent is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            ListItemCommonTransactionBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
}

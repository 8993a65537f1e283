/*
 * Shows paged transaction rows in a RecyclerView. Paging supplies the items, and the comparator
 * uses them to tell which rows moved or changed. Each holder inflates the common transaction row
 * layout. On each bind it sets the title, the date, an optional subtotal and an icon, and installs
 * a click that passes the item's entity to the view model.
 */
package com.evberex.android.parent.payment.transaction.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.databinding.ListItemCommonTransactionBinding
import com.evberex.android.parent.payment.transaction.ParentTransactionUiModel.ParentTransactionItem
import com.evberex.android.parent.payment.transaction.ParentTransactionUiModel.ParentTransactionItemType
import com.evberex.android.parent.payment.transaction.ParentTransactionViewModel

class ParentTransactionAdapter(internal val viewModel: ParentTransactionViewModel) :
    PagingDataAdapter<ParentTransactionItem, ParentTransactionAdapter.ItemViewHolder>(
        ITEM_COMPARATOR
    ) {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // getItem returns null for a placeholder position, and then nothing is bound, so a
        // recycled holder keeps its previous row's content.
        getItem(position)?.apply {
            holder.bindItem(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListItemCommonTransactionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    companion object {
        /**
         * Same id means the same row, which DiffUtil can move or update in place; when equals
         * differs, the row is rebound.
         */
        private val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<ParentTransactionItem>() {
            override fun areItemsTheSame(
                oldItem: ParentTransactionItem,
                newItem: ParentTransactionItem
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: ParentTransactionItem,
                newItem: ParentTransactionItem
            ): Boolean = oldItem == newItem
        }

    }

    inner class ItemViewHolder(private val binding: ListItemCommonTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Taken once, before any bind replaces the image, so non-subscription rows can restore the
         * layout's own icon after a subscription row used this holder.
         */
        private val defaultIcon = binding.iconImageView.drawable

        @SuppressLint("SetTextI18n")
        fun bindItem(uiModel: ParentTransactionItem) {
            with(binding) {
                titleText.text = uiModel.title
                dateText.text = uiModel.date
                // A blank subtotal is removed rather than shown empty; a later non-blank item must
                // call show again.
                if (uiModel.subTotalText.isNotBlank()) {
                    subtotalText.show()
                    subtotalText.text = uiModel.subTotalText
                } else subtotalText.remove()

                // TODO update icon image if have
                if (uiModel.type == ParentTransactionItemType.SUBSCRIPTION) iconImageView.setImageResource(
                    R.drawable.ic_notification
                ) else iconImageView.setImageDrawable(defaultIcon)

                // The listener is replaced on every bind, so a recycled holder opens its current
                // item, not the one it showed before.
                root.setOnClickListener {
                    viewModel.gotoDetail(uiModel.entity)
                }
            }
        }
    }

}

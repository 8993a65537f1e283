/*
 * Displays voucher rows in a RecyclerView from a list the adapter owns, which addItems replaces
 * wholesale before redrawing every row. Each holder fills one inflated list item binding from a
 * ParentVoucherItemUiModel, showing the optional header and the description only when they have
 * text.
 */
package com.evberex.android.parent.voucher

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.databinding.ListItemParentCreditBinding

class ParentVoucherAdapter(
    val viewModel: ParentVoucherViewModel
) : RecyclerView.Adapter<ParentVoucherAdapter.ItemViewHolder>() {

    val items = arrayListOf<ParentVoucherItemUiModel>()

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemBinding =
            ListItemParentCreditBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ItemViewHolder(itemBinding)
    }

    /**
     * Clears the list before adding, so repeated calls replace the rows rather than append;
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun addItems(items: List<ParentVoucherItemUiModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    inner class ItemViewHolder(val binding: ListItemParentCreditBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(uiModel: ParentVoucherItemUiModel, position: Int) {
            // Holders are recycled, so the header is hidden first; otherwise a row without a
            // header would keep one from an earlier item.
            binding.headerText.visibility = View.GONE

            // A null or blank header, such as "  ", leaves the header hidden.
            uiModel.headerText?.run {
                if (isNotBlank()) {
                    binding.headerText.text = uiModel.headerText
                    binding.headerText.visibility = View.VISIBLE
                }
            }

            binding.codeLabel.text = uiModel.code
            binding.valueLabel.text = uiModel.value

            binding.description.run {
                show()
                text = uiModel.description

                // The description view is always reset by show first, so a recycled row that was
                // removed for a blank description reappears for a non-blank one.
                if (uiModel.description.isBlank()) {
                    remove()
                }
            }
        }
    }
}

/*
 * Shows a list of affiliations as rows that each display a name. addItems replaces the whole list
 * and redraws every row, and tapping a row passes that affiliation to the view model's
 * updateAffiliationItem.
 */
package com.evberex.android.parent.affiliation.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evberex.android.databinding.ListItemParentGroupSearchBinding
import com.evberex.parent.model.Affiliation

class AffiliationSearchListAdapter(
    val context: Context,
    val viewModel: AffiliationSearchViewModel) : RecyclerView.Adapter<AffiliationSearchListAdapter.ItemViewHolder>() {

    val items: ArrayList<Affiliation> = ArrayList()

    /**
     * Clears before adding, so each call replaces the list rather than appending to it; an empty
     * list leaves no rows.
     */
    fun addItems(items: List<Affiliation>) {
        this.items.clear()
        this.items.addAll(items)

        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ListItemParentGroupSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(val binding: ListItemParentGroupSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(uiModel: Affiliation) {
            binding.name.text = uiModel.name
            // The listener is reset on every bind, so a recycled row reports the item it currently
            // shows.
            itemView.setOnClickListener {
                viewModel.updateAffiliationItem(uiModel)
            }
        }
    }
}

/*
 * Shows school search results in a RecyclerView and reports a tapped row to the view model passed
 * in. Each row shows the school name, then its location name and state code. addItems replaces the
 * whole backing list and redraws every row. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder hands the school at that position to the holder.
 */
package com.evberex.android.parent.school.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evberex.android.databinding.ListItemParentSchoolSearchBinding
import com.evberex.parent.model.School

class ParentSchoolSearchAdapter(val viewModel: ParentSchoolSearchViewModel) : RecyclerView.Adapter<ParentSchoolSearchAdapter.ItemViewHolder>() {
    val items = arrayListOf<School>()

    /**
     * Clearing before adding replaces the list rather than appending to it, so passing an empty
     * list empties the view.
     */
    fun addItems(items: List<School>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val uiModel = items[position]
        holder.bindItem(uiModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentSchoolSearchAdapter.ItemViewHolder {
        val binding = ListItemParentSchoolSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(val binding: ListItemParentSchoolSearchBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(uiModel: School) {
            binding.name.text = uiModel.name
            // String templates print null, so a school without a location shows "null, null".
            binding.location.text = "${uiModel.location?.name}, ${uiModel.location?.state?.code}"

            // The listener is set again on every bind, so a recycled row reports the school it
            // shows now, not the one it first held.
            itemView.setOnClickListener {
                viewModel.updateSchoolItem(uiModel)
            }
        }
    }

}

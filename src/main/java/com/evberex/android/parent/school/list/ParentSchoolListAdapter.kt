/*
 * Shows school models as rows, each with a name and a remove icon. addItems replaces the whole
 * list. Binding stores each row's index on its model. A remove tap takes the row out locally
 * before telling the view model, so the list changes without waiting for new state.
 */
package com.evberex.android.parent.school.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.evberex.android.databinding.ListItemParentSchoolBinding
import com.evberex.android.parent.school.list.model.ParentSchoolModel

import io.reactivex.disposables.CompositeDisposable

@StabilityInferred(parameters = 0)
class ParentSchoolListAdapter(
    val context: Context,
    val viewModel: ParentSchoolListViewModel
) : RecyclerView.Adapter<ParentSchoolListAdapter.ItemViewHolder>() {

    /**
     * Row data; every position the adapter uses is an index into this list.
     */
    val items = ArrayList<ParentSchoolModel>()
    private val compositeDisposable = CompositeDisposable()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Stores the bound index on the model so onItemRemoved can notify the right row.
        items[position].position = position
        holder.bindItem(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListItemParentSchoolBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: ItemViewHolder) {
        super.onViewDetachedFromWindow(holder)
        compositeDisposable.clear()
    }

    private fun onItemRemoved(model: ParentSchoolModel) {
        items.remove(model)
        // Uses the position stored before removal; the range change that follows rebinds the rows
        // that shifted up, so their stored positions are refreshed.
        notifyItemRemoved(model.position)
        notifyItemRangeChanged(model.position, items.size)
    }

    fun addItems(items: List<ParentSchoolModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(val binding: ListItemParentSchoolBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(uiModel: ParentSchoolModel) {
            binding.name.text = uiModel.name
            binding.removeIcon.setOnClickListener {
                // Refreshes the position at tap time, since earlier removals may have shifted this
                // row after it was bound.
                uiModel.position = adapterPosition
                onItemRemoved(uiModel)
                viewModel.removeItem(uiModel)
            }
        }
    }
}

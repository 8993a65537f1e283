/*
 * Backs a list of checkbox rows built from AffiliationUiModel items. addItems replaces the whole
 * list, and the view model's itemUpdateObservable pushes single-row replacements that are applied
 * on the main thread. Each bind records the row's index in its model, and the update path later
 * uses that index to choose which entry to replace and redraw. Checkbox changes write the
 * selection back into the model and report it to the view model together with the row position.
 */
package com.evberex.android.parent.affiliation.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evberex.android.databinding.ListItemParentAffiliationBinding
import com.evberex.android.parent.affiliation.list.model.AffiliationUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AffiliationListAdapter(
    val context: Context,
    val viewModel: AffiliationListViewModel
) : RecyclerView.Adapter<AffiliationListAdapter.ItemViewHolder>() {

    val items = ArrayList<AffiliationUiModel>()
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val compositeDisposable = CompositeDisposable()

    init {
        subscribeItemUpdates()
    }

    private fun subscribeItemUpdates() {
        compositeDisposable.add(
            viewModel.itemUpdateObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onItemUpdated(it)
                }
        )
    }

    private fun onItemUpdated(model: AffiliationUiModel) {
        // itemPosition must be an index that onBindViewHolder set within the current list, because
        // the entry at that index is overwritten rather than inserted.
        items[model.itemPosition] = model
        notifyItemChanged(model.itemPosition)
    }

    fun addItems(items: List<AffiliationUiModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Stores the index so that an update coming back through itemUpdateObservable can find
        // this row.
        items[position].itemPosition = position
        holder.bindItem(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            ListItemParentAffiliationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // init has already subscribed, so this check stops the first attach from adding a second
        // subscription. After a detach has emptied the set, reattaching subscribes again.
        if (compositeDisposable.size() == 0) subscribeItemUpdates()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // clear disposes the subscription but keeps the container usable, so a later attach can
        // add a new one.
        compositeDisposable.clear()
    }

    inner class ItemViewHolder(val binding: ListItemParentAffiliationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(uiModel: AffiliationUiModel, position: Int) {
            binding.checkboxOption.text = uiModel.item?.name
            // Drop the listener of a previously bound item so a recycled view doesn't update it
            binding.checkboxOption.setOnCheckedChangeListener(null)
            binding.checkboxOption.isChecked = uiModel.selected
            binding.checkboxOption.setOnCheckedChangeListener { _, isChecked ->
                uiModel.selected = isChecked
                // position is captured when the row is bound, not read when the checkbox is
                // clicked.
                viewModel.updateAffiliationItem(uiModel, isChecked, position)
            }
        }
    }
}

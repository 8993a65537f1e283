/*
 * Adapter that shows a list of kids in a RecyclerView and forwards row taps to the view model. The
 * caller hands over a whole list through addItems, which replaces the stored items and redraws
 * every row. Each holder fills in the name and age, shows the allergy and special-needs lines only
 * when they have content, and on a tap passes the row's attached model to viewModel.gotoDetail.
 */
package com.evberex.android.parent.profile.kid.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evberex.android.R
import com.evberex.android.parent.profile.kid.list.model.KidUiModel

import com.evberex.android.databinding.ListItemParentKidBinding

class KidListAdapter(
    val context: Context,
    val viewModel: KidListViewModel
) : RecyclerView.Adapter<KidListAdapter.ItemViewHolder>() {

    val items = ArrayList<KidUiModel>()

    private val inflater = LayoutInflater.from(context)

    /**
     * Replaces the list rather than appending to it, so passing an empty list clears every row.
     */
    fun addItems(items: List<KidUiModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = inflater.inflate(R.layout.list_item_parent__kid, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder and reused each time the holder is rebound to
         * another item.
         */
        private val binding = ListItemParentKidBinding.bind(itemView)

        private fun toggleView(v:View, show:Boolean) {
            v.visibility = if (show) View.VISIBLE else View.GONE
        }

        fun bindItem(uiModel: KidUiModel, position: Int) {
            binding.name.text = uiModel.name
            binding.age.text = uiModel.age

            // Hidden first because holders are recycled, so a row with no allergy would otherwise
            // keep the previous item's visible text.
            toggleView(binding.allergy, false)
            if(!uiModel.allergy.isNullOrEmpty()) {
                toggleView(binding.allergy, true)
                binding.allergy.text = uiModel.allergy
            }

            toggleView(binding.specialNeeds, false)
            if(!uiModel.specialNeeds.isNullOrEmpty()) {
                toggleView(binding.specialNeeds, true)
                binding.specialNeeds.text = uiModel.specialNeeds
            }

            // The listener is set again on every bind so that it captures the current item, and a
            // tap does nothing when model is null.
            itemView.setOnClickListener {
                uiModel.model?.let {
                    viewModel.gotoDetail(it)
                }
            }
        }
    }
}

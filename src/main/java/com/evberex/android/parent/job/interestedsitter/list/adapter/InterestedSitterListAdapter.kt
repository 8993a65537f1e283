/*
 * Backs the interested-sitter list with one in-memory ArrayList. addItems replaces it and
 * appendItems adds to its end, both redrawing every row, while refreshItem redraws only the row
 * whose sitter id matches. Every holder shares the adapter's view model.
 */
package com.evberex.android.parent.job.interestedsitter.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evberex.android.databinding.ListItemParentInterestedSitterListBinding
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListUiModel.InterestedSitterDTO
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListViewModel

class InterestedSitterListAdapter(val context: Context, val viewModel: InterestedSitterListViewModel) :
    RecyclerView.Adapter<InterestedSitterItemViewHolder>() {

    private val items = ArrayList<InterestedSitterDTO>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * don't reach the adapter.
     */
    fun addItems(items: List<InterestedSitterDTO>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun appendItems(items: List<InterestedSitterDTO>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Only the first row with a matching sitter id is redrawn; an unknown id does nothing.
     */
    fun refreshItem(id: Long) {
        val targetIndex = items.indexOfFirst { it.sitter.id == id }

        if (targetIndex > -1) {
            notifyItemChanged(targetIndex)
        }
    }

    override fun onBindViewHolder(holder: InterestedSitterItemViewHolder, position: Int) {
        val item = items[position]
        holder.bindItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestedSitterItemViewHolder {
        // The parent is passed only for layout parameters; RecyclerView attaches the view itself.
        val binding = ListItemParentInterestedSitterListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InterestedSitterItemViewHolder(binding, viewModel)
    }
}

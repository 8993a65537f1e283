package com.evberex.android.sitter.job.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evberex.android.databinding.ListItemSitterJobListFooterBinding

/**
 * A blank row after the last job once every page is loaded, so the floating filter button does not
 * cover it.
 */
class SitterJobListFooterAdapter : LoadStateAdapter<SitterJobListFooterAdapter.ItemViewHolder>() {

    override fun onBindViewHolder(holder: ItemViewHolder, loadState: LoadState) {}

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ItemViewHolder {
        val binding = ListItemSitterJobListFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        loadState is LoadState.NotLoading && loadState.endOfPaginationReached

    class ItemViewHolder(binding: ListItemSitterJobListFooterBinding) : RecyclerView.ViewHolder(binding.root)
}

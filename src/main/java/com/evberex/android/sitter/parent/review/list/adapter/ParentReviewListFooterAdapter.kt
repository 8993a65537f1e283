/*
 * Adds a footer row to the review list that appears only after the paging source reaches its end.
 * displayLoadStateAsItem asks loadFooter whether to show it. The holder wires a button that opens
 * the community guideline page in a WebViewDialog, built with the context passed to the
 * constructor.
 */
package com.evberex.android.sitter.parent.review.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evberex.android.R
import com.evberex.android.common.ui.widgets.WebViewDialog
import com.evberex.android.databinding.ListItemSitterParentReviewFooterBinding

class ParentReviewListFooterAdapter(private val context: Context) :
        LoadStateAdapter<ParentReviewListFooterAdapter.ItemViewHolder>() {

    override fun onBindViewHolder(holder: ItemViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ItemViewHolder {
        val view =
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_sitter__parent_review_footer, parent, false)
        val binding = ListItemSitterParentReviewFooterBinding.bind(view)
        return ItemViewHolder(binding)
    }

    private fun loadFooter(state: LoadState): Boolean {

        // True only when loading has finished and no pages remain. The footer therefore stays
        // hidden while loading, after errors and while more pages can come.
        return state is LoadState.NotLoading && state.endOfPaginationReached
    }

    private fun openGuidelineWebPage(){
        // The page address comes from the community_policy string resource.
        val url = context.getString(R.string.community_policy)
        WebViewDialog(context, url, "").show()
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
       return loadFooter(loadState)
    }

    inner class ItemViewHolder(private val binding: ListItemSitterParentReviewFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The load state is not used here. Binding only sets the click listener, which replaces
         * any earlier listener on a recycled view.
         */
        fun bind(loadState: LoadState) {

            binding.guidelineAction.setOnClickListener {
                openGuidelineWebPage()
            }


        }
    }
}

/*
 * Shows group cards in a RecyclerView, each with a title, a short row of sitter thumbnails and a
 * count of the rest. Binding a card whose model has no sitters asks GroupItemViewModel to load
 * them. The view model fills that model and emits it, and onItemUpdated writes it back at its
 * recorded position and requests a rebind, which then renders the thumbnails through ImageAdapter.
 * Tapping a card passes its model to gotoDetail. The subscription opened in init stays live until
 * unbind is called.
 */
package com.evberex.android.parent.group.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.ViewUtil
import com.evberex.android.databinding.ListItemCommonPictureThumbnailBinding
import com.evberex.android.databinding.ListItemParentGroupBinding
import com.evberex.android.parent.group.list.model.GroupSitterModel
import com.evberex.android.parent.group.list.model.GroupUiModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GroupListAdapter(val context: Context, val viewModel: GroupItemViewModel) : RecyclerView.Adapter<GroupListAdapter.ItemViewHolder>() { 

    private val items: ArrayList<GroupUiModel> = ArrayList()

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private val picasso: Picasso = Picasso.get()

    /**
     * Window width in pixels minus the spacing_xxxlarge dimension, truncated to an int;
     * onCreateViewHolder applies it to every card.
     */
    private val cardWidth = ViewUtil.getWindowDimension(context).x - context.resources.getDimension(R.dimen.spacing_xxxlarge).toInt()

    init {

        // Updates come from the view model's subject. The error handler swallows errors, but an
        // error still ends this subscription.
        compositeDisposable.add(
            viewModel.getItemUpdateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onItemUpdated, {})
        )
    }

    /**
     * Ends the item-update subscription; the view builds new adapters on its next bind.
     */
    fun unbind() {
        compositeDisposable.clear()
    }

    /**
     * The position and type checks drop an update when addItems has since replaced or shortened
     * the list, so a late result cannot overwrite a different group's card.
     */
    internal fun onItemUpdated(uiModel: GroupUiModel) {
        if (uiModel.position in items.indices && items[uiModel.position].type == uiModel.type) {
            items[uiModel.position] = uiModel
            notifyItemChanged(uiModel.position)
        }
    }

    private fun renderPicture(url: String, view: ImageView) {
        picasso.load(url)
            .placeholder(R.drawable.profile_empty)
            .fit()
            .into(view)
    }

    /**
     * Replaces the whole list. Models from the old list may still be loading and can still emit;
     * onItemUpdated filters those updates out.
     */
    fun addItems(items: List<GroupUiModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Records the adapter position on the model, so a later update from the view model can
        // find its slot.
        items[position].position = position
        holder.bindItem(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemBinding = ListItemParentGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every card gets cardWidth and fills the parent's height.
        itemBinding.root.layoutParams = ViewGroup.LayoutParams(cardWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        return ItemViewHolder(itemBinding)
    }

    inner class ItemViewHolder(val binding: ListItemParentGroupBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun toggleSitters(show: Boolean) {
            toggleView(binding.description, show)
            toggleView(binding.thumbnailsWrap, show)
        }

        private fun toggleView(view: View, show: Boolean) {
            view.visibility = if (show) View.VISIBLE else View.GONE
        }

        /**
         * Runs again after each onItemUpdated, so it must reset every dynamic view rather than
         * rely on the recycled holder's state.
         */
        fun bindItem(uiModel: GroupUiModel) {

            binding.title.text = uiModel.title

            // hide dynamic components before rendering
            toggleSitters(false)
            toggleView(binding.comingSoon, uiModel.comingSoon)
            toggleView(binding.progressBar, true)

            // load sitters if not already present in model
            if (uiModel.sitters == null) {
                // The request is asynchronous, so sitters is still null right after this call and
                // the card keeps its progress bar until the update arrives.
                viewModel.loadSitters(uiModel)
            }

            if (uiModel.sitters != null) {
                if (uiModel.sitters!!.isNotEmpty()) {

                    toggleSitters(true)

                    binding.description.text = uiModel.description
                    binding.sitterGrid.adapter = ImageAdapter(context, uiModel.sitters!!, uiModel.sittersCount)
                } else {
                    // An empty list means the load finished with no results.
                    toggleSitters(false)
                    toggleView(binding.comingSoon, true)
                }

                toggleView(binding.progressBar, uiModel.progress)
            }

            // Set again on each bind, so the click uses the current model rather than one from
            // before recycling.
            binding.root.setOnClickListener{
                viewModel.gotoDetail(uiModel)
            }
        }
    }

    /**
     * Lays out one grid cell per thumbnail model. When remainingCount has text, the last cell
     * shows that text instead of a picture.
     */
    inner class ImageAdapter(private val context: Context, private val items: List<GroupSitterModel>, private val remainingCount: String?) : BaseAdapter() {

        private val inflater: LayoutInflater = LayoutInflater.from(context)

        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): GroupSitterModel {
            return items[position]
        }

        override fun getItemId(position: Int): Long {
            // A missing id maps to 0.
            return items[position].id ?: 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

            // Reuses a recycled cell when the grid supplies one.
            val itemBinding = if (convertView != null) {
                ListItemCommonPictureThumbnailBinding.bind(convertView)
            } else {
                ListItemCommonPictureThumbnailBinding.inflate(inflater, parent, false)
            }

            val sitter = items[position]
            // Visibility and count text are reset first because a recycled cell may have been the
            // last, text-only cell.
            itemBinding.thumbnail.visibility = View.VISIBLE
            itemBinding.totalCount.text = ""
            if (sitter.picture != null) {
                renderPicture(sitter.picture!!, itemBinding.thumbnail)
            } else {
                // Cancels any pending load, so an older picture cannot land in this reused view
                // after the placeholder is set.
                picasso.cancelRequest(itemBinding.thumbnail)
                itemBinding.thumbnail.setImageResource(R.drawable.profile_empty)
            }

            // Example: with 5 sitters and remainingCount "+7", cell 4 hides its image and shows
            // "+7".
            if (position == items.size - 1 && !remainingCount.isNullOrBlank()) {
                itemBinding.thumbnail.visibility = View.GONE
                itemBinding.totalCount.text = remainingCount
            }

            return itemBinding.root
        }

    }

}

/*
 * Holds its own list of sitter DTOs and binds each one to a card row through ItemViewHolder.
 * addItems replaces the list and appendItems extends it. refreshItem and removeItemById act on the
 * first DTO with the given id, so with duplicate ids they only reach the first match. Each bind
 * sets every view it touches from the DTO, because rows are recycled, and every tap goes to the
 * view model with that row's DTO.
 */
package com.evberex.android.parent.sitter.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.databinding.ListItemParentSittersListBinding
import com.evberex.android.parent.sitter.list.ParentSitterListViewModel
import com.evberex.android.widget.tooltip.UsToolTip

/**
 * The sitter cards of one list tab (all, favourites, booked, hidden, a group). The card's menu
 * offers message, interview, note and hide; the button books.
 */
class ParentSitterListAdapter(val context: Context, val viewModel: ParentSitterListViewModel) :
    RecyclerView.Adapter<ParentSitterListAdapter.ItemViewHolder>() {

    /**
     * addAll copies the caller's elements into this list, so later changes to a passed list do not
     * reach the adapter.
     */
    private val items = ArrayList<SitterItemDTO>()

    override fun getItemCount(): Int = items.size

    /** Replaces every row. */
    fun addItems(items: List<SitterItemDTO>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Adds to the end without dropping duplicates, and notifyDataSetChanged redraws every row, not
     * only the new ones.
     */
    fun appendItems(items: List<SitterItemDTO>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Rebinds from the DTO object the list already holds, so only changes made to that object in
     * place show, such as a new favoriteId. With ids [5, 9], refreshItem(9) redraws position 1,
     * and an unknown id does nothing.
     */
    fun refreshItem(id: Long) {
        val index = items.indexOfFirst { it.id == id }
        if (index > -1) notifyItemChanged(index)
    }

    /**
     * With ids [5, 9, 12], removing 9 drops position 1 and 12 moves up to position 1;
     * notifyItemRemoved keeps the RecyclerView's positions in step with the list.
     */
    fun removeItemById(id: Long) {
        val index = items.indexOfFirst { it.id == id }
        if (index > -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListItemParentSittersListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(val binding: ListItemParentSittersListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A blank URL cancels any load still pending for this recycled view, so an earlier row's
         * picture cannot land after the placeholder is set.
         */
        private fun renderPicture(pictureUrl: String, imageView: ImageView) {
            if (pictureUrl.isNotBlank()) {
                Picasso.get()
                    .load(pictureUrl)
                    .placeholder(R.drawable.profile_empty)
                    .fit()
                    .into(imageView)
            } else {
                Picasso.get().cancelRequest(imageView)
                imageView.setImageResource(R.drawable.profile_empty)
            }
        }

        private fun toggleView(view: View, visible: Boolean) {
            if (visible) view.show() else view.remove()
        }

        /** A blank tooltip hides the badge. */
        private fun showBadge(view: View, tooltip: String) {
            toggleView(view, tooltip.isNotBlank())
            view.setOnClickListener { UsToolTip(context, it, tooltip).show() }
        }

        /** A missing badge hides its view; a present one shows its picture and label. */
        private fun showPictureBadge(view: View, pictureView: ImageView, pictureUrl: String?, label: String?) {
            // A non-null but empty URL still shows the badge, with the placeholder picture; a null
            // label gives an empty tooltip.
            toggleView(view, pictureUrl != null)
            if (pictureUrl != null) {
                renderPicture(pictureUrl, pictureView)
                view.setOnClickListener { UsToolTip(context, it, label ?: "").show() }
            }
        }

        private fun renderPictureBadges(dto: SitterItemDTO) {
            val contacted = dto.badgeInContact
            // The first two badges use one view as both wrapper and picture, while the friend and
            // company badges toggle a wrapper around a separate picture.
            showPictureBadge(binding.badgeContactedPicture, binding.badgeContactedPicture, contacted?.pictureUrl, contacted?.label)
            val one = dto.badgeConnectionOne
            showPictureBadge(binding.badgeConnectionOnePicture, binding.badgeConnectionOnePicture, one?.pictureUrl, one?.label)
            val multiple = dto.badgeConnectionMultiple
            showPictureBadge(binding.badgeFriendWrap, binding.badgeFriendPicture, multiple?.pictureUrl, multiple?.label)
            val company = dto.badgeCompanyConnection
            showPictureBadge(binding.badgeCompanyWrap, binding.badgeCompanyLogo, company?.pictureUrl, company?.label)
        }

        private fun initMenu(dto: SitterItemDTO) {
            val menu = binding.itemToolbar.menu
            // The toolbar is kept when the row is recycled, so without clearing, each bind would
            // add four more items.
            menu.clear()
            menu.add("Message").setOnMenuItemClickListener { viewModel.gotoMessageScreen(dto); true }
            menu.add("Interview").setOnMenuItemClickListener { viewModel.gotoInterview(dto); true }
            menu.add("Private note").setOnMenuItemClickListener { viewModel.gotoNoteScreen(dto); true }
            menu.add(if (dto.hiddenId != null) "Unhide" else "Hide")
                .setOnMenuItemClickListener { viewModel.updateHide(dto); true }
        }

        fun bindItem(dto: SitterItemDTO) {
            binding.nameText.text = dto.name
            renderPicture(dto.picture, binding.pictureImageView)
            toggleView(binding.pictureOverlayImageView, dto.pictureOverlay)
            // Negative ratings show as zero stars: -1 gives 0, and 4.5 stays 4.5.
            binding.ratingBar.rating = if (dto.rating > 0F) dto.rating else 0F
            binding.rateAndRepeatFamilyText.text = dto.rateAndRepeat
            binding.reviewCountText.text = dto.review
            binding.locationText.text = dto.location
            binding.lastAccessText.text = dto.activeLabel

            renderPictureBadges(dto)
            showBadge(binding.badgeBackgroundPicture, dto.badgeBackground)
            showBadge(binding.badgeRespondPicture, dto.badgeResponseQuickly)
            showBadge(binding.badgeCovidPicture, dto.badgeCovid)
            showBadge(binding.badgeLowCancellationPicture, dto.badgeLowCancellationRate)
            showBadge(binding.badgeGroupWrap, dto.badgeSocialConnection)

            toggleView(binding.videoIcon, dto.hasVideo)
            // A null or non-positive favoriteId counts as not favourite: null and 0 show the off
            // icon, and 17 shows the filled one.
            val isFavorite = (dto.favoriteId ?: 0) > 0
            binding.favoriteIcon.setImageResource(if (isFavorite) R.drawable.ic_favorite else R.drawable.ic_favorite_off)

            // Listeners are set again on every bind so they capture this row's DTO, not the one
            // the recycled view showed before.
            binding.root.setOnClickListener { viewModel.gotoDetailScreen(dto) }
            binding.videoIcon.setOnClickListener { viewModel.gotoVideo(dto) }
            binding.bookingAction.setOnClickListener { viewModel.gotoBooking(dto) }
            binding.favoriteIcon.setOnClickListener { viewModel.updateFavorite(dto) }
            initMenu(dto)
        }
    }
}

/*
 * Binds one interested-sitter row from an InterestedSitterDTO. bindItem fills the name, picture,
 * rating and text fields, then runs each badge renderer, the icon row, the passed or undo state,
 * the booking label and finally the click listeners. Each renderer sets its views for both the
 * present and the absent case, because a recycled holder still shows the previous row. Clicks are
 * not handled here: every listener hands the bound item, or its sitter, to the shared view model.
 */
package com.evberex.android.parent.job.interestedsitter.list.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.service.picasso.RoundedTransformation
import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.databinding.ListItemParentInterestedSitterListBinding
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListUiModel.InterestedSitterDTO
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListViewModel
import com.evberex.android.widget.tooltip.UsToolTip
import com.evberex.common.util.DateUtil

class InterestedSitterItemViewHolder(
    val binding: ListItemParentInterestedSitterListBinding,
    val viewModel: InterestedSitterListViewModel
) : RecyclerView.ViewHolder(binding.root) {

    private val context: Context = binding.root.context

    /**
     * Captured once at construction, before any bind rewrites the button, so renderBookingButton
     * can restore the layout's own label for rows that are not one-time bookings.
     */
    private val defaultBookingText: CharSequence = binding.bookingAction.text

    /**
     * Listeners are set again on every bind so they close over the current item rather than the
     * one a recycled holder first showed; pass and undo both call updateHide with the same item.
     */
    private fun initActionListeners(dto: InterestedSitterDTO) {
        val sitter = dto.sitter

        binding.root.setOnClickListener { viewModel.gotoDetailScreen(dto) }
        binding.videoIcon.setOnClickListener { viewModel.gotoVideo(sitter) }
        binding.bookingAction.setOnClickListener { viewModel.gotoBooking(dto) }
        binding.passAction.setOnClickListener { viewModel.updateHide(dto) }
        binding.undoText.setOnClickListener { viewModel.updateHide(dto) }
    }

    private fun renderBackgroundBadge(dto: SitterItemDTO) {
        showBadge(binding.badgeBackgroundPicture, dto.badgeBackground)
    }

    /**
     * The badge is hidden before the null check so that a sitter without a contact badge does not
     * keep the previous row's badge; a tap shows the badge's own label as a tooltip.
     */
    private fun renderBadgeContacted(dto: SitterItemDTO) {
        toggleView(binding.badgeContactedPicture, false)
        dto.badgeInContact?.let { badge ->
            toggleView(binding.badgeContactedPicture, true)
            renderPicture(badge.pictureUrl, binding.badgeContactedPicture)

            binding.badgeContactedPicture.setOnClickListener { view ->
                showTooltip(view, badge.label)
            }
        }
    }

    private fun renderBookingButton(dto: InterestedSitterDTO) {
        val job = dto.entity.job
        val start = job?.booking?.start
        val end = dto.entity.job?.booking?.end
        // Only the exact type string one_time counts; a null job gives null here, which also fails
        // the check.
        val isBooking = job?.type == "one_time"

        // The label shows the day and the time span joined by a comma only for one-time jobs that
        // have both a booking start and end; otherwise it shows the layout's original text.
        if (start != null && end != null && isBooking) {
            val day = DateUtil.toMonthAndDay(start)
            val span = DateUtil.toTimeSpan(start, end)
            val action = "$day, $span"

            binding.bookingAction.text = action
        } else {
            binding.bookingAction.text = defaultBookingText
        }
    }

    /**
     * Same hide-then-show pattern as the other badges, but the wrapper is shown and the logo is
     * loaded through the rounded company-picture path.
     */
    private fun renderCompanyConnectionBadge(dto: SitterItemDTO) {
        binding.badgeCompanyWrap.remove()
        dto.badgeCompanyConnection?.let { badge ->
            binding.badgeCompanyWrap.show()
            renderCompanyPicture(badge.pictureUrl, binding.badgeCompanyLogo)

            binding.badgeCompanyWrap.setOnClickListener { view ->
                showTooltip(view, badge.label)
            }
        }
    }

    private fun renderCompanyPicture(pictureUrl: String, view: ImageView) {
        // Dimensions come back in pixels as floats and are truncated to Int for Picasso.
        val targetHeight = context.resources.getDimension(R.dimen.company_icon_height).toInt()
        val targetRadius = context.resources.getDimension(R.dimen.company_icon_radius).toInt()
        val margin = context.resources.getDimension(R.dimen.company_icon_margin).toInt()
        Picasso.get()
            .load(pictureUrl)
            .resize(0, targetHeight)
            .transform(RoundedTransformation(targetRadius, margin))
            .into(view)
    }

    private fun renderConnectionMultiple(dto: SitterItemDTO) {
        toggleView(binding.badgeFriendWrap, false)
        dto.badgeConnectionMultiple?.let { badge ->
            toggleView(binding.badgeFriendWrap, true)
            renderPicture(badge.pictureUrl, binding.badgeFriendPicture)

            binding.badgeFriendWrap.setOnClickListener { view ->
                showTooltip(view, badge.label)
            }
        }
    }

    private fun renderConnectionOne(dto: SitterItemDTO) {
        toggleView(binding.badgeConnectionOnePicture, false)
        dto.badgeConnectionOne?.let { badge ->
            toggleView(binding.badgeConnectionOnePicture, true)
            renderPicture(badge.pictureUrl, binding.badgeConnectionOnePicture)

            binding.badgeConnectionOnePicture.setOnClickListener { view ->
                showTooltip(view, badge.label)
            }
        }

    }

    private fun renderCovidBadge(dto: SitterItemDTO) {
        showBadge(binding.badgeCovidPicture, dto.badgeCovid)
    }

    private fun renderLowCancellationBadge(dto: SitterItemDTO) {
        showBadge(binding.badgeLowCancellationPicture, dto.badgeLowCancellationRate)
    }

    private fun renderPassedSitter(dto: InterestedSitterDTO) {
        binding.hiddenName.text = dto.sitter.name

        // A positive hidden id marks a passed sitter that can be restored
        val id: Long = dto.hiddenSitterId ?: 0
        val canUndo: Boolean = id > 0

        toggleUndo(canUndo)
    }

    private fun renderPicture(pictureUrl: String, imageView: ImageView) {
        // A blank URL skips the load and shows the placeholder, so a recycled row drops the
        // previous sitter's picture.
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

    private fun renderPictureIcons(dto: InterestedSitterDTO) {
        val sitter = dto.sitter

        when (sitter.hasVideo) {
            true -> binding.videoIcon.show()
            false -> binding.videoIcon.remove()
        }

        // A null or non-positive favoriteId counts as not a favorite; for example, favoriteId 12
        // shows ic_favorite, and a tap switches the icon to ic_favorite_off.
        val favId = sitter.favoriteId ?: 0
        val isFavorite = favId > 0
        val icon = when (isFavorite) {
            true -> R.drawable.ic_favorite
            false -> R.drawable.ic_favorite_off
        }

        binding.favoriteIcon.setImageResource(icon)
        binding.favoriteIcon.setOnClickListener {
            // Flip the icon right away, before the view model handles the change
            val toggleIcon = when (isFavorite) {
                true -> R.drawable.ic_favorite_off
                false -> R.drawable.ic_favorite
            }

            binding.favoriteIcon.setImageResource(toggleIcon)
            viewModel.updateFavorite(dto)
        }

        // The paper-clip icon appears only when the entry carries a non-blank message.
        when (dto.message.isNotBlank()) {
            true -> binding.paperClipIcon.show()
            false -> binding.paperClipIcon.remove()
        }
    }

    private fun renderRespondsQuickBadge(dto: SitterItemDTO) {
        showBadge(binding.badgeRespondPicture, dto.badgeResponseQuickly)
    }

    private fun renderSocialConnectionBadge(dto: SitterItemDTO) {
        showBadge(binding.badgeGroupWrap, dto.badgeSocialConnection)
    }

    /**
     * The badge text doubles as its presence flag: a blank string hides the view, and any other
     * text shows it and becomes the tooltip on tap.
     */
    private fun showBadge(view: View, tooltip: String) {
        val isFound: Boolean = tooltip.isNotBlank()

        toggleView(view, isFound)
        view.setOnClickListener { view: View ->
            showTooltip(view, tooltip)
        }
    }

    private fun showTooltip(view: View, text: String) {
        // A new tooltip is built for each tap, anchored to the tapped view.
        UsToolTip(context, view, text).show()
    }

    /**
     * Exactly one of the two containers is visible: a passed sitter shows only the hidden-name and
     * undo area, otherwise the full row shows.
     */
    private fun toggleUndo(canUndo: Boolean) {
        if (canUndo) {
            binding.undoContainer.show()
            binding.itemInnerContainer.remove()
        } else {
            binding.undoContainer.remove()
            binding.itemInnerContainer.show()
        }
    }

    private fun toggleView(view: View, visible: Boolean) {
        when (visible) {
            true -> view.show()
            else -> view.remove()
        }
    }

    fun bindItem(uiModel: InterestedSitterDTO) {
        val sitter = uiModel.sitter

        binding.nameText.text = sitter.name
        renderPicture(sitter.picture, binding.pictureImageView)

        // Any value that is not above zero becomes 0; for example, -1.5 or NaN shows an empty bar,
        // while 4.5 stays 4.5.
        val rating = when (sitter.rating > 0F) {
            true -> sitter.rating
            false -> 0F
        }

        binding.ratingBar.rating = rating

        binding.rateAndRepeatFamilyText.text = sitter.rateAndRepeat
        binding.reviewCountText.text = sitter.review
        binding.locationText.text = sitter.location
        binding.lastAccessText.text = sitter.activeLabel

        renderBadgeContacted(sitter)
        renderConnectionOne(sitter)
        renderConnectionMultiple(sitter)
        renderBackgroundBadge(sitter)
        renderRespondsQuickBadge(sitter)
        renderCovidBadge(sitter)
        renderLowCancellationBadge(sitter)
        renderSocialConnectionBadge(sitter)
        renderCompanyConnectionBadge(sitter)
        renderPictureIcons(uiModel)

        renderPassedSitter(uiModel)
        renderBookingButton(uiModel)
        // Listeners go on last and capture uiModel, so every tap acts on the item bound in this
        // call.
        initActionListeners(uiModel)
    }
}

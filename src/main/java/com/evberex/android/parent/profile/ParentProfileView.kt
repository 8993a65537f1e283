/*
 * Shows a parent's own profile in a scroll view: it renders each ParentProfileUiModel emitted by
 * its view model and sends taps back to that view model. initViewModel must run before bind. bind
 * attaches the generated view binding, subscribes to the profile stream and the booked-sitter
 * stream, delivers both on the main thread, and wires every click listener. unbind clears those
 * subscriptions. Booked sitters appear in a grid through the inner adapter, which loads thumbnails
 * with Picasso like the header picture.
 */
package com.evberex.android.parent.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ScrollView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.getThemeColor
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.view.ViewUtil
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ListItemCommonPictureThumbnailBinding
import com.evberex.android.databinding.ListItemParentBadgeBinding
import com.evberex.android.databinding.ViewParentOwnProfileBinding
import com.evberex.v2.sitter.model.Sitter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ParentProfileView(
    context: Context?,
    attrs: AttributeSet?
) :
    ScrollView(context, attrs), BaseAndroidView {
    /**
     * Holds both view-model subscriptions; clear() in unbind disposes them but leaves the
     * container usable, so a later bind can add new ones.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set only by initViewModel; bind or any listener reaching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ParentProfileViewModel
    private val inflater = LayoutInflater.from(context)
    /**
     * Assigned in bind; every render and listener method reads it, so none may run before bind.
     */
    private lateinit var binding: ViewParentOwnProfileBinding
    private val picasso: Picasso = Picasso.get()

    /**
     * Unlisted types fall to the else branch, so "cc" gives the card icon while an unknown type
     * such as "xyz" gets the will-drive icon.
     */
    private fun getParentBadgeImageId(badge: ParentProfileUiModel.BadgeDTO): Int {
        return when (badge.type) {
            "member-since" -> R.drawable.ic_badge_us
            "cc" -> R.drawable.ic_badge_card
            "friend" -> R.drawable.ic_badge_friends
            "review" -> R.drawable.ic_badge_review
            "repeated_sitter" -> R.drawable.ic_badge_repeated
            else -> R.drawable.ic_badge_will_drive
        }
    }

    override fun bind() {
        binding = ViewParentOwnProfileBinding.bind(this)
        // Binding is created first because both subscribers write into it; observing on the main
        // thread is needed since the callbacks touch views.
        compositeDisposable.addAll(
            viewModel.uiModelObservable
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateView),
            viewModel.bookedSitterObservable
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderBookSitters)
        )
        // Listeners are set after the binding exists, since each is attached to a view inside it.
        initClickListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Any other ViewModel subclass makes this cast throw ClassCastException.
        this.viewModel = viewModel as ParentProfileViewModel
    }

    override fun unbind() {
        // Only subscriptions are disposed; click listeners stay attached to the views.
        compositeDisposable.clear()
    }

    private fun initClickListeners() {
        // The arrow, any grid cell and the card itself all lead to the same booked-sitter list;
        // the grid handler ignores which cell was tapped.
        binding.bookedSitterCard.bookedSitterRightArrow.setOnClickListener {
            viewModel.gotoBookedSitterList()
        }

        binding.bookedSitterCard.bookedSitterGrid.setOnItemClickListener { _, _, _, _ ->
            viewModel.gotoBookedSitterList()
        }

        binding.bookedSitterCard.root.setOnClickListener {
            viewModel.gotoBookedSitterList()
        }

        binding.profileHeadModule.pictureUploadIcon.setOnClickListener {
            viewModel.changePicture()
        }
        binding.childrenCard.childrenModuleEditAction.setOnClickListener {
            viewModel.gotoChildrenScreen()
        }
        binding.affiliationCard.affiliationModuleEdit.setOnClickListener {
            viewModel.gotoAffiliationScreen()
        }
        binding.schoolCard.schoolModuleEdit.setOnClickListener {
            viewModel.gotoSchoolScreen()
        }
        binding.addressCard.addressModuleEdit.setOnClickListener {
            viewModel.gotoLocationEdit()
        }
        binding.emergencyCard.contactModuleEdit.setOnClickListener {
            viewModel.gotoEmergencyContactEditScreen()
        }
        binding.parkingCard.parkingModuleEdit.setOnClickListener {
            viewModel.gotoParkingEditScreen()
        }
        binding.petCard.petModuleEdit.setOnClickListener {
            viewModel.gotoPetEditScreen()
        }
        binding.covidModule.covidModuleEditAction.setOnClickListener {
            viewModel.gotoCovidConsent()
        }
        binding.badgeCard.covidBadgeInfoIcon.setOnClickListener {
            showCovidBadgeInfoDialog()
        }
        binding.badgeCard.corporateBadgeInfoIcon.setOnClickListener {
            showCorporateBadgeInfoDialog()
        }
    }

    /**
     * Clearing first makes each call a full rebuild, so a repeated emission does not append a
     * second copy of every badge.
     */
    private fun renderBadges(badges: List<ParentProfileUiModel.BadgeDTO>) {
        binding.badgeCard.badgeList.removeAllViews()

        badges.forEach { b ->
            val view = inflater.inflate(R.layout.list_item__parent_badge, null, false)

            val bindingBadgeInner = ListItemParentBadgeBinding.bind(view)

            bindingBadgeInner.badgeLabel.text = b.label

            bindingBadgeInner.badgeIcon.setImageResource(getParentBadgeImageId(b))

            // Each badge view is freshly inflated, so only inactive ones need the grey label;
            // active ones keep the layout's label colour and get an onSurface icon tint.
            if (!b.active) {
                val disabledGrey = ContextCompat.getColor(context, R.color.usDisabled)
                bindingBadgeInner.badgeLabel.setTextColor(disabledGrey)
                bindingBadgeInner.badgeIcon.setColorFilter(disabledGrey)
            } else {
                bindingBadgeInner.badgeIcon.setColorFilter(
                    ViewUtil.getThemeColor(
                        context, R.attr.colorOnSurface
                    )
                )
            }

            binding.badgeCard.badgeList.addView(view)
        }
    }

    /**
     * Called from the booked-sitter stream. The progress bar follows the loading flag, while the
     * card and its title both follow the show flag.
     */
    internal fun renderBookSitters(model: ParentProfileUiModel) {
        // booked sitters
        toggleView(
            binding.bookedSitterCard.bookedSitterProgressBar,
            model.bookedSittersLoading
        )
        toggleView(
            binding.bookedSitterCardTitle,
            model.bookedSittersShow
        )

        toggleView(
            binding.bookedSitterCard.root,
            model.bookedSittersShow
        )

        // render sitters
        if (model.bookedSitters.isNotEmpty()) {
            // A new adapter is made per non-empty emission; an empty list leaves whatever adapter
            // the grid already had.
            binding.bookedSitterCard.bookedSitterGrid.adapter =
                ImageAdapter(
                    context, model.bookedSitters, model.bookedSitterCount
                )
        }
    }

    /**
     * fit() sizes the image to the ImageView's bounds, so the load waits until the view is
     * measured; the empty-profile drawable shows until then or on failure.
     */
    private fun renderPicture(picture: String, iv: ImageView) {
        picasso
            .load(picture)
            .placeholder(R.drawable.profile_empty)
            .fit()
            .into(iv)
    }

    private fun renderProfilePicture(picture: String) {
        renderPicture(picture, binding.profileHeadModule.picture)
    }

    /**
     * With a recommendation, the rating, feedback and filled icon show; with null, a fixed text,
     * hidden subtitle and outlined medium-emphasis icon. The see-more action is shown and wired in
     * both cases.
     */
    private fun renderRecommendation(rec: ParentProfileUiModel.RecommendationDTO?) {
        if (rec != null) {
            binding.reviewModule.feedbackTitleText.text = rec.rating
            binding.reviewModule.feedbackSubtitleText.text = rec.feedback
            binding.reviewModule.feedbackSubtitleText.show()

            binding.reviewModule.feedbackIcon.setImageResource(R.drawable.ic_thumb_up)
            binding.reviewModule.feedbackIcon.setColorFilter(getThemeColor(R.attr.colorOnSurface))
        } else {
            binding.reviewModule.feedbackTitleText.text = "No recommendations yet"
            binding.reviewModule.feedbackSubtitleText.remove()

            binding.reviewModule.feedbackIcon.setImageResource(R.drawable.ic_thumb_up_outlined)
            binding.reviewModule.feedbackIcon.setColorFilter(getThemeColor(R.attr.colorOnSurfaceMedium))
        }

        binding.reviewModule.seeMoreAction.show()
        binding.reviewModule.seeMoreAction.setOnClickListener {
            viewModel.gotoReview()
        }
    }

    /**
     * Inner so it can reuse the outer renderPicture and picasso. remainingCount, when not null or
     * empty, replaces the picture in the last cell.
     */
    inner class ImageAdapter(
        private val context: Context,
        private val items: List<Sitter>,
        private val remainingCount: String?
    ) : BaseAdapter() {

        private val inflater: LayoutInflater = LayoutInflater.from(context)

        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): Any? {
            // Returns null for every position; callers must read sitters from items, not from
            // getItem.
            return null
        }

        override fun getItemId(position: Int): Long {
            // Throws NullPointerException if a sitter at this position has no id.
            return items[position].id!!
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses the grid's recycled cell when given one, otherwise inflates a new cell
            // without a parent.
            val view = convertView ?: inflater.inflate(
                R.layout.list_item_common__picture_thumbnail, null
            )

            val bindingItem = ListItemCommonPictureThumbnailBinding.bind(view)
            // A null URL shows the empty picture, so a recycled cell drops the earlier image.
            items[position].pictureUrl?.apply {
                renderPicture(this, bindingItem.thumbnail)
            } ?: run {
                picasso.cancelRequest(bindingItem.thumbnail)
                bindingItem.thumbnail.setImageResource(R.drawable.profile_empty)
            }

            // the last cell shows the remaining count instead of a picture
            if (position == items.size - 1 && !remainingCount.isNullOrEmpty()) {
                // Example: with 5 sitters and remainingCount "+12", position 4 hides its picture
                // and shows "+12", while positions 0 to 3 show pictures.
                bindingItem.thumbnail.visibility = View.GONE
                bindingItem.totalCount.text = remainingCount
            } else {
                // Recycled cells may carry the last-cell state, so this branch restores the
                // thumbnail and clears the count text.
                bindingItem.thumbnail.visibility = View.VISIBLE
                bindingItem.totalCount.text = null
            }

            return view
        }
    }

    /**
     * Empty title and an Ok button with a null listener, so tapping Ok only dismisses the dialog.
     */
    private fun showBadgeInfoDialog(message: String) {
        MaterialAlertDialogBuilder(context)
            .setTitle("")
            .setMessage(message)
            .setPositiveButton("Ok", null)
            .show()
    }

    private fun showCorporateBadgeInfoDialog() {
        showBadgeInfoDialog(context.getString(R.string.parent_badge_corporate_description))
    }

    private fun showCovidBadgeInfoDialog() {
        showBadgeInfoDialog(context.getString(R.string.parent_badge_covid_description))
    }

    /**
     * Both states keep the icon visible and only change its tint: colorSecondary when true,
     * colorSurfaceDisabled when false.
     */
    private fun toggleImageEnable(iv: ImageView, enabled: Boolean) {
        iv.setColorFilter(
            getThemeColor(
                if (enabled) R.attr.colorSecondary else R.attr.colorSurfaceDisabled
            )
        )
    }

    /**
     * GONE rather than INVISIBLE, so hidden views take no layout space.
     */
    private fun toggleView(v: View, show: Boolean) {
        v.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Called for each profile emission. Null header fields, blank text fields and an empty badge
     * list leave earlier content in place. The kid list, covid label, pet tints, visibility flags
     * and recommendation are written on every call.
     */
    internal fun updateView(model: ParentProfileUiModel) {
        model.picture?.let {
            renderProfilePicture(it)
        }
        model.name?.let {
            binding.profileHeadModule.name.text = it
        }
        model.age?.let {
            binding.profileHeadModule.headerKid.text = it
        }
        model.city?.let {
            binding.profileHeadModule.location.text = it
        }

        // Skipping on empty means the last rendered badges stay on screen.
        if (model.badges.isNotEmpty()) {
            renderBadges(model.badges)
        }

        // A blank title keeps the card title from the layout or an earlier emission.
        if (model.bookedSitterTitle.isNotBlank()) {
            binding.bookedSitterCardTitle.text = model.bookedSitterTitle
        }

        binding.childrenCard.childrenModuleKids.text = model.kidList

        // affiliations
        if (model.affiliations.isNotBlank()) {
            binding.affiliationCard.affiliationModuleList.text = model.affiliations
        }

        // schools
        if (model.schools.isNotBlank()) {
            binding.schoolCard.schoolModuleList.text = model.schools
        }

        // address
        if (model.address.isNotBlank()) {
            binding.addressCard.addressModuleList.text = model.address
        }

        // emergency
        if (model.emergencyContacts.isNotBlank()) {
            binding.emergencyCard.contactModuleList.text = model.emergencyContacts
        }
        // parking
        if (model.parking.isNotBlank()) {
            binding.parkingCard.parkingModuleList.text = model.parking
        }
        // pet
        toggleImageEnable(binding.petCard.petModuleDog, model.dog)
        toggleImageEnable(binding.petCard.petModuleCat, model.cat)
        toggleImageEnable(binding.petCard.petModuleOther, model.otherPet)
        if (model.petNote.isNotBlank()) {
            binding.petCard.petModuleNote.text = model.petNote
        }

        // upload image
        toggleView(binding.profileHeadModule.pictureProgressbar, model.uploadingPicture)
        toggleView(binding.profileHeadModule.pictureUploadIcon, model.changePicture)

        // covid
        binding.covidModule.covidModuleDescription.text = model.covidBadgeLabel
        // Each badge wrap is shown or removed on its own flag; its info icon opens the matching
        // dialog set in initClickListeners.
        toggleView(binding.badgeCard.covidBadgeWrap, model.covidBadge)
        toggleView(binding.badgeCard.corporateBadgeWrap, model.corporateBadge)

        renderRecommendation(model.recommendation)
    }
}

/*
 * Renders a parent's profile for a sitter inside a ScrollView, driven by ParentProfileUiModel
 * values from the view model. initViewModel must run before bind(), because bind reads viewModel
 * and every render path goes through the binding that bind creates. bind subscribes to
 * uiObservable, and each emission runs through updateView. updateView fills the header, rebuilds
 * the badge rows, shows or hides each card and sets the recommendation block. Edit controls are
 * hidden on bind, and unbind clears the subscription so a later bind can subscribe again.
 */
package com.evberex.android.sitter.parent.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.compose.runtime.internal.StabilityInferred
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
import com.evberex.android.databinding.ListItemParentBadgeBinding
import com.evberex.android.databinding.ViewSitterParentProfileBinding
import com.evberex.android.parent.profile.ParentProfileUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class SitterParentProfileView(context: Context?, attrs: AttributeSet?) :
    ScrollView(context, attrs), BaseAndroidView {

    /**
     * Set only by initViewModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SitterParentProfileViewModel
    /**
     * Assigned in bind() from the already inflated hierarchy, so every render helper needs bind to
     * have run first.
     */
    private lateinit var binding: ViewSitterParentProfileBinding
    /**
     * clear() in unbind disposes the subscriptions but keeps the container usable, which lets a
     * later bind add a new one.
     */
    private val compositeDisposable = CompositeDisposable()
    private val picasso: Picasso = Picasso.get()
    private val inflater = LayoutInflater.from(context)

    /**
     * Maps the badge type string to an icon; any type not listed, for example "x", falls through
     * to ic_badge_will_drive.
     */
    private fun getParentBadgeImageId(badgeDTO: ParentProfileUiModel.BadgeDTO): Int {
        return when (badgeDTO.type) {
            "member-since" -> R.drawable.ic_badge_us
            "cc" -> R.drawable.ic_badge_card
            "friend" -> R.drawable.ic_badge_friends
            "review" -> R.drawable.ic_badge_review
            "repeated_sitter" -> R.drawable.ic_badge_repeated
            else -> R.drawable.ic_badge_will_drive
        }
    }

    private fun hideEditButtons() {
        toggleView(binding.profileHeadModule.pictureUploadIcon, false)
        toggleView(binding.childrenCard.childrenModuleEditAction, false)
        toggleView(binding.affiliationCard.affiliationModuleEdit, false)
        toggleView(binding.schoolCard.schoolModuleEdit, false)
        toggleView(binding.addressCard.addressModuleEdit, false)
        toggleView(binding.emergencyCard.contactModuleEdit, false)
        toggleView(binding.parkingCard.parkingModuleEdit, false)
    }

    private fun initClickListeners() {
        hideEditButtons()
        binding.badgeCard.covidBadgeInfoIcon.setOnClickListener {
            showCovidBadgeInfoDialog()
        }
        binding.badgeCard.corporateBadgeInfoIcon.setOnClickListener {
            showCorporateBadgeInfoDialog()
        }
    }

    /**
     * initialize the badges
     */
    private fun renderBadges(badgeList: List<ParentProfileUiModel.BadgeDTO>) {
        // Old rows are removed first so each emission replaces the list rather than appending
        // duplicates.
        binding.badgeCard.badgeList.removeAllViews()
        badgeList.forEach {
            // Inflated with no parent, so the row's root layout params are not applied and addView
            // below uses defaults.
            val view = inflater.inflate(R.layout.list_item__parent_badge, null, false)
            // This local binding shadows the field, which is why the row is added through
            // this.binding.
            val binding = ListItemParentBadgeBinding.bind(view)
            binding.badgeLabel.text = it.label
            binding.badgeIcon.setImageResource(getParentBadgeImageId(it))
            // Inactive badges tint both label and icon with the disabled color; active ones tint
            // only the icon, so the label keeps its layout color.
            if (!it.active) {
                val color = ContextCompat.getColor(context, R.color.usDisabled)
                binding.badgeLabel.setTextColor(color)
                binding.badgeIcon.setColorFilter(color)
            } else {
                binding.badgeIcon.setColorFilter(ViewUtil.getThemeColor(context, R.attr.colorOnSurface))
            }
            this.binding.badgeCard.badgeList.addView(view)
        }
    }

    /**
     * fit() waits until the target is measured and scales the image to its bounds, showing
     * profile_empty while loading.
     */
    private fun renderPicture(url: String, target: ImageView) {
        picasso
            .load(url)
            .placeholder(R.drawable.profile_empty)
            .fit()
            .into(target)
    }

    private fun renderProfilePicture(url: String) {
        renderPicture(url, binding.profileHeadModule.picture)
    }

    /**
     * Both branches set the title, subtitle visibility, icon and tint, so switching between null
     * and non-null models leaves nothing from the other state.
     */
    private fun renderRecommendation(recommendationDTO: ParentProfileUiModel.RecommendationDTO?) {
        if (recommendationDTO != null) {
            binding.reviewModule.feedbackTitleText.text = recommendationDTO.rating
            binding.reviewModule.feedbackSubtitleText.text = recommendationDTO.feedback
            binding.reviewModule.feedbackSubtitleText.show()
            binding.reviewModule.feedbackIcon.setImageResource(R.drawable.ic_thumb_up)
            binding.reviewModule.feedbackIcon.setColorFilter(
                getThemeColor(
                    R.attr.colorOnSurface
                )
            )
        } else {
            binding.reviewModule.feedbackTitleText.text = "No recommendations yet"
            binding.reviewModule.feedbackSubtitleText.remove()
            binding.reviewModule.feedbackIcon.setImageResource(R.drawable.ic_thumb_up_outlined)
            binding.reviewModule.feedbackIcon.setColorFilter(
                getThemeColor(
                    R.attr.colorOnSurfaceMedium
                )
            )
        }
        // The listener is set again on every emission, replacing the previous one.
        binding.reviewModule.seeMoreAction.show()
        binding.reviewModule.seeMoreAction.setOnClickListener {
            viewModel.gotoReview()
        }
    }

    private fun showBadgeInfoDialog(message: String) {
        MaterialAlertDialogBuilder(context)
            .setTitle("")
            .setMessage(message)
            .setPositiveButton("Ok", null)
            .show()
    }

    private fun showCorporateBadgeInfoDialog() {
        val message = context.getString(R.string.parent_badge_corporate_description)
        showBadgeInfoDialog(message)
    }

    private fun showCovidBadgeInfoDialog() {
        val message = context.getString(R.string.parent_badge_covid_description)
        showBadgeInfoDialog(message)
    }

    /**
     * GONE rather than INVISIBLE, so hidden cards take no space in the scroll content.
     */
    private fun toggleView(view: View, show: Boolean) {
        view.visibility =
            if (show) View.VISIBLE
            else View.GONE
    }

    /**
     * Nullable header fields are written only when non-null, so a null keeps whatever text an
     * earlier model set.
     */
    private fun updateView(model: ParentProfileUiModel) {
        if (model.picture != null) {
            renderProfilePicture(model.picture!!)
        }
        if (model.name != null) {
            binding.profileHeadModule.name.text = model.name
        }
        if (model.age != null) {
            binding.profileHeadModule.headerKid.text = model.age
        }
        if (model.city != null) {
            binding.profileHeadModule.location.text = model.city
        }
        // An empty list skips renderBadges, leaving badge rows from an earlier model in place.
        if (model.badges.isNotEmpty()) renderBadges(model.badges)
        binding.childrenCard.childrenModuleKids.text = model.kidList
        // The children card, like the cards hidden below, is shown again when a later model has
        // text.
        if (model.kidList.isBlank()) {
            binding.childrenCard.root.remove()
        } else {
            binding.childrenCard.root.show()
        }
        // Blank text hides the card; because the else branch toggles it back off, a later blank
        // model hides a card that an earlier model showed.
        if (model.affiliations.isNotBlank()) {
            binding.affiliationCard.affiliationModuleList.text = model.affiliations
            toggleView(binding.affiliationCard.root, true)
        } else {
            toggleView(binding.affiliationCard.root, false)
        }
        if (model.schools.isNotBlank()) {
            binding.schoolCard.schoolModuleList.text = model.schools
            toggleView(binding.schoolCard.root, true)
        } else {
            toggleView(binding.schoolCard.root, false)
        }
        // The address card's visibility is never changed here, and blank text keeps the previous
        // address.
        if (model.address.isNotBlank()) {
            binding.addressCard.addressModuleList.text = model.address
        }
        if (model.emergencyContacts.isNotBlank()) {
            binding.emergencyCard.contactModuleList.text = model.emergencyContacts
            toggleView(binding.emergencyCard.root, true)
        } else {
            toggleView(binding.emergencyCard.root, false)
        }
        if (model.parking.isNotBlank()) {
            binding.parkingCard.parkingModuleList.text = model.parking
            toggleView(binding.parkingCard.root, true)
        } else {
            toggleView(binding.parkingCard.root, false)
        }
        // These two flags control only the wrap views; their info icons get listeners in
        // initClickListeners.
        toggleView(binding.badgeCard.covidBadgeWrap, model.covidBadge)
        toggleView(binding.badgeCard.corporateBadgeWrap, model.corporateBadge)
        renderRecommendation(model.recommendation)
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Any other ViewModel type fails this cast with ClassCastException.
        this.viewModel = viewModel as SitterParentProfileViewModel
    }

    override fun bind() {
        binding = ViewSitterParentProfileBinding.bind(this)
        // subscribeOn moves subscription to the computation scheduler, while observeOn delivers
        // each model on the main thread where updateView touches views.
        val disposableUpdateContent = viewModel.uiObservable
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { updateView(it) }
        compositeDisposable.add(disposableUpdateContent)
        // Runs after binding is assigned, since it hides edit buttons and sets listeners through
        // it.
        initClickListeners()
    }

    override fun unbind() {
        // Only the uiObservable subscription is dropped; binding, listeners and rendered content
        // stay as they are.
        compositeDisposable.clear()
    }

}

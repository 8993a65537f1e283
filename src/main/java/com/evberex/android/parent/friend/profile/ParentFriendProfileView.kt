/*
 * Renders a scrolling profile of a parent's friend from three RxJava streams exposed by its view
 * model: the profile model fills the header, badges, card title and recommendation, the
 * booked-sitter model fills a thumbnail grid, and a loading flag toggles a progress bar.
 * initViewModel must be called before bind, because bind subscribes to the view model's streams,
 * and bind must run before any render method because it creates the binding. unbind drops the
 * subscriptions. Taps anywhere on the booked-sitter card go to the same view model navigation
 * call.
 */
package com.evberex.android.parent.friend.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ScrollView
import androidx.lifecycle.ViewModel
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.getThemeColor
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.view.ViewUtil
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ListItemCommonPictureThumbnailBinding
import com.evberex.android.databinding.ListItemParentBadgeBinding
import com.evberex.android.databinding.ViewParentFriendProfileBinding
import com.evberex.android.parent.profile.ParentProfileUiModel
import com.evberex.v2.sitter.model.Sitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ParentFriendProfileView(context: Context?, attrs: AttributeSet?) : ScrollView(context, attrs),
    BaseAndroidView {

    /**
     * Assigned only in bind(); any render method reached earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewParentFriendProfileBinding

    private val inflater = LayoutInflater.from(context)
    private val picasso = Picasso.get()

    /**
     * Set by initViewModel; bind() reads it, so that call has to come first.
     */
    private lateinit var viewModel: ParentFriendProfileViewModel

    /**
     * Holds the three subscriptions made in bind(); unbind() uses clear() rather than dispose(),
     * so a later bind() can add to the same container again.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Any type not listed, including an unexpected or misspelled one, falls back to the will-drive
     * icon; for example "cc" gives the card icon and "abc" the will-drive icon.
     */
    private fun getParentBadgeImageId(badgeDTO: ParentProfileUiModel.BadgeDTO) =
        when (badgeDTO.type) {
            "member-since" -> R.drawable.ic_badge_us
            "cc" -> R.drawable.ic_badge_card
            "friend" -> R.drawable.ic_badge_friends
            "review" -> R.drawable.ic_badge_review
            "repeated_sitter" -> R.drawable.ic_badge_repeated
            else -> R.drawable.ic_badge_will_drive
        }

    /**
     * The arrow, each grid cell and the card background all make the same call, so a tap anywhere
     * on the card opens the booked-sitter list.
     */
    private fun initClickListeners() {
        binding.bookedSitterCard.bookedSitterRightArrow.setOnClickListener {
            viewModel.gotoBookedSitterList()
        }

        binding.bookedSitterCard.bookedSitterGrid.setOnItemClickListener { _, _, _, _ ->
            viewModel.gotoBookedSitterList()
        }

        binding.bookedSitterCard.root.setOnClickListener {
            viewModel.gotoBookedSitterList()
        }
    }

    /**
     * Existing badge views are removed first, so repeated model emissions replace the list instead
     * of appending duplicates. Active badges tint both label and icon with colorSurfaceDisabled;
     * inactive ones tint only the icon, and their label keeps the layout's text color.
     */
    private fun renderBadges(badges: List<ParentProfileUiModel.BadgeDTO>) {
        binding.badgeCard.badgeList.removeAllViews()

        for (badge in badges) {
            // Inflated without a parent and added explicitly at the end of the loop.
            val itemBinding = ListItemParentBadgeBinding.inflate(inflater,null,false)

            itemBinding.badgeLabel.text = badge.label
            itemBinding.badgeIcon.setImageResource(getParentBadgeImageId(badge))

            if (badge.active) {
                val color = ViewUtil.getThemeColor(context, R.attr.colorSurfaceDisabled)
                itemBinding.badgeLabel.setTextColor(color)
                itemBinding.badgeIcon.setColorFilter(color)
            } else {
                itemBinding.badgeIcon.setColorFilter(
                    ViewUtil.getThemeColor(
                        context,
                        R.attr.colorOnSurface
                    )
                )
            }

            binding.badgeCard.badgeList.addView(itemBinding.root)
        }
    }

    /**
     * Declared inner so cells can use the outer view's shared Picasso instance and renderPicture.
     */
    inner class ImageAdapter(
        private val context: Context,
        private val items: List<Sitter>,
        private val remainingCount: String?,
    ) : BaseAdapter() {
        private val inflater = LayoutInflater.from(context)

        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): Any? {
            return null
        }

        /**
         * The !! means a sitter without an id throws when the grid asks for its item id.
         */
        override fun getItemId(position: Int): Long {
            return items[position].id!!
        }

        /**
         * Recycled cells keep their previous state, so every branch resets what it owns. With a
         * null URL, the pending Picasso load for that ImageView is cancelled first, so an older
         * request cannot overwrite the placeholder later. With four items, positions 0 to 2 show
         * pictures, while position 3 hides its thumbnail and shows remainingCount.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: inflater.inflate(
                R.layout.list_item_common__picture_thumbnail,
                null
            )

            val itemBinding = ListItemCommonPictureThumbnailBinding.bind(view)

            val pictureUrl = items[position].pictureUrl
            if (pictureUrl != null) {
                renderPicture(pictureUrl, itemBinding.thumbnail)
            } else {
                picasso.cancelRequest(itemBinding.thumbnail)
                itemBinding.thumbnail.setImageResource(R.drawable.profile_empty)
            }

            // The last cell shows the remaining count instead of a picture
            if (position == items.size - 1) {
                itemBinding.thumbnail.visibility = View.GONE
                itemBinding.totalCount.text = remainingCount
            } else {
                // Resets visibility and text in case this recycled view was last used as the count
                // cell.
                itemBinding.thumbnail.visibility = View.VISIBLE
                itemBinding.totalCount.text = null
            }

            return view
        }
    }

    /**
     * Progress bar, title and card visibility follow separate flags. The adapter is replaced only
     * for a non-empty list, so an empty list leaves the previous grid contents in place.
     */
    internal fun renderBookSitters(model: ParentProfileUiModel) {
        toggleView(binding.bookedSitterCard.bookedSitterProgressBar, model.bookedSittersLoading)
        toggleView(binding.bookedSitterCardTitle, model.bookedSittersShow)
        toggleView(binding.bookedSitterCard.root, model.bookedSittersShow)

        if (model.bookedSitters.isNotEmpty()) {
            binding.bookedSitterCard.bookedSitterGrid.adapter =
                ImageAdapter(context, model.bookedSitters, model.bookedSitterCount)
        }
    }

    /**
     * The placeholder shows until the load finishes; fit() waits for the target to be measured and
     * scales the image to its size.
     */
    private fun renderPicture(pictureUrl: String, targetView: ImageView) {
        picasso
            .load(pictureUrl)
            .placeholder(R.drawable.profile_empty)
            .fit()
            .into(targetView)
    }

    private fun renderProfilePicture(pictureUrl: String) {
        renderPicture(pictureUrl, binding.profileHeadModule.picture)
    }

    /**
     * The see-more action is removed in both cases. Each branch sets the title, subtitle, icon and
     * tint, so switching between the two states leaves nothing stale behind.
     */
    private fun renderRecommendation(recommendation: ParentProfileUiModel.RecommendationDTO?) {
        binding.reviewModule.seeMoreAction.remove()

        if (recommendation != null) {
            binding.reviewModule.feedbackTitleText.text = recommendation.rating
            binding.reviewModule.feedbackSubtitleText.text = recommendation.feedback
            binding.reviewModule.feedbackSubtitleText.show()
            binding.reviewModule.feedbackIcon.setImageResource(R.drawable.ic_thumb_up)
            binding.reviewModule.feedbackIcon.setColorFilter(getThemeColor(R.attr.colorOnSurface))
        } else {
            binding.reviewModule.feedbackTitleText.text = "No recommendations yet"
            binding.reviewModule.feedbackSubtitleText.remove()
            binding.reviewModule.feedbackIcon.setImageResource(R.drawable.ic_thumb_up_outlined)
            binding.reviewModule.feedbackIcon.setColorFilter(getThemeColor(R.attr.colorOnSurfaceMedium))
        }
    }

    internal fun toggleLoadingView(toggle: Boolean) {
        toggleView(binding.progressBar.progressBar, toggle)
    }

    private fun toggleView(view: View, toggle: Boolean) {
        view.visibility = if (toggle) VISIBLE else GONE
    }

    /**
     * Null header fields, an empty badge list and a blank title are skipped, not cleared, so
     * earlier values stay on screen. The upload flag shows or hides the picture progress bar and
     * the upload icon together.
     */
    internal fun updateView(model: ParentProfileUiModel) {
        model.picture?.let { renderProfilePicture(it) }
        model.name?.let { binding.profileHeadModule.name.text = it }
        model.age?.let { binding.profileHeadModule.headerKid.text = it }
        model.city?.let { binding.profileHeadModule.location.text = it }

        if (model.badges.isNotEmpty()) {
            renderBadges(model.badges)
        }

        if (model.bookedSitterTitle.isNotBlank()) {
            binding.bookedSitterCardTitle.text = model.bookedSitterTitle
        }

        toggleView(binding.profileHeadModule.pictureProgressbar, model.uploadingPicture)
        toggleView(binding.profileHeadModule.pictureUploadIcon, model.uploadingPicture)

        renderRecommendation(model.recommendation)
    }

    /**
     * The binding is created from this view itself, so the layout must already be inflated with
     * this view as its root. Each stream is observed on the main thread because its handler
     * touches views.
     */
    override fun bind() {
        binding = ViewParentFriendProfileBinding.bind(this)

        compositeDisposable.add(viewModel.uiModelObservable
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { updateView(it) })

        compositeDisposable.add(viewModel.bookedSitterObservable
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { renderBookSitters(it) })

        compositeDisposable.add(viewModel.loaderObservable
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isLoading ->
                toggleLoadingView(isLoading)
            })

        initClickListeners()
        // The children card's edit action is always hidden here.
        toggleView(binding.childrenCard.childrenModuleEditAction, false)
    }

    /**
     * The cast throws ClassCastException if any other ViewModel type is passed.
     */
    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as ParentFriendProfileViewModel
    }

    override fun unbind() {
        compositeDisposable.clear()
    }
}

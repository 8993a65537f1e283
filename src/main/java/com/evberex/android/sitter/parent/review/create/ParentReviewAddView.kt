/*
 * Shows a scrollable review form where a parent picks one of three recommendation cards and
 * answers three yes/no questions, then saves. The host must call initViewModel before bind,
 * because bind subscribes to the view model's loading, ui and recommend streams, and their
 * emissions drive render and renderRecommend on the main thread. Taps change the current UiModel
 * in place and redraw only the affected section inside a layout transition. The save button stays
 * disabled until a recommendation and all three answers are set. unbind drops the Rx subscriptions
 * so that the next bind can subscribe again.
 */
package com.evberex.android.sitter.parent.review.create

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.transition.TransitionManager
import com.evberex.android.R
import com.evberex.android.common.ui.view.getThemeColor
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.widgets.WebViewDialog
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterParentReviewAddBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ParentReviewAddView(context: Context, attrs: AttributeSet) :
    ScrollView(context, attrs), BaseAndroidView {

    private lateinit var binding: ViewSitterParentReviewAddBinding
    private lateinit var viewModel: ParentReviewAddViewModel
    private val disposable = CompositeDisposable()
    /**
     * Latest state; render replaces it, and the three answer renderers write their non-null values
     * back into it, so updateSaveAction and the save click read this object.
     */
    private var uiModel = ParentReviewAddUiModel.UiModel()

    /**
     * Checks the three cards in order and returns the first selected one's fixed number, or null
     * when none is selected; for example, only recommendNotForMe selected gives 2. Only its
     * nullness is used, in updateSaveAction.
     */
    private val selectedRecommendedId: Long?
        get() {
            return when {
                this.uiModel.recommend.isSelected -> {
                    1L
                }
                this.uiModel.recommendNotForMe.isSelected -> {
                    2L
                }
                this.uiModel.recommendNoSitter.isSelected -> {
                    3L
                }
                else -> {
                    null
                }
            }
        }

    /**
     * Must run after initViewModel: initObservables reads the lateinit viewModel and would throw
     * if it were unset. It also needs the inflated children that the binding looks up.
     */
    override fun bind() {
        this.binding = ViewSitterParentReviewAddBinding.bind(this)
        initObservables()
        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as ParentReviewAddViewModel
    }

    /**
     * clear rather than dispose leaves the container usable, so a later bind can add new
     * subscriptions. The LiveData observer is not removed here; it follows the LifecycleOwner.
     */
    override fun unbind() {
        disposable.clear()
    }

    /**
     * The transition starts before the views change so that the icon and description updates
     * animate.
     */
    private fun accurateJobDescriptionCallback(accurateJobDescription: Boolean) {
        showTransition()
        renderAccurateJobDescription(accurateJobDescription)
    }

    private fun initListeners() {
        binding.saveAction.setOnClickListener {
            // Sends the current uiModel, including any answers the parent tapped since the last
            // render.
            viewModel.update(uiModel)
        }

        binding.faqIcon.setOnClickListener {
            openFAQPage()
        }
    }

    private fun initObservables() {
        // Assumes the hosting context is a LifecycleOwner; any other context makes this cast
        // throw.
        viewModel.loadingLiveData.observe(context as LifecycleOwner) {
            renderLoader(it)
        }

        // The error handler is empty, so an error ends this subscription and the form keeps its
        // last rendered state.
        disposable.add(
            viewModel.uiObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        render(it)
                    }, {
                    }
                )
        )

        // Recommendation updates redraw only the three cards and do not replace uiModel.
        disposable.add(
            viewModel.uiRecommendObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        renderRecommend(it)
                    }, {
                    }
                )
        )
    }

    private fun openFAQPage() {
        val url = context.getString(R.string.faq_url)
        WebViewDialog(context, url, "").show()
    }

    private fun paysBasedOnBookingCallback(paysBasedOnBooking: Boolean) {
        showTransition()
        renderPaysBasedOnBooking(paysBasedOnBooking)
    }

    /**
     * Choosing this card clears all three answers to null, so save stays disabled until each
     * question is answered again.
     */
    private fun recommendNoSitterSelectedCallback(
        id: Long,
        recAddUi: ParentReviewAddUiModel.UiModel
    ) {
        this.recommendSelected(id, recAddUi)
        recAddUi.respectsYourTime = null
        recAddUi.accurateJobDescription = null
        recAddUi.paysBasedOnBooking = null
        showTransition()
        renderExperience(recAddUi)
    }

    private fun recommendNotMeSelectedCallback(
        id: Long,
        recAddUi: ParentReviewAddUiModel.UiModel
    ) {
        this.recommendSelected(id, recAddUi)
        recAddUi.respectsYourTime = null
        recAddUi.accurateJobDescription = null
        recAddUi.paysBasedOnBooking = null
        showTransition()
        renderExperience(recAddUi)
    }

    /**
     * Clears all three flags, then sets the one whose id matches, so at most one card is selected.
     * An id matching no card leaves none selected; if two cards share an id, the first branch
     * wins.
     */
    private fun recommendSelected(id: Long, recAddUi: ParentReviewAddUiModel.UiModel) {
        recAddUi.recommend.isSelected = false
        recAddUi.recommendNotForMe.isSelected = false
        recAddUi.recommendNoSitter.isSelected = false
        when (id) {
            recAddUi.recommend.id -> {
                recAddUi.recommend.isSelected = true
            }
            recAddUi.recommendNotForMe.id -> {
                recAddUi.recommendNotForMe.isSelected = true
            }
            recAddUi.recommendNoSitter.id -> {
                recAddUi.recommendNoSitter.isSelected = true
            }
        }
        renderRecommend(recAddUi)
    }

    /**
     * The positive recommendation pre-answers every question with yes, which can enable save at
     * once.
     */
    private fun recommendSelectedCallback(id: Long, recAddUi: ParentReviewAddUiModel.UiModel) {
        this.recommendSelected(id, recAddUi)
        recAddUi.respectsYourTime = true
        recAddUi.accurateJobDescription = true
        recAddUi.paysBasedOnBooking = true
        showTransition()
        renderExperience(recAddUi)
    }

    /**
     * Replaces the stored model, fills the texts and switch, and redraws both sections before
     * recomputing the save button state.
     */
    internal fun render(recAddUi: ParentReviewAddUiModel.UiModel) {
        this.uiModel = recAddUi
        binding.headerText.text = recAddUi.title
        binding.subHeaderText.text = recAddUi.subtitle
        binding.experienceTitleText.text = recAddUi.experienceTitle
        binding.publicSwitch.isChecked = recAddUi.publicReview

        renderRecommend(recAddUi)
        renderExperience(recAddUi)

        // Assigning isChecked above can fire the listener left from a previous render; the
        // isPressed check keeps such programmatic changes from reaching the view model.
        binding.publicSwitch.setOnCheckedChangeListener { compoundButton, checked ->
            if (compoundButton.isPressed) {
                viewModel.updatePublicReview(checked)
            }
        }
        updateSaveAction()
    }

    /**
     * A null answer greys both icons and hides the note. Yes or no colours the chosen icon, stores
     * the answer in uiModel and shows the note only for no.
     */
    private fun renderAccurateJobDescription(accurateJobDescription: Boolean?) {
        if (accurateJobDescription != null) {
            selectImageViewColor(accurateJobDescription, binding.jobDutiesYesIcon)
            selectImageViewColor(!accurateJobDescription, binding.jobDutiesNoIcon)
            this.uiModel.accurateJobDescription = accurateJobDescription
            if (accurateJobDescription) {
                binding.badExperienceDescription2.remove()
            } else {
                binding.badExperienceDescription2.show()
            }
        } else {
            selectImageViewColor(false, binding.jobDutiesYesIcon)
            selectImageViewColor(false, binding.jobDutiesNoIcon)
            binding.badExperienceDescription2.remove()
        }
        updateSaveAction()
    }

    /**
     * The listeners are reattached on every render; their callbacks update uiModel through the
     * render methods rather than the recAddUi passed here.
     */
    private fun renderExperience(recAddUi: ParentReviewAddUiModel.UiModel) {
        // respectYourTime
        renderRespectYourTime(recAddUi.respectsYourTime)
        renderAccurateJobDescription(recAddUi.accurateJobDescription)
        renderPaysBasedOnBooking(recAddUi.paysBasedOnBooking)

        binding.respectYesIcon.setOnClickListener {
            respectYourTimeCallback(true)
        }
        binding.respectNoIcon.setOnClickListener {
            respectYourTimeCallback(false)
        }
        binding.jobDutiesYesIcon.setOnClickListener {
            accurateJobDescriptionCallback(true)
        }
        binding.jobDutiesNoIcon.setOnClickListener {
            accurateJobDescriptionCallback(false)
        }
        binding.bookingAgreementYesIcon.setOnClickListener {
            paysBasedOnBookingCallback(true)
        }
        binding.bookingAgreementNoIcon.setOnClickListener {
            paysBasedOnBookingCallback(false)
        }
    }

    private fun renderLoader(loading: Boolean) {
        if (loading) {
            binding.progressBar.progressBar.show()
        } else {
            binding.progressBar.progressBar.remove()
        }
    }

    /**
     * Behaves the same way as renderAccurateJobDescription, using the booking icons and the third
     * description.
     */
    private fun renderPaysBasedOnBooking(paysBasedOnBooking: Boolean?) {
        if (paysBasedOnBooking != null) {
            selectImageViewColor(paysBasedOnBooking, binding.bookingAgreementYesIcon)
            selectImageViewColor(!paysBasedOnBooking, binding.bookingAgreementNoIcon)
            this.uiModel.paysBasedOnBooking = paysBasedOnBooking
            if (paysBasedOnBooking) {
                binding.badExperienceDescription3.remove()
            } else {
                binding.badExperienceDescription3.show()
            }
        } else {
            selectImageViewColor(false, binding.bookingAgreementYesIcon)
            selectImageViewColor(false, binding.bookingAgreementNoIcon)
            binding.badExperienceDescription3.remove()
        }
        updateSaveAction()
    }

    internal fun renderRecommend(recAddUi: ParentReviewAddUiModel.UiModel) {
        // Colours are resolved from the theme on each call, so they follow the current theme.
        val saturatedBackgroundColor = getThemeColor(R.attr.colorSurface)
        val selectedBackgroundColor = getThemeColor(R.attr.colorSecondaryLight)

        binding.recommendTitle.text = recAddUi.recommend.title
        binding.recommendSubtitle.text = recAddUi.recommend.subtitle

        if (recAddUi.recommend.isSelected) {
            binding.recommendIcon.show()
            binding.recommendWrap.setCardBackgroundColor(selectedBackgroundColor)
            // The button label depends only on this card: Submit when it is selected, Next when
            // either other card or none is selected.
            binding.saveAction.text = "Submit"
        } else {
            binding.recommendIcon.remove()
            binding.recommendWrap.setCardBackgroundColor(saturatedBackgroundColor)
            binding.saveAction.text = "Next"
        }
        // The click listeners capture this recAddUi, so card taps change this object, which can
        // differ from uiModel when it came from the recommend stream.
        binding.recommendWrap.setOnClickListener {
            recommendSelectedCallback(recAddUi.recommend.id, recAddUi)
        }

        binding.recommendNotForMeTitle.text = recAddUi.recommendNotForMe.title
        binding.recommendNotForMeSubtitle.text = recAddUi.recommendNotForMe.subtitle

        if (recAddUi.recommendNotForMe.isSelected) {
            binding.recommendNotForMeIcon.show()
            binding.recommendNotForMeWrap.setCardBackgroundColor(selectedBackgroundColor)
        } else {
            binding.recommendNotForMeIcon.remove()
            binding.recommendNotForMeWrap.setCardBackgroundColor(saturatedBackgroundColor)
        }
        binding.recommendNotForMeWrap.setOnClickListener {
            recommendNotMeSelectedCallback(recAddUi.recommendNotForMe.id, recAddUi)
        }

        binding.recommendNoSitterTitle.text = recAddUi.recommendNoSitter.title
        binding.recommendNoSitterSubtitle.text = recAddUi.recommendNoSitter.subtitle

        if (recAddUi.recommendNoSitter.isSelected) {
            binding.recommendNoSitterIcon.show()
            binding.recommendNoSitterWrap.setCardBackgroundColor(selectedBackgroundColor)
        } else {
            binding.recommendNoSitterIcon.remove()
            binding.recommendNoSitterWrap.setCardBackgroundColor(saturatedBackgroundColor)
        }
        binding.recommendNoSitterWrap.setOnClickListener {
            recommendNoSitterSelectedCallback(recAddUi.recommendNoSitter.id, recAddUi)
        }
    }

    /**
     * Behaves the same way as the other answer renderers, using the respect icons and the first
     * description.
     */
    private fun renderRespectYourTime(respectYourTime: Boolean?) {
        if (respectYourTime != null) {
            selectImageViewColor(respectYourTime, binding.respectYesIcon)
            selectImageViewColor(!respectYourTime, binding.respectNoIcon)
            this.uiModel.respectsYourTime = respectYourTime
            if (respectYourTime) {
                binding.badExperienceDescription1.remove()
            } else {
                binding.badExperienceDescription1.show()
            }
        } else {
            selectImageViewColor(false, binding.respectYesIcon)
            selectImageViewColor(false, binding.respectNoIcon)
            binding.badExperienceDescription1.remove()
        }
        updateSaveAction()
    }

    private fun respectYourTimeCallback(respectYourTime: Boolean) {
        showTransition()
        renderRespectYourTime(respectYourTime)
    }

    /**
     * A selected icon gets colorSecondary and any other gets colorOnSurfaceMedium; null answers
     * pass false for both icons, so both turn grey.
     */
    private fun selectImageViewColor(isSelected: Boolean, imageView: ImageView) {
        if (isSelected) {
            imageView.setColorFilter(getThemeColor(R.attr.colorSecondary))
        } else {
            imageView.setColorFilter(getThemeColor(R.attr.colorOnSurfaceMedium))
        }
    }

    private fun showTransition() {
        // Records the current layout so that view changes made after this call in the same frame
        // animate.
        TransitionManager.beginDelayedTransition(this)
    }

    /**
     * Enables save only when every value is non-null. For example, with a card selected, respects
     * true, accurate false and pays null, the button stays disabled; answering the booking
     * question enables it.
     */
    private fun updateSaveAction() {
        val selectedRecommendedId: Long? = selectedRecommendedId
        val respectYour = uiModel.respectsYourTime
        val jobDescription = uiModel.accurateJobDescription
        val bookingAgreement = uiModel.paysBasedOnBooking
        binding.saveAction.isEnabled = selectedRecommendedId != null &&
            respectYour != null &&
            jobDescription != null &&
            bookingAgreement != null
    }
}

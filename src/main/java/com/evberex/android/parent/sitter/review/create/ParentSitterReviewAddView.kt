/*
 * Custom layout that lets a parent rate and review a sitter, driven by a view model. The host must
 * call initViewModel before bind, because bind reads the view model's live data and casts the
 * view's context to a LifecycleOwner. Each emitted ui model goes through render, which fills the
 * widgets and replays the rating logic. A rating the user picks goes through ratingCallback, which
 * shows or hides the description area and the issue section. The update button copies the widgets'
 * state back into the last rendered ui model and passes it to the view model.
 */
package com.evberex.android.parent.sitter.review.create

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.widgets.WebViewDialog
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentSitterReviewAddBinding

class ParentSitterReviewAddView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), BaseAndroidView {

    /**
     * Holds the last rendered model; updateSitterReview changes it in place, so fields that are
     * not read from widgets keep their rendered values.
     */
    private var uiModel: ParentSitterReviewAddUiModel = ParentSitterReviewAddUiModel()
    private lateinit var viewModel: ParentSitterReviewAddViewModel
    companion object {
        /**
         * Maps whole star counts 1 to 5 to the label shown under the rating bar; any other count
         * has no label.
         */
        val ratingInfo = mapOf(
            1 to "Absolutely not",
            2 to "Probably not",
            3 to "Maybe, in a pinch",
            4 to "Probably",
            5 to "Yes, definitely"
        )
        // if rating >= 4 then it's positive review
        const val minimumPositiveReview = 4
    }

    lateinit var binding: ViewParentSitterReviewAddBinding

    /**
     * Must run after initViewModel, since viewModel is lateinit and read here; the casts need the
     * view's context to be a LifecycleOwner, such as an activity.
     */
    override fun bind() {
        binding = ViewParentSitterReviewAddBinding.bind(this)

        // listen
        viewModel.uiModelLiveData.observe(context as LifecycleOwner, Observer { render(it) })
        viewModel.loadingLiveData.observe(context as LifecycleOwner, Observer { renderLoader(it) })

        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as ParentSitterReviewAddViewModel
    }

    fun initListeners() {
        binding.reviewUpdateAction.setOnClickListener { updateSitterReview() }
        // Only user-driven changes reach ratingCallback; ratings set in render fire this listener
        // with fromUser false and are replayed there directly.
        binding.ratingBarView.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) {
                ratingCallback(rating.toInt())
            }
        }

        binding.reviewGuideLineText.setOnClickListener { displayGuideLineDialog() }
    }

    /**
     * position is the star rating cut to an int, so 3.5 stars gives 3, the label "Maybe, in a
     * pinch", and the issue section, because 3 is below 4. A value without a label leaves the
     * label text as it was.
     */
    private fun ratingCallback(position: Int) {
        ratingInfo[position]?.let { text ->
            binding.ratingBarViewText.show()
            binding.ratingBarViewText.text = text
        }
        binding.reviewInformationWrap.remove()
        binding.descriptionWrap.show()
        showNegativeReviewUI(position < minimumPositiveReview)
    }

    /**
     * Overwrites the four widget-backed fields of the last rendered model, then hands that same
     * object to the view model.
     */
    private fun updateSitterReview() {
        uiModel.privateRating = binding.privateReviewSwitch.isChecked
        uiModel.rating = binding.ratingBarView.rating
        uiModel.selectedIssues = binding.issueCheckboxList.getSelectedItems()
        uiModel.comment = binding.descriptionEdit.text.toString()
        viewModel.update(uiModel)
    }

    private fun render(uiModel: ParentSitterReviewAddUiModel) {
        this.uiModel = uiModel

        loadPictureView(uiModel.picture, binding.pictureView)

        binding.titleText.text = uiModel.title

        // editable fields
        binding.ratingBarView.rating = uiModel.rating
        binding.issueCheckboxList.setItems(uiModel.issues)
        binding.privateReviewSwitch.isChecked = uiModel.privateRating

        if (!uiModel.sitterName.isBlank()) {
            binding.issueTitleText.text = "Which of following applies to ${uiModel.sitterName}"
        }

        if (uiModel.reviewId != null || uiModel.rating >= 1) {
            // For a loaded review or a rating picked on the booking, replay the rating logic so the
            // label, description area and issue section match it. A rating of 0 shows no label and
            // is treated as negative.
            ratingCallback(uiModel.rating.toInt())

            // The comment and selected issues are restored only in this branch, after
            // ratingCallback has shown or hidden their sections.
            binding.descriptionEdit.setText(uiModel.comment)
            binding.issueCheckboxList.setSelectedItems(uiModel.selectedIssues)
        }
    }

    private fun renderLoader(loading: Boolean) {
        if (loading) binding.progressBar.progressBar.show() else binding.progressBar.progressBar.remove()
    }

    /**
     * show is true for ratings below 4, including 0: the issue list and its prompts appear and the
     * generic comment hint is removed; false does the reverse.
     */
    private fun showNegativeReviewUI(show: Boolean) {
        if (show) {
            binding.issueCheckboxList.show()
            binding.issueTitleText.show()
            binding.issueCommentTitleText.show()
            binding.issueDescriptionText.show()

            binding.commentDescriptionText.remove()
        } else {
            binding.issueCheckboxList.remove()
            binding.issueTitleText.remove()
            binding.issueCommentTitleText.remove()
            binding.issueDescriptionText.remove()

            binding.commentDescriptionText.show()
        }
    }

    /**
     * Loads the guideline page from a string resource into a web view dialog with a fixed title.
     */
    private fun displayGuideLineDialog() {
        val guideLineUrl = context.getString(R.string.sitter_review_guideline_url)
        WebViewDialog(context, guideLineUrl, "Review Guidelines").show()
    }

    private fun loadPictureView(picture: String, pictureView: ImageView) {
        // Picasso rejects blank paths; a null path just shows the placeholder
        Picasso.get()
            .load(if (picture.isBlank()) null else picture)
            .placeholder(R.drawable.profile_empty)
            .fit()
            .into(pictureView)
    }
}

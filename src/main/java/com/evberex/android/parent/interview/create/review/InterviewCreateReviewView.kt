/*
 * Renders a review screen for an interview booking from a flow of UI states, shows missing fields
 * as prompts in the theme's error colour, and sends navigation and submit requests back to the
 * view model. initViewModel must run before bind, because both the collector and the click
 * listeners use the lateinit viewModel. unbind stops collection. Each state emitted on uiDataFlow
 * is passed to render and then to showLoader. Error colouring is undone by restoring colours
 * cached per view id.
 */
package com.evberex.android.parent.interview.create.review

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel

import com.google.android.material.card.MaterialCardView
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.getThemeColor
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.widget.circleimageview.CircleImageView
import com.evberex.android.widget.progressbottombar.ProgressBottomBar

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class InterviewCreateReviewView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), BaseAndroidView {
    private lateinit var viewModel: InterviewCreateReviewViewModel
    private var collectJob: Job? = null
    private var uiModel = InterviewCreateReviewUiModel.UIData()
    /**
     * Holds each text view's original colours, keyed by view id, so that clearing an error
     * restores the colour from the layout rather than a fixed one.
     */
    private val defaultTextColors = HashMap<Int, ColorStateList>()

    private fun addInclude(include: String) {
        // The parent is passed only so the inflated row takes its layout params from the
        // LinearLayout; attachToRoot is false because the row is added on the next lines.
        val includeTextView = (LayoutInflater.from(getContext()).inflate(R.layout.list_item__include_sweetener, findViewById<LinearLayout>(R.id.includeWrap), false) as TextView)
        includeTextView.text = include
        findViewById<LinearLayout>(R.id.includeWrap).addView(includeTextView)
    }

    private fun initClickListeners() {
        // The arrow and the link text both lead to the description step.
        findViewById<ImageView>(R.id.descriptionRightArrow).setOnClickListener { viewModel.dispatch(InterviewCreateReviewUiModel.UIAction.GoToDescription) }
        findViewById<TextView>(R.id.descriptionLinkText).setOnClickListener { viewModel.dispatch(InterviewCreateReviewUiModel.UIAction.GoToDescription) }

        findViewById<ImageView>(R.id.jobDetailRightArrow).setOnClickListener { viewModel.dispatch(InterviewCreateReviewUiModel.UIAction.GoToDetail) }

        findViewById<ImageView>(R.id.addressRightArrow).setOnClickListener { viewModel.dispatch(InterviewCreateReviewUiModel.UIAction.GoToAddress) }
    }

    private fun initListeners() {
        // Views may only be touched on the main thread, hence the main scope.
        collectJob = MainScope().launch {
            // Suspends until collectJob is cancelled, so each new state re-renders the whole
            // screen.
            viewModel.uiDataFlow.collect {
                render(it)
                showLoader(it.loading)
            }
        }

        initClickListeners()
    }

    /**
     * Plain values are written first and the error checks below then overwrite them. For example,
     * with rateError true and rate "20", rateText ends up reading "Add rate" in the error colour.
     */
    private fun render(uiModel: InterviewCreateReviewUiModel.UIData) {
        this.uiModel = uiModel

        renderPicture(uiModel.picture, findViewById<CircleImageView>(R.id.picture))
        findViewById<TextView>(R.id.dateTimeText).text = uiModel.dateTime
        findViewById<TextView>(R.id.rateText).text = uiModel.rate
        findViewById<TextView>(R.id.phoneText).text = uiModel.phone
        findViewById<TextView>(R.id.kidsText).text = uiModel.careFor
        findViewById<TextView>(R.id.addressStreet1).text = uiModel.address

        renderDescription(uiModel)
        renderIncludes(uiModel.includes)

        // hideAddress controls two things: the address card here and the rate row below.
        if (!uiModel.hideAddress) {
            findViewById<MaterialCardView>(R.id.addressWrap).show()
        } else {
            findViewById<MaterialCardView>(R.id.addressWrap).remove()
        }

        // A phone interview (the one that hides the address) has no rate, so the rate row is taken out.
        if (uiModel.hideAddress) {
            findViewById<TextView>(R.id.rateText).remove()
        } else {
            findViewById<TextView>(R.id.rateText).show()
        }

        // The interview type label is shown only when a reason is present.
        if (uiModel.interviewReason.isNotBlank()) {
            findViewById<TextView>(R.id.interviewTypeText).text = uiModel.interviewReason
            findViewById<TextView>(R.id.interviewTypeText).show()
        }

        if (uiModel.rateError) {
            findViewById<TextView>(R.id.rateText).text = "Add rate"
            setErrorColor(R.id.rateText, true)
        } else {
            setErrorColor(R.id.rateText, false)
        }

        // careForError is a string, but only whether it is blank matters. The prompt text is
        // fixed.
        if (uiModel.careForError.isNotBlank()) {
            findViewById<TextView>(R.id.kidsText).text = "Add information about the child(ren)"
            setErrorColor(R.id.kidsText, true)
        } else {
            setErrorColor(R.id.kidsText, false)
        }

        if (uiModel.phoneError) {
            findViewById<TextView>(R.id.phoneText).text = "Add a phone number"
            setErrorColor(R.id.phoneText, true)
        } else {
            setErrorColor(R.id.phoneText, false)
        }

        if (uiModel.descriptionError) {
            // This prompt is visible only when the description is blank, because renderDescription
            // removes the link text otherwise.
            findViewById<TextView>(R.id.descriptionLinkText).text = "Add the type of interview or description."
            setErrorColor(R.id.descriptionLinkText, true)
        } else {
            setErrorColor(R.id.descriptionLinkText, false)
        }

        if (uiModel.streetError) {
            findViewById<TextView>(R.id.addressStreet1).text = "Add street address"
            setErrorColor(R.id.addressStreet1, true)
        } else {
            setErrorColor(R.id.addressStreet1, false)
        }


        // Continue is enabled only for a valid booking, and its listener is set again on every
        // render.
        findViewById<ProgressBottomBar>(R.id.bottomProgressbar).enableNextAction(uiModel.validBooking)

        findViewById<ProgressBottomBar>(R.id.bottomProgressbar).setContinueListener {
            viewModel.addBooking()
        }
    }

    private fun renderDescription(uiModel: InterviewCreateReviewUiModel.UIData) {
        findViewById<TextView>(R.id.descriptionText).text = uiModel.description

        // An empty or blank description shows the suggestion and the link prompt instead of the
        // description text.
        if (uiModel.description.isBlank()) {
            findViewById<TextView>(R.id.descriptionText).remove()
            findViewById<TextView>(R.id.suggestionText).show()
            findViewById<TextView>(R.id.descriptionLinkText).show()
        } else {
            findViewById<TextView>(R.id.descriptionText).show()
            findViewById<TextView>(R.id.suggestionText).remove()
            findViewById<TextView>(R.id.descriptionLinkText).remove()
        }
    }

    private fun renderIncludes(includes: List<String>) {
        // Clearing first keeps repeated renders from stacking duplicate rows. An empty list leaves
        // the wrap empty.
        findViewById<LinearLayout>(R.id.includeWrap).removeAllViews()
        for (include in includes) {
            addInclude(include)
        }
    }

    private fun renderPicture(pictureUrl: String, view: ImageView) {
        // A blank URL shows the empty-profile drawable directly, without starting a Picasso
        // request.
        if (pictureUrl.isBlank()) {
            view.setImageResource(R.drawable.profile_empty)
            return
        }

        // Shows the placeholder while the image loads, and fit() scales the image to the view's
        // measured size.
        Picasso
                .get()
                .load(pictureUrl)
                .placeholder(R.drawable.profile_empty)
                .fit()
                .into(view)
    }

    private fun setErrorColor(id: Int, error: Boolean) {
        val textView = findViewById<TextView>(id)
        // The first call for an id stores the view's current colours before any colour change.
        // render calls this for every tracked field on every pass, so the stored value is the
        // layout colour.
        val defaultColors = defaultTextColors.getOrPut(id) { textView.textColors }
        if (error) {
            textView.setTextColor(getThemeColor(R.attr.colorError))
        } else {
            textView.setTextColor(defaultColors)
        }
    }

    /**
     * Called after render on each state, so the spinner follows the state's loading flag.
     */
    private fun showLoader(show: Boolean) {
        if (show) {
            findViewById<View>(R.id.progressBar).show()
        } else {
            findViewById<View>(R.id.progressBar).remove()
        }
    }

    override fun bind() {
        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Any other ViewModel type fails this cast with a ClassCastException.
        this@InterviewCreateReviewView.viewModel = viewModel as InterviewCreateReviewViewModel
    }

    override fun unbind() {
        // A later bind() collects again.
        collectJob?.cancel()
    }
}

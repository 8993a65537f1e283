package com.evberex.android.parent.interview.create.review

import android.content.Context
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

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The host calls initViewModel before bind; unbind drops the subscriptions started in bind.
 */
class InterviewCreateReviewView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), BaseAndroidView {
    /**
     * Set only by initViewModel. Touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: InterviewCreateReviewViewModel
    private val compositeDisposable = CompositeDisposable()
    private var uiModel: InterviewCreateReviewUiModel = InterviewCreateReviewUiModel()

    private fun addInclude(include: String) {
        // attachToRoot is false because the view is added below; the parent is passed only so the
        // item's layout params resolve. With true, inflate would return the LinearLayout and the
        // TextView cast would fail.
        val includeTextView = (LayoutInflater.from(getContext()).inflate(R.layout.list_item__include_sweetener, findViewById<LinearLayout>(R.id.includeWrap), false) as TextView)
        includeTextView.text = include
        findViewById<LinearLayout>(R.id.includeWrap).addView(includeTextView)
    }

    private fun initClickListeners() {
        findViewById<ImageView>(R.id.descriptionRightArrow).setOnClickListener { viewModel.editDescriptionScreen() }
        findViewById<TextView>(R.id.descriptionLinkText).setOnClickListener { viewModel.editDescriptionScreen() }

        findViewById<ImageView>(R.id.jobDetailRightArrow).setOnClickListener { viewModel.editDetailScreen() }

        findViewById<ImageView>(R.id.addressRightArrow).setOnClickListener { viewModel.editLocationScreen() }
    }

    private fun initListeners() {
        // Views may only be touched on the main thread, hence observeOn. The empty error handler
        // means an error ends the stream with no further renders.
        compositeDisposable.add(viewModel
                .uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { render(it) },
                        { }
                ))

        compositeDisposable.add(viewModel
                .loaderObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { showLoader(it) },
                        { }
                ))

        initClickListeners()
    }

    private fun render(uiModel: InterviewCreateReviewUiModel) {
        this.uiModel = uiModel

        renderPicture(uiModel.picture, findViewById<CircleImageView>(R.id.picture))
        findViewById<TextView>(R.id.dateTimeText).text = uiModel.dateTime
        findViewById<TextView>(R.id.rateText).text = uiModel.rate
        findViewById<TextView>(R.id.phoneText).text = uiModel.phone
        findViewById<TextView>(R.id.kidsText).text = uiModel.kids
        findViewById<TextView>(R.id.addressStreet1).text = uiModel.street1
        if (uiModel.street2.isNotBlank()) {
            findViewById<TextView>(R.id.addressStreet2).show()
            findViewById<TextView>(R.id.addressStreet2).text = uiModel.street2
        }
        findViewById<TextView>(R.id.addressCityState).text = uiModel.cityState

        renderDescription(uiModel)
        renderIncludes(uiModel.includes)

        if (uiModel.showAddress) {
            findViewById<MaterialCardView>(R.id.addressWrap).show()
        } else {
            findViewById<MaterialCardView>(R.id.addressWrap).remove()
        }

        // A phone interview has no rate, so the rate row is taken out.
        if (uiModel.phoneInterview) {
            findViewById<TextView>(R.id.rateText).remove()
        }

        if (uiModel.interviewReason.isNotBlank()) {
            findViewById<TextView>(R.id.interviewTypeText).text = uiModel.interviewReason
            findViewById<TextView>(R.id.interviewTypeText).show()
        }

        // The error branches run after the normal text is set, so their prompts overwrite the
        // values written above. Moving them earlier would let the data text win.
        if (uiModel.rateError) {
            findViewById<TextView>(R.id.rateText).text = "Add rate"
            findViewById<TextView>(R.id.rateText).setTextColor(getThemeColor(R.attr.colorError))
        }

        if (uiModel.kidsError) {
            findViewById<TextView>(R.id.kidsText).text = "Add information about the child(ren)"
            findViewById<TextView>(R.id.kidsText).setTextColor(getThemeColor(R.attr.colorError))
        }

        if (uiModel.phoneError) {
            findViewById<TextView>(R.id.phoneText).text = "Add a phone number"
            findViewById<TextView>(R.id.phoneText).setTextColor(getThemeColor(R.attr.colorError))
        }

        // Runs after renderDescription so this prompt replaces the link label that
        // renderDescription shows or hides.
        if (uiModel.descriptionError) {
            findViewById<TextView>(R.id.descriptionLinkText).text = "Add the type of interview or description."
            findViewById<TextView>(R.id.descriptionLinkText).setTextColor(getThemeColor(R.attr.colorError))
        }

        if (uiModel.streetError) {
            findViewById<TextView>(R.id.addressStreet1).text = "Add street address"
            findViewById<TextView>(R.id.addressStreet1).setTextColor(getThemeColor(R.attr.colorError))
        }


        // Next is enabled only while the model reports a valid booking.
        findViewById<ProgressBottomBar>(R.id.bottomProgressbar).enableNextAction(uiModel.validBooking)

        // Set on every render; each call replaces the previous listener, so one tap triggers one
        // addBooking.
        findViewById<ProgressBottomBar>(R.id.bottomProgressbar).setContinueListener {
            viewModel.addBooking()
        }
    }

    private fun renderDescription(uiModel: InterviewCreateReviewUiModel) {
        findViewById<TextView>(R.id.descriptionText).text = uiModel.description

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
        // Cleared first so repeated renders don't stack duplicate rows. An empty list leaves the
        // wrap with no children.
        findViewById<LinearLayout>(R.id.includeWrap).removeAllViews()
        for (include in includes) {
            addInclude(include)
        }
    }

    private fun renderPicture(pictureUrl: String, view: ImageView) {
        if (pictureUrl.isBlank()) {
        }

        // fit() waits until the view is measured, and the placeholder shows until the image loads.
        Picasso
                .get()
                .load(pictureUrl)
                .placeholder(R.drawable.profile_empty)
                .fit()
                .into(view)
    }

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
        // Throws ClassCastException if given any other ViewModel type.
        this@InterviewCreateReviewView.viewModel = viewModel as InterviewCreateReviewViewModel
    }

    override fun unbind() {
        // clear() rather than dispose() keeps the container usable, so a later bind() can
        // subscribe again.
        compositeDisposable.clear()
    }
}

/*
 * A ConstraintLayout that renders a sitter's success-guide checklist from the view model's uiState
 * flow. The host must call initViewModel before bind. bind then creates the view binding, observes
 * uiState as LiveData on the context's lifecycle, and wires taps to view-model navigation calls.
 * Each state goes through render, which either toggles a progress indicator or fills labels,
 * visibility, the picture and the share action. unbind removes the observer.
 */
package com.evberex.android.sitter.account.successguide

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.ViewUtil
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterSuccessGuideBinding

import io.reactivex.disposables.CompositeDisposable

@StabilityInferred(parameters = 0)
class SuccessGuideView : ConstraintLayout, BaseAndroidView {
    private val disposable = CompositeDisposable()
    private lateinit var binding: ViewSitterSuccessGuideBinding
    /**
     * Set only by initViewModel, so calling bind first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SitterSuccessGuideViewModel
    /**
     * Holds the exact LiveData that bind observes, so unbind can detach from that same instance;
     * each asLiveData call creates a new one.
     */
    private var uiStateLiveData: LiveData<*>? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun bind() {
        binding = ViewSitterSuccessGuideBinding.bind(this)
        // The view's context must be a LifecycleOwner or this cast throws. Observation follows
        // that owner's lifecycle and is removed by unbind.
        uiStateLiveData = viewModel.uiState
            .asLiveData()
            .also { liveData -> liveData.observe(context as LifecycleOwner) { state -> render(state) } }
        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Any other ViewModel type throws ClassCastException here.
        this.viewModel = viewModel as SitterSuccessGuideViewModel
    }

    override fun unbind() {
        disposable.clear()
        // This removes every observer that this lifecycle owner has on the stored LiveData.
        // Nulling the field afterwards makes a second unbind do nothing.
        uiStateLiveData?.removeObservers(context as LifecycleOwner)
        uiStateLiveData = null
    }

    /**
     * If dto.disable is false, the label gets the theme's normal colour, loses its border, and the
     * retry icon is hidden. If it is true, the label is greyed and bordered, and the retry icon
     * appears only when retryUrl is set. Tapping the icon hides it and asks the view model to
     * fetch the URL again.
     */
    private fun disableBackgroundCheck(dto: SuccessGuideUiModel.ItemDTO) {
        if (!dto.disable) {
            binding.backgroundCheckLabel.setTextColor(ViewUtil.getThemeColor(context, R.attr.colorOnSurface))
            binding.backgroundCheckLabel.background = null
            toggleView(binding.backgroundUrlRetryIcon, false)
            return
        }
        binding.backgroundCheckLabel.setTextColor(ContextCompat.getColor(context, R.color.usDisabled))
        binding.backgroundCheckLabel.background = ContextCompat.getDrawable(context, R.drawable.textview_item__border)
        with(binding.backgroundUrlRetryIcon) {
            toggleView(this, dto.retryUrl)
            setOnClickListener {
                toggleView(this, false)
                // Retry loading the background check URL
                viewModel.getBackgroundCheckUrl()
            }
        }
    }

    private fun initListeners() {
        binding.backgroundPlanLabel.setOnClickListener { viewModel.gotoBackgroundCheckScreen() }
        binding.availabilityLabel.setOnClickListener { viewModel.gotoAvailability() }
        binding.bankLabel.setOnClickListener { viewModel.gotoBankScreen() }
        binding.profileLabel.setOnClickListener { viewModel.gotoProfile() }
        binding.videoLabel.setOnClickListener { viewModel.gotoVideoScreen() }
        binding.pictureChangeIcon.setOnClickListener { viewModel.changePicture() }
    }

    /**
     * Shows the label when enabled is true and hides it otherwise; nothing else marks it.
     */
    private fun markComplete(label: TextView, enabled: Boolean) {
        toggleView(label, enabled)
    }

    private fun openMessageIntent(dto: SuccessGuideUiModel.RecommendationDTO) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
        }
        // For sitterId 42 the path is "/sitter/42/recommend", and it is appended to the web_uri
        // string. The shared text is then the body, a space, and that URL.
        val urlEnding = "/sitter/${dto.sitterId}/recommend"
        val url = context.getString(R.string.web_uri) + urlEnding
        val message = dto.body + " $url"
        intent.putExtra(Intent.EXTRA_SUBJECT, dto.subject)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)))
    }

    private fun render(state: SuccessGuideUiModel.UiState) {
        // The when covers every UiState case. Loading only shows the main progress bar, which
        // renderUiModel hides again. The two URL states affect only the retry spinner.
        when (state) {
            is SuccessGuideUiModel.UiState.Success -> renderUiModel(state.uiModel)
            SuccessGuideUiModel.UiState.Loading -> toggleProgressBar(true)
            SuccessGuideUiModel.UiState.UrlLoading -> renderUrlProgress(true)
            SuccessGuideUiModel.UiState.UrlSuccess -> renderUrlProgress(false)
        }
    }

    private fun renderPicture(url: String, view: ImageView) {
        // fit() waits until the ImageView is measured and scales the image to its bounds. The
        // placeholder shows until loading finishes.
        Picasso.get()
            .load(url)
            .placeholder(R.drawable.profile_empty)
            .fit()
            .into(view)
    }

    private fun renderUiModel(model: SuccessGuideUiModel.UiModel) {
        toggleProgressBar(false)
        with(binding) {
            videoLabel.text = model.video.label
            bankLabel.text = model.bankAccount.label
            backgroundPlanLabel.text = model.backgroundCheckPurchased.label
            backgroundCheckLabel.text = model.backgroundCheckUrl.label
            // Only a non-blank URL gets a click handler, which opens it through
            // ViewUtil.openWebpage.
            if (model.backgroundCheckUrl.url.isNotBlank()) {
                backgroundCheckLabel.setOnClickListener {
                    ViewUtil.openWebpage(context, model.backgroundCheckUrl.url)
                }
            }
            toggleBackgroundPlan(model.backgroundCheckPurchased.show)
            // Styling runs before the visibility toggle, so the label is already styled when it is
            // shown.
            disableBackgroundCheck(model.backgroundCheckUrl)
            toggleBackgroundCheck(model.backgroundCheckUrl.show)
            markComplete(videoLabel, model.video.show)
            markComplete(bankLabel, model.bankAccount.show)
            // A null or blank picture skips loading, so the ImageView keeps whatever it last
            // displayed.
            model.picture?.takeIf { it.isNotBlank() }?.let {
                renderPicture(it, picture)
            }
            toggleView(pictureProgressbar, model.pictureUploading)
            // The share handler is attached only when a recommendation is present.
            model.recommendation?.let { recommendation ->
                recommendationLabel.setOnClickListener { openMessageIntent(recommendation) }
            }
        }
    }

    private fun renderUrlProgress(show: Boolean) {
        toggleView(binding.backgroundUrlRetryProgress, show)
    }

    private fun toggleBackgroundCheck(show: Boolean) {
        toggleView(binding.backgroundCheckLabel, show)
    }

    private fun toggleBackgroundPlan(show: Boolean) {
        toggleView(binding.backgroundPlanLabel, show)
    }

    private fun toggleProgressBar(show: Boolean) {
        toggleView(binding.progressBar.root, show)
    }

    private fun toggleView(view: View, enabled: Boolean) {
        // GONE rather than INVISIBLE, so hidden items take no space in the layout.
        view.visibility = if (enabled) VISIBLE else GONE
    }
}

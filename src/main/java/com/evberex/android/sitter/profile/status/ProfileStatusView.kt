/*
 * Shows a sitter's profile checklist (about you, rate, photo, background-check purchase and link)
 * along with the profile picture and a progress indicator, driven by a
 * SitterProfileStatusViewModel. initViewModel must run before bind, because bind subscribes to the
 * view model's two streams and wires click listeners to it. Each ui model is passed to render on
 * the main thread; render sets labels, applies disabled and checked states, and loads the picture.
 * Picture-upload updates go to renderPicture. unbind drops the subscriptions.
 */
package com.evberex.android.sitter.profile.status

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.popup.UsAlertDialog
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.view.ViewUtil
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterProfileStatusBinding
import com.evberex.android.sitter.profile.status.ProfileStatusUiModel.ItemDTO
import com.evberex.android.sitter.profile.status.ProfileStatusUiModel.PictureDTO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ProfileStatusView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), BaseAndroidView {
    /**
     * Holds both view-model subscriptions made in bind so that unbind can cancel them together.
     */
    private val disposable = CompositeDisposable()
    /**
     * Assigned only through initViewModel; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SitterProfileStatusViewModel
    private lateinit var binding: ViewSitterProfileStatusBinding

    /**
     * Runs after markComplete for the same item, so a disabled background check always hides its
     * check icon, whatever showCheck says.
     */
    private fun disableBackgroundCheck(dto: ItemDTO) {
        if (dto.disable) {
            binding.backgroundCheckLabel.setTextColor(ContextCompat.getColor(context, R.color.usDisabled))
            binding.backgroundCheckLabelIcon.toggleView(false)
            binding.backgroundUrlRetryProgress.toggleView(false)
            binding.backgroundUrlRetryIcon.toggleView(dto.retryUrl)
            // A tap swaps the retry icon for a spinner and asks the view model for the URL again;
            // the next render resets both views.
            binding.backgroundUrlRetryIcon.setOnClickListener {
                binding.backgroundUrlRetryIcon.toggleView(false)
                binding.backgroundUrlRetryProgress.toggleView(true)
                viewModel.getBackgroundCheckUrl()
            }
        } else {
            binding.backgroundUrlRetryIcon.toggleView(false)
            binding.backgroundUrlRetryProgress.toggleView(false)
            binding.backgroundCheckLabel.setTextColor(ViewUtil.getThemeColor(context, R.attr.colorOnSurface))
        }
    }

    private fun initListeners() {
        binding.backgroundPlanLabel.setOnClickListener { viewModel.gotoBackgroundCheckScreen() }
        binding.aboutYouLabel.setOnClickListener { viewModel.gotoAboutYouScreen() }
        binding.rateLabel.setOnClickListener { viewModel.gotoRateScreen() }
        binding.photoGuidelineLabel.setOnClickListener { viewModel.gotoPhotoGuidelineScreen() }
        binding.pictureChangeIcon.setOnClickListener { viewModel.changePicture() }
    }

    /**
     * The placeholder shows until the image arrives, and fit() scales it to the ImageView's
     * measured bounds.
     */
    private fun loadPicture(url: String, picture: ImageView) {
        Picasso.get()
            .load(url)
            .placeholder(R.drawable.profile_empty)
            .fit()
            .into(picture)
    }

    /**
     * Only disabled items are changed beyond the icon: their click listener is removed, and they
     * get the disabled color and border.
     */
    private fun markComplete(view: TextView, icon: ImageView, dto: ItemDTO) {
        if (dto.disable) {
            view.setOnClickListener(null)
            view.setTextColor(ContextCompat.getColor(context, R.color.usDisabled))
            view.background = ContextCompat.getDrawable(context, R.drawable.textview_item__border)
        }
        icon.toggleView(dto.showCheck)
    }

    internal fun render(uiModel: ProfileStatusUiModel) {
        binding.aboutYouLabel.text = uiModel.about.label
        binding.rateLabel.text = uiModel.rate.label
        binding.photoGuidelineLabel.text = uiModel.photo.label
        binding.backgroundPlanLabel.text = uiModel.backgroundCheckPurchased.label
        binding.backgroundCheckLabel.text = uiModel.backgroundCheckUrl.label
        // A blank URL sets no listener, so the label keeps any listener set before.
        if (uiModel.backgroundCheckUrl.url.isNotBlank()) {
            binding.backgroundCheckLabel.setOnClickListener { ViewUtil.openWebpage(context, uiModel.backgroundCheckUrl.url) }
        }
        markComplete(binding.backgroundPlanLabel, binding.backgroundPlanLabelIcon, uiModel.backgroundCheckPurchased)
        // This must follow the listener set above, because a disabled item has that listener
        // cleared here.
        markComplete(binding.backgroundCheckLabel, binding.backgroundCheckLabelIcon, uiModel.backgroundCheckUrl)
        disableBackgroundCheck(uiModel.backgroundCheckUrl)
        markComplete(binding.aboutYouLabel, binding.aboutYouLabelIcon, uiModel.about)
        markComplete(binding.rateLabel, binding.rateLabelIcon, uiModel.rate)
        markComplete(binding.photoGuidelineLabel, binding.photoGuidelineLabelIcon, uiModel.photo)
        val picture = uiModel.picture
        // A null or blank picture leaves whatever image is already shown.
        if (!picture.isNullOrBlank()) {
            loadPicture(picture, binding.picture)
        }
        toggleProgressBar(uiModel.progress)
    }

    /**
     * The spinner follows the loading flag even when the URL is blank, so it can show before any
     * image exists.
     */
    internal fun renderPicture(pictureDTO: PictureDTO) {
        if (pictureDTO.url.isNotBlank()) {
            loadPicture(pictureDTO.url, binding.picture)
        }
        if (pictureDTO.loading) {
            binding.pictureProgressbar.show()
        } else {
            binding.pictureProgressbar.remove()
        }
    }

    private fun showBackgroundCheckDialog() {
        val builder = UsAlertDialog(context)
        builder.setTitle("Almost there!")
        builder.setMessage("Link will be made available shortly after purchasing a membership")
        builder.setNegativeButton("Close")
        builder.show()
    }

    private fun toggleProgressBar(show: Boolean) {
        binding.progressBar.root.toggleView(show)
    }

    // Shows the view when true, otherwise hides it without keeping its space
    private fun View.toggleView(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Any other ViewModel type throws ClassCastException here.
        this.viewModel = viewModel as SitterProfileStatusViewModel
    }

    override fun bind() {
        // Binds to children that are already inflated in this layout rather than inflating new
        // ones.
        binding = ViewSitterProfileStatusBinding.bind(this)
        // Work is subscribed on the IO scheduler, but render always runs on the main thread, as
        // view changes need.
        disposable.add(viewModel.uiObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    render(it)
                })
        disposable.add(viewModel.pictureUploadObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Upload errors go to an empty handler, so they reach neither the screen nor
                    // RxJava's global error handler.
                    renderPicture(it)
                }, {}))
        initListeners()

    }

    override fun unbind() {
        // clear() cancels the subscriptions but leaves the container usable, so a later bind can
        // subscribe again.
        disposable.clear()
    }
}

/*
 * Shows the sitter's profile photo step and renders each state its view model emits. initViewModel
 * must run before bind, because bind subscribes to the view model's UI stream. Each emission goes
 * through render, which stores the state, loads the picture, toggles the upload spinner and
 * enables Next only for a non-default picture.
 */
package com.evberex.android.sitter.nux.photo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.lifecycle.ViewModel
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.ViewUtil
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterNuxPhotoBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SitterNuxPhotoView(
    context: Context,
    attrs: AttributeSet
) : ScrollView(context, attrs), BaseAndroidView {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private lateinit var binding: ViewSitterNuxPhotoBinding
    /**
     * Holds the last rendered state and is read by isValid, so it starts as a default model until
     * the first emission arrives.
     */
    private var uiModel: SitterNuxPhotoUiModel = SitterNuxPhotoUiModel()
    private lateinit var viewModel: SitterNuxPhotoViewModel
    private val picasso = Picasso.get()

    private fun initListeners() {
        // Results are delivered on the main thread because render touches views.
        compositeDisposable.add(
            viewModel.getUiObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { uiModel: SitterNuxPhotoUiModel ->
                        render(uiModel)
                    },
                    {
                    }
                )
        )
    }

    private val isValid: Boolean
        get() = !uiModel.defaultPicture

    private fun nextScreen() {
        viewModel.nextScreen()
    }

    internal fun render(uiModel: SitterNuxPhotoUiModel) {
        this.uiModel = uiModel
        // A null URL leaves the current image as it is instead of clearing it.
        uiModel.pictureUrl?.let { renderPicture(it, binding.picture) }
        showUploadProgress(uiModel.pictureUploading)
        // Listeners are reassigned on every render, and each assignment replaces the previous one.
        binding.pictureChangeIcon.setOnClickListener { viewModel.uploadPicture() }
        binding.picture.setOnClickListener { viewModel.uploadPicture() }
        binding.nextAction.setOnClickListener {
            ViewUtil.hideKeyboard(context)
            nextScreen()
        }
        // Must follow the uiModel assignment above, because isValid reads the stored field.
        updateNextAction()
    }

    private fun renderPicture(pictureUrl: String, view: ImageView) {
        picasso.load(pictureUrl)
            .placeholder(R.drawable.profile_empty)
            .fit()
            .into(view)
    }

    private fun showProgress(show: Boolean) {
        binding.progressBar.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showUploadProgress(show: Boolean) {
        binding.pictureProgressbar.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun updateNextAction() {
        binding.nextAction.isEnabled = isValid
        // A default picture disables Next and swaps the camera badge for its error variant.
        val icon = if (isValid) R.drawable.ic_badge_camera else R.drawable.ic_badge_camera_error
        binding.pictureChangeIcon.setImageResource(icon)
    }

    override fun bind() {
        binding = ViewSitterNuxPhotoBinding.bind(this)
        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Unchecked cast, so passing any other ViewModel type throws ClassCastException.
        this.viewModel = viewModel as SitterNuxPhotoViewModel
    }

    /**
     * clear disposes the subscriptions but keeps the container usable, so a later bind can
     * subscribe again.
     */
    override fun unbind() {
        compositeDisposable.clear()
    }
}

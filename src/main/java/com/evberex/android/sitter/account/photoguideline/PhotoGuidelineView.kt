/*
 * Renders `PhotoGuidelineUiModel` states from the view model inside a scroll view. `initViewModel`
 * must run before `bind`, since `bind` subscribes to the view model's UI observable. Each emission
 * is stored and rendered: the picture loads through Picasso, the progress indicators toggle and
 * the click listeners are wired. Tapping the picture or its icon asks the view model to upload,
 * and the update button hides the keyboard, shows progress and calls `update`. `unbind` clears the
 * subscription.
 */
package com.evberex.android.sitter.account.photoguideline

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ScrollView

import androidx.lifecycle.ViewModel

import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.ViewUtil
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterPhotoGuidelineBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PhotoGuidelineView(
    context: Context,
    attrs: AttributeSet
) : ScrollView(context, attrs), BaseAndroidView {
  private lateinit var binding: ViewSitterPhotoGuidelineBinding
  private lateinit var viewModel: PhotoGuidelineViewModel
  private val compositeDisposable = CompositeDisposable()
  /**
   * Starts with `defaultPicture` true, so `isValid` is false until a model says otherwise.
   */
  private var uiModel: PhotoGuidelineUiModel = PhotoGuidelineUiModel()
  private val picasso = Picasso.get()


  private fun initListeners() {
    compositeDisposable.add(
        viewModel.getUiObservable().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ render(it) }, {}))
  }

  private fun isValid(): Boolean {
    return !uiModel.defaultPicture
  }

  internal fun render(uiModel: PhotoGuidelineUiModel) {
    this.uiModel = uiModel
    // A null `pictureUrl` leaves the current image as it is rather than clearing it.
    uiModel.pictureUrl?.let { renderPicture(it, binding.picture) }
    showUploadProgress(uiModel.pictureUploading)
    showProgress(uiModel.loading)
    // Listeners are set again on every render, and each replaces the previous one, so a click
    // still triggers a single call.
    binding.pictureChangeIcon.setOnClickListener { viewModel.uploadPicture() }
    binding.picture.setOnClickListener { viewModel.uploadPicture() }
    binding.updateAction.setOnClickListener { ViewUtil.hideKeyboard(context); submitAction() }

    updateNextAction()
  }

  private fun renderPicture(
      s: String,
      view: ImageView
  ) {
    picasso.load(s).placeholder(R.drawable.profile_empty).fit().into(view)
  }

  private fun showProgress(show: Boolean) {
    binding.progressBar.root.visibility = if (show) VISIBLE else GONE
  }

  private fun showUploadProgress(show: Boolean) {
    binding.pictureProgressbar.visibility = if (show) VISIBLE else GONE
  }

  private fun submitAction() {
    // The spinner shows at once and stays until a later model with `loading` false is rendered.
    showProgress(true)
    viewModel.update()
  }


  private fun updateNextAction() {
    binding.updateAction.isEnabled = isValid()
    // For example, `defaultPicture` true gives a disabled button and the error badge, while false
    // gives an enabled button and the normal camera badge.
    val icon = if (isValid()) R.drawable.ic_badge_camera else R.drawable.ic_badge_camera_error

    binding.pictureChangeIcon.setImageResource(icon)
  }

  override fun bind() {
    binding = ViewSitterPhotoGuidelineBinding.bind(this)
    initListeners()
  }

  override fun initViewModel(viewModel: ViewModel) {
    // Any other `ViewModel` type makes this cast throw `ClassCastException`.
    this.viewModel = viewModel as PhotoGuidelineViewModel
  }

  override fun unbind() {
    compositeDisposable.clear()
  }
}

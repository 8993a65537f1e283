/*
 * Shows a parent review screen driven by a view model. bind subscribes to three view model streams
 * that switch between feedback and no-feedback layouts, toggle the progress bar and open a FAQ
 * dialog. initViewModel must run before bind, because bind reads the lateinit view model. All
 * subscriptions share one container that unbind empties.
 */
package com.evberex.android.parent.review.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import androidx.lifecycle.ViewModel
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.widgets.WebViewDialog
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentReviewDetailBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ParentReviewListView(
  context: Context,
  attrs: AttributeSet
) : ScrollView(context, attrs), BaseAndroidView {

  private lateinit var binding: ViewParentReviewDetailBinding

  /**
   * Holds all three subscriptions so unbind can drop them together; clear, unlike dispose, leaves
   * the container usable for a later bind.
   */
  private val compositeDisposable = CompositeDisposable()

  private lateinit var viewModel: ParentReviewDetailViewModel


  /**
   * The binding is created first because the subscriptions and the click listener write to its
   * views.
   */
  override fun bind() {
    binding = ViewParentReviewDetailBinding.bind(this)
    initObservable()
    initListeners()
  }

  private fun initListeners() {
    binding.learnMoreAction.setOnClickListener { openFAQPage() }
  }

  private fun initObservable() {
    // observeOn delivers each emission on the main thread, so the render methods may touch views.
    compositeDisposable.add(
      viewModel.uiModelObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { render(it) }
    )
    compositeDisposable.add(
      viewModel.loaderObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { renderLoader(it) }
    )
    compositeDisposable.add(
      viewModel.faqDialogObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { showFaqDialog(it) }
    )
  }

  private fun openFAQPage() {
    WebViewDialog(context, context.getString(R.string.faq_parent_url), "").show()
  }

  private fun openFaqDialog() {
    // The lambda lets the dialog open the same FAQ web page as the learn-more action.
    ParentReviewFAQDialog(context, {
      openFAQPage()
    }).show()
  }

  /**
   * Each branch hides the other branch's containers, so an earlier render leaves no stale views.
   */
  private fun render(uiModel: ParentReviewDetailUiModel) {
    if (uiModel.hasFeedback) {
      renderFeedback(uiModel)
    } else {
      renderNoFeedback(uiModel)
    }
  }

  private fun renderLoader(show: Boolean) {
    if (show) {
      binding.progressBar.progressBar.show()
    } else {
      binding.progressBar.progressBar.remove()
    }

  }

  private fun renderFeedback(uiModel: ParentReviewDetailUiModel) {
    binding.noFeedbackWrap.remove()

    binding.bannerTitleText.setText(uiModel.recommendText)
    binding.banngerSubtitleText.setText(uiModel.feedbackNumber)
    binding.bannerWrap.show()

    // Exactly one of the positive or negative containers is shown.
    if (uiModel.positiveFeedback) {
      binding.positiveFeedbackWrap.show()
      binding.negativeFeedbackWrap.remove()
    } else {
      binding.positiveFeedbackWrap.remove()
      binding.negativeFeedbackWrap.show()
    }
  }

  private fun renderNoFeedback(uiModel: ParentReviewDetailUiModel) {
    binding.bannerWrap.remove()
    binding.positiveFeedbackWrap.remove()
    binding.negativeFeedbackWrap.remove()

    binding.noFeedbackTitleText.setText(uiModel.recommendText)
    binding.noFeedbackWrap.show()
  }


  /**
   * A false emission does nothing and never closes an open dialog.
   */
  private fun showFaqDialog(show: Boolean) {
    if (show) {
      openFaqDialog()
    }
  }

  override fun initViewModel(viewModel: ViewModel) {
    // The cast throws ClassCastException if any other ViewModel type is passed.
    this.viewModel = viewModel as ParentReviewDetailViewModel
  }

  override fun unbind() {
    compositeDisposable.clear()
  }
}

/*
 * Shows an editable availability form with three selectable job-type cards, a weekly calendar, a
 * description, interview details and a progress overlay. bind() creates the binding and
 * initListeners() subscribes to the view model's UI stream, and each emitted model is rendered
 * onto the widgets. Card taps change the selection only on screen. The Next action reads the
 * current widget state into a new model and passes it to viewModel.update. initViewModel must run
 * before bind, because initListeners reads the lateinit viewModel.
 */
package com.evberex.android.sitter.profile.availstatus

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView

import androidx.lifecycle.ViewModel

import com.google.android.material.card.MaterialCardView
import com.evberex.android.R
import com.evberex.android.common.ui.view.getThemeColor
import com.evberex.android.common.ui.view.ViewUtil
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterEditAvailabilityStatusBinding
import com.evberex.android.sitter.nux.availability.util.SitterAvailabilityUiModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * [View] for edit availability.
 */
class EditAvailabilityStatusView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs), BaseAndroidView {

  private lateinit var binding: ViewSitterEditAvailabilityStatusBinding
  private lateinit var viewModel: EditAvailabilityStatusViewModel
  private val compositeDisposable = CompositeDisposable()

  /**
   * Holds the last rendered model; it is a default instance until the first emission reaches
   * render.
   */
  private var uiModel: EditAvailabilityStatusUiModel = EditAvailabilityStatusUiModel()

  companion object {
    const val MAX_HOUR = 4
  }

  /**
   * A checked card gets colorSecondary on both the icon and the stroke. An unchecked card gets a
   * colorSurfaceDisabled icon and a colorOnSurface stroke. Each change of selection then
   * re-evaluates whether Next is enabled.
   */
  private fun checkCard(card: MaterialCardView, icon: ImageView, isChecked: Boolean) {
    card.isChecked = isChecked
    if (isChecked) {
      icon.setColorFilter(getThemeColor(R.attr.colorSecondary))
      card.strokeColor = getThemeColor(R.attr.colorSecondary)
    } else {
      icon.setColorFilter(getThemeColor(R.attr.colorSurfaceDisabled))
      card.strokeColor = getThemeColor(R.attr.colorOnSurface)
    }
    updateNextAction()
  }

  private fun initListeners() {
    // The work runs on the io scheduler, but results are observed on the main thread because
    // render touches views. The empty error handler ends the stream without changing the UI.
    val disposable = viewModel.getUiObservable()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ uiModel -> render(uiModel) }, { })
    // The subscription is kept here so that unbind can dispose it.
    compositeDisposable.add(disposable)

    binding.availabilityModule.occasionalJobCard.setOnClickListener {
      // The click listener receives the clicked card itself, so this cast matches the view it was
      // set on.
      val view = it as MaterialCardView
      toggleCheckCard(view, binding.availabilityModule.occasionalJobIcon)
    }

    binding.availabilityModule.fullTimeJobCard.setOnClickListener {
      val view = it as MaterialCardView
      toggleCheckCard(view, binding.availabilityModule.fullTimeCheckIcon)
    }

    binding.availabilityModule.partTimeJobCard.setOnClickListener {
      val view = it as MaterialCardView
      toggleCheckCard(view, binding.availabilityModule.partTimeJobIcon)
    }
  }

  private fun isValid(): Boolean {
    // This is true when at least one job type is checked. For example, with only part-time checked
    // it is true, and with none checked it is false, which disables Next.
    return {
      binding.availabilityModule.fullTimeJobCard.isChecked ||
      binding.availabilityModule.partTimeJobCard.isChecked ||
      binding.availabilityModule.occasionalJobCard.isChecked
    }()
  }

  private fun render(uiModel: EditAvailabilityStatusUiModel) {
    this.uiModel = uiModel

    checkCard(binding.availabilityModule.fullTimeJobCard, binding.availabilityModule.fullTimeCheckIcon, this.uiModel.data.fullTimeJob)
    checkCard(binding.availabilityModule.partTimeJobCard, binding.availabilityModule.partTimeJobIcon, this.uiModel.data.partTimeJob)
    checkCard(binding.availabilityModule.occasionalJobCard, binding.availabilityModule.occasionalJobIcon, this.uiModel.data.occasionalJob)

    binding.weeklyCalendarView.checkItems(this.uiModel.data.weekAvailabilities)

    binding.descriptionEdit.setText(this.uiModel.data.description)
    binding.interviewAvailabilityEdit.setText(this.uiModel.interviewDetail)

    showProgress(this.uiModel.loading)

    // The listener is set again on every render and replaces the previous one, so only one handler
    // is active.
    binding.nextAction.setOnClickListener {
      ViewUtil.hideKeyboard(context)
      update()
    }

    updateNextAction()
  }

  private fun showProgress(isShow: Boolean) {
    binding.progressBar.root.visibility = if (isShow) VISIBLE else GONE
  }

  private fun toggleCheckCard(view: MaterialCardView, icon: ImageView) {
    // The card's state is flipped first, so checkCard restyles it from the new value.
    view.isChecked = !view.isChecked
    checkCard(view, icon, view.isChecked)
  }

  private fun update() {
    // The model is built from the widgets' current state rather than from this.uiModel. Fields not
    // set here, such as loading, keep the defaults of a fresh instance.
    val model = SitterAvailabilityUiModel()
    model.fullTimeJob = binding.availabilityModule.fullTimeJobCard.isChecked
    model.partTimeJob = binding.availabilityModule.partTimeJobCard.isChecked
    model.occasionalJob = binding.availabilityModule.occasionalJobCard.isChecked
    model.weekAvailabilities = binding.weeklyCalendarView.getSelectedDays()
    model.description = binding.descriptionEdit.text.toString()

    val uiModel = EditAvailabilityStatusUiModel()
    uiModel.interviewDetail = binding.interviewAvailabilityEdit.text.toString()
    uiModel.data = model

    viewModel.update(uiModel)
  }

  private fun updateNextAction() {
    binding.nextAction.isEnabled = isValid()
  }

  ////////////////////////////////////////////////////////////////////////////////////////////
  // BaseAndroidView Override Functions
  ////////////////////////////////////////////////////////////////////////////////////////////
  override fun bind() {
    binding = ViewSitterEditAvailabilityStatusBinding.bind(this)
    initListeners()
  }

  override fun initViewModel(viewModel: ViewModel) {
    this.viewModel = viewModel as EditAvailabilityStatusViewModel
  }

  override fun unbind() {
    // clear disposes the subscriptions but leaves the container usable, so a later bind can add
    // new ones.
    compositeDisposable.clear()
  }
}

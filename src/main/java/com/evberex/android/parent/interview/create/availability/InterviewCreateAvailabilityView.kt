/*
 * Shows a ConstraintLayout screen for picking an availability date range, driven by a stream of UI
 * models, with a bottom sheet that offers two follow-up actions. initViewModel must run before
 * bind, because bind subscribes to the view model's observable and sets click listeners that call
 * it. bind also creates the binding that updateView writes to. Each emitted model is applied on
 * the main thread, and unbind stops the stream and closes the sheet.
 */
package com.evberex.android.parent.interview.create.availability

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentInterviewCreateAvailabilityBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class InterviewCreateAvailabilityView(context: Context, attributes: AttributeSet) :
        ConstraintLayout(context, attributes), BaseAndroidView {

    companion object {
        /**
         * Set as the date widget's end-minute increment when a model disables end-date editing.
         */
        const val phoneInterviewDuration = 30
    }

    private lateinit var binding: ViewParentInterviewCreateAvailabilityBinding
    private lateinit var viewModel: InterviewCreateAvailabilityViewModel

    private val compositeDisposable = CompositeDisposable()
    private val picasso = Picasso.get()
    private val bottomSheet = BottomSheetDialog(context)

    // Bottom dialog views
    private val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_parent__booking_availability_options, null)
    /**
     * These unchecked casts make construction throw if the dialog layout lacks any of these ids.
     */
    private val dialogTitle = dialogView.findViewById(R.id.dialogTitle) as TextView
    private val dialogSubtitle = dialogView.findViewById(R.id.dialogSubtitle) as TextView
    private val sendRequestAnyway = dialogView.findViewById(R.id.sendRequestAnyway) as Button
    private val availableSitterAction = dialogView.findViewById(R.id.availableSitter) as Button

    init {
        // The sheet content is set once here, and the same dialog is shown again for every model
        // that asks for it.
        bottomSheet.setContentView(dialogView)
    }

    private fun loadImage(url: String) {
        picasso.load(url)
                .placeholder(R.drawable.profile_empty)
                .fit()
                .into(binding.picture)
    }

    /**
     * Blank strings and null dates leave the previous values on screen rather than clearing them,
     * and dates change only when both are present.
     */
    internal fun updateView(model: InterviewCreateAvailabilityUiModel) {
        if (model.picture.isNotBlank()) {
            loadImage(model.picture)
        }
        if (model.title.isNotBlank()) {
            binding.description.setText(model.title)
        }
        if (model.bottomDialogTitle.isNotBlank()) {
            dialogTitle.setText(model.bottomDialogTitle)
        }
        // The subtitle appears only when sending anyway is allowed; otherwise it is removed even
        // if text exists.
        if (model.bottomDialogSubtitle.isNotBlank() && model.sendRequestAnyway) {
            dialogSubtitle.show()
            dialogSubtitle.setText(model.bottomDialogSubtitle)
        } else {
            dialogSubtitle.remove()
        }

        val startDate = model.startDate
        val endDate = model.endDate
        if (startDate != null && endDate != null) {
            binding.dateWidget.updateView(startDate, endDate)
        }

        // Nothing here re-enables the end date, so a later model with this flag false does not
        // undo it.
        if (model.disableEndDate) {
            binding.dateWidget.disableEndDate()
            binding.dateWidget.explicitEndDateIncrement = true
            binding.dateWidget.setEndMinuteIncrement(phoneInterviewDuration)
        }

        sendRequestAnyway.isEnabled = model.sendRequestAnyway

        // Nothing here hides the sheet; only the two dialog buttons and unbind dismiss it.
        if (model.showBottomDialog) {
            bottomSheet.show()
        }
    }

    private fun initClickListeners() {
        binding.bottomProgressbar.setContinueListener {
            viewModel.proceedToNextScreen()
        }

        // Each button closes the sheet before navigating.
        sendRequestAnyway.setOnClickListener {
            bottomSheet.dismiss()
            viewModel.gotoNextScreen()
        }

        availableSitterAction.setOnClickListener {
            bottomSheet.dismiss()
            viewModel.gotoSearchScreen()
        }

        binding.dateWidget.setSelectListener { startDate, endDate ->
            viewModel.updateDates(startDate, endDate)
        }
    }

    override fun bind() {
        binding = ViewParentInterviewCreateAvailabilityBinding.bind(this)

        // Results are moved to the main thread because updateView touches views.
        compositeDisposable.add(viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::updateView))

        initClickListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as InterviewCreateAvailabilityViewModel
    }

    override fun unbind() {
        // clear, unlike dispose, leaves the container usable if bind runs again.
        compositeDisposable.clear()
        bottomSheet.dismiss()
    }
}

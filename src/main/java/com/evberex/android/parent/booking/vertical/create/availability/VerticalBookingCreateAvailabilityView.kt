/*
 * Shows the availability step of a vertical booking flow as a ConstraintLayout, plus a
 * bottom-sheet dialog of follow-up options, all driven by a VerticalBookingAvailabilityViewModel.
 * initViewModel must run before bind, because bind subscribes to the view model's two streams and
 * wires listeners that call it. Each UI model emission refreshes the picture, texts, dates and
 * dialog state, and may open the sheet. The warning stream shows or removes an info card, and
 * unbind drops both subscriptions.
 */
package com.evberex.android.parent.booking.vertical.create.availability

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.DialogParentBookingAvailabilityOptionsBinding
import com.evberex.android.databinding.ViewParentBookingCreateVerticalAvailabilityBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class VerticalBookingCreateAvailabilityView(
    context: Context,
    attributes: AttributeSet
) : ConstraintLayout(context, attributes), BaseAndroidView {

    private val compositeDisposable = CompositeDisposable()
    private val bottomSheet = BottomSheetDialog(context)
    private val inflater = LayoutInflater.from(context)
    /**
     * Inflated with no parent so it can serve as the bottom sheet's content; its binding is
     * created later, in bind.
     */
    private val dialogView = inflater.inflate(
        R.layout.dialog_parent__booking_availability_options,
        null
    )

    private lateinit var viewBinding: ViewParentBookingCreateVerticalAvailabilityBinding
    private lateinit var dialogBinding: DialogParentBookingAvailabilityOptionsBinding

    private lateinit var viewModel: VerticalBookingAvailabilityViewModel

    init {
        // The sheet owns dialogView from construction, so showing it before bind would display an
        // unbound layout.
        bottomSheet.setContentView(dialogView)
    }

    private fun initClickListeners() {
        viewBinding.bottomProgressbar.setContinueListener { viewModel.proceedToNextScreen() }
        // Both dialog buttons dismiss the sheet before navigating, so it is not left open over the
        // next screen.
        dialogBinding.sendRequestAnyway.setOnClickListener {
            bottomSheet.dismiss()
            viewModel.gotoNextScreen()
        }
        dialogBinding.availableSitter.setOnClickListener {
            bottomSheet.dismiss()
            viewModel.gotoSearchScreen()
        }
        viewBinding.dateWidget.setSelectListener { startDate, endDate ->
            viewModel.updateDates(startDate, endDate)
        }
    }

    private fun loadImage(url: String) {
        Picasso.get().load(url)
            .placeholder(R.drawable.profile_empty)
            .fit()
            .into(viewBinding.picture)
    }

    internal fun showRateWarning(show: Boolean) {
        if (show) viewBinding.infoCard.show() else viewBinding.infoCard.remove()
    }

    internal fun updateView(uiModel: VerticalBookingCreateAvailabilityUiModel) {
        uiModel.apply {
            // Blank fields leave the previous value in place, so an emission can update only part
            // of the view.
            if (picture.isNotBlank()) loadImage(picture)
            if (title.isNotBlank()) viewBinding.description.setText(title)
            if (bottomDialogTitle.isNotBlank()) dialogBinding.dialogTitle.setText(bottomDialogTitle)
            // The subtitle needs both a non-blank text and sendRequestAnyway; for example,
            // subtitle "x" with sendRequestAnyway false removes it.
            if (bottomDialogSubtitle.isNotBlank() && sendRequestAnyway) {
                dialogBinding.dialogSubtitle.show()
                dialogBinding.dialogSubtitle.setText(bottomDialogSubtitle)
            } else {
                dialogBinding.dialogSubtitle.remove()
            }
            // Dates are applied only when both are present; one null date leaves the widget
            // unchanged.
            if (startDate != null && endDate != null) viewBinding.dateWidget.updateView(
                startDate!!,
                endDate!!
            )
            dialogBinding.sendRequestAnyway.isEnabled = sendRequestAnyway
            // The sheet opens on every emission with showBottomDialog true; in this class only the
            // dialog buttons dismiss it.
            if (showBottomDialog) bottomSheet.show()
        }
    }

    override fun bind() {
        viewBinding = ViewParentBookingCreateVerticalAvailabilityBinding.bind(this)
        dialogBinding = DialogParentBookingAvailabilityOptionsBinding.bind(dialogView)
        // The empty error handler swallows errors, and an errored stream stops delivering updates.
        compositeDisposable.add(
            viewModel.uiModelObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateView(it) }, {})
        )
        compositeDisposable.add(
            viewModel.showFlatRateWarningObserver.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showRateWarning(it) }, {})
        )
        initClickListeners()
    }

    override fun unbind() {
        // clear disposes the subscriptions but keeps the container usable, so a later bind can
        // subscribe again.
        compositeDisposable.clear()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Throws ClassCastException if given any other ViewModel type.
        this.viewModel = viewModel as VerticalBookingAvailabilityViewModel
    }
}

/*
 * Shows a booking cancellation form. bind() attaches the layout binding to this view, subscribes
 * to the view model's UI and loader streams on the main thread, and then wires the reason spinner
 * and the cancel button. Picking a reason toggles the free-text field. The cancel button sends the
 * reason type and the description text to the view model. initViewModel must run before bind, and
 * unbind drops the subscriptions.
 */
package com.evberex.android.parent.booking.cancel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ScrollView
import androidx.lifecycle.ViewModel
import com.evberex.android.common.ui.view.adapter.SpinnerFloatingHintAdapter
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentBookingCancelBinding
import com.evberex.booking.model.Booking
import com.evberex.v2.booking.model.RejectReason
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BookingCancelView(
    context: Context,
    attributes: AttributeSet
) : ScrollView(context, attributes), BaseAndroidView {

    /**
     * Holds both stream subscriptions so unbind can dispose them together; clear() keeps the
     * container usable for a later bind.
     */
    private val compositeDisposable = CompositeDisposable()
    private lateinit var binding: ViewParentBookingCancelBinding
    private lateinit var viewModel: BookingCancelViewModel

    override fun bind() {
        // This must come first, because the subscriptions and listeners below all read binding.
        binding = ViewParentBookingCancelBinding.bind(this)
        compositeDisposable.add(
            viewModel.uiObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The stream emits untyped items, so any item that is not a
                    // BookingCancelUiModel throws ClassCastException here.
                    render(it as BookingCancelUiModel)
                })
        compositeDisposable.add(
            viewModel.loaderObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    renderLoader(it as Boolean)
                })
        initClickListeners()
    }

    private fun initClickListeners() {
        binding.reasons.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parentView: AdapterView<*>) {
            }

            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                val selectedReason = binding.reasons.selectedItem as RejectReason
                // "other" shows the free-text field; any other reason prefills its description
                if ("other" == selectedReason.type) {
                    binding.otherReason.visibility = View.VISIBLE
                    // Clears the field so a description prefilled from an earlier reason is not
                    // sent as the custom text.
                    binding.editDescription.setText("")
                } else {
                    binding.otherReason.visibility = View.GONE
                    binding.editDescription.setText(selectedReason.description)
                }
            }
        }
        binding.cancelAction.setOnClickListener { onCancelClicked() }
    }

    internal fun render(model: BookingCancelUiModel) {
        binding.title.text = model.title
        val adapter = SpinnerFloatingHintAdapter(context, model.reasons)
        // Each render replaces the spinner's items with the model's reasons.
        binding.reasons.adapter = adapter
    }

    internal fun renderLoader(shown: Boolean) {
        binding.progressBar.progressBar.visibility = if (shown) View.VISIBLE else View.GONE
    }

    private fun onCancelClicked() {
        // Returns silently when nothing is selected or the item is not a RejectReason.
        val reason = binding.reasons.selectedItem as? RejectReason ?: return
        val booking = Booking()
        booking.rejectedReason = reason.type
        booking.message = binding.editDescription.text.toString()
        // A reason whose type is null sends nothing. For other reasons, the description is the
        // prefilled text unless the user edited it.
        reason.type?.let {
            val dto =
                BookingCancelUiModel.CancelReasonDTO(
                    it,
                    binding.editDescription.text.toString()
                )
            viewModel.cancelBooking(
                dto
            )
        }
    }

    override fun unbind() {
        compositeDisposable.clear()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Throws ClassCastException for any other ViewModel type.
        this.viewModel = viewModel as BookingCancelViewModel
    }

}

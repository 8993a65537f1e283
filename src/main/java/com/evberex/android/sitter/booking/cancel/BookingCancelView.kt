/*
 * Renders a scrolling cancel form driven by BookingCancelViewModel, and initViewModel must run
 * before bind. bind creates the binding, renders every emitted UI model on the main thread, and
 * wires the spinner and button. Picking a reason fills or clears the description field, and the
 * cancel button sends the chosen reason and message to the view model. unbind drops the
 * subscription.
 */
package com.evberex.android.sitter.booking.cancel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ScrollView
import androidx.compose.runtime.internal.StabilityInferred
import com.evberex.android.common.ui.view.adapter.SpinnerFloatingHintAdapter
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.databinding.ViewSitterBookingCancelBinding
import com.evberex.booking.model.Booking
import com.evberex.v2.booking.model.RejectReason
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class BookingCancelView(
        context: Context,
        attributes: AttributeSet
) : ScrollView(
        context,
        attributes
), BaseView {

    /* ViewModel */
    private lateinit var viewModel: BookingCancelViewModel

    /* Binds */
    private val compositeDisposable = CompositeDisposable()

    /* Components */
    private lateinit var binding: ViewSitterBookingCancelBinding

    /* Reasons currently held by the spinner adapter */
    private var renderedReasons: Any? = null

    /**
     * Render data
     * */
    private fun render(model: BookingCancelUiModel) {
        binding.title.text = model.title
        binding.cancelBookingBookingReasonLabel.text = model.subtitle
        // A new adapter is built only when the emitted reasons differ from those shown.
        if (model.reasons != renderedReasons) {
            // The comparison uses list equality, so a re-emitted equal list keeps the current
            // adapter and selection.
            renderedReasons = model.reasons
            binding.reasons.adapter = SpinnerFloatingHintAdapter(this.context, model.reasons as MutableList<RejectReason>)
        }
        binding.progressBar.root.visibility = if (model.loader) VISIBLE else GONE
        binding.disclaimer.visibility = if (model.showDisclaimer) VISIBLE else GONE
    }

    override fun bind() {
        binding = ViewSitterBookingCancelBinding.bind(this)
        // The subscription is kept so unbind can stop it; results are observed on the main thread
        // because render touches views.
        this.compositeDisposable.add(
                viewModel.getUiModel()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { render(it) }
        )
        initClickListeners()
    }

    override fun initViewModel(viewModel: BaseViewModel) {
        // The cast throws for any other view model type, and bind reads this field.
        this.viewModel = viewModel as BookingCancelViewModel
    }

    override fun unbind() {
        // clear disposes the subscription but, unlike dispose, leaves the container usable for a
        // later bind.
        this.compositeDisposable.clear()
    }

    private fun initClickListeners() {
        binding.reasons.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, selectedItemView: View?, position: Int, id: Long) {
                val reason: RejectReason = binding.reasons.selectedItem as RejectReason
                // The "other" type shows the free-text field and empties it; any other reason
                // hides it and pre-fills its description, which the cancel button then sends as
                // the message.
                if ("other" == reason.type) {
                    binding.otherReason.visibility = VISIBLE
                    binding.editDescription.setText("")
                } else {
                    binding.otherReason.visibility = GONE
                    binding.editDescription.setText(reason.description)
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {}
        }
        binding.cancelAction.setOnClickListener {
            // With no reason selected, the click does nothing.
            val reason: RejectReason = binding.reasons.selectedItem as? RejectReason ?: return@setOnClickListener
            // Only rejectedReason and message are set on this fresh Booking before it reaches the
            // view model.
            val booking = Booking()
            booking.rejectedReason = reason.type
            booking.message = binding.editDescription.text.toString()
            viewModel.cancelBooking(booking)
        }
    }
}

/*
 * Scroll view that renders reschedule state and sends user input to the view model. initViewModel
 * must run before bind. bind creates the binding and subscribes to the view model's UI-model
 * stream on an io thread, renders on the main thread, then wires the continue button and date
 * picker. Input goes into the last rendered model, so a new emission replaces picked dates that
 * were not yet submitted. unbind drops the subscriptions.
 */
package com.evberex.android.sitter.booking.reschedule

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.databinding.ViewSitterBookingRescheduleBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BookingRescheduleView : ScrollView, BaseView {

    private lateinit var binding: ViewSitterBookingRescheduleBinding
    private lateinit var viewModel: BookingRescheduleViewModel

    private val compositeDisposable = CompositeDisposable()
    private val picasso = Picasso.get()

    /**
     * Replaced on each render, so click handlers always change the instance rendered last.
     */
    private var uiModel = BookingRescheduleUiModel()

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes)

    private fun initClickListeners() {
        binding.continueAction.setOnClickListener {
            // The message is read only at submit time, while dates are stored as soon as they are
            // picked.
            uiModel.message = binding.message.text.toString()
            viewModel.updateBooking(uiModel)
        }

        binding.dateWidget.setSelectListener { startDate, endDate ->
            uiModel.startDate = startDate
            uiModel.endDate = endDate
        }
    }

    private fun loadImage(url: String) {
        picasso
            .load(url)
            .placeholder(R.drawable.profile_empty)
            .fit()
            .into(binding.picture)
    }

    internal fun render(uiModel: BookingRescheduleUiModel) {
        this.uiModel = uiModel

        // A blank picture or title leaves the earlier image or text in place instead of clearing
        // it.
        if (uiModel.picture.isNotBlank()) {
            loadImage(uiModel.picture)
        }

        if (uiModel.title.isNotBlank()) {
            binding.description.setText(uiModel.title)
        }

        val startDate = uiModel.startDate
        val endDate = uiModel.endDate

        // The widget is updated only when both dates are present.
        if (startDate != null && endDate != null) {
            binding.dateWidget.updateView(startDate, endDate)
        }

        // Set every time, so a null currentDate is passed straight to setText.
        binding.currentDate.setText(this.uiModel.currentDate)
    }

    override fun bind() {
        binding = ViewSitterBookingRescheduleBinding.bind(this)

        val disposable = viewModel
            .getUiModel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                render(it)
            }

        compositeDisposable.add(disposable)
        initClickListeners()
    }

    override fun initViewModel(T: BaseViewModel) {
        // Unchecked cast: any other view model type throws ClassCastException.
        this.viewModel = T as BookingRescheduleViewModel
    }

    override fun unbind() {
        // clear disposes the subscriptions but keeps the container usable, so a later bind can add
        // new ones.
        compositeDisposable.clear()
    }
}

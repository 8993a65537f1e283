/*
 * Renders each UI model that the reschedule view model emits and keeps the latest one as its own
 * state. Date picks, and the typed message at click time, are written into that stored model, and
 * the continue button sends it to updateBooking. initViewModel must run before bind, since bind
 * reads the lateinit view model; unbind drops the subscription.
 */
package com.evberex.android.parent.booking.reschedule

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.databinding.ViewParentBookingRescheduleBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BookingRescheduleView(context: Context, attributes: AttributeSet) :
    ScrollView(context, attributes),
    BaseView {
    private lateinit var binding: ViewParentBookingRescheduleBinding
    private lateinit var viewModel: BookingRescheduleViewModel
    private val compositeDisposable = CompositeDisposable()
    private val picasso = Picasso.get()
    private var uiModel = BookingRescheduleUiModel()

    private fun initClickListeners() {
        binding.continueAction.setOnClickListener {
            uiModel.message = binding.message.text.toString()
            viewModel.updateBooking(uiModel)
        }
        // Selections write into whichever model render last stored, so they go along with the next
        // continue click.
        binding.dateWidget.setSelectListener { start, end ->
            uiModel.startDate = start
            uiModel.endDate = end
        }
    }

    private fun loadImage(picture: String) {
        val requestCreator = picasso.load(picture).placeholder(R.drawable.profile_empty).fit()
        requestCreator.into(binding.picture)
    }

    private fun render(uiModel: BookingRescheduleUiModel) {
        this@BookingRescheduleView.uiModel = uiModel
        // A blank picture or title leaves the current image or text as it is.
        if (uiModel.picture.isNotBlank()) loadImage(uiModel.picture)
        if (uiModel.title.isNotBlank())
            binding.description.text = uiModel.title
        // Both dates are needed: with a start but no end, the widget keeps its current range.
        safeLet(uiModel.startDate, uiModel.endDate) { start, end ->
            binding.dateWidget.updateView(start, end)
        }
        // Set on every render, so a null currentDate empties the label.
        binding.currentDate.text = this@BookingRescheduleView.uiModel.currentDate
    }

    // Runs block only when both values are non-null.
    private fun <T1, T2, R> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
        return when {
            p1 != null && p2 != null -> block(p1, p2)
            else -> null
        }
    }

    override fun bind() {
        binding = ViewParentBookingRescheduleBinding.bind(this)
        // The stream is subscribed on the io scheduler, but render runs on the main thread, where
        // views may be touched.
        viewModel.getUiModel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .also { compositeDisposable.add(it.subscribe(::render)) }

        initClickListeners()
    }

    override fun initViewModel(model: BaseViewModel) {
        viewModel = model as BookingRescheduleViewModel
    }

    override fun unbind() {
        // clear disposes the subscriptions but keeps the container usable for a later bind.
        compositeDisposable.clear()
    }
}

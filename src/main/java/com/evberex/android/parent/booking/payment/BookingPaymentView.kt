/*
 * Shows a booking's payment summary, takes a tip and a message, and asks for confirmation before
 * paying. After initViewModel supplies the view model, bind collects its UI data flow to render
 * each emission and toggle the progress bar, and subscribes to debounced tip edits. Pressing
 * continue hides the keyboard and opens a dialog built from the last rendered data. Choosing Pay
 * dispatches the tip, the message and a final update action. unbind clears the Rx subscriptions
 * and cancels the collection job.
 */
package com.evberex.android.parent.booking.payment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView

import androidx.lifecycle.ViewModel

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.widget.RxTextView
import com.evberex.android.R
import com.evberex.android.common.ui.view.hideKeyboard
import com.evberex.android.common.ui.view.reactiveClick
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class BookingPaymentView : ScrollView, BaseAndroidView {

    private val compositeDisposable = CompositeDisposable()
    private lateinit var viewModel: BookingPaymentViewModel
    /**
     * Last rendered data. The confirm dialog reads its totals from here, so before the first
     * emission it shows the defaults of a fresh UIData.
     */
    private var uiModel = BookingPaymentUiModel.UIData()
    /**
     * Held so unbind can stop the flow collection started by bind.
     */
    private var collectJob: Job? = null

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs)

    private fun confirmDialog() {
        MaterialAlertDialogBuilder(context)
                .setTitle("Confirm payment")
                .setMessage("Sitter will receive ${uiModel.caregiverTotal} \nYour card will be charged ${uiModel.total}")
                .setPositiveButton("Pay") { _, _ ->
                    update()
                }
                .setNegativeButton("Cancel", null)
                .show()
    }

    private fun initListeners() {

        // MainScope runs the collector on the main thread, so render can update views directly.
        collectJob = MainScope().launch {
            viewModel.uiDataFlow.collect {
                render(it)
                showProgressBar(it.progressing)
            }
        }

        compositeDisposable.add(
            RxTextView
                .textChanges(findViewById<TextInputEditText>(R.id.tipEdit))
                .debounce(editTextDebounce, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Blank text dispatches nothing, so clearing the field leaves the tip the view
                    // model last received.
                    if(!findViewById<TextInputEditText>(R.id.tipEdit).text.toString().isBlank()) {
                        viewModel.dispatch(BookingPaymentUiModel.UIAction.UpdateTip(findViewById<TextInputEditText>(R.id.tipEdit).text.toString()))
                    }
                }
        )

        initViewListeners()
    }

    private fun initViewListeners() {
        findViewById<Button>(R.id.continueAction).reactiveClick {
            hideKeyboard()
            confirmDialog()
        }
    }

    private fun render(uiModel: BookingPaymentUiModel.UIData) {

        this.uiModel = uiModel
        val subtitle = uiModel.description
        findViewById<TextView>(R.id.subtitleLabel).text = subtitle
        findViewById<TextView>(R.id.dateText).text = uiModel.dateTime
        findViewById<TextView>(R.id.feeLabel).text = uiModel.serviceFee
        findViewById<TextView>(R.id.feeDescription).text = uiModel.rate

        // Rewrites the field only when the text differs. Setting it on every emission would reset
        // the cursor and fire another text change through the tip subscription.
        if(uiModel.tip != findViewById<TextInputEditText>(R.id.tipEdit).text.toString()) {
            findViewById<TextInputEditText>(R.id.tipEdit).setText(uiModel.tip)
        }

        //Totals
        findViewById<TextView>(R.id.subTotalText).text = uiModel.caregiverTotal
        findViewById<TextView>(R.id.discountText).text = uiModel.discount
        findViewById<TextView>(R.id.totalText).text = uiModel.total
    }

    private fun showProgressBar(show: Boolean) {
        if (show) findViewById<View>(R.id.progressBar).show() else findViewById<View>(R.id.progressBar).remove()
    }

    private fun update() {
        // Only tip and message are sent before the payment is confirmed.
        if(!findViewById<TextInputEditText>(R.id.tipEdit).text.toString().isBlank()) {
            viewModel.dispatch(BookingPaymentUiModel.UIAction.UpdateTip(findViewById<TextInputEditText>(R.id.tipEdit).text.toString()))
        }

        viewModel.dispatch(BookingPaymentUiModel.UIAction.UpdateMessage(findViewById<TextInputEditText>(R.id.messageEdit).text.toString()))
        viewModel.dispatch(BookingPaymentUiModel.UIAction.Update)
    }

    override fun bind() {
        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Throws ClassCastException for any other ViewModel type. It must run before bind, since
        // viewModel is lateinit.
        this.viewModel = viewModel as BookingPaymentViewModel
    }

    override fun unbind() {
        // clear disposes the subscriptions but keeps the container usable, so a later bind can add
        // new ones.
        compositeDisposable.clear()
        collectJob?.cancel()
    }

    companion object {
        /**
         * Milliseconds.
         */
        const val editTextDebounce: Long = 500
    }
}

/*
 * Screen where a sitter confirms a booking's hours by choosing one of four payment outcomes from a
 * dropdown, optionally adjusting start and end times, adding a message and submitting. The view
 * model's ui model stream feeds render, and the loader stream shows or removes the progress bar.
 * Both run on the main thread. The view keeps its own uiModel: render swaps it for each emission,
 * and the picker, the dropdown and the confirm button edit it before it goes back through
 * viewModel.update. Call initViewModel before bind, and unbind drops the subscriptions.
 */
package com.evberex.android.sitter.booking.confirm

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView

import androidx.lifecycle.ViewModel

import com.google.android.material.textfield.TextInputEditText
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.widgets.view.StartEndPickerView
import com.evberex.android.core.mvvm.BaseAndroidView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SitterBookingConfirmHourView(
    context: Context,
    attributes: AttributeSet
) : ScrollView(context, attributes), BaseAndroidView {

    /**
     * Set only by initViewModel, so bind or confirm before that throws an uninitialized-property
     * error.
     */
    private lateinit var viewModel: SitterBookingConfirmHourViewModel
    private val compositeDisposable = CompositeDisposable()
    /**
     * A default model until the first emission; render replaces the reference, so edits made to
     * the old object are not carried into a newly emitted one.
     */
    private var uiModel = SitterBookingConfirmHourUiModel()

    private fun confirm() {
        val messageEdit: TextInputEditText = findViewById(R.id.messageEdit)
        // The message is read only at submit time, not tracked while typing.
        uiModel.message = messageEdit.text.toString()
        // The patch follows the selected card, so the dropdown's choice marks it.
        uiModel.paymentTypes.forEach { it.selected = it.type == uiModel.paymentType?.type }

        viewModel.update(uiModel)
    }

    /**
     * Positions in this list are the dropdown positions, for example CASH is index 1. The list is
     * rebuilt on every render.
     */
    private fun getPaymentMethodList() = listOf(
        SitterBookingConfirmHourUiModel.PaymentTypeDTO(
            type = SitterBookingConfirmHourUiModel.PaymentType.DIRECT_DEPOSIT,
            label = "Yes, expecting bank deposit"
        ),
        SitterBookingConfirmHourUiModel.PaymentTypeDTO(
            type = SitterBookingConfirmHourUiModel.PaymentType.CASH,
            label = "No, I was paid cash"
        ),
        SitterBookingConfirmHourUiModel.PaymentTypeDTO(
            type = SitterBookingConfirmHourUiModel.PaymentType.SITTER_CANCEL,
            label = "No, I canceled this job"
        ),
        SitterBookingConfirmHourUiModel.PaymentTypeDTO(
            type = SitterBookingConfirmHourUiModel.PaymentType.PARENT_CANCEL,
            label = "No, parent canceled job"
        )
    )

    private fun initListener() {

        // Picker changes write straight into the current uiModel and are sent only when confirm
        // runs.
        findViewById<StartEndPickerView>(R.id.dateWidget).setSelectListener { startDateTime, endDateTime ->
            uiModel.startDate = startDateTime
            uiModel.endDate = endDateTime
        }


        findViewById<Button>(R.id.confirmAction).setOnClickListener {
            confirm()
        }
    }

    private fun render(model: SitterBookingConfirmHourUiModel) {
        uiModel = model

        // Called with the model's type, so the current choice is preselected when one is set.
        renderPaymentDropDown(model.paymentType?.type)


        val startDateEndDate = Pair(model.startDate, model.endDate)

        startDateEndDate.run {

            // The picker is updated only when both bounds are set; a model with just one leaves it
            // showing its previous range.
            if (first != null && second != null) {
                findViewById<StartEndPickerView>(R.id.dateWidget).updateView(first!!, second!!)
            }
        }

        findViewById<TextView>(R.id.descriptionText).text = model.description
        findViewById<TextView>(R.id.titleText).text = model.title
    }

    private fun renderLoader(show: Boolean) {
        if (show) {
            findViewById<View>(R.id.progressBar).show()
        } else {
            findViewById<View>(R.id.progressBar).remove()
        }
    }

    private fun renderPaymentDropDown(type: SitterBookingConfirmHourUiModel.PaymentType? = null) {
        val lst = getPaymentMethodList()
        val paymentTypeDropDown = findViewById<AutoCompleteTextView>(R.id.paymentTypeDropDown)


        val selectPaymentAdapter = ArrayAdapter(
            context,
            R.layout.dropdown_menu_popup_item, lst
        )

        var index = -1

        for (i in lst.indices) {
            if (lst[i].type == type) {
                index = i
                break
            }
        }

        // With no match the field text is left as it was, not cleared.
        if (index > -1) {
            paymentTypeDropDown.setText(lst[index].label)
            paymentTypeDropDown.setListSelection(index)
        }

        // Selection only through the dropdown, no typing
        paymentTypeDropDown.setKeyListener(null)
        paymentTypeDropDown.setAdapter(selectPaymentAdapter)


        paymentTypeDropDown.setOnItemClickListener { parent, view, position, id ->

            val model = this@SitterBookingConfirmHourView.uiModel

            // The adapter item at the clicked position is the DTO itself, so the cast matches what
            // this adapter was given.
            model.paymentType =
                paymentTypeDropDown.adapter.getItem(position) as
                        SitterBookingConfirmHourUiModel.PaymentTypeDTO


            // Render never calls this, so picker visibility and the button state change only after
            // a dropdown pick.
            this@SitterBookingConfirmHourView.updateUI()
        }
    }

    private fun updateUI() {
        // Only a bank deposit needs the worked hours; cash and either cancellation hide the
        // picker.
        when (uiModel.paymentType?.type) {
            SitterBookingConfirmHourUiModel.PaymentType.DIRECT_DEPOSIT -> findViewById<StartEndPickerView>(R.id.dateWidget).show()
            else -> findViewById<StartEndPickerView>(R.id.dateWidget).remove()
        }

        // After a pick, the button is enabled exactly when a payment type is set.
        findViewById<Button>(R.id.confirmAction).isEnabled = uiModel.paymentType != null
    }


    override fun bind() {
        // The work is subscribed on io and observed on main, so render touches views on the UI
        // thread. The error callback is empty.
        viewModel.uiModelObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .apply {
                compositeDisposable.add(
                    this.subscribe(
                        {
                            render(it)
                        },
                        {
                        }
                    )
                )
            }

        viewModel.loaderObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .apply {
                compositeDisposable.add(
                    this.subscribe(
                        {
                            renderLoader(it)
                        },
                        {
                        }
                    )
                )
            }


        // Listeners are attached after the subscriptions. Each bind replaces the earlier click and
        // select handlers.
        initListener()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // A view model of any other type fails this cast with a ClassCastException.
        this.viewModel = viewModel as SitterBookingConfirmHourViewModel
    }

    override fun unbind() {
        // clear disposes the current subscriptions but keeps the container usable, so a later bind
        // can add new ones.
        compositeDisposable.clear()
    }
}

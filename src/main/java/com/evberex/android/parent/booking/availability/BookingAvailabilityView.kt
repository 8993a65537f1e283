/*
 * Renders booking availability state pushed by a view model and sends user actions back to it. The
 * host must call initViewModel before bind, because bind reads the lateinit view model. bind
 * subscribes to the UI model stream, delivers each model to updateView on the main thread, and
 * then wires the click listeners. Each model refreshes the photo, description, date picker and an
 * options bottom sheet, which opens when the model asks for it.
 */
package com.evberex.android.parent.booking.availability

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.widgets.view.StartEndPickerView
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.widget.circleimageview.CircleImageView
import com.evberex.android.widget.progressbottombar.ProgressBottomBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BookingAvailabilityView(context: Context, attributes: AttributeSet) : ConstraintLayout(context, attributes), BaseAndroidView {

    private lateinit var viewModel: BookingAvailabilityViewModel

    private val compositeDisposable = CompositeDisposable()

    private val picasso = Picasso.get()

    private val bottomSheet: BottomSheetDialog = BottomSheetDialog(context)

    /**
     * Inflated once with no parent, so init can hand it to the bottom sheet as its content, and
     * the dialog widgets below are looked up only once.
     */
    private val dialogView : View = LayoutInflater.from(context)
            .inflate(R.layout.dialog_parent__booking_availability_options, null)
    private val dialogTitle : TextView = dialogView.findViewById(R.id.dialogTitle)
    private val dialogSubtitle : TextView = dialogView.findViewById(R.id.dialogSubtitle)
    private val sendRequestAnyway : Button = dialogView.findViewById(R.id.sendRequestAnyway)
    private val availableSitterAction : Button = dialogView.findViewById(R.id.availableSitter)

    init {
        bottomSheet.setContentView(dialogView)
    }

    private fun initClickListeners() {
        findViewById<ProgressBottomBar>(R.id.bottomProgressbar).setContinueListener {
            viewModel.proceedToNextScreen()
        }

        // Both dialog buttons dismiss the sheet before passing control to the view model.
        sendRequestAnyway.setOnClickListener {
            bottomSheet.dismiss()
            viewModel.gotoNextScreen()
        }

        availableSitterAction.setOnClickListener {
            bottomSheet.dismiss()
            viewModel.gotoSearchScreen()
        }

        findViewById<StartEndPickerView>(R.id.dateWidget).setSelectListener {
            startDate, endDate -> viewModel.updateDates(startDate, endDate)
        }
    }

    private fun loadImage(url: String) {
        picasso.load(url)
                .placeholder(R.drawable.profile_empty)
                .fit().into(findViewById<CircleImageView>(R.id.picture))
    }

    private fun updateView(model: BookingAvailabilityUiModel) {
        // A blank picture, title or dialog title leaves the earlier content in place rather than
        // clearing it.
        if (model.picture.isNotBlank()) {
            loadImage(model.picture)
        }

        if (model.title.isNotBlank()) {
            findViewById<TextView>(R.id.description).text = model.title
        }

        // Dialog
        if (model.bottomDialogTitle.isNotBlank()) {
            dialogTitle.text = model.bottomDialogTitle
        }

        // A non-blank subtitle is still removed when sendRequestAnyway is false.
        if (model.bottomDialogSubtitle.isNotBlank() && model.sendRequestAnyway) {
            dialogSubtitle.show()
            dialogSubtitle.text = model.bottomDialogSubtitle
        } else dialogSubtitle.remove()
        (model.startDate to model.endDate)
                .let { pair  ->
                    if (pair.first != null && pair.second != null) {
                        // The picker updates only when both dates are present; a half-filled range
                        // is ignored.
                        findViewById<StartEndPickerView>(R.id.dateWidget).updateView(pair.first!!, pair.second!!)
                    }
                }
        sendRequestAnyway.isEnabled = model.sendRequestAnyway

        // A later model with showBottomDialog false does not hide a sheet that is already open.
        if (model.showBottomDialog) {
            bottomSheet.show()
        }
    }

    override fun bind() {
        // The subscription is made on the io scheduler, and updates are observed on the main
        // thread so that updateView touches views only on the UI thread.
        val uiModelObserver = viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(uiModelObserver.subscribe { updateView(it) })
        initClickListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Passing any other ViewModel type throws ClassCastException here.
        this.viewModel = viewModel as BookingAvailabilityViewModel
    }

    override fun unbind() {
        // clear disposes the current subscriptions but keeps the container usable, so bind can run
        // again after unbind.
        compositeDisposable.clear()
    }


}

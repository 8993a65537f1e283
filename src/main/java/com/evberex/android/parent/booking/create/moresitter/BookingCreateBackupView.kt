/*
 * A custom layout that shows a booking's formatted date from its view model and lets the user pick
 * how many sitters (2 to 5) to save. initViewModel must run before bind(), because bind()
 * subscribes to the view model's lateinit reference. The save button reads the dropdown text,
 * parses it as an integer and hands it to the view model. unbind() drops the render subscription.
 */
package com.evberex.android.parent.booking.create.moresitter

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.evberex.android.R
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentBookingCreateBackupBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BookingCreateBackupView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), BaseAndroidView {

    private val compositeDisposable = CompositeDisposable()
    private lateinit var binding: ViewParentBookingCreateBackupBinding
    private lateinit var viewModel: BookingCreateBackupViewModel

    private fun initListeners() {
        // Rendering happens on the main thread, and the BehaviorSubject replays the latest model
        // on subscribe.
        val disposable = viewModel
            .uiModelObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ render(it) }, { })

        compositeDisposable.add(disposable)

        initViewListeners()
    }

    private fun initViewListeners() {
        binding.saveAction.setOnClickListener { update() }
    }

    private fun render(model: BookingCreateBackupUiModel) {
        binding.dateText.setText(model.date)
    }

    private fun renderSitterCountDropDown() {
        val items = arrayListOf(2,3,4,5)
        // The default "2" is shown before any pick, so saving without a choice sends 2.
        binding.sitterCountDropDown.setText("2")
        // Removing the key listener blocks typing, so the text normally holds one of the listed
        // numbers that update() parses.
        binding.sitterCountDropDown.keyListener = null
        binding.sitterCountDropDown.setAdapter(
            ArrayAdapter(context, R.layout.dropdown_menu_popup_item, items)
        )
    }

    private fun update() {
        val uiModel = BookingCreateBackupUiModel().apply {
            // Only numberOfSitters is set on this fresh model; the view model reads nothing else
            // from it.
            this.numberOfSitters = binding.sitterCountDropDown.text.toString().toInt()
        }
        viewModel.update(uiModel)
    }

    override fun bind() {
        binding = ViewParentBookingCreateBackupBinding.bind(this)
        initListeners()

        renderSitterCountDropDown()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as BookingCreateBackupViewModel
    }

    override fun unbind() {
        // clear() disposes the current subscriptions but leaves the container usable if bind()
        // runs again.
        compositeDisposable.clear()
    }
}

/*
 * Shows two switches for the parent's parking settings. initViewModel must supply the view model
 * before bind runs. bind then subscribes to the view model's UI stream to redraw the switches,
 * while pressed switches forward their new state to it. unbind drops the subscription.
 */
package com.evberex.android.parent.profile.parking

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.databinding.ViewParentProfileParkingEditBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ParentParkingView constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), BaseView {

    private val compositeDisposable = CompositeDisposable()
    private lateinit var binding: ViewParentProfileParkingEditBinding
    private lateinit var viewModel: ParentParkingViewModel

    private fun initClickListeners() {
        // Only user-initiated toggles are sent, not programmatic updates from updateUi
        binding.parkingSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if(buttonView.isPressed) {
                viewModel.updateParking(isChecked)
            }
        }
        binding.sitterParkingSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if(buttonView.isPressed) {
                viewModel.updateSitterParking(isChecked)
            }
        }
    }

    private fun updateUi(model: ParentParkingUiModel) {
        binding.parkingSwitch.isChecked = model.parkingArea
        binding.sitterParkingSwitch.isChecked = model.sitterParking
    }


    override fun bind() {
        binding = ViewParentProfileParkingEditBinding.bind(this)
        initClickListeners()
        // uiObservable is a BehaviorSubject, so each new subscription immediately receives the
        // latest model, and the switches show current values again after a rebind.
        val updateDisposable = viewModel.uiObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateUi(it) }, {})
        compositeDisposable.add(updateDisposable)
    }

    override fun unbind() {
        // clear disposes the subscription but leaves the container usable, so a later bind can add
        // a new one.
        compositeDisposable.clear()
    }

    override fun initViewModel(model: BaseViewModel) {
        viewModel = model as ParentParkingViewModel
    }
}

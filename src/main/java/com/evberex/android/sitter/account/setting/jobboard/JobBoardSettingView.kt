/*
 * Shows two switches for job board email and push notifications and keeps them in step with the
 * view model. initViewModel must run before bind, since viewModel is lateinit. bind then adds the
 * press listeners and loads the saved state. A user toggle snapshots both switches into a
 * JobBoardUiModel and sends it to the view model on the io scheduler. The result comes back on the
 * main thread: success applies the returned model, and an error flips the toggled switch back.
 * unbind cancels all of this work.
 */
package com.evberex.android.sitter.account.setting.jobboard

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.evberex.android.R
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class JobBoardSettingView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), BaseView {
    private lateinit var viewModel: JobBoardSettingViewModel
    /**
     * Holds every subscription from bind and the two update methods so that unbind can cancel them
     * together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Runs after the press, so the toggled switch already shows its new value in the snapshot.
     */
    private fun getCurrentUiModel(): JobBoardUiModel {
        return JobBoardUiModel(
                emailNotification = findViewById<SwitchCompat>(R.id.emailSwitch).isChecked,
                pushNotification = findViewById<SwitchCompat>(R.id.pushNotificationSwitch).isChecked
        )
    }
    private fun initClickListeners() {
        // Only user presses trigger an update, not programmatic changes from updateUi
        findViewById<SwitchCompat>(R.id.emailSwitch).setOnCheckedChangeListener { compoundButton, _ ->
            if (compoundButton.isPressed) updateEmail()
        }
        findViewById<SwitchCompat>(R.id.pushNotificationSwitch).setOnCheckedChangeListener { compoundButton, _ ->
            if (compoundButton.isPressed) updateNotification()
        }
    }

    /**
     * If the call fails, the email switch is set to the opposite of the snapshot; for example, a
     * switch pressed on (true) goes back to false.
     */
    private fun updateEmail() {
        val uiModel = getCurrentUiModel()
        val sub = viewModel.updateEmailNotification(uiModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { updateUi(it) },
                        { findViewById<SwitchCompat>(R.id.emailSwitch).isChecked = !uiModel.emailNotification }
                )
        compositeDisposable.add(sub)
    }

    /**
     * Works like updateEmail for the push switch, and only the push switch is reverted on error.
     */
    private fun updateNotification() {
        val uiModel = getCurrentUiModel()
        val sub = viewModel.updatePushNotification(uiModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { updateUi(it) },
                        { findViewById<SwitchCompat>(R.id.pushNotificationSwitch).isChecked = !uiModel.pushNotification }
                )
        compositeDisposable.add(sub)
    }

    /**
     * Overwrites both switches, so a reply to one update also refreshes the other switch.
     */
    private fun updateUi(uiModel: JobBoardUiModel) {
        findViewById<SwitchCompat>(R.id.emailSwitch).isChecked = uiModel.emailNotification
        findViewById<SwitchCompat>(R.id.pushNotificationSwitch).isChecked = uiModel.pushNotification
    }

    override fun bind() {
        initClickListeners()
        // An error while loading is ignored and leaves the switches unchanged.
        val sub = viewModel.getUiModel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { updateUi(it) },
                        {}
                )
        compositeDisposable.add(sub)
    }

    override fun initViewModel(viewModel: BaseViewModel) {
        // This cast is unchecked, so any other BaseViewModel type throws ClassCastException here.
        this.viewModel = viewModel as JobBoardSettingViewModel
    }

    override fun unbind() {
        // clear disposes the current subscriptions but leaves the container usable, so a later
        // bind can add new ones.
        compositeDisposable.clear()
    }
}

/*
 * Shows five notification switches and keeps them in step with GeneralNotificationViewModel. After
 * initViewModel stores the model, bind attaches the switch listeners and subscribes to the model's
 * UI-model and loading streams, and unbind drops those subscriptions. A press on the newsletter
 * switch goes to updateNewsletter. A press on any of the other four switches sends updateSettings
 * a GeneralSettingUiModel that names only that switch's field. Incoming models change only the
 * switches whose fields are non-null, and the loading stream shows or hides a progress bar.
 */
package com.evberex.android.sitter.account.setting.general

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.SwitchCompat
import com.evberex.android.R
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import io.reactivex.disposables.CompositeDisposable

class GeneralNotificationView(context: Context?, attrs: AttributeSet?) :
    ScrollView(context, attrs), BaseView {

    /**
     * Set by initViewModel and read by bind and the listeners, so initViewModel must run first.
     */
    private lateinit var viewModel: GeneralNotificationViewModel
    private val compositeDisposable = CompositeDisposable()

    // Only user-initiated toggles are sent to the view model, not programmatic updates from updateUi
    private fun initActionListeners() {
        findViewById<SwitchCompat>(R.id.newsletterSwitch).setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isPressed) {
                // Reads the switch's own state, which already holds the new value when the
                // listener fires.
                viewModel.updateNewsletter(findViewById<SwitchCompat>(R.id.newsletterSwitch).isChecked)
            }
        }
        findViewById<SwitchCompat>(R.id.weeklySummarySwitch).setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isPressed) {
                viewModel.updateSettings(GeneralSettingUiModel(weeklySummaryMail = findViewById<SwitchCompat>(R.id.weeklySummarySwitch).isChecked))
            }
        }
        findViewById<SwitchCompat>(R.id.weekendAvailabilitySwitch).setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isPressed) {
                viewModel.updateSettings(GeneralSettingUiModel(availabilityRemindText = findViewById<SwitchCompat>(R.id.weekendAvailabilitySwitch).isChecked))
            }
        }
        findViewById<SwitchCompat>(R.id.jobSmsSwitch).setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isPressed) {
                viewModel.updateSettings(GeneralSettingUiModel(jobRequestText = findViewById<SwitchCompat>(R.id.jobSmsSwitch).isChecked))
            }
        }
        findViewById<SwitchCompat>(R.id.interviewSmsSwitch).setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isPressed) {
                viewModel.updateSettings(GeneralSettingUiModel(interviewRequestText = findViewById<SwitchCompat>(R.id.interviewSmsSwitch).isChecked))
            }
        }
    }

    private fun showLoader(show: Boolean) {
        toggleView(findViewById(R.id.progressBar), show)
    }

    private fun toggleView(v: View, show: Boolean) {
        // GONE also frees the space the progress bar takes up in the layout.
        v.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * A null field leaves its switch as it is. For example, a model with only weeklySummaryMail =
     * true checks just the weekly summary switch.
     */
    private fun updateUi(uiModel: GeneralSettingUiModel) {
        uiModel.newsletter?.let { findViewById<SwitchCompat>(R.id.newsletterSwitch).isChecked = it }
        uiModel.weeklySummaryMail?.let { findViewById<SwitchCompat>(R.id.weeklySummarySwitch).isChecked = it }
        uiModel.availabilityRemindText?.let { findViewById<SwitchCompat>(R.id.weekendAvailabilitySwitch).isChecked = it }
        uiModel.jobRequestText?.let { findViewById<SwitchCompat>(R.id.jobSmsSwitch).isChecked = it }
        uiModel.interviewRequestText?.let { findViewById<SwitchCompat>(R.id.interviewSmsSwitch).isChecked = it }
    }

    override fun bind() {
        initActionListeners()
        compositeDisposable.add(viewModel.getUiModel().subscribe(this::updateUi) {})
        compositeDisposable.add(viewModel.getLoadingObservable().subscribe(this::showLoader) { })
    }

    override fun initViewModel(viewModel: BaseViewModel) {
        // Throws ClassCastException if given any other BaseViewModel type.
        this.viewModel = viewModel as GeneralNotificationViewModel
    }

    override fun unbind() {
        // Unlike dispose, clear ends the current subscriptions but lets the container accept new
        // ones on the next bind.
        compositeDisposable.clear()
    }
}

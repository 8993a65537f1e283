/*
 * Shows the sitter settings list as a scrolling view: taps on seven text rows become UIAction
 * dispatches to SitterSettingViewModel, and Load states from its uiState flow fill in the app
 * version. The host calls initViewModel first, because the collector and the click handlers both
 * read the lateinit viewModel, then bind, which starts collecting and wires the rows. unbind
 * cancels that collection.
 */
package com.evberex.android.sitter.account.setting

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.evberex.android.R
import com.evberex.android.core.mvvm.BaseAndroidView
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SettingsView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs), BaseAndroidView {

    private lateinit var viewModel: SitterSettingViewModel
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the uiState collection started in bind so unbind can cancel it, because MainScope is
     * not tied to this view's lifecycle.
     */
    private var collectJob: Job? = null

    /**
     * Each handler only dispatches a UIAction, and the view itself navigates nowhere; the view
     * model decides what a tap leads to.
     */
    private fun initClickListeners() {
        findViewById<TextView>(R.id.accountBasics).setOnClickListener {
            viewModel.dispatch(SitterSettingUiModel.UIAction.AccountBasic)
        }

        findViewById<TextView>(R.id.notification).setOnClickListener {
            viewModel.dispatch(SitterSettingUiModel.UIAction.Notification)
        }

        findViewById<TextView>(R.id.social).setOnClickListener {
            viewModel.dispatch(SitterSettingUiModel.UIAction.Social)
        }

        findViewById<TextView>(R.id.booking).setOnClickListener {
            viewModel.dispatch(SitterSettingUiModel.UIAction.BookingRequest)
        }

        findViewById<TextView>(R.id.payoutMethodText).setOnClickListener {
            viewModel.dispatch(SitterSettingUiModel.UIAction.PayoutMethod)
        }

        findViewById<TextView>(R.id.creditCardText).setOnClickListener {
            viewModel.dispatch(SitterSettingUiModel.UIAction.CreditCard)
        }

        findViewById<TextView>(R.id.transactionText).setOnClickListener {
            viewModel.dispatch(SitterSettingUiModel.UIAction.Transaction)
        }
    }

    private fun showAppVersion(version: String) {
        val versionName: TextView = findViewById(R.id.versionName)
        versionName.text = "App version: $version"
    }

    private fun toggleView(v: View, show: Boolean) {
        v.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Of the UIData fields, only the app version is rendered here.
     */
    private fun updateView(model: SitterSettingUiModel.UIData) {

        showAppVersion(model.appVersion)
    }

    override fun bind() {
        // updateView touches views, so the state is collected on the main thread.
        collectJob = MainScope().launch {
            // Any state other than Load is skipped, so the views keep their last content until the
            // next Load arrives.
            viewModel.uiState.collect { if (it is SitterSettingUiModel.UIState.Load) updateView(it.data) }
        }
        initClickListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // The cast throws ClassCastException if any other ViewModel type is passed in.
        this.viewModel = viewModel as SitterSettingViewModel
    }

    override fun unbind() {
        compositeDisposable.clear()
        // After this, uiState emissions no longer reach updateView; a later bind starts a new
        // collection.
        collectJob?.cancel()
    }
}

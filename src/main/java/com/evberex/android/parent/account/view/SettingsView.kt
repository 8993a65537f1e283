/*
 * Settings screen whose rows forward clicks to a ParentSettingViewModel and which shows the app
 * version from the view model's UI stream. initViewModel must run before bind, because bind
 * subscribes to the view model and wires the click listeners. unbind clears the subscription, and
 * a later bind can subscribe again.
 */
package com.evberex.android.parent.account.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import com.evberex.android.R
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.parent.account.settings.ParentSettingUiModel
import com.evberex.android.parent.account.settings.ParentSettingViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SettingsView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs),
        BaseAndroidView {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private lateinit var viewModel: ParentSettingViewModel

    override fun initViewModel(viewModel: ViewModel) {
        // Throws ClassCastException if any other ViewModel type is passed.
        this.viewModel = viewModel as ParentSettingViewModel
    }

    private fun initClickListeners() {
        findViewById<TextView>(R.id.accountBasics).setOnClickListener { viewModel.gotoAccountBasics() }
        findViewById<TextView>(R.id.notification).setOnClickListener { viewModel.gotoNotificationSettings() }
        findViewById<TextView>(R.id.paymentText).setOnClickListener { viewModel.gotoPayment() }
        findViewById<TextView>(R.id.creditText).setOnClickListener { viewModel.gotoVoucher() }
        findViewById<TextView>(R.id.transactionText).setOnClickListener { viewModel.gotoTransactions() }
        findViewById<TextView>(R.id.social).setOnClickListener { viewModel.gotoSocialConnections() }
        findViewById<TextView>(R.id.privacy).setOnClickListener { viewModel.gotoPrivacySettings() }
    }

    /**
     * Subscribes on the io scheduler but delivers on the main thread, because updateView touches
     * views. Calling bind again replaces the earlier click listeners.
     */
    override fun bind() {
        compositeDisposable.add(viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { uiModel -> updateView(uiModel) })
        initClickListeners()
    }

    override fun unbind() {
        // clear() rather than dispose(), so the same container accepts new subscriptions on the
        // next bind.
        compositeDisposable.clear()
    }

    private fun updateView(uiModel: ParentSettingUiModel) {
        showAppVersion(uiModel.appVersion)
    }

    private fun showAppVersion(version: String) {
        // The label is built in code, so it is not translated with the app's string resources.
        findViewById<TextView>(R.id.versionName).text = "App version: $version"
    }
}

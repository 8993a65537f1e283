package com.evberex.android.sitter.account.setting

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.evberex.android.R
import com.evberex.android.core.mvvm.BaseAndroidView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * initViewModel must come before bind. Each bind adds a new subscription, so every bind should be
 * paired with an unbind.
 */
class SettingsView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs), BaseAndroidView {

    /**
     * Set only by initViewModel. Calling bind or clicking any item before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SitterSettingViewModel
    private val compositeDisposable = CompositeDisposable()

    private fun initClickListeners() {
        findViewById<TextView>(R.id.accountBasics).setOnClickListener {
            viewModel.gotoAccountBasics()
        }

        findViewById<TextView>(R.id.notification).setOnClickListener {
            viewModel.gotoNotificationSettings()
        }

        findViewById<TextView>(R.id.social).setOnClickListener {
            viewModel.gotoSocialConnections()
        }

        findViewById<TextView>(R.id.booking).setOnClickListener {
            viewModel.gotoBookingSettings()
        }

        findViewById<TextView>(R.id.payoutMethodText).setOnClickListener {
            viewModel.gotoPayoutMethod()
        }

        findViewById<TextView>(R.id.creditCardText).setOnClickListener {
            viewModel.gotoCreditCard()
        }

        findViewById<TextView>(R.id.transactionText).setOnClickListener {
            viewModel.gotoTransactions()
        }
    }

    private fun showAppVersion(version: String) {
        val versionName: TextView = findViewById(R.id.versionName)
        versionName.text = "App version: $version"
    }

    private fun toggleView(v: View, show: Boolean) {
        v.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun updateView(model: SitterSettingUiModel) {

        showAppVersion(model.appVersion)
    }

    override fun bind() {
        // Upstream work runs on the io scheduler, but updateView touches views, so results are
        // delivered on the main thread.
        viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .apply { compositeDisposable.add(subscribe { updateView(it) }) }
        initClickListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as SitterSettingViewModel
    }

    override fun unbind() {
        // clear() disposes the subscriptions but keeps the container usable, so a later bind can
        // subscribe again.
        compositeDisposable.clear()
    }
}

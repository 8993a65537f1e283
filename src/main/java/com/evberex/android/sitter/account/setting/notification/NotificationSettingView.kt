/*
 * A scroll view that turns taps on its notification setting rows into navigation calls on the view
 * model. Each section has a title view and a description view, and both call the same view model
 * method, so tapping either one opens the same screen. The listeners read the lateinit viewModel
 * only when a view is tapped, so initViewModel must have run before the first tap.
 */
package com.evberex.android.sitter.account.setting.notification

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import android.widget.TextView
import com.evberex.android.R
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import io.reactivex.disposables.CompositeDisposable

class NotificationSettingView(context: Context?,
                              attrs: AttributeSet?) : ScrollView(context, attrs),
    BaseView {

    override fun bind() {
        initActionListeners()
    }

    private fun initActionListeners() {
        findViewById<TextView>(R.id.jobBoard).setOnClickListener {
            viewModel.gotoJobBoardSettings()
        }
        findViewById<TextView>(R.id.jobBoardDescription).setOnClickListener {
            viewModel.gotoJobBoardSettings()
        }
        findViewById<TextView>(R.id.other).setOnClickListener {
            viewModel.gotoGeneralSettings()
        }
        findViewById<TextView>(R.id.otherDescription).setOnClickListener {
            viewModel.gotoGeneralSettings()
        }
    }

    private lateinit var viewModel: NotificationSettingViewModel

    /**
     * The cast throws ClassCastException if any other model type is passed in.
     */
    override fun initViewModel(model: BaseViewModel) {
        viewModel = model as NotificationSettingViewModel
    }

    private val compositeDisposable = CompositeDisposable()

    override fun unbind() {
        compositeDisposable.clear()
    }

}

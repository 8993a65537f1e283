/*
 * Shows a sitter's name and email in two text views inside a scrolling container, fed by the view
 * model's stream. initViewModel must store the view model before bind subscribes to it, or the
 * lateinit property throws. Each emitted model rewrites both text views on the main thread, and
 * unbind drops the subscriptions.
 */
package com.evberex.android.sitter.account.setting.basic

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import com.evberex.android.R
import com.evberex.android.core.mvvm.BaseAndroidView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * View class for
 * [SitterBasicScreen]
 */
class BasicView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs), BaseAndroidView {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private lateinit var viewModel: SitterBasicViewModel

    private fun updateView(model: BasicUiModel) {
        findViewById<TextView>(R.id.name).text = model.name
        findViewById<TextView>(R.id.email).text = model.email
    }

    override fun bind() {
        compositeDisposable.add(
            viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The subject replays its latest model, so binding after the model was
                    // published still fills the fields.
                    updateView(it)
                }
        )
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as SitterBasicViewModel
    }

    override fun unbind() {
        // clear, unlike dispose, leaves the container usable for a later bind.
        compositeDisposable.clear()
    }
}

package com.evberex.android.parent.job.create.confirm

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.evberex.android.R
import com.evberex.android.core.mvvm.BaseAndroidView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class JobCreateConfirmedView @JvmOverloads constructor(
        context: Context,
        attributes: AttributeSet)
    : ConstraintLayout(context, attributes)
    , BaseAndroidView {

    private lateinit var viewModel: JobCreateConfirmedViewModel
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private fun initClickListeners() {
        findViewById<Button>(R.id.browseSitterAction).setOnClickListener {
            viewModel.gotoNextScreen()
        }
    }

    private fun render(uiModel: JobCreateConfirmedUiModel) {
        findViewById<TextView>(R.id.dateTimeText).text = uiModel.dateTime
        findViewById<TextView>(R.id.timeText).text = uiModel.time
    }

    /**
     * initViewModel must run before bind, or reading the lateinit viewModel throws.
     */
    override fun bind() {
        compositeDisposable.add(viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { render(it) })
        initClickListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Passing any other ViewModel type throws ClassCastException.
        this.viewModel = viewModel as JobCreateConfirmedViewModel
    }

    override fun unbind() {
        // clear, unlike dispose, keeps the container usable, so bind can subscribe again after
        // unbind.
        compositeDisposable.clear()
    }
}

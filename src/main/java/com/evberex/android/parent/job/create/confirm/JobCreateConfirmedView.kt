/*
 * Shows a confirmed job's date and time in a ConstraintLayout and sends the browse button press to
 * its view model. initViewModel must run before bind, which reads the lateinit view model, starts
 * collecting uiDataFlow and redraws both texts on each emission.
 */
package com.evberex.android.parent.job.create.confirm

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.evberex.android.R
import com.evberex.android.core.mvvm.BaseAndroidView
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class JobCreateConfirmedView @JvmOverloads constructor(
        context: Context,
        attributes: AttributeSet)
    : ConstraintLayout(context, attributes)
    , BaseAndroidView {

    private lateinit var viewModel: JobCreateConfirmedViewModel
    private var collectJob: Job? = null

    private fun initClickListeners() {
        findViewById<Button>(R.id.browseSitterAction).setOnClickListener {
            viewModel.dispatch(JobCreateConfirmedUiModel.UiAction.GoToSearch)
        }
    }

    private fun render(uiModel: JobCreateConfirmedUiModel.UiData) {
        findViewById<TextView>(R.id.dateTimeText).text = uiModel.dateTime
        findViewById<TextView>(R.id.timeText).text = uiModel.time
    }

    override fun bind() {
        // Each bind makes a new MainScope, so cancelling collectJob in unbind is what stops this
        // collector.
        collectJob = MainScope().launch {
            viewModel.uiDataFlow.collect { render(it) }
        }
        initClickListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // The cast throws ClassCastException for any other ViewModel type.
        this.viewModel = viewModel as JobCreateConfirmedViewModel
    }

    override fun unbind() {
        // bind can collect again after unbind.
        collectJob?.cancel()
    }
}

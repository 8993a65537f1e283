/*
 * Custom layout for the job date step that connects a date widget and a continue bar to its view
 * model. initViewModel must run before bind, because bind subscribes to the view model's UI model
 * stream and sets listeners that call it. Date picks and continue taps flow back to the view
 * model, and unbind drops the subscription.
 */
package com.evberex.android.parent.job.create.availability

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentJobCreateAvailabilityBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class JobCreateAvailabilityView(context: Context, attributes: AttributeSet) : ConstraintLayout(context, attributes),
    BaseAndroidView {

    private lateinit var viewModel: JobCreateAvailabilityViewModel
    private lateinit var binding: ViewParentJobCreateAvailabilityBinding
    private val compositeDisposable = CompositeDisposable()

    private fun initClickListeners() {
        binding.bottomProgressbar.setContinueListener {
            viewModel.gotoNextScreen()
        }
        binding.dateWidget.setSelectListener { start, end ->
            viewModel.updateDates(start, end)
        }
    }

    /**
     * Redraws the date widget only when both dates are set; the loader flag is not read here.
     */
    internal fun updateView(model: JobCreateAvailabilityUiModel) {
        model.startDate?.let { start ->
            model.endDate?.let { end ->
                binding.dateWidget.updateView(start, end)
            }
        }
    }

    override fun bind() {
        binding = ViewParentJobCreateAvailabilityBinding.bind(this)

        // The stream is a BehaviorSubject, so the latest model arrives as soon as this subscribes;
        // results are moved to the main thread before views are touched.
        compositeDisposable.add(
            viewModel.uiModelObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateView(it)
                }
        )

        initClickListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as JobCreateAvailabilityViewModel
    }

    /**
     * clear, unlike dispose, leaves the container usable, so a later bind can subscribe again.
     */
    override fun unbind() {
        compositeDisposable.clear()
    }
}

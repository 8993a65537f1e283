/*
 * Renders the success view by subscribing to its view model's stream and copying each emitted
 * description into the bound label. Either bind or the typed initViewModel starts a subscription.
 * bind needs the view model already set through one of the initViewModel overloads, or the
 * lateinit read fails. Subscriptions collect in one CompositeDisposable that unbind clears.
 */
package com.evberex.android.sitter.background.plansuccess

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterBackgroundPlanSuccessBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * View for Background Check Plan Selection success to inform the user of the next steps
 * to complete their check on the external partner site
 */

class SitterPlanSuccessView(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs),
    BaseAndroidView {
    private lateinit var viewModel: SitterPlanSuccessViewModel
    private lateinit var binding: ViewSitterBackgroundPlanSuccessBinding
    private val compositeDisposable = CompositeDisposable()

    private fun onLoad() {
        // Work is subscribed on the io scheduler and rendered on the main thread; the subject
        // replays its latest model, so a late subscriber still gets the current text, and errors
        // go to an empty handler.
        compositeDisposable.add(viewModel.getUiObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({this.render(it)}, {}))
    }

    private fun render(uiModel: SitterPlanSuccessUiModel) {
        // Update the next step copy
        binding.nextStep.text = uiModel.nextStepDescription
    }

    override fun bind() {
        binding = ViewSitterBackgroundPlanSuccessBinding.bind(this)
        onLoad()
    }

    fun initViewModel(viewModel: SitterPlanSuccessViewModel) {
        this.viewModel = viewModel
        onLoad()
    }

    override fun unbind() {
        // clear rather than dispose keeps the container usable, so a later bind can subscribe
        // again.
        compositeDisposable.clear()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as SitterPlanSuccessViewModel
    }
}

/*
 * Shows one button per signup reason in a scrollable list, driven by two streams from its view
 * model. initViewModel must run before bind, because bind creates the binding and reads the
 * lateinit view model. Emissions from the UI stream rebuild the buttons, and emissions from the
 * loader stream show or hide the progress bar. unbind clears both subscriptions, and tapping a
 * button sends that reason's id back to the view model.
 */
package com.evberex.android.parent.nux.reason

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import androidx.lifecycle.ViewModel
import com.evberex.android.R
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentNuxReasonBinding
import com.evberex.v2.parent.model.SignupReason
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ReasonView(
    context: Context,
    attrs: AttributeSet?
) : ScrollView(context, attrs), BaseAndroidView {

    /**
     * Holds the two subscriptions made in bind. clear() disposes them but leaves the container
     * usable, so bind can subscribe again later.
     */
    private val compositeDisposable = CompositeDisposable()
    private lateinit var binding: ViewParentNuxReasonBinding
    private lateinit var viewModel: ParentNuxReasonViewModel

    /**
     * Inflating with a null parent means the item layout's root layout attributes are not applied
     * as layout params.
     */
    private fun renderButton(reason: SignupReason): Button {
        val button = LayoutInflater.from(context)
            .inflate(R.layout.item_list__parent_nux_reason, null) as Button
        button.text = reason.label

        button.setOnClickListener {
            // A reason with a null id still gets a button, but tapping it does nothing.
            reason.id?.let {
                viewModel.updateReason(it)
            }
        }
        return button
    }

    private fun initClickListeners() {

    }

    internal fun showProgress(show: Boolean) {
        val progress = if (show) View.VISIBLE else View.GONE
        binding.progressBar.progressBar.visibility = progress
    }

    internal fun updateView(uiModel: ParentNuxReasonUiModel) {
        // Each emission replaces the whole list. Without this call, two emissions of three reasons
        // would leave six buttons.
        binding.reasonList.removeAllViews()
        uiModel.reasons.forEach {
            binding.reasonList.addView(renderButton(it))
        }
    }

    override fun bind() {
        binding = ViewParentNuxReasonBinding.bind(this)

        // Work is subscribed on the io scheduler, but results are observed on the main thread,
        // because views may only be changed there.
        compositeDisposable.add(viewModel.uiObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateView(it)
            })

        compositeDisposable.add(viewModel.loaderObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showProgress(it)
            })

        initClickListeners()
    }

    override fun unbind() {
        compositeDisposable.clear()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Throws ClassCastException if any other ViewModel type is passed.
        this.viewModel = viewModel as ParentNuxReasonViewModel
    }
}

/*
 * The inflated layout for the location step. bind subscribes to the view model's ui model and
 * renders its address into the location widget. The save button reads the widget's address and
 * passes it to the view model. initViewModel must run before bind, because initListeners reads the
 * lateinit viewModel.
 */
package com.evberex.android.parent.job.create.location

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import androidx.lifecycle.ViewModel
import com.evberex.android.common.location.LocationUiModel
import com.evberex.android.common.ui.view.hideKeyboard
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentJobCreateLocationBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class JobCreateLocationView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs), BaseAndroidView {

    private val compositeDisposable = CompositeDisposable()

    private lateinit var binding: ViewParentJobCreateLocationBinding
    private lateinit var viewModel: JobCreateLocationViewModel

    override fun bind() {
        binding = ViewParentJobCreateLocationBinding.bind(this)
        initListeners()
    }

    override fun unbind() {
        // clear, unlike dispose, leaves the container usable, so a later bind can add
        // subscriptions again.
        compositeDisposable.clear()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as JobCreateLocationViewModel
    }

    private fun initListeners() {
        // uiModelObservable is a BehaviorSubject, so the latest model is replayed and render runs
        // at once with the job's current address.
        compositeDisposable.add(
                viewModel.uiModelObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { render(it) },
                                {}))

        initViewListeners()
    }

    private fun initViewListeners() {
        binding.saveAction.setOnClickListener {
            update()
        }
    }

    private fun render(model: JobCreateLocationUiModel) {
        // A null address leaves the widget as it is.
        model.address?.let {
            binding.locationWidget.render(LocationUiModel(it))
        }
    }

    private fun update(){
        hideKeyboard()
        // A fresh model is built on each save. If the widget returns no address, nothing is sent
        // and the screen stays open.
        JobCreateLocationUiModel().apply {
            // Only save when the widget holds an address
            binding.locationWidget.getAddress()?.let {
                address = it
                this@JobCreateLocationView.viewModel.update(this)
            }
        }
    }
}

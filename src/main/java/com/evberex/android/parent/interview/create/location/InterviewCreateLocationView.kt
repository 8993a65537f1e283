/*
 * Shows the location form inside a scroll view and sends the chosen address to the view model.
 * After initViewModel stores the model, bind subscribes to UI model updates, renders any address
 * into the location widget and hooks up the save button. Unbind drops the subscriptions.
 */
package com.evberex.android.parent.interview.create.location

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ScrollView
import androidx.lifecycle.ViewModel
import com.evberex.android.R
import com.evberex.android.common.location.LocationUiModel
import com.evberex.android.common.location.LocationWidgetView
import com.evberex.android.core.mvvm.BaseAndroidView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class InterviewCreateLocationView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs), BaseAndroidView {
    /**
     * initViewModel must run before bind, or reading this property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: InterviewCreateLocationViewModel
    private val compositeDisposable = CompositeDisposable()

    private fun initListeners() {
        // The source is a BehaviorSubject, so subscribing at once replays the booking's current
        // address into the widget.
        compositeDisposable.add(viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.render(it)
                }, {

                }))

        this.initViewListeners()
    }

    private fun initViewListeners() {
        findViewById<Button>(R.id.saveAction).setOnClickListener {
            this.update()
        }
    }

    private fun render(uiModel: InterviewCreateLocationUiModel) {
        // A null address leaves whatever the widget already shows.
        uiModel.address?.let {
            findViewById<LocationWidgetView>(R.id.locationWidget).render(LocationUiModel(it))
        }
    }

    private fun update() {
        val uiModel = InterviewCreateLocationUiModel()

        // If the widget yields no address, nothing is sent and no navigation happens.
        findViewById<LocationWidgetView>(R.id.locationWidget).getAddress()?.let {
            uiModel.address = it

            viewModel.update(uiModel)
        }
    }

    override fun bind() {
        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Any other view model type throws ClassCastException here.
        this.viewModel = viewModel as InterviewCreateLocationViewModel
    }

    override fun unbind() {
        compositeDisposable.clear()
    }
}

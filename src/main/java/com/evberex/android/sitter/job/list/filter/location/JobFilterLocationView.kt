/*
 * Scroll view that shows the job filter's location and sends back the address the user saves. The
 * view model must be handed over through initViewModel before bind. bind subscribes to the view
 * model's ui model stream, renders each emission on the main thread, and wires the save button. On
 * save, the widget's current address is wrapped in a fresh ui model and passed to update. unbind
 * drops the stream subscription.
 */
package com.evberex.android.sitter.job.list.filter.location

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

class JobFilterLocationView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs),
    BaseAndroidView {
    /**
     * Set only in initViewModel, so calling bind before it makes this lateinit access throw.
     */
    private lateinit var viewModel: JobFilterLocationViewModel
    private val compositeDisposable = CompositeDisposable()

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as JobFilterLocationViewModel
    }

    private fun initListeners() {
        compositeDisposable.add(
            viewModel
                .uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this::render,
                    {

                    }
                )
        )
        initViewListeners()
    }

    private fun initViewListeners() {
        findViewById<Button>(R.id.saveAction).setOnClickListener {
            update()
        }
    }

    private fun render(uiModel: JobFilterLocationUiModel) {
        // A null address skips rendering, so the widget keeps whatever it already shows.
        uiModel.address?.let {
            findViewById<LocationWidgetView>(R.id.locationWidget)
                .render(LocationUiModel(address = it))
        }
    }

    private fun update() {
        val model = JobFilterLocationUiModel()
        // If the widget has no address, update is not called, so tapping save does nothing.
        findViewById<LocationWidgetView>(R.id.locationWidget)
            .getAddress()?.let { address ->
                model.address = address
                viewModel.update(model)
            }
    }

    override fun bind() {
        initListeners()
    }

    override fun unbind() {
        // Unlike dispose, clear leaves the container usable, so a later bind can subscribe again.
        compositeDisposable.clear()
    }
}

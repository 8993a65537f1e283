/*
 * Root view of the location step's layout. After initViewModel supplies the view model, bind
 * subscribes to its UI and loading streams, renders their values on the main thread and wires up
 * the Next button. Pressing Next wraps the widget's address in a SitterNuxLocationUiModel and
 * sends it to the view model. All subscriptions share one CompositeDisposable, which unbind
 * clears.
 */
package com.evberex.android.sitter.nux.location

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import com.evberex.android.R
import com.evberex.android.common.location.LocationUiModel
import com.evberex.android.common.location.LocationWidgetView
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SitterNuxLocationView
constructor(context: Context, attrs: AttributeSet)
    : ScrollView(context, attrs), BaseView  {

    private val compositeDisposable = CompositeDisposable()
    // Set only in initViewModel, and read by bind and update, so initViewModel must run before
    // either one or the lateinit access throws.
    private lateinit var viewModel: SitterNuxLocationViewModel

    private fun initListeners() = findViewById<Button>(R.id.nextAction).setOnClickListener {
        update()
    }

    private fun render(uiModel: SitterNuxLocationUiModel) {
        findViewById<LocationWidgetView>(R.id.locationWidget).render(uiModel.locationUiModel)
    }

    private fun renderLoader(showLoader: Boolean) = showLoaderView(showLoader)

    private fun showLoaderView(isLoading: Boolean) {
        val progressBar = findViewById<View>(R.id.progressBar)
        progressBar.visibility = if(isLoading) View.VISIBLE else View.GONE
    }

    // Returns early when the widget has no address, so viewModel.update is never called with a
    // null address.
    private fun update() {
        val address = findViewById<LocationWidgetView>(R.id.locationWidget).address ?: return
        val locationUiModel = LocationUiModel(address = address)
        val model = SitterNuxLocationUiModel(locationUiModel = locationUiModel)
        viewModel.update(model)
    }

    override fun initViewModel(model: BaseViewModel) {
        // The cast throws ClassCastException if any view model other than a
        // SitterNuxLocationViewModel is passed in.
        viewModel = model as SitterNuxLocationViewModel
    }

    override fun bind() {
        // Stream errors are ignored
        viewModel.uiObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { render(it) },
                        { }
                )
                .also { compositeDisposable.add(it) }

        // Each emitted Boolean switches the progress bar between VISIBLE and GONE; GONE also
        // removes it from the layout.
        viewModel.loadingIndicator()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { renderLoader(it) },
                        { }
                )
                .also { compositeDisposable.add(it) }

        initListeners()
    }

    override fun unbind() {
        // clear() disposes the current subscriptions but leaves the container usable, so a later
        // bind can add new ones.
        compositeDisposable.clear()
    }
}

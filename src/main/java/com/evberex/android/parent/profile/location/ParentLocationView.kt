/*
 * Lets a parent enter an address and submit it through ParentLocationViewModel, while drawing the
 * view model's UI model and loader streams. initViewModel() must run before bind(), because
 * initListeners reads the lateinit viewModel. Both streams are subscribed on the io scheduler and
 * observed on the main thread, and their errors are ignored. Tapping save reads the address from
 * the location widget and passes it to viewModel.update. unbind() drops the subscriptions so that
 * a later bind() can subscribe again.
 */
package com.evberex.android.parent.profile.location

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModel
import com.evberex.android.R
import com.evberex.android.common.location.LocationUiModel
import com.evberex.android.common.location.LocationWidgetView
import com.evberex.android.common.ui.view.hideKeyboard
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ParentLocationView : ScrollView, BaseAndroidView {

  /**
   * Set only by initViewModel; reading it before that throws UninitializedPropertyAccessException.
   */
  private lateinit var viewModel: ParentLocationViewModel
  /**
   * Holds both stream subscriptions; unbind calls clear rather than dispose, so the container can
   * still accept new subscriptions from a later bind.
   */
  private val compositeDisposable = CompositeDisposable()

  //-----------------------------------------------------------------------------------------------
  //  constructor
  //-----------------------------------------------------------------------------------------------
  constructor(context: Context, attrs: AttributeSet): super(context, attrs)

  //-----------------------------------------------------------------------------------------------
  //  initListeners
  //-----------------------------------------------------------------------------------------------
  private fun initListeners(){

    // Listens for updates to the uimodel(s)
    compositeDisposable.add(viewModel.uiModelObservable
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ uiModel -> render(uiModel) },
        { _ ->  }
      )
    )

    // Listens for updates to the loader stream
    compositeDisposable.add(viewModel.loaderObservable
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ loaderState -> renderLoader(loaderState) },
        { _ -> }
      )
    )

    // Initializes the listeners (click, etc)
    initViewListeners()
  }

  //-----------------------------------------------------------------------------------------------
  //  initViewListeners
  //-----------------------------------------------------------------------------------------------
   // Listens to view specific events (Click)
   private fun initViewListeners(){

     // Save button, submits the entered address
     findViewById<Button>(R.id.saveAction).setOnClickListener {
       // Nothing is sent unless the widget returns a non-null address; see update.
       update()
     }

  }

  //-----------------------------------------------------------------------------------------------
  //  render
  //-----------------------------------------------------------------------------------------------
  private fun render(uiModel: ParentLocationUiModel) {
    // A null address skips this, so the widget keeps whatever it last rendered.
    uiModel.address?.let {
      findViewById<LocationWidgetView>(R.id.locationWidget).render(LocationUiModel(it))
    }

    // In the new user flow the header is shown and the button reads "Next"; the else branch
    // removes the header but leaves the button text unchanged.
    if (uiModel.isNux) {
      findViewById<CardView>(R.id.headerWrap).show()
      findViewById<Button>(R.id.saveAction).text = "Next"
    } else {
      findViewById<CardView>(R.id.headerWrap).remove()
    }
  }

  //-----------------------------------------------------------------------------------------------
  //  renderLoader
  //-----------------------------------------------------------------------------------------------
  private fun renderLoader(show: Boolean) {

    // true shows the progress bar and false removes it.
    if (show) {
      findViewById<View>(R.id.progressBar).show()
    } else {
      findViewById<View>(R.id.progressBar).remove()
    }

  }

  //-----------------------------------------------------------------------------------------------
  //  update
  //-----------------------------------------------------------------------------------------------
  private fun update() {

    hideKeyboard(this)

    // A fresh model whose isNux keeps its default of false; only the address is filled in.
    var uiModel = ParentLocationUiModel()
    // When the widget returns null, viewModel.update is never called and nothing is submitted.
    findViewById<LocationWidgetView>(R.id.locationWidget).getAddress()?.let {
      uiModel.address = it
      viewModel.update(uiModel)
    }

  }

  //-----------------------------------------------------------------------------------------------
  //  bind
  //-----------------------------------------------------------------------------------------------
  override fun bind(){
    initListeners()
  }

  override fun initViewModel(viewModel: ViewModel) {
    // The unchecked cast throws ClassCastException if any other ViewModel type is passed.
    this.viewModel = viewModel as ParentLocationViewModel
  }

  //-----------------------------------------------------------------------------------------------
  //  unbind
  //-----------------------------------------------------------------------------------------------
  /**
   * Description: Clears the compositeDisposables
   */
  override fun unbind(){
    // Clearing disposes both subscriptions but keeps the container usable for the next bind.
    compositeDisposable.clear()
  }

}

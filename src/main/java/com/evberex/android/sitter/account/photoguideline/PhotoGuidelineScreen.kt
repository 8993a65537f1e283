/*
 * Runs the photo guideline screen and relays what its view model asks for into navigation and
 * messages. `flow` and `systemMessageService` are injected, and the view model comes from the same
 * injector. `initViewEffect` subscribes to the view model's effects and handles them on the main
 * thread. `NextScreen` shows a success message and goes back, and `UploadImage` opens the profile
 * picture screen. That screen's URL result goes back into the view model.
 */
package com.evberex.android.sitter.account.photoguideline

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evberex.android.R
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import us.sybelix.feature.user.profilepicture.ProfilePictureModel
import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.ViewCallbackData

@Layout(R.layout.view_sitter__photo_guideline)
class PhotoGuidelineScreen(bundle: Bundle? = null) : SitterViewModelController(bundle) {
  @Inject
  lateinit var flow: Flow

  @Inject
  lateinit var systemMessageService: SystemMessageService

  /**
   * Holds the view-effect subscription made in `initViewEffect`; `onDestroy` clears it so effects
   * stop reaching this controller.
   */
  private val disposable = CompositeDisposable()

  // The view model is obtained from the Dagger injector through a custom factory
  override val viewModel: PhotoGuidelineViewModel by lazy(LazyThreadSafetyMode.NONE) {
    viewModelProvider(
        object : ViewModelProvider.Factory {
          @Suppress("UNCHECKED_CAST")
          override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return getInjector(this@PhotoGuidelineScreen)
                .getPhotoGuidelineViewModel() as T
          }
        }).get(PhotoGuidelineViewModel::class.java)
  }
  override val screenName: String
    get() = "Sitter: NUX: Photo"

  private fun openPhotoSelector() {
    // The callback acts only on `ViewCallbackData`; a `PictureUrl` payload passes its url to the
    // view model, and any other payload navigates back.
    flow.goTo(KmpViewController(screenName = KmpScreenName.PROFILE_PICTURE, onViewEffect = {
      if (it is ViewCallbackData) {
        when (val data = it.data) {
          is ProfilePictureModel.ProfilePictureData.PictureUrl -> {
            updateUploadedPicture(data.url)
          }

          else -> flow.goBack()
        }
      }
    }))
  }

  /**
   * `NetworkError` shows the throwable's message only when it is non-null; a null message shows
   * nothing.
   */
  internal fun triggerViewEffect(effect: ViewEffect) {
    when (effect) {
      ViewEffect.NextScreen -> {
        systemMessageService.show("Updated successfully")
        flow.goBack()
      }

      ViewEffect.UploadImage -> openPhotoSelector()
      is ViewEffect.NetworkError -> effect.e.message?.let {
        systemMessageService.show(
            it,
        )
      }
    }
  }

  private fun updateUploadedPicture(s: String) {
    viewModel.uploadedPicture(s)
  }

  override fun createComponent() {
    // Fills the `lateinit` fields `flow` and `systemMessageService`, which throw if read before
    // this runs.
    component.inject(this)
  }


  override fun initViewEffect() {
    disposable.add(
        viewModel.getViewEffectObservable().observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ triggerViewEffect(it) }, {}))
  }

  override fun onDestroy() {
    // Clearing before the base teardown disposes the effect subscription while the controller is
    // still intact.
    disposable.clear()
    super.onDestroy()
  }

  override fun setToolbar(): Boolean {
    toolbar.setConfig(
        ToolbarPresenter.Config("Review Photo Guidelines",
            null, R.drawable.ic_clear_2))

    return true
  }
}

/*
 * A screen controller that turns one-off effects from its view model into navigation and error
 * handling. initViewEffect subscribes to the view model's effect stream, and triggerViewEffect
 * sends each effect to the network error handler, the profile picture selector or the general
 * availability step. When the selector reports a picture URL, the URL is passed back to the view
 * model. Field injection happens in createComponent, and it must happen before any effect reaches
 * flow or networkService, since both are lateinit. Subscriptions are held in one
 * CompositeDisposable that is cleared on destroy.
 */
package com.evberex.android.sitter.nux.photo

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.sitter.nux.availability.SitterNuxGeneralAvailabilityController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import us.sybelix.feature.user.profilepicture.ProfilePictureModel
import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.ViewCallbackData
import us.sybelix.navigation.ViewEvent

@Layout(R.layout.view_sitter__nux_photo)
class SitterNuxPhotoScreen(bundle: Bundle? = null) : SitterViewModelController(bundle) {

    @Inject
    lateinit var flow: Flow
    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var networkService: NetworkService

    private val disposable = CompositeDisposable()

    /**
     * The view model is built on first access, with no locking. The factory ignores modelClass and
     * returns the injector's instance, which the provider then keeps under the
     * SitterNuxPhotoViewModel key.
     */
    override val viewModel: SitterNuxPhotoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return injector.getSitterNuxPhotoViewModel() as T
            }
        }).get(SitterNuxPhotoViewModel::class.java)
    }

    private fun openPhotoSelector() {
        val uc = KmpViewController(
            screenName = KmpScreenName.PROFILE_PICTURE,
            onViewEffect = { event: ViewEvent ->
                when(event) {
                    is ViewCallbackData -> when (val data = event.data) {
                        is ProfilePictureModel.ProfilePictureData.PictureUrl -> {
                            updateUploadedPicture(data.url)
                        }
                        else -> {
                            // Callback data other than a picture URL leaves the selector without
                            // updating the view model. View events that are not ViewCallbackData
                            // are ignored.
                            flow.goBack()
                        }
                    }
                }
            }
        )

        flow.goTo(uc)
    }

    /**
     * This runs on the main thread because initViewEffect observes on it, so navigation happens on
     * the UI thread.
     */
    private fun triggerViewEffect(effect: ViewEffect) = when(effect) {
        is ViewEffect.NetworkError -> networkService.handleNetworkException(effect.e)
        ViewEffect.UploadImage -> {
            openPhotoSelector()
        }
        ViewEffect.NextScreen -> {
            flow.goTo(SitterNuxGeneralAvailabilityController())
        }
    }

    private fun updateUploadedPicture(url: String) {
        viewModel.uploadedPicture(url)
    }

    override val screenName = "Sitter: NUX: Photo"

    /**
     * The stream is subscribed on the io scheduler and delivered on the main thread. An error ends
     * the subscription, so no further effects arrive after one.
     */
    override fun initViewEffect() {
        disposable.add(viewModel
            .getViewEffectObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(::triggerViewEffect, {
                // Errors are ignored
            }))
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun onDestroy() {
        // Clearing disposes the effect subscription before the superclass tears down.
        disposable.clear()
        super.onDestroy()
    }
}

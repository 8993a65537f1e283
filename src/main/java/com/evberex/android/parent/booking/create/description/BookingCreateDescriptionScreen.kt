/*
 * Runs the job-description step of booking creation by linking an injected view model to
 * navigation, photo upload and error handling. The view model is built lazily from the booking
 * passed in. Its effect stream is subscribed in initViewEffect and cleared in onDestroy. An upload
 * effect opens the image picker, the chosen URI is uploaded, and the returned URL goes back to the
 * view model.
 */
package com.evberex.android.parent.booking.create.description

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.image.FileSelectorService
import com.evberex.android.common.service.image.ImageUploadService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.parent.booking.create.review.BookingCreateReviewScreen
import com.evberex.booking.model.Booking
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Suppress("UNCHECKED_CAST")
@Layout(R.layout.view_parent__booking_create_description)
class BookingCreateDescriptionScreen(args: Bundle? = null, var booking: Booking = Booking()) :
    ParentViewModelController(args) {

    @Inject
    lateinit var api: SitterV2API

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var fileService: FileSelectorService

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var pictureUploadService: ImageUploadService

    private val disposable = CompositeDisposable()

    /**
     * Built on first read of viewModel, without locking, so it must first be read from one thread.
     * The provider calls the factory only when it holds no instance, so initBooking runs once with
     * the booking held at that moment.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {

        viewModelProvider(object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>) =
                injector
                    .parentBookingCreateDescriptionViewModel
                    .apply { initBooking(booking) }
                    .let {
                        // modelClass is not checked; the cast matches because the provider is
                        // asked for BookingCreateDescriptionViewModel below.
                        it as T
                    }
        })[BookingCreateDescriptionViewModel::class.java]
    }

    override val screenName: String get() = "Parent: Booking: Create: Description"

    override val viewModel get() = viewModelLazy.value

    private fun openPhotoSelector() {
        // Each URI the picker reports starts its own upload.
        fileService.openImageSelector { uri -> uploadPicture(uri) }
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        // Called on the main thread by the subscription in initViewEffect.
        when (viewEffect) {
            is ViewEffect.NextScreen -> flow.replaceTo(
                BookingCreateReviewScreen(booking = viewEffect.booking)
            )

            is ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)

            // Starts the picker, then upload, then the uploadedPicture round trip back into the
            // view model.
            ViewEffect.UploadPicture -> openPhotoSelector()
        }
    }

    private fun updateUploadedPicture(pictureUrl: String) {
        viewModel.uploadedPicture(pictureUrl = pictureUrl)
    }

    /**
     * Uploads under the current user's id; the URL the service returns is passed to the view
     * model.
     */
    private fun uploadPicture(uri: Uri) {
        pictureUploadService.uploadImage(
            selectedImage = uri,
            userId = environment.user.id
        ) { updateUploadedPicture(pictureUrl = it) }
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Describe the Job",
                null,
                R.drawable.ic_clear_2
            )
        )
        return true
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        // Subscription work runs on the io scheduler, but effects are delivered on the main thread
        // because handling them navigates and opens UI.
        disposable.add(
            viewModel
                .viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ triggerViewEffect(it) }, {
                })
        )
    }

    override fun onDestroy() {
        // Disposes the effect subscription before teardown so no effect reaches a destroyed
        // screen.
        disposable.clear()
        super.onDestroy()
    }
}

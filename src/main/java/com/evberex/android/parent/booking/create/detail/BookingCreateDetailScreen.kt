/*
 * Screen for entering a booking's job details, backed by a BookingCreateDetailViewModel that is
 * built lazily through the injector and seeded with the constructor's booking. The view model
 * emits ViewEffect values, and triggerViewEffect sends each one to navigation, network error
 * handling or the photo picker. A picked image is uploaded under the current user's id, and the
 * URL that comes back is passed to the view model. The injected fields must be filled by
 * createComponent before the view model or any effect handler uses them.
 */
package com.evberex.android.parent.booking.create.detail

import android.net.Uri
import android.os.Bundle

import com.evberex.android.R
import com.evberex.android.common.service.image.FileSelectorService
import com.evberex.android.common.service.image.ImageUploadService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.parent.booking.create.review.BookingCreateReviewScreen
import com.evberex.booking.model.Booking

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Layout(R.layout.view_parent__booking_create_detail)
class BookingCreateDetailScreen(
    args: Bundle? = null,
    var booking: Booking = Booking()
) : ParentViewModelController(args) {

    @Inject
    lateinit var api: SitterV2API
    @Inject
    lateinit var fileService: FileSelectorService
    @Inject
    lateinit var flow: Flow
    @Inject
    lateinit var networkService: NetworkService
    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var pictureUploadService: ImageUploadService

    /**
     * Holds the view-effect subscription and is cleared in onDestroy, so effects stop reaching
     * this screen once it is gone.
     */
    private val disposable = CompositeDisposable()

    private val viewModelDelegate: BookingCreateDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // ViewModelProvider calls create only when it holds no stored instance, so
                // initBooking seeds the booking once and a retained view model is not re-seeded.
                return (getInjector(this@BookingCreateDetailScreen)
                    .getParentBookingCreateDetailViewModel()
                    .apply { this.initBooking(this@BookingCreateDetailScreen.booking) }) as T
            }
        }).get(BookingCreateDetailViewModel::class.java)
    }

    override val screenName: String get() = "Parent: Booking: Create: Detail"
    override fun createComponent() {
        component.inject(this)
    }

    override val viewModel: BookingCreateDetailViewModel get() {
        return viewModelDelegate
    }

    /**
     * Effects are observed on the main thread because the handlers navigate and start UI work.
     */
    override fun initViewEffect() {
        disposable.add(
            viewModel.getViewEffectObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::triggerViewEffect, {})
        )
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    private fun openPhotoSelector() {
        fileService.openImageSelector(::uploadPicture)
    }

    /**
     * NextScreen passes the booking carried by the effect, not this screen's booking field, to the
     * review screen.
     */
    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.NextScreen -> flow.replaceTo(
                BookingCreateReviewScreen(booking=viewEffect.booking)
            )
            is ViewEffect.NetworkError -> networkService.handleNetworkException(
                viewEffect.e
            )
            // UploadPicture is matched by equality, not by an is-check, because it is an object
            // case.
            ViewEffect.UploadPicture -> openPhotoSelector()
        }

    }

    private fun updateUploadedPicture(pictureUrl: String) {
        viewModel.uploadedPicture(pictureUrl)
    }

    /**
     * The upload result reaches the view model through updateUploadedPicture, so the screen keeps
     * no URL of its own.
     */
    private fun uploadPicture(uri: Uri) {
        pictureUploadService.uploadImage(uri, environment.user.id, ::updateUploadedPicture)
    }

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config(
            "Job Details",
            null,
            R.drawable.ic_clear_2
        )
        return true
    }


}

/*
 * Drives the interview-detail step of creating an interview for a booking by hosting a view model
 * and reacting to the effects it emits. The view model comes from the injector through a custom
 * factory that seeds it with this screen's booking. Each emitted effect becomes navigation to the
 * review screen, network-error handling, or a photo pick whose image is uploaded and whose URL is
 * passed back to the model. The lateinit services are filled in createComponent and must be
 * injected before any effect is handled.
 */
package com.evberex.android.parent.interview.create.detail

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
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.parent.interview.create.review.InterviewCreateReviewScreen
import com.evberex.booking.model.Booking
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Layout(R.layout.view_parent__interview_create_detail)
class InterviewCreateDetailScreen(args: Bundle? = null,
                                  var booking: Booking = Booking())
    : ParentViewModelController(args) {
    @Inject lateinit var api: SitterV2API
    @Inject lateinit var environment: Environment
    @Inject lateinit var fileService: FileSelectorService
    @Inject lateinit var flow: Flow
    @Inject lateinit var networkService: NetworkService
    @Inject lateinit var pictureUploadService: ImageUploadService

    /**
     * Holds the view-effect subscription so onDestroy can dispose it.
     */
    private val disposable = CompositeDisposable()

    // The view model comes from the injector and is seeded with this screen's booking.
    override val viewModel: InterviewCreateDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            // The factory ignores modelClass and returns the injected model for any request; the
            // cast is sound only because get below asks for InterviewCreateDetailViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    this@InterviewCreateDetailScreen.getInjector().parentInterviewCreateDetailViewModel.apply {
                        // ViewModelProvider calls the factory only when its store has no instance,
                        // so initBooking runs once per stored model, not on every access.
                        initBooking(booking)
                    } as T
        }).get(InterviewCreateDetailViewModel::class.java)
    }

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String get() = "Parent: Interview: Create: Detail"

    override fun initViewEffect() {
        // Effects are delivered on the main thread because handling them touches navigation and UI
        // services; the error consumer ignores any throwable.
        disposable.add(viewModel
                .viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { viewEffect -> triggerViewEffect(viewEffect) },
                        { _ -> }
                ))
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter
                .Config("Interview Details",
                        null,
                        R.drawable.ic_clear_2)
        return true
    }

    private fun openPhotoSelector() {
        fileService.openImageSelector { uploadPicture(it) }
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.NextScreen -> flow.replaceTo(InterviewCreateReviewScreen(null, viewEffect.booking))
            is ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
            // UploadPicture is matched by equality, not a type check, because it is a single
            // object.
            ViewEffect.UploadPicture -> openPhotoSelector()
        }
    }

    private fun updateUploadedPicture(pictureUrl: String) {
        viewModel.uploadedPicture(pictureUrl)
    }


    private fun uploadPicture(uri: Uri) {
        // The upload is tagged with the signed-in user's id, and the callback's URL goes straight
        // to the view model.
        pictureUploadService.uploadImage(uri, environment.user.id) { picUrl -> updateUploadedPicture(picUrl) }
    }
}

/*
 * Shows the job detail step of job creation and drives it from JobCreateDetailViewModel, which is
 * created through the injector and seeded with this screen's job. The screen subscribes to the
 * view model's effect stream and turns each effect into navigation, network error handling or
 * opening the image picker. A picked image is uploaded for the current user, and the returned URL
 * goes back to the view model. Injection in createComponent must happen before effects are
 * handled, and onDestroy drops the subscription.
 */
package com.evberex.android.parent.job.create.detail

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
import com.evberex.android.parent.job.create.description.JobCreateDescriptionScreen
import com.evberex.android.parent.job.create.location.JobCreateLocationScreen
import com.evberex.v2.job.model.Job

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Layout(R.layout.view_parent__job_create_detail)
class JobCreateDetailScreen(
    args: Bundle? = null,
    var job: Job = Job()
) : ParentViewModelController(args) {

    /**
     * The lazy is unsynchronized, so it must only be read from one thread. The factory runs only
     * when the provider holds no instance yet, so initJob sees the job present at first access,
     * and later changes to job do not reach an existing view model.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                getInjector(this@JobCreateDetailScreen)
                    .parentJobCreateDetailViewModel
                    .also { it.initJob(job) } as T
        })[JobCreateDetailViewModel::class.java]
    }

    /**
     * The first read builds the view model through viewModelLazy.
     */
    override val viewModel: JobCreateDetailViewModel get() = viewModelLazy.value

    @Inject
    lateinit var api: SitterV2API

    @Inject
    lateinit var fileService: FileSelectorService

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var pictureUploadService: ImageUploadService

    @Inject
    lateinit var flow: Flow

    private val disposable = CompositeDisposable()

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String get() = JobCreateDetailScreen::class.java.simpleName

    /**
     * Upstream work is subscribed on the io scheduler and results are delivered on the main
     * thread, where navigation happens. An error ends the stream and the empty handler takes no
     * action.
     */
    override fun initViewEffect() {
        val viewEffectObservable = viewModel.viewEffectObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        disposable.add(viewEffectObservable.subscribe(this::triggerViewEffect, {}))
    }

    /**
     * clear() disposes the effect subscription before the controller is torn down, so no effect
     * runs on a destroyed screen.
     */
    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Post Details",
                null,
                true,
                true,
                true
            )
        )
        return true
    }

    private fun openPhotoSelector() {
        fileService.openImageSelector { uri ->
            uploadPicture(uri)
        }
    }

    /**
     * The next and location screens get the job carried by the effect, not this screen's job
     * field.
     */
    private fun triggerViewEffect(viewEffect: JobCreateDetailUiModel.ViewEffect) {
        when (viewEffect) {
            is JobCreateDetailUiModel.ViewEffect.BackScreen -> flow.goBack()
            is JobCreateDetailUiModel.ViewEffect.NetworkError -> networkService
                .handleNetworkException(viewEffect.e)
            is JobCreateDetailUiModel.ViewEffect.NextScreen -> flow
                .goTo(JobCreateDescriptionScreen(job = viewEffect.job))
            is JobCreateDetailUiModel.ViewEffect.LocationScreen -> flow
                .goTo(JobCreateLocationScreen(job = viewEffect.job))
            JobCreateDetailUiModel.ViewEffect.UploadPicture -> openPhotoSelector()
        }
    }

    /**
     * The upload service calls this with the stored picture's URL.
     */
    private fun updateUploadedPicture(pictureUrl: String) {
        viewModel.uploadedPicture(pictureUrl)
    }

    private fun uploadPicture(uri: Uri) {
        // The user id is read each time an upload starts.
        val userId = environment.user.id
        pictureUploadService.uploadImage(
            uri,
            userId,
            this@JobCreateDetailScreen::updateUploadedPicture
        )
    }

}

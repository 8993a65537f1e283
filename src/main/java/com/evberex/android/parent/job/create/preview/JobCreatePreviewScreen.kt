/*
 * Shows the job preview screen under a "Screening Questions" toolbar, builds its view model lazily
 * from the job it was given, and reacts to the effects that view model emits. Dagger fills the
 * injected fields when createComponent runs. initViewEffect subscribes to the view model's effect
 * stream, adds that subscription to a CompositeDisposable, and sends each effect to
 * triggerViewEffect. That method shows a message and replaces the screen, passes errors to the
 * network service, or goes back.
 */
package com.evberex.android.parent.job.create.preview

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.network.api.SitterAPI
import com.evberex.android.parent.job.create.confirm.JobCreateConfirmedScreen
import com.evberex.android.parent.job.create.preview.JobCreatePreviewUiModel.ViewEffect
import com.evberex.android.parent.job.detail.JobDetailScreen
import com.evberex.v2.job.model.Job
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Layout(R.layout.view_parent__job_create_preview)
class JobCreatePreviewScreen @JvmOverloads constructor(bundle: Bundle? = null, internal var job: Job = Job()) : ParentViewModelController(bundle) {

    @Inject lateinit var flow: Flow
    @Inject lateinit var systemMessage: SystemMessageService
    @Inject lateinit var networkService: NetworkService
    @Inject lateinit var bookingAPI: BookingAPI
    @Inject lateinit var sitterApi: SitterAPI

    private val disposable = CompositeDisposable()
    /**
     * NONE skips locking, so the first access must come from a single thread. The factory runs
     * only when the provider holds no stored instance, so initJob receives job once per stored
     * view model.
     */
    private val viewModelDelegate = lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector(this@JobCreatePreviewScreen).getParentJobCreatePreviewViewModel().apply {
                    initJob(job)
                } as T
            }
        })[JobCreatePreviewViewModel::class.java]
    }


    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String get() {
        return JobCreatePreviewScreen::class.java.simpleName
    }

    /**
     * The first read of this property triggers the lazy creation above.
     */
    override val viewModel: JobCreatePreviewViewModel get() = viewModelDelegate.value

    override fun setToolbar(): Boolean {
        toolbar.setConfig(ToolbarPresenter.Config(
                "Screening Questions",
                null,
                true,
                true,
                true
        ))
        return true
    }

    override fun initViewEffect() {
        // observeOn makes triggerViewEffect run on the main thread. The empty error callback means
        // an upstream error ends the stream without any effect being handled.
        disposable.add(viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::triggerViewEffect, {}))
    }

    /**
     * The update and create branches replace the current screen, so going back does not return to
     * this preview.
     */
    internal fun triggerViewEffect(viewEffect: ViewEffect) {
        when(viewEffect) {
            is ViewEffect.JobUpdateScreen -> {
                systemMessage.show("Job successfully updated")
                flow.replaceTo(JobDetailScreen(job = viewEffect.job))
            }
            is ViewEffect.NextScreen -> {
                systemMessage.show("Job Successfully Created")
                flow.replaceTo(JobCreateConfirmedScreen(job = viewEffect.job))
            }
            is ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
            // NavigateBack is a single object, so the match is by equality rather than by type.
            ViewEffect.NavigateBack -> flow.goBack()
        }
    }

}

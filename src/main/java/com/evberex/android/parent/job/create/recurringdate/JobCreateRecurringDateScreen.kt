/*
 * Shows the recurring-date step of job creation and reacts to what its view model emits. The view
 * model comes from the dependency injector and is seeded with the constructor's job when it is
 * first built. Effects from the view model either move the flow on to the details screen or pass a
 * network error to the network service. The subscription is held in a composite that is reset on
 * each initViewEffect call and disposed in onDestroy.
 */
package com.evberex.android.parent.job.create.recurringdate

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.network.api.SitterAPI
import com.evberex.android.parent.job.create.details.JobCreateDetailsController
import com.evberex.v2.job.model.Job
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Layout(R.layout.view_parent__job_create_recurring_date)
class JobCreateRecurringDateScreen @JvmOverloads constructor(
    bundle: Bundle? = null,
    private val job: Job = Job()
) :
    ParentViewModelController(bundle) {

    @Inject
    lateinit var bookingAPI: BookingAPI

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var sitterApi: SitterAPI

    /**
     * NONE skips synchronization, so the first access must not race across threads.
     */
    private val viewModelLazy by lazy(mode = LazyThreadSafetyMode.NONE) {
        // ViewModelProvider calls create only when it holds no stored instance, so initJob runs
        // once per stored view model.
        viewModelProvider(
            factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The cast is unchecked: this factory returns the same view model type
                    // whatever class it is asked for, which holds only because get below requests
                    // exactly that type.
                    return getInjector(this@JobCreateRecurringDateScreen)
                        .parentJobCreateRecurringDateViewModel
                        .apply { initJob(job) } as T
                }
            }
        ).get(JobCreateRecurringDateViewModel::class.java)
    }

    override val viewModel: JobCreateRecurringDateViewModel get() = viewModelLazy
    override val screenName: String get() = JobCreateRecurringDateScreen::class.java.simpleName

    private val disposable = CompositeDisposable()

    override fun createComponent() = component.inject(this)

    private fun triggerViewEffect(viewEffect: JobCreateRecurringDateUiModel.ViewEffect) =
        when (viewEffect) {
            is JobCreateRecurringDateUiModel.ViewEffect.NextScreen -> {
                // The effect's job is passed on, not the job this screen was built with.
                flow.goTo(JobCreateDetailsController(job = viewEffect.job), true)
            }
            is JobCreateRecurringDateUiModel.ViewEffect.NetworkError -> {
                networkService.handleNetworkException(viewEffect.e)
            }
        }

    override fun initViewEffect() {
        // clear, not dispose, keeps the composite usable, so repeat calls replace the old
        // subscription instead of adding a second one.
        disposable.clear()
        // observeOn the main thread means navigation and error handling run on the UI thread.
        disposable.add(viewModel.viewEffectObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    triggerViewEffect(it)
                },
                {
                    // errors on the view effect stream are ignored
                })
        )
    }

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config("Time Needed", null, true, true, true)
        return true
    }

    override fun onDestroy() {
        // After dispose, any later add to this composite is disposed at once.
        disposable.dispose()
        super.onDestroy()
    }


}

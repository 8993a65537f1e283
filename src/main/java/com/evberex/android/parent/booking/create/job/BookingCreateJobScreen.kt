/*
 * Shows the job request summary that creates a backup job from a booking. The controller obtains
 * its view model through a factory, which takes the injected instance and seeds it with the
 * constructor's booking. It then subscribes to the view model's effects and turns each one into
 * navigation, a success message or network error handling. The injected fields are lateinit, so
 * handling an effect before createComponent has injected them would throw.
 */
package com.evberex.android.parent.booking.create.job

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen
import com.evberex.android.parent.job.create.preview.JobCreatePreviewScreen
import com.evberex.android.parent.job.jobs.ParentJobsController
import com.evberex.booking.model.Booking
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Layout(R.layout.view_parent__booking_create_job)
class BookingCreateJobScreen(
        bundle: Bundle? = null,
        val booking: Booking = Booking()
) : ParentViewModelController(bundle) {
    @Inject lateinit var flow: Flow
    @Inject lateinit var networkService: NetworkService
    @Inject lateinit var systemMessage: SystemMessageService

    private val disposable = CompositeDisposable()
    /**
     * Built on first access without locking, so it must first be touched from a single thread.
     */
    override val viewModel: BookingCreateJobViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The provider calls create only when it holds no stored instance, so initBooking
                // seeds each view model instance once. It does not run again when the screen is
                // recreated.
                return injector.parentBookingCreateJobViewModel.apply {
                    initBooking(booking)
                } as T
            }
        }).get(BookingCreateJobViewModel::class.java)
    }

    override val screenName: String
        get() = "Parent: Booking: Create Backup Job"

    override fun createComponent() {
        component.inject(this)
    }

    /**
     * Effects are delivered on the main thread because every branch navigates or shows UI.
     */
    override fun initViewEffect() {
        disposable.add(viewModel
                .getViewEffectObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { viewEffect -> triggerViewEffect(viewEffect) },
                        { }
                )
        )
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.DetailScreen ->
                flow.goTo(ParentBookingDetailScreen(booking = viewEffect.booking))

            is ViewEffect.JobPreviewScreen ->
                flow.goTo(JobCreatePreviewScreen(job = viewEffect.job))

            is ViewEffect.JobListScreen -> {
                systemMessage.show("Job Successfully Created")
                flow.replaceTo(ParentJobsController())
            }

            is ViewEffect.NetworkError ->
                networkService.handleNetworkException(viewEffect.e)
        }
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops late effects from navigating away from a
        // destroyed screen.
        disposable.clear()
        super.onDestroy()
    }

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config(
                "Job Request Summary",
                null,
                R.drawable.ic_clear_2
        )

        return true
    }
}

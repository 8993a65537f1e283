/*
 * Lists a job's interested sitters and turns the view model's effects into navigation. The view
 * model is created lazily through a factory that hands it this screen's request, and
 * createComponent injects environment, flow and network service. initViewEffect subscribes to the
 * view model's effects on the main thread, and triggerViewEffect maps each one to a screen pushed
 * on flow: booking details, verification, the applicant summary, the job or the sitter's video.
 * The subscription lives in a CompositeDisposable that is cleared when the screen is destroyed.
 */
package com.evberex.android.parent.job.interestedsitter.list

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evberex.android.R
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.common.util.toKotlinxLocalDateTime
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.job.detail.JobDetailScreen
import com.evberex.android.parent.job.interestedsitter.detail.InterestedSitterDetailRequest
import com.evberex.android.parent.job.interestedsitter.detail.InterestedSitterDetailScreen
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListUiModel.ViewEffect
import com.evberex.android.parent.verification.ParentVerificationScreen
import com.evberex.v2.job.model.Job

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import us.sybelix.core.model.parent.BookingDefaultsRequest
import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.KmpScreenParams

/**
 * The sitters who applied to one of the parent's jobs. The view pages through them with the
 * request's filter; a row opens the applicant summary, books or hides the sitter.
 */
@Layout(R.layout.view_parent__interested_sitter_list)
class InterestedSitterListScreen @JvmOverloads constructor(
    bundle: Bundle? = null,
    internal val request: InterestedSitterListRequest = InterestedSitterListRequest()
) : ParentViewModelController(bundle) {

    /**
     * Holds the effect subscription so that onDestroy can drop it.
     */
    private val disposable = CompositeDisposable()

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    /**
     * Built once on first access, without locking.
     */
    override val viewModel: InterestedSitterListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The factory runs only when no view model is stored yet, so initRequest is
                    // applied once and a kept view model keeps its first request.
                    val vm = getInjector(this@InterestedSitterListScreen).interestedSitterListViewModel
                    vm.initRequest(request)

                    @Suppress("UNCHECKED_CAST")
                    return vm as T
                }
            }
        ).get(InterestedSitterListViewModel::class.java)
    }

    override val screenName: String
        get() = InterestedSitterListScreen::class.java.simpleName

    /**
     * let { true } makes the override return true once the config is set.
     */
    override fun setToolbar() = toolbar.apply {
        config = ToolbarPresenter.Config("Interested Sitters", null, true, true, true)
    }.let { true }

    override fun createComponent() {
        component.inject(this)
    }

    /**
     * Results are observed on the main thread, where navigation through flow happens.
     */
    override fun initViewEffect() {
        viewModel.viewEffectObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ triggerViewEffect(it) }, {})
            .let { disposable.add(it) }
    }

    /**
     * Internal, so code in the same module can call it directly as well as through the
     * subscription.
     */
    internal fun triggerViewEffect(effect: ViewEffect) {
        when (effect) {
            is ViewEffect.BookingScreen -> goToBookingMasterDetails(effect.job)
            is ViewEffect.VerifyScreen -> flow.goTo(ParentVerificationScreen())
            is ViewEffect.DetailScreen -> flow.goTo(
                InterestedSitterDetailScreen(
                    request = InterestedSitterDetailRequest(interestedSitter = effect.interestedSitter)
                )
            )
            is ViewEffect.JobDetail -> flow.goTo(JobDetailScreen(job = effect.job))
            // A sitter without a video leaves the screen as it is.
            is ViewEffect.VideoScreen -> effect.sitter.vimeoId?.takeIf { it.isNotBlank() }?.let {
                // Opens the shared video screen with the sitter's non-blank video id.
                flow.goTo(
                    KmpViewController(
                        screenName = KmpScreenName.SITTER_VIDEO,
                        params = KmpScreenParams.SitterVideoParams(it)
                    )
                )
            }
        }
    }

    private fun goToBookingMasterDetails(job: Job) {
        // A missing parent or sitter gives id 0, and userId repeats the parent id.
        val defaultRequest = BookingDefaultsRequest(
            parentId = job.booking.parent?.id ?: 0,
            sitterId = job.booking.sitter?.id ?: 0,
            jobId = job.id,
            type = "job",
            userId = job.booking.parent?.id ?: 0
        )
        // Start, end and rate come from the job's booking; start and end are converted to kotlinx
        // date-times, and a null one stays null.
        flow.goTo(
            KmpViewController(
                screenName = KmpScreenName.BOOKING_MASTER_DETAILS,
                params = KmpScreenParams.BookingMasterDetailsParams(
                    bookingDefaultsRequest = defaultRequest,
                    proposedStart = job.booking.start?.toKotlinxLocalDateTime(),
                    proposedEnd = job.booking.end?.toKotlinxLocalDateTime(),
                    jobRate = job.booking.rate,
                    popToScreen = InterestedSitterListScreen::class.java.canonicalName,
                )
            )
        )
    }

    /**
     * Clears the subscription before the base teardown, so no effect is handled by a destroyed
     * screen.
     */
    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }
}

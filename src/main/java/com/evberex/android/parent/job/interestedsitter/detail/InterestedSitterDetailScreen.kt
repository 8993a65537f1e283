/*
 * Shows one interested sitter for a job and turns view-model effects into navigation or overlay
 * actions. The view model comes from the injector and is seeded with the request. Its effect
 * stream is observed on the main thread and handled by one dispatcher that opens booking, profile,
 * list or verification screens, or shows the contact overlay. The overlay is built once injection
 * finishes when the request already carries a sitter, and again when an InitContactSitter effect
 * arrives. The subscription is held in a composite that is cleared on destroy.
 */
package com.evberex.android.parent.job.interestedsitter.detail

import android.content.Context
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
import com.evberex.android.parent.job.interestedsitter.detail.InterestedSitterDetailUiModel.ViewEffect
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListRequest
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListScreen
import com.evberex.android.parent.sitter.profile.ParentSitterDetailScreen
import com.evberex.android.parent.sitter.screen.ContactSitterOverlayPresenter
import com.evberex.android.parent.verification.ParentVerificationScreen
import com.evberex.v2.job.model.Job
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import us.sybelix.core.model.parent.BookingDefaultsRequest
import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.KmpScreenParams

@Layout(R.layout.view_parent__interested_sitter_detail)
class InterestedSitterDetailScreen @JvmOverloads constructor(
    bundle: Bundle? = null,
    internal val request: InterestedSitterDetailRequest = InterestedSitterDetailRequest()
) : ParentViewModelController(bundle) {

    /**
     * Holds the view-effect subscription so onDestroy can dispose it.
     */
    private val disposable = CompositeDisposable()

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var networkService: NetworkService

    /**
     * Stays null until a sitter is known, so a MoreOption effect does nothing before that.
     */
    private var contactSitter: ContactSitterOverlayPresenter? = null

    /**
     * The factory runs only when the provider has no stored instance, so initRequest is called
     * once per view model and not again when the screen is recreated against a stored one.
     */
    override val viewModel: InterestedSitterDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val vm = getInjector(this@InterestedSitterDetailScreen).interestedSitterDetailViewModel
                    vm.initRequest(request)

                    @Suppress("UNCHECKED_CAST")
                    return vm as T
                }
            }
        ).get(InterestedSitterDetailViewModel::class.java)
    }

    override val screenName: String
        get() = InterestedSitterDetailScreen::class.java.simpleName

    /**
     * The Config arguments are the title, a null value and three true flags; the function always
     * reports true.
     */
    override fun setToolbar() = toolbar.apply {
        config = ToolbarPresenter.Config("Applicant Summary", null, true, true, true)
    }.let { true }

    override fun createComponent() {
        // Injection must come first because the overlay built next needs the injected context,
        // environment and flow.
        component.inject(this)
        loadContactSitterWidget()
    }

    /**
     * Work is subscribed on the io scheduler while effects are delivered on the main thread, since
     * every handler below touches UI or navigation.
     */
    override fun initViewEffect() {
        viewModel.viewEffectObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { triggerViewEffect(it) },
                {}
            )
            .let {
                disposable.add(it)
            }
    }

    internal fun triggerViewEffect(it: ViewEffect) {
        when (it) {
            is ViewEffect.MoreOption -> contactSitter?.showOverlay()
            is ViewEffect.CreateBookingScreen -> goToBookingMasterDetails(it.job)
            is ViewEffect.NetworkError -> networkService.handleNetworkException(it.e)
            is ViewEffect.SitterDetail -> gotoSitterDetail()
            is ViewEffect.ShowAll -> gotoList(it.filter)
            is ViewEffect.InitContactSitter -> initContactSitterOverlay(it.sitter)
            is ViewEffect.VerifyScreen -> flow.goTo(ParentVerificationScreen())
        }
    }

    private fun goToBookingMasterDetails(job: Job) {
        // A booking with no parent or sitter sends 0 for those ids; userId reuses the
        // parent id.
        val defaultRequest = BookingDefaultsRequest(
            parentId = job.booking.parent?.id ?: 0,
            sitterId = job.booking.sitter?.id ?: 0,
            jobId = job.id,
            type = "job",
            userId = job.booking.parent?.id ?: 0
        )
        // popToScreen passes this screen's class name so the booking flow can return here; start
        // and end become null when the booking has none.
        KmpScreenParams.BookingMasterDetailsParams(
            bookingDefaultsRequest = defaultRequest,
            proposedStart = job.booking.start?.toKotlinxLocalDateTime(),
            proposedEnd = job.booking.end?.toKotlinxLocalDateTime(),
            jobRate = job.booking.rate,
            popToScreen = InterestedSitterDetailScreen::class.java.canonicalName,
        ).run {
            flow.goTo(
                KmpViewController(
                    screenName = KmpScreenName.BOOKING_MASTER_DETAILS,
                    params = this
                )
            )
        }
    }

    private fun gotoList(filter: SitterFilter?) {
        // Replaces this screen instead of stacking on it. With no interestedSitter and jobId 42,
        // the list gets Job(42).
        flow.replaceTo(
            InterestedSitterListScreen(
                request = InterestedSitterListRequest(
                    filter = filter,
                    job = request.interestedSitter?.job ?: Job(request.jobId)
                )
            )
        )
    }


    private fun gotoSitterDetail() {
        // Does nothing when the request holds no sitter, such as one opened only by ids.
        request.interestedSitter?.sitter?.also {
            flow.goTo(ParentSitterDetailScreen(sitter = it))
        }
    }

    private fun initContactSitterOverlay(sitter: Sitter) {
        // Builds a new presenter each time, replacing any earlier one, so the last sitter received
        // wins.
        contactSitter = ContactSitterOverlayPresenter(
            sitter,
            context,
            environment,
            flow,
            InterestedSitterDetailScreen::class.java.canonicalName
        )
        // Only the interview action is offered; booking and profile are hidden.
        contactSitter?.apply {
            showBooking(false)
            showInterview(true)
            showProfile(false)
        }
    }

    private fun loadContactSitterWidget() {
        request.interestedSitter
            ?.sitter
            ?.also {
                initContactSitterOverlay(it)
            }
    }

    override fun onDestroy() {
        // Clearing before super stops effects from reaching a screen that is being torn down.
        disposable.clear()
        super.onDestroy()
    }
}

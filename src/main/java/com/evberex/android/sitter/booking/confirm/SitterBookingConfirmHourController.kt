/*
 * Screen controller that confirms a booking's hours or payment. It shows
 * SitterBookingConfirmScreen in a ComposeView backed by a view model seeded with the booking. It
 * turns each view effect the model emits into error handling, a system message or navigation.
 * Injection happens in createComponent, and the effect subscription lives in a CompositeDisposable
 * that is cleared on destroy.
 */
package com.evberex.android.sitter.booking.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourUiModel.ViewEffect.GoToPayout
import com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourUiModel.ViewEffect.NetworkError
import com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourUiModel.ViewEffect.NextScreen
import com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourUiModel.ViewEffect.SystemMessage
import com.evberex.android.sitter.booking.detail.SitterBookingDetailController
import com.evberex.booking.model.Booking
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import us.sybelix.navigation.KmpScreenName

/**
 * Confirm sitter booking
 *
 * @property booking booking to confirm
 */
class SitterBookingConfirmHourController @JvmOverloads constructor(
    screenArgs: Bundle? = null,
    private val booking: Booking = Booking(),
) : ComposeViewModelController(screenArgs) {
    /**
     * NONE skips locking, so the first access must come from a single thread.
     */
    override val viewModel: SitterBookingConfirmHourViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // ViewModelProvider calls this factory only when it holds no stored instance, so
        // initBooking runs once per view model; a retained model keeps the booking it was first
        // given.
        viewModelProvider(object : ViewModelProvider.Factory {
            // The injector returns the concrete view model type, which must be cast to the generic
            // T the factory signature asks for.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector().getSitterBookingConfirmHourViewModel().apply {
                    initBooking(booking)
                } as T
            }
        }).get(SitterBookingConfirmHourViewModel::class.java)
    }

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    private val disposable = CompositeDisposable()

    /**
     * Must run before any of the lateinit fields are read; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun createComponent() {
        component.inject(this)
    }

    override fun setToolbar(): Boolean {
        // A payment frequency id of 2 gives "Confirm Payment"; a null frequency or any other id
        // gives "Confirm Hours".
        val title: String = if (booking.paymentFrequency?.id == 2L) {
            "Confirm Payment"
        } else {
            "Confirm Hours"
        }
        toolbar.config = ToolbarPresenter.Config(title, null, true, true, true)
        return true
    }

    override fun initViewEffect() {
        // Effects are observed on the main thread because they navigate and show messages; the
        // empty error handler ends the stream without any reaction.
        disposable.add(
            viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    ::triggerViewEffect,
                    {}
                )
        )
    }

    override fun onDestroy() {
        // clear disposes the subscription but leaves the container reusable.
        disposable.clear()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?,
    ): View {
        return ComposeView(container.context).apply {
            setContent {
                SitterBookingConfirmScreen(viewModel)
            }
        }
    }

    private fun triggerViewEffect(viewEffect: SitterBookingConfirmHourUiModel.ViewEffect) {
        when (viewEffect) {
            is NetworkError -> networkService.handleNetworkException(viewEffect.e)
            is SystemMessage -> systemMessageService.show(viewEffect.message)
            is NextScreen -> flow.replaceTo(SitterBookingDetailController(booking = viewEffect.booking))
            // GoToPayout has no data, so it is matched by value rather than by type.
            GoToPayout -> flow.goTo(
                KmpViewController(screenName = KmpScreenName.SITTER_PAYOUT_METHOD)
            )
        }
    }
}

/*
 * Hosts the Compose review step of interview booking creation. A view model is made through the
 * injector and given the booking, and it receives every user action through dispatch. The view
 * effects it emits are collected only while this screen is resumed, and triggerViewEffect turns
 * them into navigation, error handling or system messages. Child screens for card, plan, address
 * and photo report back through callbacks. Those callbacks dispatch further actions, such as
 * AddBooking, UpdateAddress or RefreshPicture, into the same view model.
 */
package com.evberex.android.parent.interview.create.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.location.UserAddressController
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen
import com.evberex.android.parent.interview.create.description.InterviewCreateDescriptionScreen
import com.evberex.android.parent.interview.create.detail.InterviewCreateDetailController
import com.evberex.android.parent.payment.card.ParentCardListener
import com.evberex.android.parent.payment.card.ParentCardScreen
import com.evberex.android.parent.payment.card.ParentCardUiModel
import com.evberex.android.parent.payment.plan.ParentPlanListener
import com.evberex.android.parent.payment.plan.ParentPlanScreen
import com.evberex.android.parent.payment.plan.ParentPlanUiModel
import com.evberex.booking.model.Booking

import javax.inject.Inject

import kotlinx.coroutines.launch

import us.sybelix.feature.user.profilepicture.ProfilePictureModel
import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.ViewCallbackData

/**
 * booking is read only inside the view model factory, so a value assigned after the view model is
 * first created never reaches it.
 */
class InterviewCreateReviewController @JvmOverloads constructor(
    bundle: Bundle? = null,
    var booking: Booking = Booking()
) : ComposeViewModelController(bundle, true) {

    /**
     * These lateinit fields are filled by createComponent, and reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var flow: Flow
    @Inject lateinit var networkService: NetworkService
    @Inject lateinit var systemMessageService: SystemMessageService
    @Inject lateinit var environment: Environment

    // The view model is created through the injector and seeded with the booking under review
    override val viewModel: InterviewCreateReviewViewModel by
        lazy(LazyThreadSafetyMode.NONE) {
            // create runs only when the provider holds no InterviewCreateReviewViewModel yet, so
            // initBooking is applied once per stored instance, not on every access.
            viewModelProvider(
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // The unchecked cast to T holds because this factory is only ever asked
                        // for InterviewCreateReviewViewModel.
                        return getInjector().parentInterviewCreateReviewViewModel.apply {
                            initBooking(booking)
                        } as T
                    }
                }
            )[InterviewCreateReviewViewModel::class.java]
        }

    /**
     * Opens card entry with a header naming the sitter. Success leads back here to retry the
     * booking.
     */
    private fun gotoAddCardScreen(booking: Booking) {
        flow.goTo(
            ParentCardScreen(
                request = ParentCardUiModel.RequestDTO(
                    headerLabel =
                        "To book ${booking.sitter?.firstName}, enter your credit card information.",
                    pictureUrl = booking.sitter?.pictureUrl
                ),
                callback =
                    object : ParentCardListener {
                        // Pops the card screen first, so this screen is on top again before
                        // AddBooking is dispatched.
                        override fun onSuccess() {
                            flow.goBack()
                            viewModel.dispatch(InterviewCreateReviewUiModel.UIAction.AddBooking)
                        }
                    }
            )
        )
    }

    /**
     * Follows the same return-and-retry path as the card screen. fromScreen carries this class's
     * simple name, the same value as screenName.
     */
    private fun gotoAddPlanScreen(booking: Booking) {
        flow.goTo(
            ParentPlanScreen(
                request =
                    ParentPlanUiModel.RequestDTO(
                        headerText = "Select a plan to book ${booking.sitter?.firstName}",
                        pictureUrl = booking.sitter?.pictureUrl,
                        fromScreen = InterviewCreateReviewController::class.java.simpleName
                    ),
                callback =
                    object : ParentPlanListener {
                        // Pops the plan screen first, then dispatches AddBooking so the booking is
                        // attempted again with the chosen plan.
                        override fun onSuccess() {
                            flow.goBack()
                            viewModel.dispatch(InterviewCreateReviewUiModel.UIAction.AddBooking)
                        }
                    }
            )
        )
    }

    /**
     * Only ViewCallbackData events are acted on. A PictureUrl result dispatches RefreshPicture and
     * leaves the picture screen open. Any other payload just goes back.
     */
    private fun openPhotoSelector() {
        flow.goTo(
            KmpViewController(
                screenName = KmpScreenName.PROFILE_PICTURE,
                onViewEffect = { event ->
                    when (event) {
                        is ViewCallbackData -> {
                            when (val data = event.data) {
                                is ProfilePictureModel.ProfilePictureData.PictureUrl -> {
                                    viewModel.dispatch(
                                        InterviewCreateReviewUiModel.UIAction.RefreshPicture(
                                            pictureUrl = data.url
                                        )
                                    )
                                }
                                else -> flow.goBack()
                            }
                        }
                    }
                }
            )
        )
    }

    /**
     * Maps each view effect to one navigation or side effect. NextScreen is the only branch that
     * uses replaceTo instead of goTo.
     */
    private fun triggerViewEffect(effect: InterviewCreateReviewUiModel.ViewEffect) {
        when (effect) {
            is InterviewCreateReviewUiModel.ViewEffect.NextScreen -> {
                // Replaces this screen with the booking detail, where the other branches push a
                // new screen on top.
                flow.replaceTo(
                    ParentBookingDetailScreen(
                        booking = effect.booking
                    )
                )
            }

            is InterviewCreateReviewUiModel.ViewEffect.DescriptionScreen -> {
                flow.goTo(
                    InterviewCreateDescriptionScreen(
                        booking = effect.booking
                    )
                )
            }

            is InterviewCreateReviewUiModel.ViewEffect.BookingPlanScreen -> {
                gotoAddPlanScreen(effect.booking)
            }

            is InterviewCreateReviewUiModel.ViewEffect.AddCreditCardScreen -> {
                gotoAddCardScreen(effect.booking)
            }

            is InterviewCreateReviewUiModel.ViewEffect.DetailScreen -> {
                flow.goTo(
                    InterviewCreateDetailController(
                        booking = effect.booking
                    )
                )
            }

            is InterviewCreateReviewUiModel.ViewEffect.NetworkError -> {
                // A NetworkError that carries no exception is ignored.
                effect.e?.also {
                    networkService.handleErrorResponse(it)
                }
            }

            // UploadPicture is matched by identity rather than with is, because it is a single
            // object.
            InterviewCreateReviewUiModel.ViewEffect.UploadPicture -> {
                openPhotoSelector()
            }

            is InterviewCreateReviewUiModel.ViewEffect.SystemMessage -> {
                systemMessageService.show(effect.message)
            }

            is InterviewCreateReviewUiModel.ViewEffect.AddressScreen -> {
                // The address callback dispatches UpdateAddress before popping the address screen,
                // which is the reverse of the card and plan callbacks.
                flow.goTo(
                    UserAddressController(
                        address = effect.address,
                        addressSelected = {
                            viewModel.dispatch(
                                InterviewCreateReviewUiModel.UIAction.UpdateAddress(it)
                            )
                            flow.goBack()
                        }
                    )
                )
            }
        }
    }

    /**
     * Runs the injection that fills flow, networkService, systemMessageService and environment.
     */
    override fun createComponent() {
        component.inject(this)
    }

    /**
     * Also passed as the plan screen's fromScreen in gotoAddPlanScreen, so renaming this class changes
     * that value.
     */
    override val screenName: String get() = InterviewCreateReviewController::class.java.simpleName

    /**
     * repeatOnLifecycle restarts the collection each time the screen reaches RESUMED and cancels
     * it when the screen drops below that state, so navigation is triggered only while this screen
     * is in front.
     */
    override fun initViewEffect() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffectObservable.collect {
                    triggerViewEffect(it)
                }
            }
        }
    }

    /**
     * The Compose tree reads uiDataFlow for state and sends actions to dispatch. The back button
     * pops this screen through flow.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        return ComposeView(container.context).apply {
            setContent {
                InterviewCreateReviewUIScreen(
                    uiStateFlow = viewModel.uiDataFlow,
                    onAction = { viewModel.dispatch(it) },
                    onBackClick = { flow.goBack() }
                )
            }
        }
    }
}

/*
 * Drives the review step of creating a vertical booking: it shows a Compose UI backed by a view
 * model and turns the model's view effects into navigation. The view model is built lazily and
 * seeded with the constructor's booking. User input goes to it through dispatch, and effects come
 * back through viewEffectObservable, which is collected while the screen is resumed. The card,
 * plan, photo and address sub-screens report back by dispatching actions such as AddBooking,
 * RefreshPicture and UpdateAddress into the same view model. This lets the booking continue once
 * payment or profile data is in place. The injected fields must be filled by createComponent
 * before any effect handler touches them.
 */
package com.evberex.android.parent.booking.vertical.create.review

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
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.parent.booking.create.job.BookingCreateJobScreen
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen
import com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionController
import com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingRequestDetailController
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
import us.sybelix.navigation.ViewEvent

class VerticalBookingCreateReviewScreen @JvmOverloads constructor(
    bundle: Bundle? = null,
    var booking: Booking = Booking()
) : ComposeViewModelController(bundle, true) {

    /**
     * There is no synchronization, so the first access has to happen on a single thread. The
     * Compose content and the effect collector both trigger creation.
     */
    override val viewModel: VerticalBookingCreateReviewViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The provider calls create only when it has no stored instance for this class. So
        // initBooking runs once per stored model, and a model that is already held keeps its own
        // booking rather than the current value of the booking field.
        viewModelProvider(object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory ignores modelClass and always returns the
            // injected view model as T.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return this@VerticalBookingCreateReviewScreen.getInjector().verticalBookingCreateReviewViewModel.apply {
                    initBooking(this@VerticalBookingCreateReviewScreen.booking)
                } as T
            }
        }).get(VerticalBookingCreateReviewViewModel::class.java)
    }

    @Inject
    lateinit var api: SitterV2API

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    override fun createComponent() {
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View = ComposeView(container.context).apply {
        // Back presses go straight to flow.goBack without passing through the view model. Only UI
        // actions are routed through dispatch.
        setContent {
            VerticalBookingCreateReviewUIScreen(
                uiStateFlow = viewModel.uiDataFlow,
                dispatch = { viewModel.dispatch(it) },
                backListener = { flow.goBack() }
            )
        }
    }

    /**
     * The header and picture come from the booking carried by the effect, not from this screen's
     * booking field.
     */
    private fun gotoAddCardScreen(booking: Booking) {
        flow.goTo(
            ParentCardScreen(
                request = ParentCardUiModel.RequestDTO(
                    headerLabel = "To book ${booking.sitter?.firstName}, enter your credit card information.",
                    pictureUrl = booking.sitter?.pictureUrl
                ),
                callback = object : ParentCardListener {
                    override fun onSuccess() {
                        // The order matters: popping the card screen first means the model acts on
                        // AddBooking while this review screen is back on top of the stack.
                        flow.goBack()
                        viewModel.dispatch(VerticalBookingCreateReviewUiModel.UIAction.AddBooking)
                    }
                }
            )
        )
    }

    /**
     * fromScreen passes this class's simple name, so the plan screen receives the caller's
     * identity as a plain string.
     */
    private fun gotoAddPlanScreen(booking: Booking) {
        flow.goTo(
            ParentPlanScreen(
                request = ParentPlanUiModel.RequestDTO(
                    headerText = "Select a plan to book ${booking.sitter?.firstName}",
                    pictureUrl = booking.sitter?.pictureUrl,
                    fromScreen = this@VerticalBookingCreateReviewScreen::class.java.simpleName
                ),
                callback = object : ParentPlanListener {
                    // This mirrors the card callback: pop the plan screen, then ask the model to
                    // add the booking again now that a plan is selected.
                    override fun onSuccess() {
                        flow.goBack()
                        viewModel.dispatch(VerticalBookingCreateReviewUiModel.UIAction.AddBooking)
                    }
                }
            )
        )
    }

    /**
     * The profile-picture flow reports through ViewCallbackData. A PictureUrl payload dispatches
     * RefreshPicture and does not navigate here, while any other payload pops the picker. View
     * events that are not callbacks are ignored.
     */
    private fun openPhotoSelector() {
        KmpViewController(
            screenName = KmpScreenName.PROFILE_PICTURE,
            onViewEffect = { viewData: ViewEvent ->
                when (viewData) {
                    is ViewCallbackData -> {
                        when (val data = viewData.data) {
                            is ProfilePictureModel.ProfilePictureData.PictureUrl -> {
                                viewModel.dispatch(
                                    VerticalBookingCreateReviewUiModel.UIAction.RefreshPicture(
                                        data.url
                                    )
                                )
                            }

                            else -> flow.goBack()
                        }
                    }

                    else -> {}
                }
            }
        ).apply {
            // The controller is pushed inside apply, so the instance that gets navigated to is the
            // one holding the onViewEffect handler.
            flow.goTo(this)
        }
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection runs only while the lifecycle is at least RESUMED. It is cancelled when
            // another screen covers this one and restarts on return, so effects are not handled
            // while a sub-screen is on top.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffectObservable.collect { viewEffect ->
                    when (viewEffect) {
                        is VerticalBookingCreateReviewUiModel.ViewEffect.NextScreen -> {
                            // replaceTo swaps this screen out, so pressing back from the booking
                            // detail does not return to the review step.
                            flow.replaceTo(ParentBookingDetailScreen(booking = viewEffect.booking))
                        }

                        is VerticalBookingCreateReviewUiModel.ViewEffect.DescriptionScreen -> {
                            flow.goTo(
                                VerticalBookingCreateDescriptionController(booking = viewEffect.booking)
                            )
                        }

                        is VerticalBookingCreateReviewUiModel.ViewEffect.BookingPlanScreen -> {
                            gotoAddPlanScreen(viewEffect.booking)
                        }

                        is VerticalBookingCreateReviewUiModel.ViewEffect.AddCreditCardScreen -> {
                            gotoAddCardScreen(viewEffect.booking)
                        }

                        is VerticalBookingCreateReviewUiModel.ViewEffect.DetailScreen -> {
                            flow.goTo(
                                VerticalBookingRequestDetailController(booking = viewEffect.booking)
                            )
                        }

                        is VerticalBookingCreateReviewUiModel.ViewEffect.CreateJobScreen -> {
                            // This also uses replaceTo, so the job-creation screen takes this
                            // screen's place in the stack rather than sitting above it.
                            flow.replaceTo(BookingCreateJobScreen(booking = viewEffect.booking))
                        }

                        is VerticalBookingCreateReviewUiModel.ViewEffect.NetworkError -> {
                            // If the error is null, the effect does nothing.
                            viewEffect.e?.let { networkService.handleErrorResponse(it) }
                        }

                        // This branch matches without is, so UploadPicture is a single object
                        // rather than a class carrying data.
                        VerticalBookingCreateReviewUiModel.ViewEffect.UploadPicture -> {
                            openPhotoSelector()
                        }

                        is VerticalBookingCreateReviewUiModel.ViewEffect.SystemMessage -> {
                            systemMessageService.show(viewEffect.message)
                        }

                        is VerticalBookingCreateReviewUiModel.ViewEffect.AddressScreen -> {
                            // The selected address is dispatched to the model before the address
                            // screen is popped. The selection callback itself does the navigation
                            // back.
                            flow.goTo(
                                UserAddressController(
                                    address = viewEffect.address,
                                    addressSelected = {
                                        viewModel.dispatch(
                                            VerticalBookingCreateReviewUiModel.UIAction.UpdateAddress(
                                                it
                                            )
                                        )
                                        flow.goBack()
                                    }
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The name comes from the class's simple name, the same value passed as fromScreen to the plan
     * screen.
     */
    override val screenName: String get() =
        VerticalBookingCreateReviewScreen::class.java.simpleName
}

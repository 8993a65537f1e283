/*
 * Hosts the booking-type screen as Compose content inside a Conductor controller, backed by a view
 * model. The view model is built lazily by a factory that takes it from the injector and seeds it
 * with the dto passed to the constructor. User actions flow from the screen into the view model's
 * dispatch. While the controller is resumed, the view model's one-off effects are collected and
 * turned into navigation or system messages.
 */
package com.evberex.android.parent.booking.create.type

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
import com.bluelinelabs.conductor.Controller
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.parent.booking.create.type.BookingCreateTypeUIModel.BookingCreateDTO
import com.evberex.android.parent.booking.create.type.BookingCreateTypeUIModel.ViewEffect
import javax.inject.Inject
import kotlinx.coroutines.launch
import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.KmpScreenParams

class BookingCreateTypeController(
    bundle: Bundle? = null,
    dto: BookingCreateDTO = BookingCreateDTO()
) : ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * Shared by the push and replace effects, so both open the same master details screen with the
     * effect's params.
     */
    private fun masterDetailsScreen(params: KmpScreenParams): Controller =
        KmpViewController(
            screenName = KmpScreenName.BOOKING_MASTER_DETAILS,
            params = params
        )

    override fun createComponent() {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        // Back from the screen goes straight to flow and never passes through the view model.
        return ComposeView(container.context).apply {
            setContent {
                BookingCreateTypeScreen(
                    uiStateFlow = viewModel.uiState,
                    onAction = { action -> viewModel.dispatch(action) },
                    onBack = { flow.goBack() }
                )
            }
        }
    }

    /**
     * The provider calls the factory only when it holds no stored instance, so init(dto) runs once
     * for the stored view model, not on every view creation.
     */
    override val viewModel: BookingCreateTypeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            object : ViewModelProvider.Factory {
                // The cast is unchecked because the factory ignores modelClass and always returns
                // the injector's booking type view model.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    getInjector(this@BookingCreateTypeController)
                        .bookingCreateTypeViewModel
                        .apply { init(dto) } as T
            }
        ).get(BookingCreateTypeViewModel::class.java)
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection restarts each time the controller reaches RESUMED and is cancelled when
            // it drops below, so effects are never handled while paused.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel
                    .viewEffect
                    .collect { effect ->
                        triggerViewEffect(effect)
                    }
            }
        }
    }

    private fun triggerViewEffect(effect: ViewEffect) {
        // GoToMasterDetails adds a screen on top, while ReplaceWithMasterDetails puts master
        // details in place of the current top screen.
        when (effect) {
            is ViewEffect.GoToMasterDetails -> flow.goTo(masterDetailsScreen(effect.params))
            is ViewEffect.ReplaceWithMasterDetails ->
                flow.replaceTopScreen(masterDetailsScreen(effect.params))

            ViewEffect.GoBack -> flow.goBack()

            is ViewEffect.SystemMessage -> systemMessageService.show(effect.message)
        }
    }
}

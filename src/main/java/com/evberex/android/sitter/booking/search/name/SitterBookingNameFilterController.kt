/*
 * Hosts a Compose screen that filters sitter bookings by parent name and wires it to a view model
 * scoped to this controller. The view model is created on first access by a factory that takes it
 * from the injector and seeds it with parentId. One-off effects from the view model become a
 * system message, navigation to a booking's detail, or a parent-selected callback. User actions go
 * back to the view model through dispatch.
 */
package com.evberex.android.sitter.booking.search.name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.sitter.booking.detail.SitterBookingDetailController
import com.evberex.v2.parent.model.Parent
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class SitterBookingNameFilterController @JvmOverloads constructor(
    bundle: Bundle? = null,
    var parentId: Long? = null,
    var filterCallback: BookingParentListener? = null
) : ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    override val screenName: String
        get() = SitterBookingNameFilterController::class.java.simpleName

    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return getInjector().sitterBookingNameFilterViewModel.apply {
                    // init runs only when the provider has no stored instance yet, so changing
                    // parentId after the view model exists has no effect on it.
                    init(parentIdParam = parentId)
                } as T
            }
        }).get(SitterBookingNameFilterViewModel::class.java)
    }

    override fun createComponent() {
        // Fills flow and systemMessageService; reading either lateinit field before this runs
        // throws UninitializedPropertyAccessException.
        component.inject(this)
    }

    internal fun triggerViewEffect(viewEffect: SitterBookingNameFilterModel.ViewEffect) {
        when (viewEffect) {
            is SitterBookingNameFilterModel.ViewEffect.ShowMessage -> systemMessageService.show(
                message = viewEffect.message
            )
            is SitterBookingNameFilterModel.ViewEffect.GotoBookingDetail ->
                flow.goTo(
                    SitterBookingDetailController(
                        booking = viewEffect.entity
                    )
                )
            is SitterBookingNameFilterModel.ViewEffect.ParentSelected ->
                onProfileSelected(parent = viewEffect.parent)
        }
    }

    private fun onProfileSelected(parent: Parent) {
        // With no callback set, the selection is dropped and nothing else reacts to it.
        filterCallback?.onSelected(parent)
    }

    override fun initViewEffect() {
        // Collection is tied to lifecycleScope and runs only while the lifecycle is at least
        // CREATED, so effects are not handled after the controller is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect { triggerViewEffect(viewEffect = it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        return ComposeView(container.context).apply {
            setContent {
                SitterBookingNameFilterScreen(
                    viewModel.uiDataState,
                    viewModel.bookingsStateFlow,
                    { action -> viewModel.dispatch(action) },
                    { flow.goBack() }
                )
            }
        }
    }
}

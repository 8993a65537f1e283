/*
 * Shows the parent's bookings list as a Compose screen inside a controller, and connects a view
 * model from the injector to navigation and system messages. The view model's state flows feed
 * ParentBookingsScreen, and user actions go back through dispatch. One-off view effects are
 * collected while the controller is resumed and turned into navigation or messages by
 * triggerViewEffect. createComponent must inject the lateinit fields before any of them is read.
 */
package com.evberex.android.parent.booking.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.platform.ComposeView
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen
import com.evberex.android.parent.booking.search.name.ParentBookingNameFilterController
import com.evberex.android.parent.sitter.search.SearchSitterListScreen
import javax.inject.Inject
import kotlinx.coroutines.launch

class ParentBookingsController(bundle: Bundle? = null) : ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * The view model is created on first access. The factory ignores the requested class and
     * returns the injector's instance, so the unchecked cast holds only for
     * ParentBookingsViewModel. NONE mode adds no locking, so it relies on the first access coming
     * from a single thread.
     */
    override val viewModel: ParentBookingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        this.viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return this@ParentBookingsController.injector.parentBookingsViewModel as T
            }
        }).get(ParentBookingsViewModel::class.java)
    }
    
    override fun createComponent() {
        component.inject(this)
    }

    fun triggerViewEffect(viewEffect: ParentBookingsUIModel.ViewEffect) {
        when (viewEffect) {
            ParentBookingsUIModel.ViewEffect.NextScreen -> {
                // NextScreen pops the current screen instead of pushing a new one.
                flow.goBack()
            }
            is ParentBookingsUIModel.ViewEffect.SystemMessage -> systemMessageService.show(viewEffect.message)
            is ParentBookingsUIModel.ViewEffect.GotoDetailScreen -> {
                flow.goTo(ParentBookingDetailScreen(booking = viewEffect.entity))
            }
            is ParentBookingsUIModel.ViewEffect.NetworkError -> {
                // Only the first error's message is shown. If there are no errors, or that message
                // is null, return leaves the method and nothing is shown.
                systemMessageService.show(viewEffect.e.errors.firstOrNull()?.message ?: return)
            }
            ParentBookingsUIModel.ViewEffect.FilterByNameScreen -> {
                flow.goTo(ParentBookingNameFilterController())
            }
            ParentBookingsUIModel.ViewEffect.GotoSearch -> {
                flow.goTo(SearchSitterListScreen())
            }
        }
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection starts each time the controller reaches RESUMED and is cancelled when it
            // falls below that state, so effects are handled only while resumed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect { triggerViewEffect(it) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
       val view = ComposeView(container.context)
        view.setContent {
            // The bound reference lets the screen report the selected bottom-navigation tab.
            ParentBookingsScreen(viewModel.bookingsStateFlow, viewModel.uiDataFlow, viewModel::dispatch, bottomNavigation::composeParentNavigationSelected)
        }
        return view
    }

}

/*
 * Shows a parent's transaction list as an inner screen, backed by a ParentTransactionViewModel
 * that is created through a custom factory. The factory takes the instance from the injector and,
 * when an item type is given, calls initType on it before handing it over. Once the screen is
 * created, the screen collects the view model's effect stream and routes each effect to either a
 * system message or navigation to the booking detail screen. The flow and systemMessageService
 * fields are used by that routing, so they must be injected through createComponent first.
 */
package com.evberex.android.parent.payment.transaction

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen
import com.evberex.android.parent.payment.transaction.ParentTransactionUiModel.ViewEffect
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

@Layout(R.layout.view_parent__transaction_list)
class ParentTransactionScreen @JvmOverloads constructor(
    args: Bundle? = null,
    type: ParentTransactionUiModel.ParentTransactionItemType? = ParentTransactionUiModel.ParentTransactionItemType.BOOKING
) : ParentViewModelController(args) {
    /**
     * Filled by createComponent; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    // The injected view model is given the requested item type before first use
    override val viewModel: ParentTransactionViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // When type is null, initType is skipped and the injected instance is returned
                // unchanged.
                val parentTransactionViewModel = injector.parentTransactionViewModel
                type?.let {
                    parentTransactionViewModel.initType(it)
                }
                return parentTransactionViewModel as T
            }
        })[ParentTransactionViewModel::class.java]
    }

    override fun isInnerScreen(): Boolean {
        return true
    }

    /**
     * ShowMessage goes to the system message service, and GoToBooking pushes a new
     * ParentBookingDetailScreen for the effect's booking onto the flow.
     */
    fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.ShowMessage -> systemMessageService.show(viewEffect.message)
            is ViewEffect.GoToBooking -> flow.goTo(ParentBookingDetailScreen(booking = viewEffect.booking))
        }
    }

    override val screenName: String get() {
        return ParentTransactionScreen::class.java.simpleName
    }

    override fun initViewEffect() {
        // launchWhenCreated suspends collection while the lifecycle is below CREATED and cancels
        // it on destroy, so effects are not handled before injection or after teardown.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect {
                triggerViewEffect(it)
            }
        }
    }

    override fun createComponent() {
        component.inject(this)
    }
}

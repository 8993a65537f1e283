/*
 * Shows a sitter's transaction list as an inner screen. Its view model comes from the dependency
 * injector and receives the item type given to the constructor. One-off view effects from that
 * view model are collected on the lifecycle scope and become either a system message or navigation
 * to the booking's detail screen.
 */
package com.evberex.android.sitter.payment.transaction

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.sitter.booking.detail.SitterBookingDetailScreen
import kotlinx.coroutines.flow.collect
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

@Layout(R.layout.view_sitter__transaction_list)
class SitterTransactionScreen @JvmOverloads constructor(
   args: Bundle? = null,
   type: SitterTransactionUiModel.TransactionItemType? = SitterTransactionUiModel.TransactionItemType.BOOKING
) : ParentViewModelController(args) {

   @Inject
   lateinit var flow: Flow

   @Inject
   lateinit var systemMessageService: SystemMessageService

   override val screenName: String
      get() = javaClass.simpleName

   override val viewModel by lazy(NONE) {
      viewModelProvider(object : ViewModelProvider.Factory {
         @Suppress("UNCHECKED_CAST")
         override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // ViewModelProvider calls create only when its store holds no instance yet, so
            // initType runs once per owner with the constructor's type, and a null type skips it.
            return getInjector(this@SitterTransactionScreen).sitterTransactionViewModel.apply {
               type?.let { initType(it) }
            } as T
         }
      }).get(SitterTransactionViewModel::class.java)
   }

   override fun isInnerScreen(): Boolean = true

   override fun createComponent() {
      // Fills the lateinit fields flow and systemMessageService, which triggerViewEffect reads, so
      // this must run before any effect is collected.
      component.inject(this)
   }

   override fun initViewEffect() {
      // Collection waits until the lifecycle reaches CREATED and then runs for as long as the
      // scope lives.
      lifecycleScope.launchWhenCreated {
         viewModel.viewEffect.collect { triggerViewEffect(it) }
      }
   }

   private fun triggerViewEffect(viewEffect: SitterTransactionUiModel.ViewEffect) {
      when (viewEffect) {
         is SitterTransactionUiModel.ViewEffect.ShowMessage -> {
            systemMessageService.show(viewEffect.message)
         }
         is SitterTransactionUiModel.ViewEffect.GoToBooking -> {
            flow.goTo(SitterBookingDetailScreen(booking = viewEffect.booking))
         }
      }
   }
}

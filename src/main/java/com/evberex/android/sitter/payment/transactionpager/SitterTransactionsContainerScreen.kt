/*
 * Hosts two Conductor child routers in a tabbed ViewPager, one SitterTransactionScreen per tab.
 * inflateView builds the PagerAdapter and links the tab layout to the pager, which takes the tab
 * names from getPageTitle. configureRouter picks each page's transaction type by its position. The
 * view model is built lazily through SitterTransactionsContainerViewModel_Factory, and
 * createComponent injects environment and flow.
 */
package com.evberex.android.sitter.payment.transactionpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.evberex.android.R
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.databinding.ViewParentTransactionsContainerBinding
import com.evberex.android.sitter.payment.transaction.SitterTransactionScreen
import com.evberex.android.sitter.payment.transaction.SitterTransactionUiModel
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

/**
 * The sitter's transactions in two tabs, booking payments and membership fees, on the same
 * tabbed container layout as the parent's.
 */
@Layout(R.layout.view_parent__transactions_container)
class SitterTransactionsContainerScreen(args: Bundle? = null) : ParentViewModelController(args) {
    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var flow: Flow

    override val viewModel: SitterTransactionsContainerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and always returns a new
        // SitterTransactionsContainerViewModel, hence the unchecked cast; the provider keeps that
        // instance for later reads.
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SitterTransactionsContainerViewModel_Factory.newInstance() as T
        }).get(SitterTransactionsContainerViewModel::class.java)
    }

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String
        get() = SitterTransactionsContainerScreen::class.java.simpleName

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val binding = ViewParentTransactionsContainerBinding.inflate(inflater, container, false)
        val pagerAdapter = PagerAdapter(this)
        // No saved state is kept for pages, so a tab that the pager drops is rebuilt from a new
        // root when it comes back.
        pagerAdapter.setMaxPagesToStateSave(0)
        binding.viewPagerView.adapter = pagerAdapter
        binding.tabLayoutView.setupWithViewPager(binding.viewPagerView)
        return binding.root
    }

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config("Transactions", null, true, false, false)
        toolbar.animateScroll(true)
        return true
    }

    private class PagerAdapter(host: Controller) : RouterPagerAdapter(host) {

        override fun configureRouter(router: Router, position: Int) {
            // A restored router already has its screen as root; setting the root again would
            // replace that screen.
            if (!router.hasRootController()) {
                // Position 1 is membership fees (SUBSCRIPTION); position 0, and any other
                // position, is BOOKING, which matches getPageTitle.
                val type = if (position == 1) SitterTransactionUiModel.TransactionItemType.SUBSCRIPTION
                else SitterTransactionUiModel.TransactionItemType.BOOKING
                router.setRoot(RouterTransaction.with(SitterTransactionScreen(type = type)))
            }
        }

        /**
         * The count must match the positions handled in configureRouter and getPageTitle.
         */
        override fun getCount(): Int = 2

        override fun getPageTitle(position: Int): CharSequence = when (position) {
            0 -> "Booking Payments"
            1 -> "Membership Fees"
            else -> ""
        }
    }
}

/*
 * Hosts the transactions screen, a controller whose layout holds a tab bar and a view pager filled
 * by ParentTransactionPagerAdapter. createComponent injects the dependencies, and the view model
 * is built lazily through the injector on first access. inflateView wires the pager and tabs each
 * time a view is created, and setToolbar configures the toolbar.
 */
package com.evberex.android.parent.payment.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.databinding.ViewParentTransactionsContainerBinding
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_parent__transactions_container)
class ParentTransactionsContainerScreen(args: Bundle? = null) : ParentViewModelController(args) {
    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var flow: Flow

    /**
     * The lazy value has no synchronisation, so first access must come from one thread. The
     * factory ignores modelClass and returns the injector's instance, which ViewModelProvider then
     * keeps for later get calls on the same store.
     */
    override val viewModel: ParentTransactionsContainerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val model = viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return this@ParentTransactionsContainerScreen.getInjector().parentTransactionsContainerViewModel as T
            }
        }).get(ParentTransactionsContainerViewModel::class.java)
        model
    }

    private fun initPager(binding: ViewParentTransactionsContainerBinding) {
        val pagerAdapter = ParentTransactionPagerAdapter(this)
        // Zero keeps no saved router state for pages the pager drops, so those pages are rebuilt
        // from scratch through configureRouter.
        pagerAdapter.setMaxPagesToStateSave(0)
        with(binding) {
            viewPagerView.adapter = pagerAdapter
            // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter
            // must be assigned before this call.
            tabLayoutView.setupWithViewPager(viewPagerView)
        }
    }

    override fun createComponent() {
        component.inject(this)
    }

    /**
     * The name comes from the class itself, so renaming the class changes the reported screen
     * name.
     */
    override val screenName: String get() {
        return ParentTransactionsContainerScreen::class.java.simpleName
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        // attachToRoot is false because the framework attaches the returned root to the container
        // itself.
        val binding = ViewParentTransactionsContainerBinding.inflate(inflater, container, false)
        initPager(binding)
        return binding.root
    }

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config("Transactions", null, true, false, false)

        toolbar.animateScroll(true)
        return true
    }
}

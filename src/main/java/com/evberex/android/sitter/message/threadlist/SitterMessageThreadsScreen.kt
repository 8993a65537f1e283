/*
 * Shows the sitter's list of message threads and turns view-model events into screen actions. The
 * injected fields are filled in createComponent, and the view model is built lazily through a
 * factory that takes the injected instance and seeds it with listContent. initViewEffect collects
 * view effects and sends each one to triggerViewEffect, which shows a message, opens a thread or
 * shows the rating prompt. setToolbar sets the "Messages" title and a search item that opens the
 * name filter screen.
 */
package com.evberex.android.sitter.message.threadlist

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.zendesk.RateAppService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.common.ui.screen.ToolbarPresenter.MenuView
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.sitter.message.screen.SitterMessageNameFilterScreen
import com.evberex.android.sitter.message.screen.SitterThreadedMessageScreen
import com.evberex.android.sitter.message.threadlist.SitterMessageThreadsUiModel.ViewEffect
import com.evberex.common.model.ListContent
import com.evberex.v2.common.message.model.MessageThread
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

@Layout(R.layout.view_sitter__message_threads)
class SitterMessageThreadsScreen @JvmOverloads constructor(args: Bundle? = null) :
    SitterViewModelController(args) {
    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var ratAppService: RateAppService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * This is handed to the view model only inside the factory, so it takes effect only if set
     * before viewModel is first read.
     */
    var listContent = ListContent<MessageThread>()

    /**
     * NONE skips locking, so the first read of viewModel should happen on a single thread.
     */
    override val viewModel: SitterMessageThreadsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val viewModelFactory = object : ViewModelProvider.Factory {
            // modelClass is ignored, and the injected instance is always returned. The unchecked
            // cast holds only because get below asks for this same class.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val viewModel =
                    getInjector(this@SitterMessageThreadsScreen).sitterMessageThreadsViewModel
                viewModel.initListContent(listContent)
                @Suppress("UNCHECKED_CAST")
                return viewModel as T
            }
        }

        // The provider calls create only when its store has no instance of this class yet.
        // Otherwise it returns the cached one, and initListContent does not run again.
        viewModelProvider(viewModelFactory).get(SitterMessageThreadsViewModel::class.java)
    }

    private fun constructMenu() = mutableListOf<MenuView>().apply {
        add(
            MenuView(
                R.id.menu_parent__search,
                "Search",
                R.drawable.ic_search_white,
                MenuItem.OnMenuItemClickListener {
                    flow.goTo(SitterMessageNameFilterScreen())
                    // Returning true marks the click as consumed.
                    true
                }
            )
        )
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.ShowMessage -> systemMessageService.show(viewEffect.message)
            is ViewEffect.GoToDetail -> flow.goTo(SitterThreadedMessageScreen(viewEffect.thread))
            ViewEffect.ShowReviewPromptViewEffect -> ratAppService.show()
        }
    }

    override fun createComponent() {
        // This fills the lateinit fields, and reading one before this runs throws.
        component.inject(this)
    }

    override val screenName: String
        get() = javaClass.simpleName

    override fun isTopScreen() = true

    override fun initViewEffect() {
        // Collection is suspended while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect { triggerViewEffect(it) }
        }
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config("Messages", constructMenu())
        )
        return true
    }
}

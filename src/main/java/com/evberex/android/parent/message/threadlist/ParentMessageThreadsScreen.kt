/*
 * Shows the parent's list of message threads as a top-level screen with a search action in its
 * toolbar. The view model is created lazily from the injector and seeded with listContent. Once
 * the view is created, the view model's effects are collected and turned into either a system
 * message or navigation to a thread's detail screen. Injected fields are set in createComponent,
 * and toolbar clicks and effect handling depend on them.
 */
package com.evberex.android.parent.message.threadlist

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.zendesk.RateAppService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.message.screen.MessageNameFilterScreen
import com.evberex.android.parent.message.screen.ParentThreadedMessageScreen
import com.evberex.common.model.ListContent
import com.evberex.v2.common.message.model.MessageThread
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

@Layout(R.layout.view_parent__message_threads)
class ParentMessageThreadsScreen @JvmOverloads constructor(args: Bundle? = null) :
    SitterViewModelController(args) {

    // The view model comes from the injector and is seeded with this screen's list content.
    override val viewModel: ParentMessageThreadsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // NONE skips locking, so the first access must not race across threads. The provider calls
        // this factory only when it holds no instance yet, which means listContent is read once,
        // at creation, and later changes to it never reach an existing view model.
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast holds because get below only ever asks for
                // ParentMessageThreadsViewModel.
                return getInjector().parentMessageThreadsViewModel.apply { initListContent(listContent) } as T
            }
        }).get(ParentMessageThreadsViewModel::class.java)
    }

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var ratAppService: RateAppService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * This starts empty and must be assigned before viewModel is first read if it is to seed the
     * list.
     */
    var listContent: ListContent<MessageThread> = ListContent()

    override fun setToolbar(): Boolean {
        toolbar.setConfig(ToolbarPresenter.Config("Messages", constructMenu(), false, false))
        return true
    }

    private fun constructMenu(): List<ToolbarPresenter.MenuView> {
        val menuList = ArrayList<ToolbarPresenter.MenuView>()
        menuList.add(
            ToolbarPresenter.MenuView(
                R.id.menu_parent__search,
                "Search",
                R.drawable.ic_search_white,
                MenuItem.OnMenuItemClickListener {
                    // Each click pushes a new filter screen, and returning true marks the click as
                    // consumed.
                    flow.goTo(MessageNameFilterScreen())
                    true
                })
        )
        return menuList
    }

    override val screenName: String
        get() = ParentMessageThreadsScreen::class.java.simpleName

    override fun isTopScreen(): Boolean = true

    override fun initViewEffect() {
        // Collection waits until the lifecycle reaches CREATED and is cancelled when it is
        // destroyed. Effects are handled one at a time, in order.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect { triggerViewEffect(it) }
        }
    }

    internal fun triggerViewEffect(viewEffect: ParentMessageThreadsUiModel.ViewEffect) {

        when (viewEffect) {
            is ParentMessageThreadsUiModel.ViewEffect.ShowMessage -> systemMessageService.show(viewEffect.message)
            is ParentMessageThreadsUiModel.ViewEffect.GoToDetail ->
                flow.goTo(ParentThreadedMessageScreen(viewEffect.thread))
        }

    }

    override fun createComponent() {
        // This fills the lateinit fields flow, ratAppService and systemMessageService.
        component.inject(this)
    }
}

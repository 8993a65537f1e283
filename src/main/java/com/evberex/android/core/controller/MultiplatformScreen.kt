/*
 * Base controller for screens whose whole view is a Compose tree. Before the view is created, it
 * takes its services straight from MainActivity's component and hides the bottom navigation and
 * toolbar. onCreateView then builds a ComposeView that uses this controller as both lifecycle
 * owner and ViewModelStore owner, so view models requested in content are scoped to the
 * controller. The store is cleared on destroy.
 */
package com.evberex.android.core.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.evberex.android.MainActivity
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter
import com.evberex.android.common.service.analytics.Analytics
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow

abstract class MultiplatformScreen(
    bundle: Bundle? = null,
) : LifecycleController(bundle), ViewModelStoreOwner {

    /**
     * Assigned in initComponent rather than injected, so reading these before preCreateView
     * throws.
     */
    lateinit var analytics: Analytics
    lateinit var bottomNavigation: BottomNavigationPresenter
    lateinit var environment: Environment
    lateinit var router: Flow
    lateinit var systemMessage: SystemMessageService

    private val _viewModelStore = ViewModelStore()

    init {
        addLifecycleListener(
            object : LifecycleListener() {
                override fun preCreateView(controller: Controller) {
                    super.preCreateView(controller)
                    // Runs before onCreateView, so the services are set and the chrome is hidden
                    // before content is composed.
                    initComponent()
                }
            }
        )
    }

    abstract val content: @Composable () -> Unit

    private fun hideToolbar() {
        // Requires the host activity to be MainActivity; any other activity makes the cast fail.
        val toolbar = (activity as MainActivity).component.toolbarPresenter()
        with(toolbar) {
            setConfig(
                ToolbarPresenter.Config("")
            )
            animateScroll(true)
            toggle(false)
            setTitle("")
            hideElevation()
        }
    }

    override val viewModelStore: ViewModelStore
        get() = _viewModelStore

    fun initComponent() {
        environment = (activity as MainActivity).component.environment()
        systemMessage = (activity as MainActivity).component.systemMessageService()
        router = (activity as MainActivity).component.flow()
        analytics = (activity as MainActivity).component.analytics()
        bottomNavigation = (activity as MainActivity).component.bottomNavigation()
        bottomNavigation.toggle(false)
        hideToolbar()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = ComposeView(container.context)
        view.apply {
            // Makes composition-local lifecycle and view model lookups resolve to this controller
            // instead of the activity.
            setViewTreeLifecycleOwner(this@MultiplatformScreen)
            setViewTreeViewModelStoreOwner(this@MultiplatformScreen)
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent(content = content)
        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the superclass teardown and clears every view model created through this
        // owner.
        _viewModelStore.clear()
    }
}

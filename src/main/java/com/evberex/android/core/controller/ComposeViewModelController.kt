/*
 * Base Conductor controller for view-model screens that configures the shared toolbar, bottom
 * navigation and floating button on every attach, and logs a screen view. Subclasses must
 * implement createComponent, which runs from a preCreateView listener. It must fill the injected
 * lateinit presenters before onAttach reads them. The controller owns a private ViewModelStore
 * that viewModelProvider hands to providers. The view model is started after each attach and
 * exited on destroy, before that store is cleared.
 */
package com.evberex.android.core.controller

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter
import com.evberex.android.common.service.analytics.Analytics
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.dagger.component.ActivityComponent
import com.evberex.android.core.dagger.component.ControllerComponent
import com.evberex.android.core.dagger.component.HasComponent
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
abstract class ComposeViewModelController(
    bundle: Bundle? = null,
    private val hideViewToolbar: Boolean = false,
) : LifecycleController(bundle) {

    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var bottomNavigation: BottomNavigationPresenter
    @Inject
    lateinit var floatingButton: FloatingButtonPresenter
    @Inject
    lateinit var router: Flow
    @Inject
    lateinit var toolbar: ToolbarPresenter

    /**
     * Outlives view recreation: view models obtained through viewModelProvider stay alive until
     * onDestroy clears this store.
     */
    private val viewModelStore: ViewModelStore = ViewModelStore()

    /**
     * Cancelled before each relaunch so that repeated attaches do not stack several elevation
     * collectors.
     */
    private var elevationJob: Job? = null

    abstract val viewModel: AbstractAndroidViewModel

    init {
        addLifecycleListener(
            object : LifecycleListener() {
                override fun preCreateView(controller: Controller) {
                    super.preCreateView(controller)
                    // Runs before the view exists, so the lateinit fields are injected before
                    // onAttach calls onViewLoaded.
                    createComponent()
                }
            }
        )
    }

    /**
     * Built once on first access; throws if the controller is detached or the activity lacks
     * HasComponent, and the cast fails if its component is not an ActivityComponent.
     */
    val component: ControllerComponent by lazy {
        if (activity == null) throw IllegalStateException("Not attached to Activity")
        if (activity !is HasComponent<*>) throw IllegalStateException("Activity should implement HasComponent<Component>")
        ((activity as HasComponent<*>).component as ActivityComponent)
            .controllerComponent()
            .controller(this)
            .build()
    }

    abstract fun createComponent()

    private fun onViewLoaded() {
        // With the default isInnerScreen, which returns hideViewToolbar, exactly one of these two
        // blocks runs: false applies setToolbar and isTopScreen, true hides everything.
        if (!isInnerScreen()) {
            toolbar.animateScroll(true)
            toolbar.toggle(setToolbar())
            bottomNavigation.toggle(isTopScreen())
        }
        if (hideViewToolbar) {
            toolbar.setConfig(
                ToolbarPresenter.Config("")
            )
            toolbar.animateScroll(true)
            toolbar.toggle(false)
            bottomNavigation.toggle(false)
        }
        floatingButton.toggle(false)
        // With the default screenName, a subclass named ProfileController logs "viewed
        // ProfileController".
        analytics.trackScreenView(
            Analytics.EventDTO(
                name = "viewed $screenName",
                properties = mapOf("previous_screen" to router.getPreviousScreen())
            )
        )
        initViewEffect()
        elevationJob?.cancel()
        elevationJob = lifecycleScope.launch {
            // The block restarts each time the lifecycle reaches RESUMED and is cancelled when it
            // leaves, so elevation is hidden 300 ms after every resume.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (hideViewToolbar) {
                    delay(300)
                    toolbar.hideElevation()
                }
            }
        }
    }

    open val screenName: String
        get() = javaClass.simpleName

    open fun initViewEffect() {
        // To be implemented in sub class
    }

    /**
     * Override to control whether the screen reflects an inner screen.
     * Note: Use hideViewToolbar for ComposeViewModelController
     *
     * @return Is inner screen.
     */
    open fun isInnerScreen() = hideViewToolbar

    open fun isTopScreen() = false

    override fun onAttach(view: View) {
        onViewLoaded()
        // Chrome setup and tracking happen before the view model starts.
        viewModel.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onExit()
        // Exit runs before clearing, so the view model can still act before the store clears what
        // it holds.
        viewModelStore.clear()
    }

    open fun setToolbar(): Boolean = false

    /**
     * Each call makes a new provider over the same store, so the same class and key return the
     * same instance.
     */
    fun viewModelProvider(factory: ViewModelProvider.Factory): ViewModelProvider =
        ViewModelProvider(viewModelStore, factory)

}

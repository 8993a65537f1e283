/*
 * Base Conductor controller that inflates the layout named by the subclass's Layout annotation and
 * drives one presenter through the controller's lifecycle. onCreateView inflates the view, calls
 * createComponent and then onViewBound, which takes the presenter from getPresenter, gives it the
 * view and args, and logs the screen. Each onAttach hands the view to the presenter again and sets
 * toolbar, bottom navigation and floating button unless the screen is inner. onDestroy ends the
 * presenter's scope.
 */
package com.evberex.android.core.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.evberex.android.MainActivity
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter
import com.evberex.android.common.service.analytics.Analytics
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.dagger.component.ActivityComponent
import com.evberex.android.core.dagger.component.ControllerComponent
import com.evberex.android.core.dagger.component.HasComponent
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.presenter.ViewPresenter
import javax.inject.Inject

abstract class AbstractMvpController @JvmOverloads constructor(args: Bundle? = null) : Controller(args) {

    /**
     * Null until the first onViewBound, so onAttach and onDestroy do nothing with it before then.
     */
    private var basePresenter: ViewPresenter<View>? = null

    /**
     * Must be injected by the time onViewBound runs (in practice by createComponent), or
     * trackScreen fails on the unset lateinit.
     */
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var toolbar: ToolbarPresenter

    @Inject
    lateinit var bottomNavigation: BottomNavigationPresenter

    @Inject
    lateinit var floatingButton: FloatingButtonPresenter

    /**
     * Plain cast, so it throws when the controller is detached or hosted by another activity type.
     */
    val activityComponent: ActivityComponent
        get() = (activity as MainActivity).component

    /**
     * Kotlin lazy caches only a successful build; if the initializer throws, it runs again on the
     * next access.
     */
    val component: ControllerComponent by lazy {
        when {
            activity == null -> throw IllegalStateException("Not attached to Activity")
            activity !is HasComponent<*> -> throw IllegalStateException("Activity should implement HasComponent<Component>")
            else -> (activity as HasComponent<ActivityComponent>).component.controllerComponent().controller(this).build()
        }
    }

    private fun trackScreen() {
        analytics.trackScreenView(getScreenName())
    }

    /**
     * When true, onAttach leaves toolbar, bottom navigation and floating button untouched.
     */
    open fun isInnerScreen() = false

    /**
     * Its value is passed straight to bottomNavigation.toggle, so only top screens show it.
     */
    open fun isTopScreen() = false

    open fun initViewEffect() {}

    abstract fun createComponent()

    abstract fun getScreenName(): String

    abstract fun getPresenter(): ViewPresenter<View>

    /**
     * Runs on every attach, including re-attach of an existing view, so the presenter always holds
     * the current view.
     */
    override fun onAttach(view: View) {
        basePresenter?.setView(view)
        if (!isInnerScreen()) {
            with(toolbar) {
                animateScroll(true)
                // setToolbar's result decides whether the toolbar is toggled on.
                toggle(setToolbar())
            }
            with(bottomNavigation) {
                toggle(isTopScreen())
            }
            with(floatingButton) {
                toggle(false)
            }
        }
    }

    /**
     * Classes without Layout fail here with IllegalArgumentException, before any component is
     * created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val layout = javaClass.getAnnotation(Layout::class.java)
                ?: throw IllegalArgumentException(Layout::class.java.simpleName + " annotation not found on class " + javaClass.name)

        val view = inflater.inflate(layout.value, container, false)

        // Kept before onViewBound so injected fields exist when the presenter is fetched and the
        // screen is tracked.
        createComponent()
        onViewBound(view)

        return view
    }

    /**
     * Presenter scope is ended before Conductor's own teardown.
     */
    override fun onDestroy() {
        basePresenter?.onExitScope()
        super.onDestroy()
    }

    open fun onViewBound(view: View) {
        basePresenter = getPresenter()
        basePresenter?.apply {
            // Set before setView; onLoad then receives this controller's args bundle.
            loadOnSet(false)
            setView(view)
            onLoad(args)
        }
        trackScreen()
    }

    open fun setToolbar() = false
}

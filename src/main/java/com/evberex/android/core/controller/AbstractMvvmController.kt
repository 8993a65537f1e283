/*
 * Deprecated base controller that inflates the Layout-annotated view and pairs it with a
 * BaseViewModel. onCreateView inflates, calls createComponent, then onViewBound, which runs the
 * toolbar hook and logs the screen, and only then keeps the existing view model or gets one from
 * getViewModel. Attach gives the view model to a BaseView, binds it and starts the model; detach
 * calls onExit and unbinds. View state saving and restoring go to views that implement
 * BaseStateView.
 */
package com.evberex.android.core.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.evberex.android.MainActivity
import com.evberex.android.common.service.analytics.Analytics
import com.evberex.android.core.dagger.component.ActivityComponent
import com.evberex.android.core.dagger.component.ControllerComponent
import com.evberex.android.core.dagger.component.HasComponent
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseStateView
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import javax.inject.Inject

@Deprecated(message = "Use ViewModelController Instead")
abstract class AbstractMvvmController(args: Bundle?) : Controller(args) {

    /**
     * Survives view recreation: once set, later onCreateView calls reuse it.
     */
    private var viewModel: BaseViewModel? = null

    @Inject
    lateinit var analytics: Analytics

    val activityComponent: ActivityComponent
        get() = (activity as MainActivity).component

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
     * Still null inside the first onViewBound, because the view model is assigned after it.
     */
    val vm: BaseViewModel?
        get() {
            return viewModel
        }

    abstract fun createComponent()

    abstract fun getScreenName(): String

    abstract fun getViewModel(): BaseViewModel

    /**
     * A view that is not a BaseView is neither given the model nor bound, but the model is still
     * started.
     */
    override fun onAttach(view: View) {

        if (view is BaseView) {
            viewModel?.let {
                view.initViewModel(it)
            }
            // Bound even when no view model exists yet.
            view.bind()
        }
        viewModel?.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {

        val layout = javaClass.getAnnotation(Layout::class.java)
                ?: throw IllegalArgumentException(Layout::class.java.simpleName + " annotation not found on class " + javaClass.name)

        val view = inflater.inflate(layout.value, container, false)

        createComponent()
        onViewBound(view)
        // getViewModel is called only while no view model is held, e.g. the first time a view is
        // created.
        viewModel = viewModel ?: getViewModel()

        return view
    }

    /**
     * Reverses onAttach: the model exits before the view is unbound.
     */
    override fun onDetach(view: View) {
        super.onDetach(view)
        viewModel?.onExit()
        if (view is BaseView) view.unbind()
    }

    /**
     * The view restores its own state before Conductor's restore handling runs.
     */
    override fun onRestoreViewState(view: View, savedViewState: Bundle) {
        if (view is BaseStateView) view.onRestoreState(savedViewState)
        super.onRestoreViewState(view, savedViewState)
    }

    /**
     * The view writes into outState before Conductor adds its own state.
     */
    override fun onSaveViewState(view: View, outState: Bundle) {
        if (view is BaseStateView) view.onSaveViewState(outState)
        super.onSaveViewState(view, outState)
    }

    open fun onViewBound(view: View) {
        setToolbar()
        trackScreen()
    }

    /**
     * No-op by default; called from onViewBound before the screen is tracked.
     */
    open fun setToolbar() = Unit
}

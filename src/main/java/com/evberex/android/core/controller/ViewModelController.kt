/*
 * A base Conductor controller that ties a screen's view to its view model. On view creation it
 * builds the Dagger component, inflates the layout named by the class's Layout annotation, gives
 * the view model to views that accept it and records a screen view. Attach and detach bind and
 * unbind the view. Destroy ends the view model and clears its store.
 */
package com.evberex.android.core.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.evberex.android.common.service.analytics.Analytics
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.dagger.component.ActivityComponent
import com.evberex.android.core.dagger.component.ControllerComponent
import com.evberex.android.core.dagger.component.HasComponent
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.core.mvvm.BaseStateView
import javax.inject.Inject

abstract class ViewModelController(bundle: Bundle? = null) : LifecycleController(bundle) {

    @Inject
    lateinit var analytics: Analytics
    // Getter renamed so it does not clash with Controller.getRouter()
    @Inject
    @get:JvmName("getRouter_2")
    lateinit var router: Flow

    /**
     * Backs viewModelProvider and is cleared in onDestroy, so view models obtained through it live
     * as long as the controller.
     */
    private val viewModelStore = ViewModelStore()
    abstract val viewModel: AbstractAndroidViewModel

    abstract val screenName: String

    /**
     * Built on first access from the activity's component. It throws if there is no activity yet
     * or if the activity does not implement HasComponent.
     */
    val component: ControllerComponent by lazy {
        activity ?: throw IllegalStateException("Not attached to Activity")
        if (activity !is HasComponent<*>)
            throw IllegalStateException("Activity should implement HasComponent<Component>")

        @Suppress("UNCHECKED_CAST")
        val activityComponent = (activity as HasComponent<ActivityComponent>).component

        activityComponent.controllerComponent().controller(this).build()
    }

    private fun trackScreen() {
        // For screenName "Profile", the event name is "viewed Profile". The router's previous
        // screen is attached as a property.
        analytics.trackScreenView(Analytics.EventDTO(
                "viewed $screenName",
                mapOf("previous_screen" to router.previousScreen)
        ))
    }

    open fun inflateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        // A subclass that does not override this method must carry the Layout annotation. The view
        // is inflated with attachToRoot false.
        val annotation = this::class.java.getAnnotation(Layout::class.java)
                ?: throw IllegalArgumentException("${Layout::class.java.simpleName} annotation not found on class ${this::class.java.name}")
        return inflater.inflate(annotation.value, container, false)
    }

    open fun onViewCreated() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        // Must run before trackScreen, which reads the lateinit analytics and router fields;
        // reading them unset throws.
        createComponent()

        val view = inflateView(inflater, container, savedViewState)
        if (view is BaseAndroidView) view.initViewModel(viewModel)

        trackScreen()
        onViewCreated()
        return view
    }

    abstract fun createComponent()

    override fun onAttach(view: View) {
        (view as? BaseAndroidView)?.bind()
        onViewLoaded(view)
        viewModel.onStart()
    }

    open fun onViewLoaded(view: View) {}

    override fun onDetach(view: View) {
        super.onDetach(view)
        (view as? BaseAndroidView)?.unbind()
    }

    override fun onRestoreViewState(view: View, savedViewState: Bundle) {
        (view as? BaseStateView)?.onRestoreState(savedViewState)
        super.onRestoreViewState(view, savedViewState)
    }

    override fun onSaveViewState(view: View, outState: Bundle) {
        (view as? BaseStateView)?.onSaveViewState(outState)
        super.onSaveViewState(view, outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After the parent's destroy, the view model is told to exit, then the store clears any
        // view models created through viewModelProvider.
        viewModel.onExit()
        viewModelStore.clear()
    }

    fun viewModelProvider(factory: ViewModelProvider.Factory) = ViewModelProvider(viewModelStore, factory)
}

/*
 * A screen controller that inflates the layout named in its annotation and gives its injected
 * presenter to the base class. It builds its own controller-scoped Dagger component on top of the
 * activity component, and that component must inject the presenter before getPresenter is read.
 */
package com.evberex.android.parent.account.screen

import android.view.View
import com.evberex.android.R
import com.evberex.android.core.controller.ScreenController
import com.evberex.android.core.dagger.component.ActivityComponent
import com.evberex.android.core.dagger.component.ScreenComponent
import com.evberex.android.core.dagger.component.scope.ControllerScope
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.presenter.ViewPresenter
import com.evberex.android.parent.account.presenter.MoreNavigationPresenter
import com.evberex.android.parent.account.view.MoreNavigationView
import javax.inject.Inject

@Layout(R.layout.view_parent__more_navigation)
class MoreNavigationScreen : ScreenController() {
    /**
     * Reading this lateinit property before injection throws UninitializedPropertyAccessException,
     * so getPresenter only works after injection.
     */
    @Inject
    lateinit var presenter: MoreNavigationPresenter

    override fun getPresenter(): ViewPresenter<MoreNavigationView>? = presenter

    @ControllerScope
    @dagger.Component(
        dependencies = [ActivityComponent::class]
    )
    /**
     * Declaring ActivityComponent as a dependency lets this component reuse the bindings that the
     * activity component exposes.
     */
    interface Component : ScreenComponent<MoreNavigationScreen, MoreNavigationView>

    override fun getName(): String = "PARENT: More Navigation"

    /**
     * The generated builder's build throws if activityComponent was not set. The view argument
     * plays no part in building the component.
     */
    override fun createComponent(view: View): ScreenComponent<MoreNavigationScreen, MoreNavigationView> = DaggerMoreNavigationScreen_Component.builder()
            .activityComponent(activityComponent)
            .build()
}

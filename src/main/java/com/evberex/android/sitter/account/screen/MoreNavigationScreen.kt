/*
 * Shows the sitter's MORE tab as a screen controller whose presenter is filled in by a Dagger
 * component scoped to the controller. createComponent builds that component on top of the activity
 * component, and getPresenter hands back whatever was injected. Before injection runs,
 * getPresenter returns null.
 */
package com.evberex.android.sitter.account.screen

import android.view.View
import com.evberex.android.R
import com.evberex.android.core.controller.ScreenController
import com.evberex.android.core.dagger.component.ActivityComponent
import com.evberex.android.core.dagger.component.ScreenComponent
import com.evberex.android.core.dagger.component.scope.ControllerScope
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.sitter.account.presenter.MoreNavigationPresenter
import com.evberex.android.sitter.account.view.MoreNavigationView
import javax.inject.Inject

/**
 * The sitter's legacy MORE tab; its presenter comes from the component built in createComponent.
 */
@Layout(R.layout.view_sitter__more_navigation)
class MoreNavigationScreen : ScreenController() {
    /**
     * A plain field, so MoreNavigationScreen_MembersInjector writes it and getPresenter reads it.
     */
    @Inject
    @JvmField
    var presenter: MoreNavigationPresenter? = null

    override fun getPresenter(): MoreNavigationPresenter? = presenter

    @ControllerScope
    @dagger.Component(
        dependencies = [ActivityComponent::class]
    )
    interface Component : ScreenComponent<MoreNavigationScreen, MoreNavigationView>

    override fun getName(): String = "SITTER: More Navigation"

    /**
     * The component declares the activity component as a dependency, so the generated builder must
     * receive it before build(), which throws if it is missing.
     */
    override fun createComponent(view: View): ScreenComponent<MoreNavigationScreen, MoreNavigationView> = DaggerMoreNavigationScreen_Component.builder()
            .activityComponent(activityComponent)
            .build()
}

/*
 * Applies chrome settings for sitter screens when the view loads, then always calls
 * initViewEffect, even for inner screens.
 */
package com.evberex.android.core.controller

import android.os.Bundle
import android.view.View
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter
import com.evberex.android.common.ui.screen.ToolbarPresenter
import javax.inject.Inject

abstract class SitterViewModelController(bundle: Bundle?) : ViewModelController(bundle) {

    @Inject
    lateinit var bottomNavigation: BottomNavigationPresenter
    @Inject
    lateinit var floatingButton: FloatingButtonPresenter
    @Inject
    lateinit var toolbar: ToolbarPresenter

    open fun isInnerScreen() = false

    open fun isTopScreen() = false

    open fun setToolbar() = false

    open fun initViewEffect() {}

    override fun onViewLoaded(view: View) {
        // Only non-inner screens change the chrome. Here, isTopScreen controls bottom navigation,
        // setToolbar controls toolbar visibility, and the floating button is always hidden.
        if (!isInnerScreen()) {
            toolbar.animateScroll(true)
            toolbar.toggle(setToolbar())
            bottomNavigation.toggle(isTopScreen())
            floatingButton.toggle(false)
        }
        initViewEffect()
    }
}

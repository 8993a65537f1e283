/*
 * A deprecated base class that hides both bottom navigation and the floating button each time its
 * view is bound, then passes control to the parent's onViewBound.
 */
package com.evberex.android.core.controller

import android.os.Bundle
import android.view.View
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter
import javax.inject.Inject

@kotlin.Deprecated(message = "Use ViewModelController Instead")
abstract class SitterMvvmController(bundle: Bundle?) : AbstractMvvmController(bundle) {

    @Inject
    lateinit var bottomNavigation: BottomNavigationPresenter
    @Inject
    lateinit var floatingButton: FloatingButtonPresenter

    /**
     * This is a final property fixed at false, so no subclass can use it to make the bottom
     * navigation visible.
     */
    val isTopParent = false

    override fun onViewBound(view: View) {
        bottomNavigation.toggle(isTopParent)
        floatingButton.toggle(false)
        super.onViewBound(view)
    }
}

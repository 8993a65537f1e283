/*
 * Deprecated base that adds bottom navigation and floating button control to
 * AbstractMvvmController. Each time a view is bound, it shows the navigation only for top parents
 * and hides the floating button before the parent's binding runs.
 */
package com.evberex.android.core.controller

import android.os.Bundle
import android.view.View
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter
import javax.inject.Inject

@Deprecated("Use ParentViewModelController instead")
abstract class ParentMvvmController(bundle: Bundle?) : AbstractMvvmController(bundle) {

    @Inject
    lateinit var bottomNavigation: BottomNavigationPresenter
    @Inject
    lateinit var floatingButton: FloatingButtonPresenter

    /**
     * Override to control whether the Controller reflects a top-level
     *
     * @return Is parent
     */
    open fun isTopParent() = false

    override fun onViewBound(view: View) {
        // With the default isTopParent, the navigation is hidden; these presenters are set before
        // super.onViewBound runs.
        bottomNavigation.toggle(isTopParent())
        floatingButton.toggle(false)
        super.onViewBound(view)
    }
}

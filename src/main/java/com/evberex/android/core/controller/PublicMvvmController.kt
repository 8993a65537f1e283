/*
 * A deprecated base class that acts each time its view is bound. It shows bottom navigation only
 * when a subclass overrides isTopParent to return true. It always hides the floating button before
 * passing control to the parent's onViewBound.
 */
package com.evberex.android.core.controller

import android.os.Bundle
import android.view.View
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter
import javax.inject.Inject

@kotlin.Deprecated(message = "Use ViewModelController Instead")
abstract class PublicMvvmController(bundle: Bundle?) : AbstractMvvmController(bundle) {

    @Inject
    lateinit var bottomNavigation: BottomNavigationPresenter
    @Inject
    lateinit var floatingButton: FloatingButtonPresenter

    open fun isTopParent() = false

    override fun onViewBound(view: View) {
        bottomNavigation.toggle(isTopParent())
        floatingButton.toggle(false)
        super.onViewBound(view)
    }
}

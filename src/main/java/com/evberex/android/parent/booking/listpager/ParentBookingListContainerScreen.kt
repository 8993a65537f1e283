/*
 * Shows the parent's booking lists in a ViewPager tied to a TabLayout and opens at tabPosition
 * when one is given. The toolbar holds a search action that opens the sitter-name filter screen.
 * Dependencies are injected in createComponent. The view model is built lazily through a factory
 * that constructs it directly and holds no data of its own.
 */
package com.evberex.android.parent.booking.listpager

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.evberex.android.R
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.booking.screen.BookingNameFilterScreen
import com.evberex.android.parent.booking.view.adapter.BookingListPagerAdapter
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

/**
 * The parent's bookings in tabs (active, pending, by date, completed, expired, rejected), with a
 * search by sitter name.
 */
@Layout(R.layout.view_parent__booking_list_container)
class ParentBookingListContainerScreen @JvmOverloads constructor(
    args: Bundle? = null,
    val tabPosition: Int? = null
) : ParentViewModelController(args) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var environment: Environment

    /**
     * Created on first access through the controller's viewModelProvider. The factory ignores
     * modelClass and always returns this view model, hence the unchecked cast. The NONE mode skips
     * locking, so the first access must not race across threads.
     */
    override val viewModel: ParentBookingListContainerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ParentBookingListContainerViewModel_Factory.newInstance() as T
        }).get(ParentBookingListContainerViewModel::class.java)
    }

    /**
     * Reports the plain class name, ParentBookingListContainerScreen.
     */
    override val screenName: String
        get() = javaClass.simpleName

    override fun isTopScreen() = true

    override fun createComponent() {
        component.inject(this)
    }

    override fun onViewLoaded(view: View) {
        super.onViewLoaded(view)
        val viewPager = view.findViewById<ViewPager>(R.id.viewPagerView)
        val adapter = BookingListPagerAdapter(this)
        adapter.setMaxPagesToStateSave(0)
        viewPager.adapter = adapter
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab taps and
        // swipes in step.
        view.findViewById<TabLayout>(R.id.tabLayoutView).setupWithViewPager(viewPager)
        // A null tabPosition keeps the first page. For example, tabPosition = 2 opens the third
        // tab. This runs after the adapter is attached, because currentItem depends on the
        // adapter's pages.
        tabPosition?.let { viewPager.currentItem = it }
    }

    override fun setToolbar(): Boolean {
        val search = ToolbarPresenter.MenuView(
            R.id.menu_common__search,
            "Search",
            R.drawable.ic_search_white,
            MenuItem.OnMenuItemClickListener {
                flow.goTo(BookingNameFilterScreen())
                // Returning true marks the menu click as handled by this listener.
                true
            }
        )
        // The search item built above is the only menu entry under the "Bookings" title.
        toolbar.config = ToolbarPresenter.Config("Bookings", listOf(search), true, false, false)
        return true
    }
}

/*
 * Shows the sitter's bookings as a tabbed pager of filtered lists, with a search entry in the
 * toolbar and a floating button that starts a new booking. When the view loads, the pager is built
 * first, the tabs are bound to it, and the pager jumps to the optional starting tab before the
 * floating button is set up. The view model is created lazily through a factory that takes it from
 * the injector. The injected environment and flow fields are read only from click handlers, so
 * createComponent must have run before the user can tap anything.
 */
package com.evberex.android.sitter.booking.listpager

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.evberex.android.R
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.sitter.booking.screen.BookingCreateScreen
import com.evberex.android.sitter.booking.screen.BookingNameFilterScreen
import com.evberex.android.sitter.booking.view.adapter.BookingListPagerAdapter
import com.evberex.booking.model.Booking
import com.google.android.material.tabs.TabLayout
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject

@Layout(R.layout.view_sitter__booking_list_container)
class SitterBookingListContainerScreen(args: Bundle? = null, val tabPosition: Int? = null): SitterViewModelController(args) {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    companion object {
        /**
         * Tab index of the expired/closed page; the pager adapter switches on this value to pick
         * the "expired_cancel" filter and its tab title.
         */
        const val POSITION_EXPIRED = 4
    }

    // The view model is provided by the injector through a custom factory
    override val viewModel: SitterBookingListContainerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always returns the container view model
                // through an unchecked cast, which holds only because get below asks for that same
                // class.
                return injector.getSitterBookingListContainerViewModel() as T
            }
        }).get(SitterBookingListContainerViewModel::class.java)
    }

    override val screenName: String
        get() = javaClass.simpleName

    override fun isTopScreen() = true

    override fun createComponent() {
        // Fills the lateinit environment and flow fields; reading either before this call throws.
        component.inject(this)
    }

    override fun onViewLoaded(view: View) {
        super.onViewLoaded(view)
        initPager(view)
        loadFloatingButton()
    }

    override fun setToolbar(): Boolean {
        // The menu holds the single search entry from constructMenu.
        toolbar.setConfig(ToolbarPresenter.Config("Bookings", constructMenu(), true, false, false))
        toolbar.animateScroll(true)
        return true
    }

    private fun loadFloatingButton() {
        floatingButton.initButton(
            R.drawable.ic_plus,
            {showCreateBooking()})
    }

    private fun showCreateBooking() {
        val booking = Booking()
        val user = environment.user
        // The !! throws if the environment has no user, and the new booking starts out assigned to
        // the current user's sitter.
        booking.sitter = user!!.sitter
        flow.goTo(BookingCreateScreen(booking))
    }

    private fun constructMenu(): List<ToolbarPresenter.MenuView> {
        val menuViews = ArrayList<ToolbarPresenter.MenuView>()

        menuViews.add(ToolbarPresenter.MenuView(R.id.menu_common__search,
            "Search",
            R.drawable.ic_search_white,
            MenuItem.OnMenuItemClickListener { menuItem ->
                flow.goTo(BookingNameFilterScreen())
                // Returning true marks the menu click as handled.
                true
            }
        ))
        return menuViews
    }

    private fun initPager(view: View) {
        val adapter: RouterPagerAdapter = BookingListPagerAdapter(this)
        // Zero means no detached page keeps saved router state, so a page that comes back is
        // rebuilt through configureRouter.
        adapter.setMaxPagesToStateSave(0)
        val viewPager = view.findViewById<ViewPager>(R.id.viewPagerView)
        viewPager.adapter = adapter
        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayoutView)
        // Tab labels come from the adapter's getPageTitle.
        tabLayout.setupWithViewPager(view.findViewById<ViewPager>(R.id.viewPagerView))
        // With null the pager stays on page 0 (ACTIVE), while passing POSITION_EXPIRED (4) opens
        // the EXPIRED/CLOSED tab.
        tabPosition?.let {
            view.findViewById<ViewPager>(R.id.viewPagerView).setCurrentItem(tabPosition)
        }
    }
}

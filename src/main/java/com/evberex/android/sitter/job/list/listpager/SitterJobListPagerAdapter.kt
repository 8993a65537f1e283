/*
 * Backs a three-tab pager in which each tab's router is rooted at a SitterJobListScreen. The
 * adapter builds each screen from the shared filter, with the interested and hidden flags chosen
 * by tab position. Titles and count are fixed to those three positions.
 */
package com.evberex.android.sitter.job.list.listpager

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.evberex.android.sitter.job.list.SitterJobListScreen
import com.evberex.v2.job.model.JobFilter

class SitterJobListPagerAdapter(controller: Controller, val filter: JobFilter = JobFilter()) : RouterPagerAdapter(controller) {
    companion object {
        private const val SCREENS_COUNT = 3
    }

    override fun configureRouter(router: Router, position: Int) {
        // The root is set only when the router is empty, so a router that already has a root keeps
        // its stack.
        if (!router.hasRootController()) {
            val controller = getItem(position)
            router.setRoot(RouterTransaction.with(controller))
        }
    }

    fun getItem(position: Int): Controller {
        // The flags are set on newFilter rather than on the filter field that the adapter shares.
        val newFilter = JobFilter().copy(filter)
        newFilter.interested = false
        newFilter.hidden = false

        // Position 0 leaves both flags false, 1 sets interested, and 2 sets hidden. Any other
        // position keeps the false values set above.
        when (position) {
            0 -> {
                newFilter.interested = false
                newFilter.hidden = false
            }
            1 -> {
                newFilter.interested = true
                newFilter.hidden = false
            }
            2 -> {
                newFilter.interested = false
                newFilter.hidden = true
            }
        }
        return SitterJobListScreen(filter = newFilter)
    }

    override fun getCount(): Int = SCREENS_COUNT

    /**
     * The titles follow the same position order as getItem. Positions outside 0 to 2 get an empty
     * title.
     */
    override fun getPageTitle(position: Int): CharSequence =
        when (position) {
            0 -> "Available"
            1 -> "Applied"
            2 -> "Hidden"
            else -> ""
        }
}

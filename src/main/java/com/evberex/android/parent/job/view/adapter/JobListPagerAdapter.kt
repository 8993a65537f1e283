/*
 * Shows a two-page pager of job lists, where each page is a Conductor router rooted in a
 * JobListScreen filtered by job status. The pager asks getCount and getPageTitle for its tabs, and
 * configureRouter builds each page's screen through getItem the first time its router is set up.
 */
package com.evberex.android.parent.job.view.adapter

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.evberex.android.parent.job.list.JobListScreen
import com.evberex.v2.job.model.JobFilter

class JobListPagerAdapter(controller: Controller) : RouterPagerAdapter(controller) {
    companion object {
        private const val SCREEN_ACTIVE = 0
        private const val SCREEN_PAST = 1
        private const val TOTAL_SCREENS = 2
    }

    override fun configureRouter(router: Router, position: Int) {
        // A router restored with its screen already in place keeps it, because setting the root
        // again would replace that screen and lose its state.
        if (!router.hasRootController()) {
            val item = getItem(position)
            router.setRoot(RouterTransaction.with(item))
        }
    }

    override fun getCount(): Int {
        return TOTAL_SCREENS
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            SCREEN_ACTIVE -> "OPEN JOBS"
            SCREEN_PAST -> "CLOSED JOBS"
            else -> ""
        }
    }

    fun getItem(position: Int): Controller {
        val filter = JobFilter()
        val screen: JobListScreen

        // Only position 1 gets the closed filter. Position 0 and any out-of-range position fall
        // back to open jobs.
        if (position == SCREEN_PAST) {
            filter.status = "closed"
            screen = JobListScreen(null, filter)
        } else {
            filter.status = "open"
            screen = JobListScreen(null, filter) // default is active status
        }

        return screen
    }
}

/*
 * Builds a two-page Conductor pager: position 0 holds the profile detail screen, every other
 * position the review list screen, each in its own child router, with fixed page titles.
 */
package com.evberex.android.sitter.profile.view.adapter

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.evberex.android.sitter.profile.detail.SitterProfileDetailScreen
import com.evberex.android.sitter.review.list.SitterReviewListScreen

class SitterDetailPagerAdapter(host: Controller): RouterPagerAdapter(host) {
    private val totalScreens = 2

    override fun getCount(): Int {
        return totalScreens
    }

    override fun configureRouter(router: Router, position: Int) {
        // A router that comes back for a page already has its root, so the root is set only when
        // missing and the existing controller stays instead of being stacked again.
        if (!router.hasRootController()) {
            val page: Controller = getItem(position)
            router.setRoot(RouterTransaction.with(page))
        }
    }

    fun getItem(position: Int): Controller {
        return when (position) {
            0 -> SitterProfileDetailScreen()
            else -> SitterReviewListScreen()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "SUMMARY"
            1 -> "REVIEWS"
            else -> ""
        }
    }
}

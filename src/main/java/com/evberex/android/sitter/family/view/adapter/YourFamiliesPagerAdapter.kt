/*
 * Supplies three Conductor pager pages of the sitter's families, each a YourFamilyListScreen with
 * its own ParentFilter. configureRouter asks getItem for a controller only when a page's router is
 * empty. getItem copies the user, sitter, page and limit fields from defaultFilter and adds that
 * tab's flags, and getPageTitle labels the same positions 0 to 2.
 */
package com.evberex.android.sitter.family.view.adapter

import androidx.viewpager.widget.PagerAdapter
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.evberex.android.sitter.family.screen.YourFamilyListScreen
import com.evberex.android.sitter.parent.presenter.AbstractParentListPresenter
import com.evberex.parent.model.ParentFilter

class YourFamiliesPagerAdapter constructor(
    controller: Controller,
    private val defaultFilter: ParentFilter,
    private val parentItemActionCallback: AbstractParentListPresenter.ItemActionCallback
) : RouterPagerAdapter(controller) {

    override fun configureRouter(router: Router, position: Int) {
        // A router that already has a root, such as one restored from saved state, keeps its
        // controller instead of getting a second one.
        if (!router.hasRootController()) {
            val page = getItem(position)
            router.setRoot(RouterTransaction.with(page))
        }
    }

    override fun getCount(): Int {
        return SCREENS_COUNT
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "Favorites"
            1 -> "Contacted"
            2 -> "Hidden"
            else -> ""
        }
    }

    fun getItem(position: Int): Controller {
        // A new filter is built on each call so tabs never share one mutable filter, and every tab
        // asks only for active, unflagged parents.
        val filter = ParentFilter().apply {
            userId = defaultFilter.userId
            sitterId = defaultFilter.sitterId
            page = defaultFilter.page
            limit = defaultFilter.limit
            active = true
            flagged = false
        }
        // A position outside 0 to 2 gets a filter with no tab flags at all.
        when (position) {
            0 -> {
                filter.favorite = true
                filter.hidden = false
            }
            1 -> {
                filter.contacted = true
                filter.hidden = false
            }
            2 -> {
                filter.hidden = true
                filter.contacted = false
            }
        }
        return YourFamilyListScreen(filter, parentItemActionCallback)
    }

    override fun getItemPosition(data: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    companion object {
        private const val SCREENS_COUNT = 3
    }
}

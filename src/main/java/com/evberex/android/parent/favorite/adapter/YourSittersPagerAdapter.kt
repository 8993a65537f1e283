/*
 * Supplies the three tabs of a sitter list pager: favorites, booked and hidden, each a
 * ParentSitterListScreen. getItem copies the shared default filter, and a per-tab method then sets
 * one flag and the empty-state texts. configureRouter installs the resulting screen as a router's
 * root only once, and getPageTitle labels the same positions.
 */
package com.evberex.android.parent.favorite.adapter

import android.content.Context
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.evberex.android.R
import com.evberex.android.parent.sitter.search.ParentSitterListRequest
import com.evberex.android.parent.sitter.list.ParentSitterListScreen
import com.evberex.v2.sitter.model.SitterFilter

class YourSittersPagerAdapter(hostController: Controller,
                              private val defaultFilter: SitterFilter) :
        RouterPagerAdapter(hostController) {
    /**
     * Read from the host's application context. When it is null, the empty-state texts fall back
     * to empty strings.
     */
    val context: Context?

    companion object {
        private const val SCREENS_COUNT = 3
    }

    init {
        context = hostController.applicationContext
    }

    /**
     * Unlike the other tabs, the booked tab always gets an empty body for its no-result state.
     */
    private fun getBookedList(copyFilter: SitterFilter): ParentSitterListScreen {
        copyFilter.booked = true
        val request = ParentSitterListRequest(filter = copyFilter,
                noResultHeader = context?.getString(R.string.parent__sitter_list_contacted_null_title) ?: "",
                noResultBody = "")
        return ParentSitterListScreen(listRequest = request)
    }

    private fun getFavoriteList(copyFilter: SitterFilter): ParentSitterListScreen {
        copyFilter.bookmarked = true
        val request = ParentSitterListRequest(filter = copyFilter,
                noResultHeader = context?.getString(R.string.parent__sitter_list_favorite_null_title) ?: "",
                noResultBody = context?.getString(R.string.parent__sitter_list_favorite_null_sub_title) ?: "")
        return ParentSitterListScreen(listRequest = request)
    }

    private fun getHiddenList(copyFilter: SitterFilter): ParentSitterListScreen {
        copyFilter.blocked = true
        val request = ParentSitterListRequest(filter = copyFilter,
                noResultHeader = context?.getString(R.string.parent__sitter_list_hidden_null_title) ?: "",
                noResultBody = context?.getString(R.string.parent__sitter_list_hidden_null_sub_title) ?: "")
        return ParentSitterListScreen(listRequest = request)
    }

    override fun configureRouter(router: Router, position: Int) {
        // A router that already has a root keeps it, so revisiting a tab reuses its existing
        // screen instead of building a new one.
        if (!router.hasRootController()) {
            val page = getItem(position)
            router.setRoot(RouterTransaction.with(page))
        }
    }

    fun getItem(pos: Int): Controller {
        // Builds a fresh filter on each call, so setting booked, bookmarked or blocked never
        // changes defaultFilter or another tab's filter. Location fields are cleared and active is
        // forced to true.
        val copyFilter = SitterFilter(defaultFilter.parent)
        copyFilter.userId = defaultFilter.userId
        copyFilter.sitterId = defaultFilter.sitterId
        copyFilter.page = defaultFilter.page
        copyFilter.limit = defaultFilter.limit
        copyFilter.city = null
        copyFilter.state = null
        copyFilter.street = null
        copyFilter.active = true
        // Position 0 is favorites, 1 is booked and 2 is hidden, matching getPageTitle. Other
        // positions get a plain screen, though getCount keeps positions within 0 to 2.
        return when (pos) {
            0 -> getFavoriteList(copyFilter)
            1 -> getBookedList(copyFilter)
            2 -> getHiddenList(copyFilter)
            else -> ParentSitterListScreen()
        }
    }

    override fun getCount(): Int = SCREENS_COUNT

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "Favorites"
            1 -> "Booked"
            2 -> "Hidden"
            else -> ""
        }
    }
}

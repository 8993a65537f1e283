/*
 * Backs a Conductor view pager that reports a single page: a sitter list screen driven by the
 * default filter, with title and subtitle text taken from string resources. Each page router is
 * given its root controller only the first time it is configured.
 */
package com.evberex.android.parent.search.view.adapter

import android.content.Context

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.evberex.android.R
import com.evberex.android.parent.sitter.search.ParentSitterListRequest
import com.evberex.android.parent.sitter.list.ParentSitterListScreen
import com.evberex.v2.sitter.model.SitterFilter

class SitterSearchPagerAdapter(
        controller: Controller,
        private val defaultFilter: SitterFilter
) : RouterPagerAdapter(controller) {

    /**
     * Read once at construction; it is nullable, and the string lookups below fall back when it is
     * null.
     */
    val context : Context? = controller.getApplicationContext()

    override fun getCount(): Int {
        return SCREENS_COUNT
    }

    override fun configureRouter(router: Router, position: Int) {
        if (!router.hasRootController()) {
            val page = getItem(position)
            router.setRoot(RouterTransaction.with(page))
        }
    }

    fun getItem(position: Int): Controller {
        return when (position) {
            0 -> getSearchSitterList(defaultFilter)
            else -> ParentSitterListScreen()
        }
    }

    private fun getSearchSitterList(filter: SitterFilter): ParentSitterListScreen {
        // Without a context the title and subtitle become empty strings instead of resource text.
        val listRequest = ParentSitterListRequest(
                filter,
                context?.getString(R.string.parent__sitter_list_all_null_title) ?: "",
                context?.getString(R.string.parent__sitter_list_all_null_subtitle) ?: "")
        return ParentSitterListScreen(listRequest = listRequest)
    }

    companion object {
        private const val SCREENS_COUNT = 1
    }
}

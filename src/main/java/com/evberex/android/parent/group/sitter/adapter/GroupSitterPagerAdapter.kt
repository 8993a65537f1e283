/*
 * Shows a one-page Conductor pager whose only page is a sitter list screen filtered by the
 * adapter's SitterFilter. When the pager asks for a page router, configureRouter builds the screen
 * through getItem and getGroupSitterList. Its title and subtitle come from string resources
 * through the controller's application context.
 */
package com.evberex.android.parent.group.sitter.adapter

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.evberex.android.R
import com.evberex.android.parent.sitter.search.ParentSitterListRequest
import com.evberex.android.parent.sitter.list.ParentSitterListScreen
import com.evberex.v2.sitter.model.SitterFilter

@StabilityInferred(parameters = 0)
class GroupSitterPagerAdapter(controller: Controller, private val filter: SitterFilter) : RouterPagerAdapter(controller) {

    /**
     * The application context can be null when the controller is not attached, and then both title
     * and subtitle fall back to empty strings.
     */
    val context: Context? = controller.applicationContext

    private fun getGroupSitterList(filter: SitterFilter): ParentSitterListScreen {
        val title = context?.getString(R.string.parent__sitter_list_all_null_title) ?: ""
        val subtitle = context?.getString(R.string.parent__friend_sitter_list_null_subtitle) ?: ""
        val listRequest = ParentSitterListRequest(filter, title, subtitle)

        return ParentSitterListScreen(listRequest = listRequest)
    }

    override fun configureRouter(router: Router, position: Int) {
        // A router that already has a root, such as one restored from saved state, keeps its
        // screen and is not replaced.
        if (!router.hasRootController()) {
            val screen = getItem(position)
            val transaction = RouterTransaction.with(screen)
            router.setRoot(transaction)
        }
    }

    override fun getCount(): Int {
        return SCREENS_COUNT
    }


    fun getItem(position: Int): Controller {
        // getCount returns 1, so the pager only requests position 0. Any other position would get
        // a default screen without the filter.
        return when (position) {
            0 -> getGroupSitterList(filter)
            else -> {
                ParentSitterListScreen()
            }
        }
    }

    companion object {
        private const val SCREENS_COUNT = 1
    }
}

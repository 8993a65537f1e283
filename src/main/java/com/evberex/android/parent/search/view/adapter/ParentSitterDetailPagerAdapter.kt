/*
 * Supplies two Conductor pages for a sitter's detail pager: position 0 is the profile summary and
 * position 1 the review list, both built for the same sitter. Each page router gets its root
 * controller only once.
 */
package com.evberex.android.parent.search.view.adapter

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.evberex.android.parent.sitter.profile.ParentSitterProfileScreen
import com.evberex.android.parent.sitter.review.list.ParentSitterReviewListScreen
import com.evberex.v2.sitter.model.Sitter

class ParentSitterDetailPagerAdapter(host: Controller, private val sitter: Sitter) :
  RouterPagerAdapter(host) {
  override fun getCount() = totalScreens

  override fun configureRouter(router: Router, position: Int) {
    // A restored router already holds its page, so setting a root again would replace its back
    // stack.
    if (!router.hasRootController()) {
      val page = getItem(position)
      router.setRoot(RouterTransaction.with(page))
    }
  }

  override fun getPageTitle(position: Int): CharSequence {
    return when (position) {
      0 -> "SUMMARY"
      1 -> "REVIEWS"
      else -> ""
    }
  }

  fun getItem(position: Int): Controller =
    if (position == 1)
      ParentSitterReviewListScreen(sitter = sitter)
    else
      ParentSitterProfileScreen(null, sitter)

  private val totalScreens = 2
}

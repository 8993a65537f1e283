/*
 * Hosts the booked-caregivers list for one Parent, injecting its APIs and services and handing
 * them to a BookedSitterListViewModel. setToolbar first shows the title without a menu. Once the
 * view model pushes a sharing URL on shareLinkSubject, loadTitleWithShareLink rebuilds the toolbar
 * with a Share item. The subscription lives in compositeDisposable from attach to detach.
 */
package com.evberex.android.parent.sitter.booked

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.evberex.android.R
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.ParentAPI
import com.evberex.android.core.network.api.ShareLinkAPI
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.core.service.CommonService
import com.evberex.common.model.ListContent
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

@Layout(R.layout.view_parent__booked_sitters)
class BookedSitterListScreen : ParentMvvmController {

  @Inject
  lateinit var toolbar: ToolbarPresenter

  @Inject
  lateinit var commonService: CommonService

  @Inject
  lateinit var deeplinkApi: ShareLinkAPI

  @Inject
  lateinit var environment: Environment

  @Inject
  lateinit var parentApi: ParentAPI

  @Inject
  lateinit var sitterApi: SitterV2API

  private val compositeDisposable = CompositeDisposable()

  /**
   * Set only by the Parent constructor; with the Bundle constructor it stays unset, and any read
   * of it, such as in getNavTitle or getViewModel, throws.
   */
  private lateinit var parent: Parent

  var sitterList: ListContent<Sitter> = ListContent()

  constructor(bundle: Bundle? = null) : super(bundle)
  constructor(parent: Parent) : this(null) {
    this.parent = parent
  }

  private fun constructMenu(sharingUrl: String): List<ToolbarPresenter.MenuView> {
    val items = ArrayList<ToolbarPresenter.MenuView>()
    items.add(initShareOption(sharingUrl))
    return items
  }

  private fun getNavTitle(): String {
    // Compares the signed-in user's id with the shown parent's id, so a parent viewing their own
    // list sees "Your" in the title.
    return if (environment.user.id == parent.id) "Your Booked Caregivers" else "Booked Caregivers"
  }

  private fun initShareOption(sharingUrl: String): ToolbarPresenter.MenuView {
    return ToolbarPresenter.MenuView(
        R.id.menu_parent__share,
        "Share",
        R.drawable.share,
        MenuItem.OnMenuItemClickListener {
          // A plain-text ACTION_SEND carrying the URL, wrapped in a chooser so the user picks the
          // target app.
          val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Booked Caregivers")
            putExtra(Intent.EXTRA_TEXT, sharingUrl)
          }
          startActivity(Intent.createChooser(intent, "Share"))
          // Returning true marks the menu click as handled.
          true
        })
  }

  internal fun loadTitleWithShareLink(activeSharingUrl: String) {
    toolbar.config = ToolbarPresenter.Config(
        getNavTitle(),
        constructMenu(activeSharingUrl),
        true,
        true,
        false
    )
  }

  override fun createComponent() = component.inject(this)

  override fun getScreenName() = "Parent: Booked Sitters"

  /**
   * A new view model built from the injected dependencies and the current sitterList.
   */
  override fun getViewModel(): BaseViewModel = BookedSitterListViewModel(commonService,
      sitterApi, parent, deeplinkApi, parentApi,
      analytics, sitterList)

  override fun onAttach(view: View) {
    (vm as BookedSitterListViewModel).run {
      compositeDisposable.add(
          shareLinkSubject.subscribe(Consumer(this@BookedSitterListScreen::loadTitleWithShareLink),
              Consumer {}))
    }
    super.onAttach(view)
  }

  override fun onDetach(view: View) {
    super.onDetach(view)
    // clear() disposes the subscription but leaves the container usable, so the next onAttach can
    // subscribe again.
    compositeDisposable.clear()
  }

  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    super.onRestoreInstanceState(savedInstanceState)
  }

  override fun setToolbar() {
    toolbar.config = ToolbarPresenter.Config(
        getNavTitle(),
        null,
        false,
        true,
        true
    )
  }
}

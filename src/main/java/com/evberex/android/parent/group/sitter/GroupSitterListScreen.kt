/*
 * Shows a list of caregivers for a request, paged by a filter, under a toolbar that has a filter
 * item and, once a share link arrives, a share item. The view model is created lazily from the
 * injector and seeded with the request. It emits view effects that this screen turns into
 * navigation, network error handling or a new toolbar. The filter screen's apply and clear
 * callbacks replace this screen with a fresh one built on the same request object.
 */
package com.evberex.android.parent.group.sitter

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evberex.android.R
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.group.sitter.adapter.GroupSitterPagerAdapter
import com.evberex.android.parent.search.filter.SitterSearchFilterListener
import com.evberex.android.parent.search.filter.SitterSearchFilterScreen
import com.evberex.v2.sitter.model.SitterFilter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@Layout(R.layout.view_parent__group_sitter_list)
class GroupSitterListScreen @JvmOverloads constructor(
        bundle: Bundle? = null,
        val request: GroupSitterListUiModel.Request? = null
) : ParentViewModelController(bundle) {

    // injects
    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    // fields
    private val disposable = CompositeDisposable()

    /**
     * The factory runs only when the provider has to create the instance, so initRequest is
     * applied once per created view model and not on later lookups.
     */
    private val viewModelHolder = lazy(LazyThreadSafetyMode.NONE) {
        val creator = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val viewModel = getInjector(this@GroupSitterListScreen).groupSitterListViewModel
                // With no request the view model is returned without initRequest.
                request?.let { viewModel.initRequest(it) }
                @Suppress("UNCHECKED_CAST")
                return viewModel as T
            }
        }

        viewModelProvider(creator)
                .get(GroupSitterListViewModel::class.java)
    }

    override val viewModel: GroupSitterListViewModel get() {
        return viewModelHolder.value
    }

    override val screenName: String get() {
        return this::class.java.simpleName
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun onViewLoaded(view: View) {
        super.onViewLoaded(view)
        val filter = request?.filter
        // Without a filter no pager adapter is set, so the pager stays empty.
        if (filter != null) {
            val adapter = GroupSitterPagerAdapter(this, filter)
            (view as GroupSitterListView).setPagerAdapter(adapter)
        }

        toolbar.animateScroll(true)
    }

    /**
     * The effect subscription is disposed before the parent tears down, so no effect reaches a
     * destroyed screen.
     */
    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    override fun initViewEffect() {
        // Each effect is delivered on the main thread because it touches the toolbar and
        // navigation. An error ends the subscription, so no later effects arrive.
        disposable.add(viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    triggerViewEffect(it as GroupSitterListUiModel.ViewEffect)
                }, {
                    // errors are ignored
                }))
    }

    private fun triggerViewEffect(effect: GroupSitterListUiModel.ViewEffect) {
        when (effect) {
            GroupSitterListUiModel.ViewEffect.FilterScreen -> gotoFilter()
            is GroupSitterListUiModel.ViewEffect.NetworkError -> {
                networkService.handleNetworkException(effect.e)
            }
            is GroupSitterListUiModel.ViewEffect.ShareLink -> {
                showShareLink(effect.shareLink)
            }
        }
    }

    override fun setToolbar(): Boolean {
        // The menu depends on the stored share link, so rebuilding the toolbar keeps the share
        // item once one has arrived.
        toolbar.setConfig(ToolbarPresenter.Config("Caregiver List", initFilterToolbarMenu(), true, true, false))

        return true
    }

    // properties
    private var shareLink: GroupSitterListUiModel.ShareLinkDTO? = null

    // toolbar menu, with the share item once a share link is known
    private fun initFilterToolbarMenu(): ArrayList<ToolbarPresenter.MenuView> {
        val menu = ArrayList<ToolbarPresenter.MenuView>()
        menu.clear()

        menu.add(filterToolbarMenu())
        // The property is copied to a local so it can be smart-cast to non-null.
        val shareLink = this.shareLink
        if (shareLink != null) {
            // The share menu already holds the filter item, so the list built above is dropped.
            // With no link the menu is [Filter]; with one it is [Filter, Share].
            return initShareLinkToolbarMenu(shareLink)
        }
        return menu
    }

    /* Share Link */
    private fun initShareLinkToolbarMenu(shareLink: GroupSitterListUiModel.ShareLinkDTO): ArrayList<ToolbarPresenter.MenuView> {
        val menu = ArrayList<ToolbarPresenter.MenuView>()

        menu.add(filterToolbarMenu())
        // The item sends the link's message as both subject and text through a chooser. The lambda
        // returns true after starting it.
        menu.add(ToolbarPresenter.MenuView(R.id.menu_parent__share, "Share", R.drawable.share) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareLink.message)
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareLink.message)
            startActivity(Intent.createChooser(shareIntent, "Share"))
            true
        })

        return menu
    }

    private fun showShareLink(shareLink: GroupSitterListUiModel.ShareLinkDTO) {
        // The link is stored so later calls to setToolbar still include the share item.
        this.shareLink = shareLink
        val menu = initShareLinkToolbarMenu(shareLink)
        toolbar.setConfig(ToolbarPresenter.Config("Caregiver List", menu, true, true, false))
    }


    /* Filter Toolbar Menu */
    private fun filterToolbarMenu(): ToolbarPresenter.MenuView {
        return ToolbarPresenter.MenuView(R.id.menu_parent__filter, "Filter", R.drawable.ic_filter_list) {
            gotoFilter()
            true
        }
    }

    private fun gotoFilter() {
        val filter = request?.filter
        // Both checks are needed: a request without a filter leaves the filter item doing nothing.
        if (request != null && filter != null) {
            // When the city is blank, the parent's address is written into this filter object,
            // which changes the request's filter before the filter screen opens.
            if (filter.city.isNullOrBlank()) {
                filter.setAddress(environment.user?.parent?.address)
            }
            val filterScreen = SitterSearchFilterScreen(
                    null,
                    filter,
                    object : SitterSearchFilterListener {
                        override fun onApply(filter: SitterFilter) {
                            // The applied filter is stored on the same request, and a new screen
                            // replaces this one, so onViewLoaded builds a new pager from it.
                            request.filter = filter
                            flow.replaceTo(GroupSitterListScreen(request = request))
                        }

                        override fun onClear() {
                            // On clear, the request is reused unchanged, including any address
                            // filled in above.
                            flow.replaceTo(GroupSitterListScreen(request = request))
                        }
                    })
            // The filter screen is pushed on top; its callbacks later replace this screen.
            flow.goTo(filterScreen)

        }
    }


}

/*
 * Presenter that pages notifications from the notification API into a list adapter and clears the
 * "more" badge after marking them read on the server. onLoad builds the adapter, then loadView
 * binds it, requests page 1 and starts the mark-all-read patch. Each page result arrives through
 * its own ListObserver on the main thread and goes to showResult, which shows the items or, if
 * nothing has arrived since page 1, the empty-result module. onExitScope cancels every page
 * observer and the coroutine scope. Subclasses supply the filter, the empty message and item
 * navigation.
 */
package com.evberex.android.common.message.presenter

import android.content.Context
import android.os.Bundle

import com.evberex.android.common.message.view.NotificationListItemView
import com.evberex.android.common.message.view.adapter.NotificationListAdapter
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.retrofit.AbstractObserver
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.network.api.v2.NotificationAPI
import com.evberex.android.core.presenter.ViewPresenter
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.evberex.v2.common.message.model.Notification

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class AbstractNotificationListPresenter(
    val flow: Flow,
    val context: Context,
    val api: NotificationAPI,
    val networkService: NetworkService,
    val environment: Environment,
    val bottomNav: BottomNavigationPresenter
) : ViewPresenter<NotificationListContract.View>(), NotificationListContract.Presenter {

    /**
     * Replaced on each loadPage call. Every page request is kept in pendingObservers so that
     * onExitScope cancels all of them.
     */
    private var listObserver = ListObserver(networkService)

    /**
     * Grows by one per loadPage call and is only emptied in onExitScope.
     */
    private val pendingObservers = mutableListOf<ListObserver>()

    /**
     * True once any page since the last page-1 request had items; e.g. page 1 with 5 items then an
     * empty page 2 keeps the list instead of showing the empty module.
     */
    private var hasResults = false

    inner class ListObserver(
        service: NetworkService
    ) : AbstractObserver<ListContent<Notification>>(service) {

        override fun onNext(response: ListContent<Notification>) {
            view.toggleProgressBar(false)
            // A null data list changes nothing on screen apart from hiding the spinner.
            response.data?.let { showResult(it) }
        }

        override fun onError(e: Throwable) {
            view.toggleProgressBar(false)
            super.onError(e)
        }
    }

    private lateinit var adapter: NotificationListAdapter

    private val scope = MainScope()

    override fun onLoad(savedInstanceState: Bundle?) {
        // Must run before loadView, which hands this lateinit adapter to the view; touching it
        // earlier throws.
        adapter = NotificationListAdapter(context, this)
        loadView()
        super.onLoad(savedInstanceState)
    }

    override fun onExitScope() {
        super.onExitScope()
        listObserver.cancel()
        pendingObservers.forEach { it.cancel() }
        pendingObservers.clear()
        scope.cancel()
    }

    private fun loadView() {
        view.also {
            it.setListAdapter(adapter)
        }
        loadPage(1)
        markAllReadCall()
    }

    override fun loadPage(loadPage: Int) {
        // Only the first page shows the spinner and resets hasResults, so later pages append
        // without a spinner.
        if (loadPage == 1) {
            view.toggleProgressBar(true)
            hasResults = false
        }
        listObserver = ListObserver(networkService)
        pendingObservers.add(listObserver)
        api.findAll(filter(loadPage))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(listObserver)
    }

    private fun markAllReadCall() {

        // The patch body carries only the receiver id, which is null when there is no user.
        val notification = Notification()
        notification.receiverId = environment.user?.id

        scope.launch {
            // The badge is cleared only on a Success response; any other result leaves it showing.
            if (api.patch(notification) is NetworkResponse.Success) {
                markAllRead()
            }
        }
    }

    private fun markAllRead() {
        bottomNav.toggleMoreBadge(false)
    }

    private fun showResult(result: List<Notification>) {
        if (result.isNotEmpty()) {
            hasResults = true
            view.showResult(result)
        } else if (!hasResults) {
            showNoResultModule()
        }
    }

    override fun showNoResultModule() {
        view.noMessageBody(noResultMessage())
        view.toggleEmptyResult(true)
    }

    override fun updateItem(view: NotificationListItemView, item: Notification) {
        item.label?.let { view.setTitle(it) }
        item.message?.let { view.setSubtitle(it) }
        // An unread item is one whose read value is null.
        view.toggleBadge(item.read == null)
    }
}

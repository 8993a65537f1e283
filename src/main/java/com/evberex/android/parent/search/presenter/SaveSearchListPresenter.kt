/*
 * Shows a parent's active saved searches in a paged list, where each search can be opened, have
 * its notifications changed, or be closed with a reason. onLoad sets up the toolbar and builds the
 * recycler view with its adapter and scroll listener. It then requests page 1, wires the adapter's
 * item callbacks and fetches the close reasons used later by the delete dialog. Every list page
 * goes to SaveSearchObserver, and every edit goes through updateSaveSearchCall, whose
 * subscriptions onExitScope clears along with both observers.
 */
package com.evberex.android.parent.search.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.evberex.android.R
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.retrofit.AbstractSubscriber
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.common.ui.screen.WindowOwner
import com.evberex.android.common.ui.view.listener.AbstractRecyclerOnScrollListener
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.network.api.v2.SaveSearchAPI
import com.evberex.android.core.presenter.ScreenPresenter
import com.evberex.android.parent.search.screen.SitterSearchScreen
import com.evberex.android.parent.search.view.SavedSearchListView
import com.evberex.android.parent.search.view.adapter.SaveSearchListAdapter
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.parent.model.SaveSearchFilter
import com.evberex.v2.parent.model.SitterSearchCloseReason
import com.evberex.v2.parent.model.SitterSearchEmailNotificationType
import com.evberex.v2.parent.model.SitterSearchPushNotificationType
import com.evberex.v2.parent.model.SitterSearchNotificationType

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SaveSearchListPresenter @Inject constructor(
    val flow: Flow,
    val toolbar: ToolbarPresenter,
    val windowOwner: WindowOwner,
    val environment: Environment,
    val saveSearchAPI: SaveSearchAPI,
    val bottomNavigation: BottomNavigationPresenter,
    val floatingButton: FloatingButtonPresenter,
    val networkService: NetworkService,
    val systemMessageService: SystemMessageService
) : ScreenPresenter<SavedSearchListView>() {

    /**
     * Read once at construction; its id limits every list request to this parent's searches.
     */
    private val parent: Parent = environment.user.parent
    private val context: Context = windowOwner.activity
    private val inflater = LayoutInflater.from(context)
    /**
     * Stays null until loadView runs, and every use goes through ?. so calls made before that do
     * nothing.
     */
    private var adapter: SaveSearchListAdapter? = null
    private val saveSearchListObserver = SaveSearchObserver()

    /**
     * Replaced on each getCloseReasons call; onExitScope unsubscribes only the latest one.
     */
    private var closeReasonObserver: CloseReasonsObserver? = null
    private val disposable = CompositeDisposable()

    private var deleteDialog: AlertDialog? = null
    /**
     * Null until the close-reasons response arrives; a delete dialog opened before then has no
     * radio options, so its Delete button does nothing.
     */
    private var closeReasons: ArrayList<SitterSearchCloseReason>? = null
    /**
     * The adapter item count treated as holding no saved searches; both null-state checks compare
     * against it.
     */
    private val emptyItemCountWithHeader = 1

    override fun onLoad(savedInstanceState: Bundle) {
        super.onLoad(savedInstanceState)
        showTitle()
        loadView()
        initialNetworkCalls()
    }

    override fun onExitScope() {
        super.onExitScope()
        saveSearchListObserver.unsubscribe()
        closeReasonObserver?.unsubscribe()
        disposable.clear()
    }

    private fun showTitle() {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                context.getString(R.string.parent__save_search_title),
                null,
                true,
                true)
        )
        toolbar.animateScroll(true)
        bottomNavigation.toggle(true)
    }

    /**
     * The first page is requested before the adapter exists, but its result is posted to the main
     * thread after this method returns, so by then the adapter is set.
     */
    private fun loadView() {
        // start setting up the recycler view
        saveSearchListCall()
        adapter = SaveSearchListAdapter(context)
        val manager = LinearLayoutManager(context)
        view.recyclerView.layoutManager = manager
        view.recyclerView.adapter = adapter
        // When the list scrolls far enough, the listener asks for the next page through
        // saveSearchListCall, and the same shared observer appends it.
        view.recyclerView.addOnScrollListener(ListOnScrollListener(manager))
        initCallbacks()
    }

    /**
     * Registers the listeners on the adapter's itemHolderPresenter, so it must run after the
     * adapter is created in loadView.
     */
    private fun initCallbacks() {
        adapter?.itemHolderPresenter?.setNotificationTypeListener { saveSearch, item ->
            updateSaveSearchNotificationTypeCall(saveSearch, item)
        }
        adapter?.itemHolderPresenter?.setPushNotificationTypeListener { saveSearch, item ->
            updateSaveSearchPushNotificationTypeCall(saveSearch, item)
        }
        adapter?.itemHolderPresenter?.setDeleteListener { saveSearch, position ->
            deleteItem(saveSearch, position)
        }
        adapter?.itemHolderPresenter?.setItemClickListener { saveSearch ->
            gotoSearchScreen(saveSearch)
        }
        // Opens a new search screen with no saved search attached.
        floatingButton.initButton(R.drawable.ic_search_white, {
            flow.goTo(SitterSearchScreen())
        })
    }

    private fun initialNetworkCalls() {
        getCloseReasons()
    }

    private fun getCloseReasons() {
        val observable = saveSearchAPI.closeReasons()
        closeReasonObserver = CloseReasonsObserver()
        closeReasonObserver?.let {
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it)
        }
    }

    /**
     * Inflates without a parent, and keeps the reason id in the tag, which deleteItemCall reads
     * back as a Long.
     */
    @SuppressLint("RestrictedApi")
    private fun constructCloseReasonRadio(item: SitterSearchCloseReason): RadioButton {
        val button = inflater.inflate(R.layout.widget_us_radio, null) as RadioButton
        button.text = item.label
        button.tag = item.id
        return button
    }

    /**
     * Builds a new dialog on every delete request and replaces deleteDialog, so dismiss always
     * acts on the dialog now showing.
     */
    private fun deleteItem(saveSearch: SaveSearch, position: Int) {
        val deleteView = LayoutInflater.from(context).inflate(R.layout.dialog_parent__save_search_delete, null)
        deleteDialog = AlertDialog.Builder(context)
            .setView(deleteView)
            .setCancelable(true)
            .create()

        val deleteOptions = deleteView.findViewById<RadioGroup>(R.id.delete_options)
        closeReasons?.forEach {
            deleteOptions.addView(constructCloseReasonRadio(it))
        }
        deleteView.findViewById<Button>(R.id.delete_action)
            .setOnClickListener {
                deleteItemCall(saveSearch, position, deleteOptions)
            }
        deleteView.findViewById<Button>(R.id.cancel_action)
            .setOnClickListener {
                deleteDialog?.dismiss()
            }
        deleteDialog?.show()
    }

    /**
     * Acts only when a reason is selected, since -1 means nothing in the group is checked. The
     * item leaves the adapter right away without waiting for the update result; if it was the last
     * search, the count drops to 1 and the null state shows.
     */
    private fun deleteItemCall(saveSearch: SaveSearch, position: Int, deleteOptions: RadioGroup) {
        if (deleteOptions.checkedRadioButtonId != -1) {
            val radioButton = deleteOptions.findViewById(deleteOptions.checkedRadioButtonId) as RadioButton
            // The cast matches the Long id stored by constructCloseReasonRadio.
            val tag = radioButton.tag as Long
            updateSaveSearchCloseReason(saveSearch, tag)
            adapter?.removeItem(saveSearch, position)
            deleteDialog?.dismiss()
            if (adapter?.itemCount == emptyItemCountWithHeader) {
                showNullState()
            }
        }
    }

    private fun gotoSearchScreen(saveSearch: SaveSearch) {
        flow.goTo(SitterSearchScreen(saveSearch, null))
    }

    /**
     * Page defaults to 1 for the first load; the filter asks only for active searches, so closed
     * ones never come back into the list.
     */
    private fun saveSearchListCall(page: Int = 1) {
        val saveSearchFilter = SaveSearchFilter()
        saveSearchFilter.active = true
        saveSearchFilter.parentId = parent.id
        saveSearchFilter.page = page
        saveSearchAPI.findAll(saveSearchFilter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(saveSearchListObserver)
    }

    /**
     * Closing means marking the search inactive and attaching a reason built from the id alone;
     * the update is sent only when the search has an id.
     */
    private fun updateSaveSearchCloseReason(saveSearch: SaveSearch, closeReasonId: Long) {
        saveSearch.active = false
        saveSearch.closeReason = SitterSearchCloseReason(closeReasonId)
        saveSearch.id?.let {
            updateSaveSearchCall(saveSearch)
        }
    }

    /**
     * Copies the chosen id and label into the search's notification type, then sends the whole
     * search object.
     */
    private fun updateSaveSearchNotificationTypeCall(saveSearch: SaveSearch, notificationType: SitterSearchEmailNotificationType) {
        saveSearch.notificationType = SitterSearchNotificationType(notificationType.id, notificationType.label)
        updateSaveSearchCall(saveSearch)
    }

    private fun updateSaveSearchPushNotificationTypeCall(saveSearch: SaveSearch, pushNotificationType: SitterSearchPushNotificationType) {
        saveSearch.pushNotificationType = SitterSearchNotificationType(pushNotificationType.id, pushNotificationType.label)
        updateSaveSearchCall(saveSearch)
    }

    /**
     * Sends the full search under its id, and handles the result on the main thread. The
     * subscription is kept in disposable so that onExitScope can cancel it.
     */
    private fun updateSaveSearchCall(saveSearch: SaveSearch) {
        disposable.add(
            saveSearchAPI.update(saveSearch.id, saveSearch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { success -> updateCallSuccess(success) },
                    { failure -> apiFailure(failure) })
        )
    }

    /**
     * An inactive result shows the delete message; an active result or null data shows the updated
     * message.
     */
    private fun updateCallSuccess(saveSearch: Content<SaveSearch>) {
        // an inactive result means the search was closed
        if (saveSearch.data?.active == false) {
            val message = context.getString(R.string.parent__save_search_delete_label)
            showSnackBar(message)
        } else {
            val message = context.getString(R.string.parent__save_search_updated_label)
            showSnackBar(message)
        }
    }

    private fun apiFailure(failure: Throwable) {
        networkService.handleNetworkException(failure)
    }

    private fun showNullState() {
        view.toggleNullState(true)
    }

    private fun showSnackBar(message: String) {
        systemMessageService.show(message)
    }

    /**
     * A single instance serves every page request, so each page's items are appended in the order
     * the responses arrive.
     */
    inner class SaveSearchObserver : AbstractSubscriber<ListContent<SaveSearch>>() {

        override fun onNext(items: ListContent<SaveSearch>) {
            super.onNext(items)
            items.data?.let {
                // An empty data list shows the null state when no saved searches are listed yet.
                // Null data changes nothing.
                if (it.isEmpty()) {
                    // If page 1 returns empty, the count is at most 1 and the null state shows. If
                    // a later page returns empty after searches are listed, the count is above 1
                    // and nothing changes.
                    if ((adapter?.itemCount ?: 0) <= emptyItemCountWithHeader) {
                        showNullState()
                    }
                } else {
                    adapter?.addItems(it)
                }
            }
        }
    }

    inner class CloseReasonsObserver : AbstractSubscriber<ListContent<SitterSearchCloseReason>>() {

        override fun onNext(items: ListContent<SitterSearchCloseReason>) {
            super.onNext(items)
            // Stores the list for later delete dialogs; null data leaves closeReasons null.
            closeReasons = items.data as ArrayList<SitterSearchCloseReason>?
        }
    }

    private inner class ListOnScrollListener(
            linearLayoutManager: LinearLayoutManager
    ) : AbstractRecyclerOnScrollListener(linearLayoutManager) {

        /**
         * Forwards the page number computed by the base listener unchanged.
         */
        override fun loadMore(currentPage: Int) {
            saveSearchListCall(currentPage)
        }
    }

}

/*
 * Drives a screen that lists saved searches in a vertical list and sends the user on to the sitter
 * search screen. onLoad sets the toolbar title, then builds the adapter, fills it from
 * saveSearchLeftOffList if that was set beforehand, and only then wires the click handlers, since
 * those reach into the adapter. Tapping a row opens the search for that row's saved search, while
 * the search action opens one from a filter built out of the saveSearch field. SaveSearchObserver
 * replaces the adapter's items when a list response arrives, and onExitScope cancels its
 * subscription.
 */
package com.evberex.android.parent.search.presenter

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evberex.android.R
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.retrofit.AbstractSubscriber
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.common.ui.screen.WindowOwner
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.network.api.v2.ExperienceAPI
import com.evberex.android.core.network.api.v2.LanguageAPI
import com.evberex.android.core.network.api.v2.SaveSearchAPI
import com.evberex.android.core.presenter.ScreenPresenter
import com.evberex.android.parent.search.screen.SitterSearchScreen
import com.evberex.android.parent.search.view.LeftOffSavedSearchView
import com.evberex.android.parent.search.view.adapter.LeftOffSaveSearchAdapter
import com.evberex.common.model.ListContent
import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.sitter.model.SitterFilter
import javax.inject.Inject

class LeftOffSaveSearchPresenter @Inject constructor(
    val flow: Flow,
    val toolbar: ToolbarPresenter,
    val windowOwner: WindowOwner,
    val environment: Environment,
    val saveSearchAPI: SaveSearchAPI,
    val experienceAPI: ExperienceAPI,
    val languageAPI: LanguageAPI
) : ScreenPresenter<LeftOffSavedSearchView>() {
    /**
     * Source for the filter used by the search action button; it is read at click time, so a value
     * set after onLoad is still picked up.
     */
    var saveSearch: SaveSearch? = null

    /**
     * Must be set before onLoad for its items to be shown; a null list leaves the adapter empty.
     */
    var saveSearchLeftOffList: List<SaveSearch>? = null
    private var saveSearchListObserver: SaveSearchObserver? = null

    private lateinit var adapter: LeftOffSaveSearchAdapter

    private val context: Context = windowOwner.activity

    override fun onLoad(bundle: Bundle) {
        super.onLoad(bundle)

        showTitle()
        loadView()
    }

    override fun onExitScope() {
        super.onExitScope()

        saveSearchListObserver?.cancelSubscription()
    }

    private fun initCallbacks() {
        // Needs the adapter created in loadView, which is why loadView calls this only after
        // building it.
        adapter.itemHolderPresenter.setItemClickListener(fn = { gotoSearchScreen(it) })
        view.searchAction.setOnClickListener {
            flow.goTo(SitterSearchScreen(SitterFilter(saveSearch)))
        }
    }

    private fun gotoSearchScreen(saveSearch: SaveSearch) {
        flow.goTo(SitterSearchScreen(saveSearch, null))
    }

    private fun showTitle() {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                context.getString(R.string.parent__save_search_left_off_title), null,
                R.drawable.ic_clear_2
            )
        )
    }

    private fun loadView() {
        adapter = LeftOffSaveSearchAdapter(context)
        view.recyclerView.layoutManager = LinearLayoutManager(context)
        view.recyclerView.adapter = adapter
        saveSearchLeftOffList?.let {
            adapter.swapItems(it)
        }
        initCallbacks()
    }

    inner class SaveSearchObserver : AbstractSubscriber<ListContent<SaveSearch>>() {
        override fun onNext(response: ListContent<SaveSearch>) {
            super.onNext(response)

            // Works only after onLoad has run, since adapter is lateinit and unset before
            // loadView.
            adapter.swapItems(response.data as List<SaveSearch>)
        }
    }
}

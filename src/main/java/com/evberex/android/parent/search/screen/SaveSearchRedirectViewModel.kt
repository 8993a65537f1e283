/*
 * Loads a saved search by id when the screen starts, then replaces the screen with either a sitter
 * search or the parent dashboard. The request runs on the IO scheduler and reports back on the
 * main thread, where one of two handlers navigates. The pending subscription is held in a
 * composite disposable and cleared on exit.
 */
package com.evberex.android.parent.search.screen

import androidx.compose.runtime.internal.StabilityInferred

import com.evberex.android.core.network.api.v2.SaveSearchAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.parent.dashboard.ParentDashboardController
import com.evberex.android.parent.sitter.search.SearchSitterListScreen
import com.evberex.common.model.Content
import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.sitter.model.SitterFilter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class SaveSearchRedirectViewModel(
    val commonService: CommonService,
    val saveSearch: SaveSearch,
    val saveSearchAPI: SaveSearchAPI
) : BaseViewModel() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Only the id of the passed saved search is sent, and the full record comes back in the
     * response.
     */
    private fun loadAndRedirect(saveSearch: SaveSearch) {
        compositeDisposable.add(
            saveSearchAPI.get(saveSearch.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { saveSearchLoadSuccess(it) },
                    { saveSearchLoadFailed(it) }
                )
        )
    }

    private fun saveSearchLoadSuccess(content: Content<SaveSearch>) {
        commonService.flow.goTo(
            SearchSitterListScreen(
                filter = SitterFilter(content.data)
            )
        )
    }

    private fun saveSearchLoadFailed(error: Throwable) {
        commonService.networkError.handleNetworkException(error)
        commonService.flow.goTo(ParentDashboardController())
    }

    override fun onExit() {
        super.onExit()
        // Clearing drops any request still in flight, so neither handler can navigate after the
        // screen has gone.
        compositeDisposable.clear()
    }

    override fun onStart() {
        super.onStart()
        loadAndRedirect(saveSearch)
    }
}

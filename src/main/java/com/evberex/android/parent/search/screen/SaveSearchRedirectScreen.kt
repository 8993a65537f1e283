/*
 * Opens the target of a saved-search notification. The secondary constructor records the saved
 * search id, and injection supplies the common service and the saved-search API. getViewModel
 * hands all three to SaveSearchRedirectViewModel, which does the loading and the navigation.
 */
package com.evberex.android.parent.search.screen

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.evberex.android.R
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.v2.SaveSearchAPI
import com.evberex.android.core.service.CommonService
import com.evberex.v2.parent.model.SaveSearch

import javax.inject.Inject

@StabilityInferred(parameters = 0)
@Layout(R.layout.view_parent__save_search_redirect)
class SaveSearchRedirectScreen(bundle: Bundle? = null) : ParentMvvmController(bundle) {

    @Inject
    lateinit var commonService: CommonService

    @Inject
    lateinit var saveSearchAPI: SaveSearchAPI

    /**
     * Only the Long constructor assigns this, so getViewModel needs the screen to have been built
     * with that constructor.
     */
    private lateinit var saveSearch: SaveSearch

    constructor(id: Long) : this() {
        saveSearch = SaveSearch(id = id)
    }

    override fun createComponent() {
        // Fills commonService and saveSearchAPI, which getViewModel reads.
        component.inject(this)
    }

    override fun getScreenName(): String {
        return "Save Search Notification Opened"
    }

    override fun getViewModel(): BaseViewModel {
        return SaveSearchRedirectViewModel(
            commonService = commonService,
            saveSearch = saveSearch,
            saveSearchAPI = saveSearchAPI
        )
    }
}

/*
 * Defines the effects the confirm step can emit: a text message, or going to search with a filter
 * or a saved search.
 */
package com.evberex.android.parent.job.create.confirm

import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.sitter.model.SitterFilter

sealed class ViewEffect {

    data class SystemMessage(val message: String) : ViewEffect()

    data class GoToSearch(val filter: SitterFilter) : ViewEffect()

    data class GoToSearchWithSaveSearch(val saveSearch: SaveSearch) : ViewEffect()
}

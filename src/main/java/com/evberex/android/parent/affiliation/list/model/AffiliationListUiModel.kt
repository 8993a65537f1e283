/*
 * Mutable state for the affiliation list screen: the rows, the loading, null-state, steps and
 * isNux flags, and the save button text.
 */
package com.evberex.android.parent.affiliation.list.model

data class AffiliationListUiModel(
    var list: List<AffiliationUiModel> = ArrayList<AffiliationUiModel>(),
    var loading: Boolean = false,
    var showNullState: Boolean = false,
    var showSteps: Boolean = false,
    var isNux: Boolean = false,
    var saveActionText: String = "Save"
)

/*
 * Holds the state the search view renders: results, loading flag and empty-result message title.
 */
package com.evberex.android.parent.affiliation.search

import com.evberex.parent.model.Affiliation

data class AffiliationSearchUiModel(
    var list: List<Affiliation> = ArrayList(),
    var loading: Boolean = false,
    var showNullState: Boolean = false,
    var nullStateTitle: String = "")

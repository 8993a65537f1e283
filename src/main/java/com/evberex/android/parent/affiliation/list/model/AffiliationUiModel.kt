/*
 * Mutable state for one affiliation row: the affiliation, its parent affiliation id when selected,
 * the selection and update flags, and its position.
 */
package com.evberex.android.parent.affiliation.list.model

import com.evberex.parent.model.Affiliation

data class AffiliationUiModel(
    var item: Affiliation? = null,
    var parentAffiliationId: Long? = null,
    var selected: Boolean = false,
    var updating: Boolean = false,
    var itemPosition: Int = 0
)

/*
 * Builds one flat list of affiliation rows when it is constructed. The user's selected parent
 * affiliations come first, marked selected and carrying their parent affiliation id. All
 * affiliations follow, left unselected.
 */
package com.evberex.android.parent.affiliation.list.model

import com.evberex.common.model.ListContent
import com.evberex.parent.model.Affiliation
import com.evberex.v2.parent.model.ParentAffiliation

class AffiliationCombinedList(
    val affiliations: ListContent<Affiliation>,
    val parentAffiliations: ListContent<ParentAffiliation>
) {

    val combinedList = ArrayList<AffiliationUiModel>()

    init {
        // create combined list of user's selected affiliations and all afilliations
        parentAffiliations.data?.takeIf { it.isNotEmpty() }?.forEach {
            combinedList.add(
                AffiliationUiModel(
                    item = it.affiliation,
                    parentAffiliationId = it.id,
                    selected = true
                )
            )
        }
        affiliations.data?.takeIf { it.isNotEmpty() }?.forEach {
            combinedList.add(
                AffiliationUiModel(item = it)
            )
        }
    }
}

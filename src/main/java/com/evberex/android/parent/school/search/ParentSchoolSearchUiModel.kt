/*
 * Holds one render state of the search screen: the results, a loading flag, and an empty-state
 * title shown when showNullState is true.
 */
package com.evberex.android.parent.school.search

import com.evberex.parent.model.School

data class ParentSchoolSearchUiModel(
        var list: List<School> = arrayListOf(),
        var loading: Boolean = false,
        var showNullState: Boolean = false,
        var nullStateTitle: String = ""
)

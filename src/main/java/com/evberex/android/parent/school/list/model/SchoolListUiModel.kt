/*
 * Holds the whole screen state: the school rows, the loading and null-state flags, and the steps,
 * NUX and save-text settings.
 */
package com.evberex.android.parent.school.list.model

data class SchoolListUiModel(var list: List<ParentSchoolModel> = ArrayList(),
                             var loading: Boolean = false,
                             var showNullState: Boolean = false,
                             var showSteps: Boolean = false,
                             var isNux: Boolean = false,
                             var saveActionText: String = "")

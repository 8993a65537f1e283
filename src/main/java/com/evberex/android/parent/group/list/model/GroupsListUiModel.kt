/*
 * Splits the list's rows into four category lists that start empty rather than null but stay
 * reassignable.
 */
package com.evberex.android.parent.group.list.model

import java.util.ArrayList

data class GroupsListUiModel(
        var affiliations: ArrayList<GroupUiModel> = arrayListOf(),
        var schools: ArrayList<GroupUiModel> = arrayListOf(),
        var localGroups: ArrayList<GroupUiModel> = arrayListOf(),
        var recommendedGroups: ArrayList<GroupUiModel> = arrayListOf()
)

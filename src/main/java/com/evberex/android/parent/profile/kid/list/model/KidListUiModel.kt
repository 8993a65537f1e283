/*
 * Screen state for the kid list: the items, the loading, empty and steps flags, and the save
 * button label.
 */
package com.evberex.android.parent.profile.kid.list.model

data class KidListUiModel (
  var list: MutableList<KidUiModel> = emptyList<KidUiModel>().toMutableList(),

  var loading: Boolean = false,

  var showNullState: Boolean = false,

  var showSteps: Boolean = false,

  // New user experience flow
  var isNux: Boolean = false,

  var saveActionText: String = ""

)

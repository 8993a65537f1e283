/*
 * One row of the kid list, with display strings and the ParentKid it came from.
 */
package com.evberex.android.parent.profile.kid.list.model

import com.evberex.parent.model.ParentKid

data class KidUiModel (
  var name: String? = null,

  var age: String? = null,

  var allergy: String? = null,

  var specialNeeds: String? = null,

  var model: ParentKid? = null

)

/*
 * Screen state for the parent location screen: an address and the new user flow flag.
 */
package com.evberex.android.parent.profile.location

import com.evberex.location.model.Address

data class ParentLocationUiModel (
  var address: Address? = null,

  var isNux: Boolean = false
)

/*
 * Carries the optional address that the location filter widget shows or submits.
 */
package com.evberex.android.sitter.job.list.filter.location

import com.evberex.location.model.Address

data class JobFilterLocationUiModel (
    var address : Address? = null
) {
}

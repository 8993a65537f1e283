/*
 * Holds the address that the location form shows and submits.
 */
package com.evberex.android.parent.interview.create.location

import com.evberex.location.model.Address

data class InterviewCreateLocationUiModel(
        var address: Address? = null
)

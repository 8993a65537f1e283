/*
 * Holds the address shown and saved on the location step.
 */
package com.evberex.android.parent.job.create.location

import com.evberex.location.model.Address

data class JobCreateLocationUiModel(
        var address: Address? = null
)

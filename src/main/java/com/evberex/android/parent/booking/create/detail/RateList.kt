/*
 * Carries the rate options, the preselected rate and the text describing it.
 */
package com.evberex.android.parent.booking.create.detail

import com.evberex.android.common.sitter.dto.RateDTO

data class RateList(val rates: List<RateDTO>, val defaultRate: Int, val description: String = "")

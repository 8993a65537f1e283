/*
 * Mutable screen state: loading flag plus optional start and end.
 */
package com.evberex.android.parent.job.create.availability

import java.util.Date

data class JobCreateAvailabilityUiModel(var loader: Boolean = false, var startDate: Date? = null, var endDate: Date? = null)

/*
 * Holds four mutable pairs of a Long status id and a String label, one each for booking,
 * cancellation, calendar and availability.
 */
package com.evberex.android.sitter.dashboard

data class StatsModuleUiModel(
    var bookingStatusId: Long = 0,
    var bookingLabel: String = "",
    var cancellationStatusId: Long = 0,
    var cancellationLabel: String = "",
    var calendarStatusId: Long = 0,
    var calendarLabel: String = "",
    var availabilityStatusId: Long = 0,
    var availabilityLabel: String = "",
)

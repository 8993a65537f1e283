/*
 * Decides whether to prompt a sitter for availability: only when no prompt was recorded in the
 * last 24 hours and the schedule API returns no entries for the next three months.
 * updatePromptShown stores the current UTC time as a string in preferences, and
 * promptShownInPast24Hours reads it back, so callers record a shown prompt after displaying it.
 */
package com.evberex.android.sitter.availability.prompt

import com.evberex.android.core.network.api.v2.SitterScheduleAPI
import com.evberex.android.core.service.UserPreferencesManager
import com.evberex.common.model.NetworkResponse
import com.evberex.common.util.toDate
import com.evberex.sitter.model.SitterScheduleFilter
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class SitterAvailabilityPromptService @Inject constructor(
    private val preferencesManager: UserPreferencesManager,
    private val sitterScheduleAPI: SitterScheduleAPI
) {

    private suspend fun checkAvailabilityEmpty(userId: Long): Boolean {
        val res = sitterScheduleAPI.findByFilter(
            SitterScheduleFilter().apply {
                sitterId = userId
                start = LocalDate.now().toDate()
                end = LocalDate.now().plusMonths(3).toDate()
            }
        )

        if (res is NetworkResponse.Success) {
            return res.body.data.isEmpty()
        }
        // A failed request yields false, so network errors never allow the prompt.
        return false
    }

    private fun isWithin24Hour(time: LocalDateTime): Boolean {
        val diff = ChronoUnit.HOURS.between(time, nowUTC())
        // Hours are truncated, so 23h59m ago gives 23 and still counts as recent; a future stored
        // time gives a negative value and also counts.
        return diff < 24
    }

    private fun nowUTC() = LocalDateTime.now(ZoneOffset.UTC)

    private suspend fun promptShownInPast24Hours(): Boolean {
        val str = preferencesManager.readString(PREF_KEY)
        return if (str.isBlank()) false else {
            try {
                val time = LocalDateTime.parse(str, DATE_FORMAT)
                return isWithin24Hour(time)
            } catch (e: Exception) {
                // An unparseable stored value is treated as never shown.
                return false
            }
        }
    }

    /**
     * The preference check runs first, and && skips the network call when a prompt is recent.
     */
    suspend fun canShowAvailabilityPrompt(sitterId: Long) = !promptShownInPast24Hours() &&
            checkAvailabilityEmpty(sitterId)

    suspend fun updatePromptShown() {
        val now = LocalDateTime.now(ZoneOffset.UTC)
        val str = now.format(DATE_FORMAT)
        preferencesManager.saveString(PREF_KEY, str)
    }

    companion object {
        private const val PREF_KEY = "SitterAvailabilityPrompt"
        private val DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }
}

/*
 * Toggle state for the general notification settings screen; null toggles are skipped when
 * settings are sent.
 */
package com.evberex.android.sitter.account.setting.general

data class GeneralSettingUiModel(
        var newsletter: Boolean? = null,
        var availabilityRemindText: Boolean? = null,
        var jobRequestText: Boolean? = null,
        var interviewRequestText: Boolean? = null,
        var weeklySummaryMail: Boolean? = null
)

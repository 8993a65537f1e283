package com.evberex.android.sitter.dashboard

/**
 * Which of the dashboard's requests is running: the whole page, or the profile status alone.
 */
data class ProgressUiModel(
    val loading: Boolean,
    val profileStatusLoading: Boolean = false,
)

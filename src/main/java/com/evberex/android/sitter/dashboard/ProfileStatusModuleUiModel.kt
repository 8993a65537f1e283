package com.evberex.android.sitter.dashboard

/**
 * The profile-status message card; type is the hidden reason the action button acts on.
 */
data class ProfileStatusModuleUiModel(
    var title: String = "",
    var body: String = "",
    var actionText: String = "",
    var type: String = "",
)

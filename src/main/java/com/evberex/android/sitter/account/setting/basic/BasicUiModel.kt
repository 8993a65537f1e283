package com.evberex.android.sitter.account.setting.basic

/**
 * User Interface model for
 * [SitterBasicScreen]
 */
data class BasicUiModel(
    val name: String? = null,
    val email: String? = null
)

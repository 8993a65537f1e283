/*
 * Describes one success-guide entry: its label, link, and flags for disabling or hiding it.
 */
package com.evberex.android.sitter.account.successguide.model

data class SuccessGuideItemUiModel(
    var label: String = "",
    var disable: Boolean = false,
    var url: String = "",
    var show: Boolean = true
)

/*
 * Mutable UI state; defaults to not loading, empty strings, no rate.
 */
package com.evberex.android.sitter.nux.about

data class SitterNuxAboutUiModel(
    var loading:Boolean = false,

    var about: String? = "",

    var aboutError: String = "",

    var hasRate: Boolean = false
)

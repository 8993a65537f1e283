package com.evberex.android.common.system

/**
 * A message shown to the user in a snackbar, with an optional action button label.
 */
data class SystemMessage @JvmOverloads constructor(
    val message: String,
    val action: String? = null
)

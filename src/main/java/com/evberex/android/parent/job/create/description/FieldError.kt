/*
 * Holds one field's error as a code and an optional message.
 */
package com.evberex.android.parent.job.create.description

data class FieldError(
    val code: String,
    val message: String = ""
) {

    companion object {

        const val DESCRIPTION = "description"

    }

}

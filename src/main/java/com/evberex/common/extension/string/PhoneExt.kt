/*
 * Keeps only ASCII digits, so "+1 (55) 12" becomes "15512".
 */
package com.evberex.common.extension.string

fun String.phoneSanitize(): String =
        replace("[^0-9]".toRegex(), "")

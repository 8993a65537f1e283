package com.evberex.android.common.util

import android.util.Patterns
import java.util.regex.Pattern

/**
 * Checks of e-mail addresses and US phone numbers typed in forms.
 */
object StringUtil {

    @JvmField
    val EMAIL_ADDRESS: Pattern = Patterns.EMAIL_ADDRESS

    /**
     * Ten digits, optionally after +1 or 1, with spaces, dots, dashes or brackets between groups.
     */
    @JvmField
    val PHONE: Pattern = Pattern.compile("^(\\+?1[ .-]?)?\\(?\\d{3}\\)?[ .-]?\\d{3}[ .-]?\\d{4}$")

    @JvmStatic
    fun isValidEmail(email: String?): Boolean = email != null && EMAIL_ADDRESS.matcher(email).matches()

    @JvmStatic
    fun isPhoneValid(phone: String?): Boolean = phone != null && PHONE.matcher(phone.trim()).matches()
}

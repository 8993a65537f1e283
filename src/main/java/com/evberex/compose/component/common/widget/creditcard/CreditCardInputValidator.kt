/*
 * Checks raw card-field text. Each parse function returns the input if it passes its check, "" if
 * the input is empty, and null otherwise, so a caller can drop a rejected keystroke while still
 * letting a field be cleared.
 */
package com.evberex.compose.component.common.widget.creditcard

class CreditCardInputValidator {
    companion object{
        /**
         * Only the length (1 to 16) and the final character are checked, so "12a4" passes and ""
         * fails.
         */
        private fun checkNumber(s: String): Boolean =
            s.isNotEmpty() && s.length <= 16 && Character.isDigit(s.last())

        private fun checkCVC(s: String): Boolean =
            s.isNotEmpty() && s.all { Character.isDigit(it) } && s.length <= 4

        private fun checkZip(s: String): Boolean =
            s.isNotEmpty() && s.all { Character.isDigit(it) } && s.length <= 5

        fun parseCVC(cvc: String): String? = if (checkCVC(cvc)) cvc else if (cvc.isEmpty()) "" else null

        fun parseNumber(number: String): String? =
            if (checkNumber(number)) number else if (number.isEmpty()) "" else null

        fun parseZip(zip: String): String? = if (checkZip(zip)) zip else if (zip.isEmpty()) "" else null

        /**
         * matches needs the whole string to fit, so "09/27" is true while "9/27" and "13/27" are
         * false.
         */
        fun parseExpiry(value: String): Boolean = Regex("(?:0[1-9]|1[0-2])/[0-9]{2}").matches(value)
    }
}

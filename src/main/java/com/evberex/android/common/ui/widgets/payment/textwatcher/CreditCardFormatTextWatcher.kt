/*
 * After each edit the text is rebuilt from its digits alone, keeping the first 16 and joining them
 * in groups of four.
 */
package com.evberex.android.common.ui.widgets.payment.textwatcher

import android.text.Editable
import android.text.TextWatcher

/**
 * Groups a card number in fours as it is typed ("4242 4242 4242 4242"); at most 16 digits.
 */
class CreditCardFormatTextWatcher : TextWatcher {

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        // "42424x" becomes "4242 4"; letters and stray spaces drop out.
        val formatted = s.filter { it.isDigit() }.take(16).chunked(4).joinToString(" ")
        if (formatted != s.toString()) {
            // The flag makes the nested call that this replace triggers return at once.
            formatting = true
            s.replace(0, s.length, formatted)
            formatting = false
        }
    }
}

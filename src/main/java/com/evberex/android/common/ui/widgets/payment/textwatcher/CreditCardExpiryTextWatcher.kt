/*
 * Rewrites the text after each edit to at most four digits, with a slash after the first two and
 * the cursor at the end.
 */
package com.evberex.android.common.ui.widgets.payment.textwatcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps a card's expiry date as MM/YY while it is typed: the slash follows the month by itself.
 */
class CreditCardExpiryTextWatcher(private val field: EditText) : TextWatcher {

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Replacing the text below calls this watcher again; the flag makes that nested call
        // return at once.
        if (formatting) return
        val digits = s.filter { it.isDigit() }.take(4)
        // "1225" becomes "12/25", but "12" stays bare, so deleting back to "12/" drops the slash.
        val formatted = if (digits.length > 2) "${digits.substring(0, 2)}/${digits.substring(2)}" else digits.toString()
        if (formatted != s.toString()) {
            formatting = true
            s.replace(0, s.length, formatted)
            field.setSelection(formatted.length)
            formatting = false
        }
    }
}

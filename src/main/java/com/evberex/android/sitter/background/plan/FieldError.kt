/*
 * Sealed set of field-level errors; the voucher case carries a message.
 */
package com.evberex.android.sitter.background.plan

sealed class FieldError {
    data class VoucherError(val message: String) : FieldError()
}

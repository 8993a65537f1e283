/*
 * Collects field errors in a mutable list, which starts empty by default.
 */
package com.evberex.android.sitter.background.plan

data class FormError(val errors: ArrayList<FieldError> = arrayListOf()) {

}

/*
 * Key function that ignores its input and always returns null.
 */
package com.evberex.android.sitter.nux.location

object ItemsNullKey : (Any?) -> Void? {
    override fun invoke(input: Any?): Void? = null
}

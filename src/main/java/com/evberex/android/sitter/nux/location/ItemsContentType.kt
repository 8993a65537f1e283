/*
 * Returns the content type for the item at an index, using the given function.
 */
package com.evberex.android.sitter.nux.location

class ItemsContentType(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}

/*
 * Returns the key for the item at an index, using the given function.
 */
package com.evberex.android.sitter.nux.location

class ItemsKey(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int) = key(items[index])
}

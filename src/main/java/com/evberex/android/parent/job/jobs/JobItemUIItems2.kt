/*
 * Turns a list position into a key by casting it to a Number, taking its Int value, and applying
 * key to that entry of items.
 */
package com.evberex.android.parent.job.jobs

class JobItemUIItems2(private val key: Function1<Any?, Any>,
                      private val items: List<Any?>) : Function1<Any?, Any> {
    override fun invoke(index: Any?): Any {
        val index = (index as Number).toInt()
        return key.invoke(items[index])
    }
}

/*
 * Turns a list position into a content type by casting it to a Number, taking its Int value, and
 * applying contentType to that entry of items.
 */
package com.evberex.android.parent.job.jobs

class JobItemUIItems3(private val contentType: Function1<Any?, Any?>,
                      private val items: List<Any?>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        val index = (index as Number).toInt()
        return contentType.invoke(items[index])
    }
}

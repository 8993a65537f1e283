/*
 * A function object that ignores its argument and returns null on every call.
 */
package com.evberex.android.parent.job.jobs

object JobItemUIItems1 : Function1<Any?, Void?> {
    override fun invoke(index: Any?): Void? {
        return null
    }
}

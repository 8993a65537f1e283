/*
 * Adds an optional thread id to the base filter's parameters.
 */
package com.evberex.v2.common.message.model

import com.evberex.common.model.Filter

class ThreadedMessageFilter : Filter() {

    var threadId: Long? = null

    override fun getParams(): MutableMap<String, String> {
        return super.getParams().apply {
            // Omitted when null.
            threadId?.let { put("threadId", "$it") }
        }
    }
}

/*
 * Holds a terms id, and the companion exposes the fixed id 2 as TOS_ID.
 */
package com.evberex.v2.common.tos.model

data class TermsEntity(
        var id: Long? = null
) {
    companion object {
        const val TOS_ID = 2L
    }
}

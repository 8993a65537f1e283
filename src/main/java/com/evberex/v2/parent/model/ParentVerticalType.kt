/*
 * Links a parent to a signup vertical type under its own id.
 */
package com.evberex.v2.parent.model

data class ParentVerticalType(
        var id: Long? = null,
        var parentId: Long? = null,
        var signupVerticalType: SignupVerticalType? = null
)

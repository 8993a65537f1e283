/*
 * Pairs a parent id with a signup vertical type; either may be null.
 */
package com.evberex.v2.parent.model

data class ParentSignupVerticalType(
        var parentId: Long? = null,
        var signupVerticalType: SignupVerticalType? = null
)

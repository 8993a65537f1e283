/*
 * Group record whose nested type carries its own id and canonical name.
 */
package com.evberex.user.model

data class UserGroup(
    var id: Long? = null,
    var group: GroupType? = null
) {
    data class GroupType(
        var id: Long? = null,
        var canonicalName: String? = null
    )
}

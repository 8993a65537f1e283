/*
 * Plain holder for one special-need option with a selection flag.
 */
package com.evberex.android.parent.profile.kid.add.model

data class KidSpecialNeedDTO(
    var id: Long? = null,
    var name: String? = null,
    var type: String? = null,
    var selected: Boolean = false
)

/*
 * Mutable holder for a link and its name, both defaulting to null.
 */
package com.evberex.android.parent.friend.profile

data class ShareLinkDTO(var link: String? = null, var name: String? = null)

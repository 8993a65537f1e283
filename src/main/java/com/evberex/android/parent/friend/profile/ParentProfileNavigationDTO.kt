/*
 * Mutable holder pairing an optional title with an optional share link.
 */
package com.evberex.android.parent.friend.profile

data class ParentProfileNavigationDTO(var title: String? = null, var shareLinkDTO: ShareLinkDTO? = null)

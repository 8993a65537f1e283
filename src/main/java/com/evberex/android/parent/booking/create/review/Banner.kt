/*
 * Holds a banner's kind, together with the title and description text it shows.
 */
package com.evberex.android.parent.booking.create.review

data class Banner(
    val type: BannerType,
    val title: String,
    val description: String
)

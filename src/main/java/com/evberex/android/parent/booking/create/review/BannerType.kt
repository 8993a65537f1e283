/*
 * Lists the two kinds a Banner can carry: warning and info.
 */
package com.evberex.android.parent.booking.create.review

enum class BannerType {
    WARNING,
    INFO
}

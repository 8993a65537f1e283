package us.sybelix.navigation

import androidx.navigation3.runtime.NavKey

/** Maps [KmpScreenName] to its corresponding [NavKey] usable with Navigation 3 routes. */
fun KmpScreenName.toNavKey(): NavKey =
    when (this) {
        // With no else branch this when must cover every KmpScreenName, so adding a screen name
        // fails compilation until it is mapped here.
        KmpScreenName.HOME -> HomeKey
        KmpScreenName.PARENT_SHARE -> ParentShareKey
        KmpScreenName.PARENT_NUX_CONTACT -> ParentNuxContactKey
        KmpScreenName.PARENT_NUX_LOCATION -> ParentNuxLocationKey
        KmpScreenName.PARENT_NUX_WELCOME -> ParentNuxWelcomeKey
        KmpScreenName.PARENT_BOOKING_PAYMENT -> ParentBookingPaymentKey
        KmpScreenName.PARENT_FRIEND -> ParentFriendKey
        // The parent calendar view and the sitter's own calendar map to distinct keys, so each
        // screen name gets its own route.
        KmpScreenName.PARENT_SITTER_CALENDAR_VIEW -> ParentSitterCalendarViewKey
        KmpScreenName.PARENT_VOUCHER -> ParentVoucherKey
        KmpScreenName.ACCOUNT_BASICS_EDIT -> AccountBasicsEditKey
        KmpScreenName.SITTER_CALENDAR -> SitterCalendarKey
        KmpScreenName.SITTER_JOB_FILTER -> SitterJobFilterKey
        KmpScreenName.SITTER_PAYOUT_METHOD -> SitterPayoutMethodKey
        KmpScreenName.SITTER_SHARE -> SitterShareKey
        KmpScreenName.SITTER_VIDEO -> SitterVideoKey
        KmpScreenName.SITTER_UPLOAD_VIDEO -> SitterUploadVideoKey
        KmpScreenName.SITTER_STATS -> SitterStatsKey
        KmpScreenName.SITTER_REVIEW -> SitterReviewKey
        KmpScreenName.PROFILE_PICTURE -> ProfilePictureKey
        KmpScreenName.BOOKING_CANCEL -> BookingCancelKey
        KmpScreenName.BOOKING_MASTER_DETAILS -> BookingMasterDetailsKey
        KmpScreenName.BOOKING_REJECT -> BookingRejectKey
    }

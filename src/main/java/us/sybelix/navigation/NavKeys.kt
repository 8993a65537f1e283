/*
 * Gives KmpScreenName values their own Navigation 3 key, so code holding a screen name can push
 * the matching route. toNavKey is a when expression with no else branch, so it must cover every
 * KmpScreenName value, and a value added without a branch fails to compile. Each key is a
 * stateless serializable singleton, so a key built anywhere is interchangeable with any other
 * instance of the same key.
 */
package us.sybelix.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** Maps [KmpScreenName] to its corresponding [NavKey] usable with Navigation 3 routes. */
fun KmpScreenName.toNavKey(): NavKey =
    when (this) {
        // Each branch returns the same singleton on every call, so converting one name twice
        // yields keys that are both equal and identical.
        KmpScreenName.HOME -> HomeKey
        KmpScreenName.PARENT_SHARE -> ParentShareKey
        KmpScreenName.PARENT_NUX_CONTACT -> ParentNuxContactKey
        KmpScreenName.PARENT_NUX_LOCATION -> ParentNuxLocationKey
        KmpScreenName.PARENT_NUX_WELCOME -> ParentNuxWelcomeKey
        KmpScreenName.PARENT_BOOKING_PAYMENT -> ParentBookingPaymentKey
        KmpScreenName.PARENT_FRIEND -> ParentFriendKey
        KmpScreenName.PARENT_SITTER_CALENDAR_VIEW -> ParentSitterCalendarViewKey
        KmpScreenName.PARENT_VOUCHER -> ParentVoucherKey
        KmpScreenName.ACCOUNT_BASICS_EDIT -> AccountBasicsEditKey
        // SITTER_CALENDAR and PARENT_SITTER_CALENDAR_VIEW resolve to two different keys, which
        // never compare equal.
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

// The navigation keys; none carries state (the screen parameters travel in KmpScreenParams).
@Serializable data object HomeKey : NavKey
@Serializable data object AccountBasicsEditKey : NavKey
@Serializable data object BookingCancelKey : NavKey
@Serializable data object BookingMasterDetailsKey : NavKey
@Serializable data object BookingRejectKey : NavKey
@Serializable data object ParentBookingPaymentKey : NavKey
@Serializable data object ParentFriendKey : NavKey
/**
 * Of the twenty ParentNux keys, toNavKey returns only Contact, Location and Welcome; the other
 * seventeen cannot come from toNavKey and must be named directly or decoded.
 */
@Serializable data object ParentNuxBrowsingSuccessKey : NavKey
@Serializable data object ParentNuxChildDetailsKey : NavKey
@Serializable data object ParentNuxContactKey : NavKey
@Serializable data object ParentNuxDescriptionKey : NavKey
@Serializable data object ParentNuxDetailsKey : NavKey
@Serializable data object ParentNuxFamilyDetailsKey : NavKey
@Serializable data object ParentNuxFrequencyKey : NavKey
@Serializable data object ParentNuxIncludeKey : NavKey
@Serializable data object ParentNuxLocationKey : NavKey
@Serializable data object ParentNuxOneTimeDateKey : NavKey
@Serializable data object ParentNuxPetCountKey : NavKey
@Serializable data object ParentNuxPhotoKey : NavKey
@Serializable data object ParentNuxPostSuccessKey : NavKey
@Serializable data object ParentNuxPreviewKey : NavKey
@Serializable data object ParentNuxRecurringDateKey : NavKey
@Serializable data object ParentNuxSeniorCountKey : NavKey
@Serializable data object ParentNuxSweetenerKey : NavKey
@Serializable data object ParentNuxVerticalKey : NavKey
@Serializable data object ParentNuxVerticalPetKey : NavKey
@Serializable data object ParentNuxWelcomeKey : NavKey
@Serializable data object ParentShareKey : NavKey
@Serializable data object ParentSitterCalendarViewKey : NavKey
@Serializable data object ParentVoucherKey : NavKey
@Serializable data object ProfilePictureKey : NavKey
@Serializable data object SitterCalendarKey : NavKey
@Serializable data object SitterJobFilterKey : NavKey
@Serializable data object SitterPayoutMethodKey : NavKey
@Serializable data object SitterReviewKey : NavKey
@Serializable data object SitterShareKey : NavKey
@Serializable data object SitterStatsKey : NavKey
/**
 * SitterUploadVideoKey and SitterVideoKey are separate objects, produced from SITTER_UPLOAD_VIDEO
 * and SITTER_VIDEO respectively, so the two never compare equal.
 */
@Serializable data object SitterUploadVideoKey : NavKey
@Serializable data object SitterVideoKey : NavKey

/*
 * Registers each screen's view model with Koin so that callers can get a freshly built instance by
 * type. Each entry is a factory whose constructor arguments are filled by get(), which looks up
 * the definition for the parameter's declared type in the running Koin container. The module only
 * wires construction and holds no state. The clients, storage and configuration the view models
 * need must be declared in other modules started alongside this one. Entries are independent, so
 * their order in the block has no effect on resolution.
 */
package us.sybelix.feature.di

import org.koin.core.module.Module
import org.koin.dsl.module

import us.sybelix.core.api.common.BookingAPI
import us.sybelix.core.api.common.BookingCancelReasonAPI
import us.sybelix.core.api.common.BookingGroupAPI
import us.sybelix.core.api.common.InterestedSitterAPI
import us.sybelix.core.api.common.JobAPI
import us.sybelix.core.api.common.JobExampleAPI
import us.sybelix.core.api.common.JobIncludeAPI
import us.sybelix.core.api.common.JobSweetenerAPI
import us.sybelix.core.api.common.RecurringBookingAPI
import us.sybelix.core.api.common.SitterAPI
import us.sybelix.core.api.common.SitterAvailabilityAPI
import us.sybelix.core.api.common.SitterScheduleAPI
import us.sybelix.core.api.common.TimeOfDayAPI
import us.sybelix.core.api.common.UserAPI
import us.sybelix.core.api.common.UserReferralAPI
import us.sybelix.core.api.parent.BookingDefaultsAPI
import us.sybelix.core.api.parent.BookingRecurringTimesAPI
import us.sybelix.core.api.parent.BookingVoucherAPI
import us.sybelix.core.api.parent.ParentAPI
import us.sybelix.core.api.parent.ParentKidsAPI
import us.sybelix.core.api.parent.ParentSignupUserReasonAPI
import us.sybelix.core.api.parent.ParentSignupVerticalAPI
import us.sybelix.core.api.parent.ParentVoucherAPI
import us.sybelix.core.api.sitter.PayoutMethodAPI
import us.sybelix.core.api.sitter.SitterBranchOnboardUrlAPI
import us.sybelix.core.api.sitter.SitterJobFilterAPI
import us.sybelix.core.api.sitter.SitterPaymentSettingsAPI
import us.sybelix.core.api.sitter.SitterReviewAPI
import us.sybelix.core.api.sitter.VideoAPI
import us.sybelix.core.api.sitter.VimeoAPI
import us.sybelix.core.storage.LocalStorage
import us.sybelix.core.system.AppConfig
import us.sybelix.core.system.AuthUser
import us.sybelix.feature.parent.booking.cancel.BookingCancelViewModel
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsViewModel
import us.sybelix.feature.parent.booking.payment.ParentBookingPaymentViewModel
import us.sybelix.feature.parent.calendar.SitterCalendarParentViewViewModel
import us.sybelix.feature.parent.friend.ParentFriendListViewModel
import us.sybelix.feature.parent.nux.browsingSuccess.ParentNuxBrowsingSuccessViewModel
import us.sybelix.feature.parent.nux.childDetails.ParentNuxChildDetailsViewModel
import us.sybelix.feature.parent.nux.contact.ParentNuxContactViewModel
import us.sybelix.feature.parent.nux.date.ParentNuxOneTimeDateViewModel
import us.sybelix.feature.parent.nux.description.ParentNuxDescriptionViewModel
import us.sybelix.feature.parent.nux.details.ParentNuxDetailsViewModel
import us.sybelix.feature.parent.nux.familyDetails.ParentNuxFamilyDetailsViewModel
import us.sybelix.feature.parent.nux.frequency.ParentNuxFrequencyViewModel
import us.sybelix.feature.parent.nux.include.ParentNuxIncludeViewModel
import us.sybelix.feature.parent.nux.location.ParentNuxLocationViewModel
import us.sybelix.feature.parent.nux.petCount.ParentNuxPetCountViewModel
import us.sybelix.feature.parent.nux.photo.ParentNuxPhotoViewModel
import us.sybelix.feature.parent.nux.postSuccess.ParentNuxPostSuccessViewModel
import us.sybelix.feature.parent.nux.preview.ParentNuxPreviewViewModel
import us.sybelix.feature.parent.nux.recurring.ParentNuxRecurringDateViewModel
import us.sybelix.feature.parent.nux.seniorCount.ParentNuxSeniorCountViewModel
import us.sybelix.feature.parent.nux.sweetener.ParentNuxSweetenerViewModel
import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalPetViewModel
import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalViewModel
import us.sybelix.feature.parent.nux.welcome.ParentNuxWelcomeViewModel
import us.sybelix.feature.parent.search.video.SitterVideoViewModel
import us.sybelix.feature.parent.share.ParentShareViewModel
import us.sybelix.feature.parent.voucher.ParentVoucherViewModel
import us.sybelix.feature.sitter.booking.reject.BookingRejectViewModel
import us.sybelix.feature.sitter.calendar.SitterCalendarViewModel
import us.sybelix.feature.sitter.job.filter.SitterJobFilterViewModel
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodViewModel
import us.sybelix.feature.sitter.profile.video.SitterUploadVideoViewModel
import us.sybelix.feature.sitter.review.SitterReviewListViewModel
import us.sybelix.feature.sitter.share.SitterShareViewModel
import us.sybelix.feature.sitter.stats.SitterStatsViewModel
import us.sybelix.feature.user.accountbasicsedit.AccountBasicsEditViewModel
import us.sybelix.feature.user.profilepicture.ProfilePictureViewModel

/**
 * None of the lambdas inside run until a view model of that type is requested. A missing
 * dependency therefore shows up only at that point, as a Koin resolution exception, and not when
 * the module is loaded.
 */
val viewmodelModule: Module = module {
    // Unlike single, factory runs its lambda on every request, so two lookups give two separate
    // view models and Koin keeps no reference to either. How long one lives is up to the code that
    // requested it.
    factory { AccountBasicsEditViewModel(get(), get()) }
    factory { BookingCancelViewModel(get(), get(), get()) }
    // Each get() is typed by the constructor parameter it fills, so these fifteen calls can
    // resolve fifteen different types. The number of get() calls must match the constructor's
    // parameter count, so adding or removing a parameter means editing this line too. If two
    // parameters share a type, both receive whatever that type's single definition provides.
    factory { BookingMasterDetailsViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { BookingRejectViewModel(get(), get(), get()) }
    factory { ParentBookingPaymentViewModel(get(), get()) }
    factory { ParentFriendListViewModel(get(), get()) }
    factory { ParentNuxBrowsingSuccessViewModel(get()) }
    factory { ParentNuxChildDetailsViewModel(get(), get(), get()) }
    factory { ParentNuxContactViewModel(get(), get()) }
    factory { ParentNuxDescriptionViewModel(get(), get(), get(), get()) }
    factory { ParentNuxDetailsViewModel(get()) }
    factory { ParentNuxFamilyDetailsViewModel(get()) }
    factory { ParentNuxFrequencyViewModel(get(), get(), get()) }
    factory { ParentNuxIncludeViewModel(get(), get()) }
    factory { ParentNuxLocationViewModel(get(), get(), get(), get(), get()) }
    factory { ParentNuxOneTimeDateViewModel(get()) }
    factory { ParentNuxPetCountViewModel(get()) }
    factory { ParentNuxPhotoViewModel(get(), get(), get()) }
    factory { ParentNuxPostSuccessViewModel(get()) }
    factory { ParentNuxPreviewViewModel(get(), get(), get()) }
    factory { ParentNuxRecurringDateViewModel(get(), get()) }
    factory { ParentNuxSeniorCountViewModel(get()) }
    factory { ParentNuxSweetenerViewModel(get(), get()) }
    // The pet and general vertical view models are separate definitions, each keyed by its own
    // class. Requesting one never yields the other, even though both come from the same package.
    factory { ParentNuxVerticalPetViewModel(get(), get()) }
    factory { ParentNuxVerticalViewModel(get(), get(), get()) }
    factory { ParentNuxWelcomeViewModel(get()) }
    factory { ParentShareViewModel(get(), get()) }
    factory { ParentVoucherViewModel(get(), get()) }
    factory { ProfilePictureViewModel(get(), get()) }
    factory { SitterCalendarParentViewViewModel(get(), get()) }
    // This calendar definition and the parent-view calendar one above are keyed by different
    // classes. A change to one constructor's arity means editing only that class's line.
    factory { SitterCalendarViewModel(get(), get(), get(), get()) }
    factory { SitterJobFilterViewModel(get(), get(), get()) }
    factory { SitterPayoutMethodViewModel(get(), get(), get(), get()) }
    factory { SitterReviewListViewModel(get(), get(), get()) }
    factory { SitterShareViewModel(get(), get()) }
    factory { SitterStatsViewModel(get(), get()) }
    factory { SitterUploadVideoViewModel(get(), get(), get(), get()) }
    // Like every entry above, this factory is keyed only by class, with no qualifier. Declaring
    // the same class again in another loaded module would clash with or replace this definition,
    // depending on Koin's override setting.
    factory { SitterVideoViewModel(get()) }
}

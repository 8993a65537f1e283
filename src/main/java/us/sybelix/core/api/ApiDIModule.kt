/*
 * Registers one Koin singleton per backend API client, so screens and services receive shared
 * client instances instead of building their own. Almost every client is built from an APIService
 * taken from the Koin graph. TrackerService is built on the TrackerAPI singleton, and VimeoAPI is
 * built from AppConfig instead of APIService. Neither APIService nor AppConfig is declared here,
 * so the Koin application must define them before any client below is first requested, or that
 * lookup fails at runtime.
 */
package us.sybelix.core.api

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
import us.sybelix.core.api.common.TrackerAPI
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
import us.sybelix.core.common.TrackerService
import us.sybelix.core.network.APIService
import us.sybelix.core.system.AppConfig

/**
 * With Koin's default `single`, each definition is created lazily on its first request and then
 * reused for the life of the Koin container, so the order of the entries below has no effect.
 */
val apiDIModule: Module = module {

    single { BookingAPI(get<APIService>()) }

    single { BookingCancelReasonAPI(get<APIService>()) }

    single { BookingDefaultsAPI(get<APIService>()) }

    single { BookingGroupAPI(get<APIService>()) }

    single { BookingRecurringTimesAPI(get<APIService>()) }

    single { BookingVoucherAPI(get<APIService>()) }

    single { InterestedSitterAPI(get<APIService>()) }

    single { JobAPI(get<APIService>()) }

    single { JobExampleAPI(get<APIService>()) }

    single { JobIncludeAPI(get<APIService>()) }

    single { JobSweetenerAPI(get<APIService>()) }

    single { ParentAPI(get<APIService>()) }

    single { ParentKidsAPI(get<APIService>()) }

    single { ParentSignupUserReasonAPI(get<APIService>()) }

    single { ParentSignupVerticalAPI(get<APIService>()) }

    single { ParentVoucherAPI(get<APIService>()) }

    single { PayoutMethodAPI(get<APIService>()) }

    single { RecurringBookingAPI(get<APIService>()) }

    single { SitterAPI(get<APIService>()) }

    single { SitterAvailabilityAPI(get<APIService>()) }

    single { SitterBranchOnboardUrlAPI(get<APIService>()) }

    single { SitterJobFilterAPI(get<APIService>()) }

    single { SitterPaymentSettingsAPI(get<APIService>()) }

    single { SitterReviewAPI(get<APIService>()) }

    single { SitterScheduleAPI(get<APIService>()) }

    single { TimeOfDayAPI(get<APIService>()) }

    single { TrackerAPI(get<APIService>()) }

    // Reads the TrackerAPI singleton declared just above rather than constructing a new one, so
    // TrackerService and any direct TrackerAPI consumer share a single instance.
    single {
        get<TrackerAPI>().let { api ->

            TrackerService(
                trackerAPI = api,
            )
        }
    }

    single { UserAPI(get<APIService>()) }

    single { UserReferralAPI(get<APIService>()) }

    single { VideoAPI(get<APIService>()) }

    // Unlike the other clients, VimeoAPI is built from AppConfig and never receives the shared
    // APIService.
    single { VimeoAPI(get<AppConfig>()) }
}

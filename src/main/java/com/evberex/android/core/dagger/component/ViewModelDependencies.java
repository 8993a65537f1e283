/*
 * Declares one interface whose no-argument getters each return one screen view model, drawn from
 * the common, parent-side and sitter-side packages imported below. The interface holds no state
 * and builds nothing itself. An implementing class decides how each instance is made and whether
 * repeated calls return the same object or a new one. Every getter carries the JetBrains @NotNull
 * annotation, so static analysis and Kotlin callers treat each result as non-null. No getter takes
 * input, and the interface asks for no call order: each can be called alone.
 */
package com.evberex.android.core.dagger.component;

import com.evberex.android.common.contactus.ContactSupportViewModel;
import com.evberex.android.common.feature.pii.UserAccountCloseViewModel;
import com.evberex.android.common.help.HelpViewModel;
import com.evberex.android.common.landing.LandingViewModel;
import com.evberex.android.common.location.UserAddressViewModel;
import com.evberex.android.common.login.LoginViewModel;
import com.evberex.android.common.login.resetpassword.ResetPasswordViewModel;
import com.evberex.android.common.policy.CommunityPolicyViewModel;
import com.evberex.android.parent.account.more.ParentMoreViewModel;
import com.evberex.android.parent.account.settings.ParentSettingViewModel;
import com.evberex.android.parent.account.settings.basic.AccountBasicViewModel;
import com.evberex.android.parent.account.settings.basic.ParentAccountBasicViewModel;
import com.evberex.android.parent.account.settings.basicedit.ParentBasicEditViewModel;
import com.evberex.android.parent.account.settings.email.EditAccountBasicViewModel;
import com.evberex.android.parent.account.settings.interestedsitter.InterestedSitterSettingViewModel;
import com.evberex.android.parent.account.settings.notification.ParentNotificationSettingViewModel;
import com.evberex.android.parent.booking.availability.BookingAvailabilityViewModel;
import com.evberex.android.parent.booking.cancel.BookingCancelViewModel;
import com.evberex.android.parent.booking.create.backupconfirm.BookingCreateBackupConfirmViewModel;
import com.evberex.android.parent.booking.create.description.BookingCreateDescriptionViewModel;
import com.evberex.android.parent.booking.create.detail.BookingCreateDetailViewModel;
import com.evberex.android.parent.booking.create.job.BookingCreateJobViewModel;
import com.evberex.android.parent.booking.create.moresitter.BookingCreateBackupViewModel;
import com.evberex.android.parent.booking.create.review.BookingCreateReviewViewModel;
import com.evberex.android.parent.booking.create.type.BookingCreateTypeViewModel;
import com.evberex.android.parent.booking.detail.ParentBookingDetailViewModel;
import com.evberex.android.parent.booking.list.ParentBookingsViewModel;
import com.evberex.android.parent.booking.payment.BookingPaymentViewModel;
import com.evberex.android.parent.booking.search.name.ParentBookingNameFilterViewModel;
import com.evberex.android.parent.booking.vertical.create.availability.VerticalBookingAvailabilityViewModel;
import com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionViewModel;
import com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingCreateDetailViewModel;
import com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingRequestDetailViewModel;
import com.evberex.android.parent.booking.vertical.create.review.VerticalBookingCreateReviewViewModel;
import com.evberex.android.parent.dashboard.ParentDashboardViewModel;
import com.evberex.android.parent.friend.profile.ParentFriendProfileViewModel;
import com.evberex.android.parent.group.sitter.GroupSitterListViewModel;
import com.evberex.android.parent.interview.create.availability.InterviewCreateAvailabilityViewModel;
import com.evberex.android.parent.interview.create.description.InterviewCreateDescriptionViewModel;
import com.evberex.android.parent.interview.create.detail.InterviewCreateDetailViewModel;
import com.evberex.android.parent.interview.create.interviewtype.InterviewCreateTypeViewModel;
import com.evberex.android.parent.interview.create.location.InterviewCreateLocationViewModel;
import com.evberex.android.parent.interview.create.review.InterviewCreateReviewViewModel;
import com.evberex.android.parent.job.create.availability.JobCreateAvailabilityViewModel;
import com.evberex.android.parent.job.create.confirm.JobCreateConfirmedViewModel;
import com.evberex.android.parent.job.create.date.JobCreateDateViewModel;
import com.evberex.android.parent.job.create.description.JobCreateDescriptionViewModel;
import com.evberex.android.parent.job.create.detail.JobCreateDetailViewModel;
import com.evberex.android.parent.job.create.details.JobCreateDetailsViewModel;
import com.evberex.android.parent.job.create.location.JobCreateLocationViewModel;
import com.evberex.android.parent.job.create.preview.JobCreatePreviewViewModel;
import com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateViewModel;
import com.evberex.android.parent.job.create.type.JobCreateTypeViewModel;
import com.evberex.android.parent.job.detail.JobDetailViewModel;
import com.evberex.android.parent.job.interestedsitter.detail.InterestedSitterDetailViewModel;
import com.evberex.android.parent.job.interestedsitter.filter.InterestedSitterFilterViewModel;
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListViewModel;
import com.evberex.android.parent.job.jobs.ParentJobsViewModel;
import com.evberex.android.parent.message.detail.ParentThreadedMessageViewModel;
import com.evberex.android.parent.message.search.ParentMessageThreadSearchViewModel;
import com.evberex.android.parent.message.thread.ParentMessageThreadViewModel;
import com.evberex.android.parent.message.threadlist.ParentMessageThreadsViewModel;
import com.evberex.android.parent.notification.ParentNotificationListViewModel;
import com.evberex.android.parent.nux.entry.ParentEntryViewModel;
import com.evberex.android.parent.nux.location.ParentNuxAddressViewModel;
import com.evberex.android.parent.nux.reason.ParentNuxReasonViewModel;
import com.evberex.android.parent.nux.register.ParentSignupViewModel;
import com.evberex.android.parent.nux.trust.ParentNuxTrustSafetyViewModel;
import com.evberex.android.parent.nux.vertical.ParentNuxVerticalViewModel;
import com.evberex.android.parent.payment.card.ParentCardViewModel;
import com.evberex.android.parent.payment.plan.ParentPlanViewModel;
import com.evberex.android.parent.payment.plan.edit.ParentEditPlanViewModel;
import com.evberex.android.parent.payment.transaction.ParentTransactionViewModel;
import com.evberex.android.parent.payment.transactions.ParentTransactionsContainerViewModel;
import com.evberex.android.parent.payment.transactions.ParentTransactionsViewModel;
import com.evberex.android.parent.plan.cancelreason.ParentMemberCancelReasonViewModel;
import com.evberex.android.parent.profile.ParentProfileViewModel;
import com.evberex.android.parent.profile.contact.ParentEmergencyContactViewModel;
import com.evberex.android.parent.profile.covid.ParentCovidConsentViewModel;
import com.evberex.android.parent.profile.kid.add.ParentDependentUpdateViewModel;
import com.evberex.android.parent.profile.kid.list.ParentDependentListViewModel;
import com.evberex.android.parent.profile.location.ParentLocationViewModel;
import com.evberex.android.parent.profile.pet.ParentPetViewModel;
import com.evberex.android.parent.review.detail.ParentReviewDetailViewModel;
import com.evberex.android.parent.savedsearch.update.ParentSavedSearchUpdateViewModel;
import com.evberex.android.parent.search.filter.SitterSearchFilterViewModel;
import com.evberex.android.parent.search.leftoff.LeftOffSavedSearchViewModel;
import com.evberex.android.parent.search.savedsearch.ParentSavedSearchListViewModel;
import com.evberex.android.parent.sitter.favorite.FavoriteSitterListViewModel;
import com.evberex.android.parent.sitter.flag.FlagSitterViewModel;
import com.evberex.android.parent.sitter.list.ParentSitterListViewModel;
import com.evberex.android.parent.sitter.note.ParentSitterNoteViewModel;
import com.evberex.android.parent.sitter.profile.ParentSitterProfileViewModel;
import com.evberex.android.parent.sitter.review.create.ParentSitterReviewAddViewModel;
import com.evberex.android.parent.sitter.review.list.ParentSitterReviewListViewModel;
import com.evberex.android.parent.sitter.search.SearchSitterListViewModel;
import com.evberex.android.parent.verification.ParentVerificationViewModel;
import com.evberex.android.sitter.account.more.SitterMoreViewModel;
import com.evberex.android.sitter.account.photoguideline.PhotoGuidelineViewModel;
import com.evberex.android.sitter.account.setting.SitterSettingViewModel;
import com.evberex.android.sitter.account.setting.basic.SitterAccountBasicViewModel;
import com.evberex.android.sitter.account.setting.basicedit.SitterBasicEditViewModel;
import com.evberex.android.sitter.account.setting.notification.SitterNotificationSettingsViewModel;
import com.evberex.android.sitter.account.successguide.SitterSuccessGuideViewModel;
import com.evberex.android.sitter.availability.prompt.calendar.SitterGeneralAvailabilityViewModel;
import com.evberex.android.sitter.availability.prompt.jobtype.SitterAvailabilityTypePromptViewModel;
import com.evberex.android.sitter.background.plansuccess.SitterPlanSuccessViewModel;
import com.evberex.android.sitter.bank.SitterPayoutMethodViewModel;
import com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourViewModel;
import com.evberex.android.sitter.booking.detail.SitterBookingDetailViewModel;
import com.evberex.android.sitter.booking.list.SitterBookingsViewModel;
import com.evberex.android.sitter.booking.listpager.SitterBookingListContainerViewModel;
import com.evberex.android.sitter.booking.search.name.SitterBookingNameFilterViewModel;
import com.evberex.android.sitter.dash.SitterDashViewModel;
import com.evberex.android.sitter.dashboard.SitterDashboardViewModel;
import com.evberex.android.sitter.family.search.name.SitterParentNameFilterViewModel;
import com.evberex.android.sitter.job.application.SitterJobApplicationViewModel;
import com.evberex.android.sitter.job.detail.SitterJobDetailViewModel;
import com.evberex.android.sitter.job.flag.SitterJobFlagViewModel;
import com.evberex.android.sitter.job.list.SitterJobListViewModel;
import com.evberex.android.sitter.job.list.filter.JobListFilterViewModel;
import com.evberex.android.sitter.job.list.filter.location.JobFilterLocationViewModel;
import com.evberex.android.sitter.job.list.listpager.SitterJobListContainerViewModel;
import com.evberex.android.sitter.message.detail.SitterThreadedMessageViewModel;
import com.evberex.android.sitter.message.search.SitterMessageThreadSearchViewModel;
import com.evberex.android.sitter.message.thread.SitterMessageThreadViewModel;
import com.evberex.android.sitter.message.threadlist.SitterMessageThreadsViewModel;
import com.evberex.android.sitter.notification.SitterNotificationListViewModel;
import com.evberex.android.sitter.nux.about.SitterEditAboutViewModel;
import com.evberex.android.sitter.nux.about.SitterNuxAboutViewModel;
import com.evberex.android.sitter.nux.availability.SitterNuxAvailabilityViewModel;
import com.evberex.android.sitter.nux.availability.SitterNuxGeneralAvailabilityViewModel;
import com.evberex.android.sitter.nux.info.SitterNuxContactViewModel;
import com.evberex.android.sitter.nux.location.SitterNuxLocationViewModel;
import com.evberex.android.sitter.nux.photo.SitterNuxPhotoViewModel;
import com.evberex.android.sitter.nux.rate.SitterNuxRateViewModel;
import com.evberex.android.sitter.nux.register.SitterSignupViewModel;
import com.evberex.android.sitter.nux.vertical.SitterNuxVerticalViewModel;
import com.evberex.android.sitter.parent.profile.SitterParentProfileViewModel;
import com.evberex.android.sitter.parent.review.availability.ParentReviewHideAvailabilityViewModel;
import com.evberex.android.sitter.parent.review.comment.ParentReviewCommentViewModel;
import com.evberex.android.sitter.parent.review.create.ParentReviewAddViewModel;
import com.evberex.android.sitter.parent.review.list.ParentReviewListViewModel;
import com.evberex.android.sitter.parent.review.safety.ParentReviewSafetyViewModel;
import com.evberex.android.sitter.parent.review.success.ParentReviewSuccessViewModel;
import com.evberex.android.sitter.payment.card.SitterCardViewModel;
import com.evberex.android.sitter.payment.checkrpay.SitterCheckrPayViewModel;
import com.evberex.android.sitter.payment.checkrpay.webview.SitterCheckrPayWebViewViewModel;
import com.evberex.android.sitter.payment.transaction.SitterTransactionViewModel;
import com.evberex.android.sitter.payment.transactions.SitterTransactionsViewModel;
import com.evberex.android.sitter.plan.SitterPlanViewModel;
import com.evberex.android.sitter.plan.cancelreason.SitterMemberCancelReasonViewModel;
import com.evberex.android.sitter.profile.availstatus.EditAvailabilityStatusViewModel;
import com.evberex.android.sitter.profile.backgroundbasic.SitterBackgroundBasicViewModel;
import com.evberex.android.sitter.profile.covid.SitterCovidConsentViewModel;
import com.evberex.android.sitter.profile.detail.SitterProfileDetailViewModel;
import com.evberex.android.sitter.profile.location.EditLocationViewModel;
import com.evberex.android.sitter.profile.otherservice.SitterOtherServiceViewModel;
import com.evberex.android.sitter.profile.rate.SitterRateViewModel;
import com.evberex.android.sitter.profile.specialservice.SitterSpecialServiceViewModel;
import com.evberex.android.sitter.profile.specialsituation.SitterSpecialSituationViewModel;
import com.evberex.android.sitter.profile.status.SitterProfileStatusViewModel;
import com.evberex.android.sitter.profile.teachingskill.SitterTeachingSkillViewModel;
import com.evberex.android.sitter.profile.transportation.EditTransportationViewModel;
import com.evberex.android.sitter.profile.yearexperience.SitterEditExperienceViewModel;
import com.evberex.android.sitter.review.list.SitterReviewListViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only abstract getters, so any class implementing it must supply all of them. Adding a
 * getter here breaks each implementing class until it provides the new method. Renaming or
 * removing one breaks every caller still using the old name. When you look for a view model's
 * getter, search by return type rather than by method name, because many names below differ from
 * the class they return.
 */
public interface ViewModelDependencies {
    @NotNull
    ResetPasswordViewModel getResetPasswordViewModel();

    /**
     * The returned class comes from the common.feature.pii package, outside the parent and sitter
     * package trees, like the other common.* types served here.
     */
    @NotNull
    UserAccountCloseViewModel getUserAccountCloseViewModel();

    @NotNull
    UserAddressViewModel getUserAddressViewModel();

    @NotNull
    ParentEntryViewModel getParentEntryViewModel();

    @NotNull
    ParentDependentListViewModel getParentDependentListViewModel();

    @NotNull
    ParentDependentUpdateViewModel getParentDependentUpdateViewModel();

    @NotNull
    ParentSitterListViewModel getParentSitterListViewModel();

    @NotNull
    ParentSitterNoteViewModel getParentSitterNoteViewModel();

    @NotNull
    ParentSitterProfileViewModel getParentSitterProfileViewModel();

    /**
     * The method name carries a Parent prefix that the returned JobCreateTypeViewModel lacks. The
     * other JobCreate* getters follow the same pattern, so match them by type, not by name.
     */
    @NotNull
    JobCreateTypeViewModel getParentJobCreateTypeViewModel();

    @NotNull
    JobCreateLocationViewModel getParentJobCreateLocationViewModel();

    @NotNull
    ParentPlanViewModel getParentPlanViewModel();

    @NotNull
    ParentEditPlanViewModel getParentEditPlanViewModel();

    @NotNull
    ParentCardViewModel getParentCardViewModel();

    /**
     * ParentTransactionsViewModel shares the payment.transactions package with
     * ParentTransactionsContainerViewModel, which has its own getter further down. Singular
     * ParentTransactionViewModel, from payment.transaction, is a third separate type.
     */
    @NotNull
    ParentTransactionsViewModel getParentTransactionsViewModel();

    @NotNull
    InterestedSitterFilterViewModel getInterestedSitterFilterViewModel();

    @NotNull
    FavoriteSitterListViewModel getFavoriteSitterListViewModel();

    @NotNull
    FlagSitterViewModel getFlagSitterViewModel();

    @NotNull
    JobCreatePreviewViewModel getParentJobCreatePreviewViewModel();

    /**
     * JobCreateDetailsViewModel, from job.create.details, is a different class from
     * JobCreateDetailViewModel, from job.create.detail, whose getter comes much later. The names
     * differ by one letter, so check the import before wiring either.
     */
    @NotNull
    JobCreateDetailsViewModel getParentJobCreateDetailsViewModel();

    @NotNull
    JobCreateDescriptionViewModel getParentJobCreateDescriptionViewModel();

    @NotNull
    JobCreateConfirmedViewModel getParentJobCreateConfirmedViewModel();

    @NotNull
    JobCreateAvailabilityViewModel getParentJobCreateAvailabilityViewModel();

    @NotNull
    JobCreateRecurringDateViewModel getParentJobCreateRecurringDateViewModel();

    @NotNull
    JobCreateDateViewModel getParentJobCreateDateViewModel();

    @NotNull
    GroupSitterListViewModel getGroupSitterListViewModel();

    /**
     * Three message types on the parent side are distinct and each has its own getter:
     * ParentMessageThreadViewModel here, ParentThreadedMessageViewModel, and the plural
     * ParentMessageThreadsViewModel further down.
     */
    @NotNull
    ParentMessageThreadViewModel getParentMessageThreadViewModel();

    @NotNull
    ParentMessageThreadSearchViewModel getParentMessageThreadSearchViewModel();

    @NotNull
    InterestedSitterListViewModel getInterestedSitterListViewModel();

    @NotNull
    InterestedSitterDetailViewModel getInterestedSitterDetailViewModel();

    @NotNull
    JobDetailViewModel getParentJobDetailViewModel();

    /**
     * The name adds Common, while the returned class is plain LandingViewModel from
     * common.landing.
     */
    @NotNull
    LandingViewModel getCommonLandingViewModel();

    @NotNull
    LoginViewModel getLoginViewModel();

    @NotNull
    ParentProfileViewModel getParentProfileViewModel();

    @NotNull
    ParentDashboardViewModel getParentDashboardViewModel();

    /**
     * Despite the plural Basics in the name, this returns ParentAccountBasicViewModel. The
     * similarly named getParentAccountBasicViewModel further down returns a different class,
     * AccountBasicViewModel, from the same settings.basic package, so the two are easy to swap.
     */
    @NotNull
    ParentAccountBasicViewModel getParentAccountBasicsViewModel();

    /**
     * ParentNuxAddressViewModel is a separate type from the ParentLocationViewModel that
     * getParentNuxLocationViewModel returns, even though both names point at the same flow.
     */
    @NotNull
    ParentNuxAddressViewModel getParentNuxAddressViewModel();

    @NotNull
    ParentThreadedMessageViewModel getParentThreadedMessageViewModel();

    @NotNull
    LeftOffSavedSearchViewModel getLeftOffSavedSearchViewModel();

    @NotNull
    SitterSearchFilterViewModel getSitterSearchFilterViewModel();

    @NotNull
    ParentJobsViewModel getParentJobsViewModel();

    @NotNull
    ParentMoreViewModel getParentMoreViewModel();

    @NotNull
    ParentSavedSearchUpdateViewModel getParentSavedSearchUpdateViewModel();

    @NotNull
    SearchSitterListViewModel getSearchSitterListViewModel();

    @NotNull
    ParentNotificationListViewModel getParentNotificationListViewModel();

    /**
     * Unlike the other booking-creation getters, such as getParentBookingCreateJobViewModel just
     * below, this name has no Parent prefix, though its type sits in the same
     * parent.booking.create package tree.
     */
    @NotNull
    BookingCreateTypeViewModel getBookingCreateTypeViewModel();

    @NotNull
    ParentBookingsViewModel getParentBookingsViewModel();

    @NotNull
    BookingCreateJobViewModel getParentBookingCreateJobViewModel();

    @NotNull
    ParentBookingDetailViewModel getParentBookingDetailViewModel();

    @NotNull
    ParentBookingNameFilterViewModel getParentBookingNameFilterViewModel();

    @NotNull
    ParentSavedSearchListViewModel getParentSavedSearchListViewModel();

    /**
     * ParentReviewAddViewModel is imported from sitter.parent.review.create, not from a parent.*
     * package. The ParentReviewSafety, Success, List, HideAvailability and Comment getters further
     * down also return types from that sitter-side tree.
     */
    @NotNull
    ParentReviewAddViewModel getParentReviewAddViewModel();

    @NotNull
    ParentSignupViewModel getParentSignupViewModel();

    @NotNull
    ParentPetViewModel getParentPetViewModel();

    @NotNull
    ParentVerificationViewModel getParentVerificationViewModel();

    /**
     * Unlike the ParentReview* types above and below, this one comes from parent.review.detail, so
     * the shared prefix does not mean a shared package.
     */
    @NotNull
    ParentReviewDetailViewModel getParentReviewDetailViewModel();

    @NotNull
    SitterSignupViewModel getSitterSignupViewModel();

    @NotNull
    SitterNuxPhotoViewModel getSitterNuxPhotoViewModel();

    @NotNull
    SitterPlanViewModel getSitterPlanViewModel();

    /**
     * SitterCardViewModel, from sitter.payment.card, and ParentCardViewModel, from
     * parent.payment.card, are separate classes behind separate getters, despite their parallel
     * names.
     */
    @NotNull
    SitterCardViewModel getSitterCardViewModel();

    @NotNull
    SitterProfileDetailViewModel getSitterProfileDetailViewModel();

    /**
     * SitterDashViewModel, from sitter.dash, and SitterDashboardViewModel, from sitter.dashboard
     * with its getter further down, are two distinct types.
     */
    @NotNull
    SitterDashViewModel getSitterDashViewModel();

    @NotNull
    EditAvailabilityStatusViewModel getEditAvailabilityStatusViewModel();

    @NotNull
    SitterProfileStatusViewModel getSitterProfileStatusViewModel();

    @NotNull
    SitterNuxVerticalViewModel getSitterNuxVerticalViewModel();

    /**
     * The name adds Sitter, while the returned EditTransportationViewModel lacks it. The same
     * holds for EditLocationViewModel in the next getter. Both classes live under sitter.profile.
     */
    @NotNull
    EditTransportationViewModel getSitterEditTransportationViewModel();

    @NotNull
    EditLocationViewModel getSitterEditLocationViewModel();

    @NotNull
    SitterNuxLocationViewModel getSitterNuxLocationViewModel();

    @NotNull
    SitterNuxContactViewModel getSitterNuxContactViewModel();

    /**
     * Named for a user policy, this returns CommunityPolicyViewModel from common.policy. Callers
     * must use this name to reach that type.
     */
    @NotNull
    CommunityPolicyViewModel getUserPolicyViewModel();

    @NotNull
    SitterJobApplicationViewModel getSitterJobApplicationViewModel();

    @NotNull
    SitterMoreViewModel getSitterMoreViewModel();

    /**
     * SitterGeneralAvailabilityViewModel, from availability.prompt.calendar, is separate from
     * SitterNuxGeneralAvailabilityViewModel two getters below, from nux.availability. That package
     * also holds SitterNuxAvailabilityViewModel, served near the end.
     */
    @NotNull
    SitterGeneralAvailabilityViewModel getSitterGeneralAvailabilityViewModel();

    @NotNull
    SitterBackgroundBasicViewModel getSitterBackgroundBasicViewModel();

    @NotNull
    SitterNuxGeneralAvailabilityViewModel getSitterNuxGeneralAvailabilityViewModel();

    @NotNull
    SitterJobListViewModel getSitterJobListViewModel();

    @NotNull
    SitterJobDetailViewModel getSitterJobDetailViewModel();

    @NotNull
    SitterJobFlagViewModel getSitterJobFlagViewModel();

    /**
     * Returns SitterRateViewModel from sitter.profile.rate. The Edit in the name is not part of
     * the type, and SitterNuxRateViewModel has its own getter further down.
     */
    @NotNull
    SitterRateViewModel getSitterEditRateViewModel();

    @NotNull
    SitterEditExperienceViewModel getSitterEditExperienceViewModel();

    /**
     * Named for a badge, yet it returns SitterCovidConsentViewModel. Its parent-side counterpart,
     * getParentCovidConsentViewModel, keeps the type's own name.
     */
    @NotNull
    SitterCovidConsentViewModel getSitterCovidBadgeViewModel();

    @NotNull
    SitterAvailabilityTypePromptViewModel getSitterAvailabilityTypePromptViewModel();

    @NotNull
    SitterTransactionsViewModel getSitterTransactionsViewModel();

    @NotNull
    SitterThreadedMessageViewModel getSitterThreadedMessageViewModel();

    @NotNull
    SitterMessageThreadSearchViewModel getSitterMessageThreadSearchViewModel();

    @NotNull
    SitterMessageThreadViewModel getSitterMessageThreadViewModel();

    @NotNull
    SitterSuccessGuideViewModel getSitterSuccessGuideViewModel();

    @NotNull
    SitterOtherServiceViewModel getSitterOtherServiceViewModel();

    @NotNull
    SitterTeachingSkillViewModel getSitterTeachingSkillViewModel();

    @NotNull
    SitterPlanSuccessViewModel getSitterPlanSuccessViewModel();

    @NotNull
    SitterSettingViewModel getSitterSettingViewModel();

    @NotNull
    ParentSettingViewModel getParentSettingViewModel();

    /**
     * The name adds Parent to InterestedSitterSettingViewModel. That class lives in
     * parent.account.settings.interestedsitter, apart from the InterestedSitter* list, detail and
     * filter types under parent.job.
     */
    @NotNull
    InterestedSitterSettingViewModel getParentInterestedSitterSettingViewModel();

    @NotNull
    ParentNotificationSettingViewModel getParentNotificationSettingViewModel();

    @NotNull
    ParentFriendProfileViewModel getParentFriendProfileViewModel();

    @NotNull
    SitterBookingsViewModel getSitterBookingsViewModel();

    @NotNull
    SitterBookingDetailViewModel getSitterBookingDetailViewModel();

    @NotNull
    SitterParentNameFilterViewModel getSitterParentNameFilterViewModel();

    @NotNull
    SitterParentProfileViewModel getSitterParentProfileViewModel();

    @NotNull
    SitterBookingNameFilterViewModel getSitterBookingNameFilterViewModel();

    @NotNull
    SitterMemberCancelReasonViewModel getSitterMemberCancelReasonViewModel();

    @NotNull
    ParentCovidConsentViewModel getParentCovidConsentViewModel();

    @NotNull
    ParentSitterReviewListViewModel getParentSitterReviewListViewModel();

    @NotNull
    ParentSitterReviewAddViewModel getParentSitterReviewAddViewModel();

    @NotNull
    ParentEmergencyContactViewModel getParentEmergencyContactViewModel();

    @NotNull
    ParentMemberCancelReasonViewModel getParentMemberCancelReasonViewModel();

    /**
     * This getter, and the next four ParentReview* getters, return classes from
     * sitter.parent.review subpackages, so changes to them belong to the sitter-side code.
     */
    @NotNull
    ParentReviewSafetyViewModel getParentReviewSafetyViewModel();

    @NotNull
    ParentReviewSuccessViewModel getParentReviewSuccessViewModel();

    @NotNull
    ParentReviewListViewModel getParentReviewListViewModel();

    @NotNull
    ParentReviewHideAvailabilityViewModel getParentReviewHideAvailabilityViewModel();

    @NotNull
    ParentReviewCommentViewModel getParentReviewCommentViewModel();

    /**
     * SitterEditAboutViewModel shares the sitter.nux.about package with SitterNuxAboutViewModel,
     * but the two are separate types, each returned by its own getter.
     */
    @NotNull
    SitterEditAboutViewModel getSitterEditAboutViewModel();

    @NotNull
    SitterNotificationSettingsViewModel getSitterNotificationSettingsViewModel();

    @NotNull
    PhotoGuidelineViewModel getPhotoGuidelineViewModel();

    @NotNull
    SitterNotificationListViewModel getSitterNotificationListViewModel();

    @NotNull
    ContactSupportViewModel getContactSupportViewModel();

    @NotNull
    SitterBookingConfirmHourViewModel getSitterBookingConfirmHourViewModel();

    @NotNull
    SitterNuxRateViewModel getSitterNuxRateViewModel();

    @NotNull
    HelpViewModel getHelpViewModel();

    @NotNull
    SitterSpecialServiceViewModel getSitterSpecialServiceViewModel();

    @NotNull
    SitterSpecialSituationViewModel getSitterSpecialSituationViewModel();

    /**
     * The name drops Account: it returns SitterAccountBasicViewModel. SitterBasicEditViewModel,
     * from setting.basicedit, is a different type with its own getter below.
     */
    @NotNull
    SitterAccountBasicViewModel getSitterBasicViewModel();

    /**
     * Returns AccountBasicViewModel, not ParentAccountBasicViewModel, even though the name matches
     * the latter. The latter comes from getParentAccountBasicsViewModel, with a plural Basics.
     */
    @NotNull
    AccountBasicViewModel getParentAccountBasicViewModel();

    @NotNull
    ParentBasicEditViewModel getParentBasicEditViewModel();

    @NotNull
    BookingAvailabilityViewModel getParentBookingAvailabilityViewModel();

    @NotNull
    BookingCancelViewModel getParentBookingCancelViewModel();

    /**
     * BookingCreateBackupConfirmViewModel, from create.backupconfirm, is separate from
     * BookingCreateBackupViewModel, which getParentBookingCreateMoreSitterViewModel returns a few
     * getters below.
     */
    @NotNull
    BookingCreateBackupConfirmViewModel getParentBookingCreateBackupConfirmViewModel();

    @NotNull
    BookingCreateDescriptionViewModel getParentBookingCreateDescriptionViewModel();

    @NotNull
    BookingCreateDetailViewModel getParentBookingCreateDetailViewModel();

    /**
     * The name says MoreSitter, and the package is create.moresitter, but the returned class is
     * BookingCreateBackupViewModel.
     */
    @NotNull
    BookingCreateBackupViewModel getParentBookingCreateMoreSitterViewModel();

    @NotNull
    BookingCreateReviewViewModel getParentBookingCreateReviewViewModel();

    @NotNull
    BookingPaymentViewModel getParentBookingPaymentViewModel();

    /**
     * EditAccountBasicViewModel is imported from the settings.email package, so neither the getter
     * nor the type names the package it lives in.
     */
    @NotNull
    EditAccountBasicViewModel getParentEditAccountBasicViewModel();

    @NotNull
    InterviewCreateAvailabilityViewModel getParentInterviewCreateAvailabilityViewModel();

    @NotNull
    InterviewCreateDescriptionViewModel getParentInterviewCreateDescriptionViewModel();

    @NotNull
    InterviewCreateDetailViewModel getParentInterviewCreateDetailViewModel();

    @NotNull
    InterviewCreateLocationViewModel getParentInterviewCreateLocationViewModel();

    @NotNull
    InterviewCreateReviewViewModel getParentInterviewCreateReviewViewModel();

    @NotNull
    InterviewCreateTypeViewModel getParentInterviewCreateTypeViewModel();

    /**
     * This is the singular Detail type from job.create.detail. The plural
     * JobCreateDetailsViewModel has its own getter near the top,
     * getParentJobCreateDetailsViewModel.
     */
    @NotNull
    JobCreateDetailViewModel getParentJobCreateDetailViewModel();

    @NotNull
    ParentMessageThreadsViewModel getParentMessageThreadsViewModel();

    /**
     * Named for the Nux flow, this returns ParentLocationViewModel from parent.profile.location.
     * The Nux address screen has a separate getter, getParentNuxAddressViewModel.
     */
    @NotNull
    ParentLocationViewModel getParentNuxLocationViewModel();

    @NotNull
    ParentNuxTrustSafetyViewModel getParentNuxTrustSafetyViewModel();

    @NotNull
    ParentNuxVerticalViewModel getParentNuxVerticalViewModel();

    /**
     * The name drops Nux, though the returned class is ParentNuxReasonViewModel from
     * parent.nux.reason.
     */
    @NotNull
    ParentNuxReasonViewModel getParentReasonViewModel();

    @NotNull
    ParentTransactionViewModel getParentTransactionViewModel();

    @NotNull
    ParentTransactionsContainerViewModel getParentTransactionsContainerViewModel();

    @NotNull
    SitterBasicEditViewModel getSitterBasicEditViewModel();

    @NotNull
    SitterBookingListContainerViewModel getSitterBookingListContainerViewModel();

    /**
     * This type and the one from the webview subpackage in the next getter are served by
     * independent calls. The interface does not link one instance to the other.
     */
    @NotNull
    SitterCheckrPayViewModel getSitterCheckrPayViewModel();

    @NotNull
    SitterCheckrPayWebViewViewModel getSitterCheckrPayWebViewViewModel();

    @NotNull
    SitterDashboardViewModel getSitterDashboardViewModel();

    /**
     * The name adds Sitter to JobFilterLocationViewModel. That class sits in
     * job.list.filter.location, below the package of JobListFilterViewModel, which is served two
     * getters later.
     */
    @NotNull
    JobFilterLocationViewModel getSitterJobFilterLocationViewModel();

    @NotNull
    SitterJobListContainerViewModel getSitterJobListContainerViewModel();

    @NotNull
    JobListFilterViewModel getSitterJobListFilterViewModel();

    @NotNull
    SitterMessageThreadsViewModel getSitterMessageThreadsViewModel();

    @NotNull
    SitterNuxAboutViewModel getSitterNuxAboutViewModel();

    @NotNull
    SitterNuxAvailabilityViewModel getSitterNuxAvailabilityViewModel();

    @NotNull
    SitterPayoutMethodViewModel getSitterPayoutMethodViewModel();

    @NotNull
    SitterReviewListViewModel getSitterReviewListViewModel();

    @NotNull
    SitterTransactionViewModel getSitterTransactionViewModel();

    @NotNull
    VerticalBookingAvailabilityViewModel getVerticalBookingAvailabilityViewModel();

    @NotNull
    VerticalBookingCreateDescriptionViewModel getVerticalBookingCreateDescriptionViewModel();

    /**
     * VerticalBookingCreateDetailViewModel and VerticalBookingRequestDetailViewModel share the
     * vertical.create.detail package, but they are separate types with separate getters.
     */
    @NotNull
    VerticalBookingCreateDetailViewModel getVerticalBookingCreateDetailViewModel();

    @NotNull
    VerticalBookingCreateReviewViewModel getVerticalBookingCreateReviewViewModel();

    /**
     * Like the other Vertical* getters, this name repeats its type name exactly, with no added
     * prefix.
     */
    @NotNull
    VerticalBookingRequestDetailViewModel getVerticalBookingRequestDetailViewModel();
}

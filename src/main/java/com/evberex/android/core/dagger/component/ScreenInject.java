/*
 * Declares one void inject overload per screen or controller class, so a single object
 * implementing this interface can supply dependencies to every listed target. A caller passes an
 * instance, and Java picks the overload at compile time from the static type of the argument, so
 * each target class needs its own exact entry or a listed supertype. The interface holds no state
 * and needs no particular order of calls. It only fixes the contract that an implementing object
 * must fulfil for each target, and nothing is returned from any call.
 */
package com.evberex.android.core.dagger.component;

import com.evberex.android.common.contactus.ContactSupportController;
import com.evberex.android.common.feature.pii.UserAccountCloseController;
import com.evberex.android.common.help.HelpController;
import com.evberex.android.common.landing.LandingScreen;
import com.evberex.android.common.location.UserAddressController;
import com.evberex.android.common.login.LoginController;
import com.evberex.android.common.login.resetpassword.ResetPasswordScreen;
import com.evberex.android.common.main.screen.ForgotPasswordScreen;
import com.evberex.android.common.policy.CommunityPolicyScreen;
import com.evberex.android.common.system.upgrade.UpgradeAppScreen;
import com.evberex.android.parent.account.more.ParentMoreController;
import com.evberex.android.parent.account.settings.ParentSettingsController;
import com.evberex.android.parent.account.settings.basic.ParentAccountBasicController;
import com.evberex.android.parent.account.settings.interestedsitter.InterestedSitterSettingScreen;
import com.evberex.android.parent.account.settings.notification.NotificationSettingScreen;
import com.evberex.android.parent.account.settings.privacy.PrivacySettingScreen;
import com.evberex.android.parent.account.settings.social.SocialConnectScreen;
import com.evberex.android.parent.affiliation.list.ParentAffiliationListScreen;
import com.evberex.android.parent.affiliation.search.ParentAffiliationSearchScreen;
import com.evberex.android.parent.booking.create.job.BookingCreateJobScreen;
import com.evberex.android.parent.booking.create.type.BookingCreateTypeController;
import com.evberex.android.parent.booking.list.ParentBookingsController;
import com.evberex.android.parent.booking.reschedule.BookingRescheduleScreen;
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen;
import com.evberex.android.parent.booking.search.name.ParentBookingNameFilterController;
import com.evberex.android.parent.dashboard.ParentDashboardController;
import com.evberex.android.parent.friend.profile.ParentFriendProfileScreen;
import com.evberex.android.parent.group.list.ParentGroupsListScreen;
import com.evberex.android.parent.group.sitter.GroupSitterListScreen;
import com.evberex.android.parent.job.create.availability.JobCreateAvailabilityScreen;
import com.evberex.android.parent.job.create.confirm.JobCreateConfirmedScreen;
import com.evberex.android.parent.job.create.date.JobCreateDateScreen;
import com.evberex.android.parent.job.create.description.JobCreateDescriptionScreen;
import com.evberex.android.parent.job.create.details.JobCreateDetailsController;
import com.evberex.android.parent.job.create.location.JobCreateLocationScreen;
import com.evberex.android.parent.job.create.preview.JobCreatePreviewScreen;
import com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateScreen;
import com.evberex.android.parent.job.create.type.JobCreateTypeScreen;
import com.evberex.android.parent.job.detail.JobDetailScreen;
import com.evberex.android.parent.job.interestedsitter.detail.InterestedSitterDetailScreen;
import com.evberex.android.parent.job.interestedsitter.filter.InterestedSitterFilterScreen;
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListScreen;
import com.evberex.android.parent.job.jobs.ParentJobsController;
import com.evberex.android.parent.message.detail.ParentThreadedMessageController;
import com.evberex.android.parent.message.search.ParentMessageThreadSearchController;
import com.evberex.android.parent.message.thread.ParentMessageThreadScreen;
import com.evberex.android.parent.notification.ParentNotificationListScreen;
import com.evberex.android.parent.nux.entry.ParentEntryController;
import com.evberex.android.parent.nux.register.ParentSignupScreen;
import com.evberex.android.parent.payment.card.ParentCardScreen;
import com.evberex.android.parent.payment.plan.ParentPlanScreen;
import com.evberex.android.parent.payment.plan.edit.ParentEditPlanController;
import com.evberex.android.parent.payment.transactions.ParentTransactionsController;
import com.evberex.android.parent.plan.cancelreason.ParentMemberCancelReasonController;
import com.evberex.android.parent.profile.ParentProfileScreen;
import com.evberex.android.parent.profile.contact.ParentEmergencyContactController;
import com.evberex.android.parent.profile.covid.ParentCovidConsentScreen;
import com.evberex.android.parent.profile.kid.add.ParentDependentUpdateScreen;
import com.evberex.android.parent.profile.kid.list.ParentDependentsScreen;
import com.evberex.android.parent.profile.location.ParentLocationScreen;
import com.evberex.android.parent.profile.parking.ParentParkingEditScreen;
import com.evberex.android.parent.profile.pet.ParentPetEditScreen;
import com.evberex.android.parent.review.detail.ParentReviewDetailScreen;
import com.evberex.android.parent.savedsearch.update.ParentSavedSearchUpdateScreen;
import com.evberex.android.parent.school.list.ParentSchoolListScreen;
import com.evberex.android.parent.school.search.ParentSchoolSearchScreen;
import com.evberex.android.parent.search.filter.SitterSearchFilterScreen;
import com.evberex.android.parent.search.leftoff.LeftOffSavedSearchScreen;
import com.evberex.android.parent.search.pet.ParentSearchPetEditScreen;
import com.evberex.android.parent.search.savedsearch.ParentSavedSearchListScreen;
import com.evberex.android.parent.search.screen.SaveSearchRedirectScreen;
import com.evberex.android.parent.sitter.booked.BookedSitterListScreen;
import com.evberex.android.parent.sitter.favorite.FavoriteSitterListController;
import com.evberex.android.parent.sitter.flag.FlagSitterController;
import com.evberex.android.parent.sitter.list.ParentSitterListScreen;
import com.evberex.android.parent.sitter.note.ParentSitterNoteController;
import com.evberex.android.parent.sitter.profile.ParentSitterDetailScreen;
import com.evberex.android.parent.sitter.review.create.ParentSitterReviewAddScreen;
import com.evberex.android.parent.sitter.review.list.ParentSitterReviewListScreen;
import com.evberex.android.parent.sitter.search.SearchSitterListScreen;
import com.evberex.android.parent.verification.ParentVerificationScreen;
import com.evberex.android.sitter.account.more.SitterMoreController;
import com.evberex.android.sitter.account.photoguideline.PhotoGuidelineScreen;
import com.evberex.android.sitter.account.setting.SitterSettingController;
import com.evberex.android.sitter.account.setting.basic.SitterAccountBasicController;
import com.evberex.android.sitter.account.setting.booking.BookingSettingScreen;
import com.evberex.android.sitter.account.setting.notification.SitterNotificationSettingsController;
import com.evberex.android.sitter.account.successguide.SitterSuccessGuideScreen;
import com.evberex.android.sitter.availability.prompt.calendar.SitterGeneralAvailabilityController;
import com.evberex.android.sitter.availability.prompt.jobtype.SitterAvailabilityTypePromptController;
import com.evberex.android.sitter.background.plansuccess.SitterPlanSuccessScreen;
import com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourController;
import com.evberex.android.sitter.booking.detail.SitterBookingDetailController;
import com.evberex.android.sitter.booking.list.SitterBookingsController;
import com.evberex.android.sitter.booking.search.name.SitterBookingNameFilterController;
import com.evberex.android.sitter.dash.SitterDashController;
import com.evberex.android.sitter.family.search.name.SitterParentNameFilterController;
import com.evberex.android.sitter.job.application.SitterJobApplicationScreen;
import com.evberex.android.sitter.job.detail.SitterJobDetailController;
import com.evberex.android.sitter.job.flag.SitterJobFlagController;
import com.evberex.android.sitter.job.list.SitterJobListScreen;
import com.evberex.android.sitter.message.detail.SitterThreadedMessageController;
import com.evberex.android.sitter.message.search.SitterMessageThreadSearchController;
import com.evberex.android.sitter.message.thread.SitterMessageThreadScreen;
import com.evberex.android.sitter.notification.SitterNotificationListScreen;
import com.evberex.android.sitter.nux.about.SitterNuxAboutController;
import com.evberex.android.sitter.nux.availability.SitterNuxGeneralAvailabilityController;
import com.evberex.android.sitter.nux.info.SitterNuxContactScreen;
import com.evberex.android.sitter.nux.location.SitterNuxLocationController;
import com.evberex.android.sitter.nux.photo.SitterNuxPhotoScreen;
import com.evberex.android.sitter.nux.rate.SitterNuxRateController;
import com.evberex.android.sitter.nux.register.SitterSignupScreen;
import com.evberex.android.sitter.nux.vertical.SitterNuxVerticalController;
import com.evberex.android.sitter.parent.profile.SitterParentProfileScreen;
import com.evberex.android.sitter.parent.review.availability.ParentReviewHideAvailabilityScreen;
import com.evberex.android.sitter.parent.review.comment.ParentReviewCommentScreen;
import com.evberex.android.sitter.parent.review.create.ParentReviewCreateScreen;
import com.evberex.android.sitter.parent.review.list.ParentReviewListScreen;
import com.evberex.android.sitter.parent.review.safety.ParentReviewSafetyScreen;
import com.evberex.android.sitter.parent.review.success.ParentReviewSuccessScreen;
import com.evberex.android.sitter.payment.card.SitterCardScreen;
import com.evberex.android.sitter.payment.transactions.SitterTransactionsController;
import com.evberex.android.sitter.plan.SitterPlanController;
import com.evberex.android.sitter.plan.cancelreason.SitterMemberCancelReasonController;
import com.evberex.android.sitter.profile.about.SitterEditAboutController;
import com.evberex.android.sitter.profile.availstatus.EditAvailabilityStatusScreen;
import com.evberex.android.sitter.profile.backgroundbasic.SitterBackgroundBasicScreen;
import com.evberex.android.sitter.profile.college.EditCollegeScreen;
import com.evberex.android.sitter.profile.covid.SitterCovidConsentScreen;
import com.evberex.android.sitter.profile.detail.SitterProfileDetailScreen;
import com.evberex.android.sitter.profile.location.EditLocationScreen;
import com.evberex.android.sitter.profile.otherservice.SitterOtherServiceScreen;
import com.evberex.android.sitter.profile.rate.SitterRateScreen;
import com.evberex.android.sitter.profile.specialservice.SitterSpecialServiceScreen;
import com.evberex.android.sitter.profile.specialsituation.SitterSpecialSituationScreen;
import com.evberex.android.sitter.profile.status.ProfileStatusScreen;
import com.evberex.android.sitter.profile.teachingskill.SitterTeachingSkillScreen;
import com.evberex.android.sitter.profile.transportation.EditTransportationScreen;
import com.evberex.android.sitter.profile.yearexperience.SitterEditExperienceController;
import com.evberex.android.sitter.signup.dob.SitterSignupDobScreen;

import com.evberex.android.parent.account.screen.ParentSettingScreen;
import com.evberex.android.parent.account.settings.basic.AccountBasicScreen;
import com.evberex.android.parent.account.settings.basicedit.ParentBasicEditController;
import com.evberex.android.parent.account.settings.email.EditAccountBasicScreen;
import com.evberex.android.parent.booking.availability.BookingAvailabilityScreen;
import com.evberex.android.parent.booking.create.backupconfirm.BookingCreateBackupConfirmScreen;
import com.evberex.android.parent.booking.create.description.BookingCreateDescriptionScreen;
import com.evberex.android.parent.booking.create.detail.BookingCreateDetailScreen;
import com.evberex.android.parent.booking.create.moresitter.BookingCreateBackupScreen;
import com.evberex.android.parent.booking.create.review.BookingCreateReviewScreen;
import com.evberex.android.parent.booking.create.type.BookingCreateTypeScreen;
import com.evberex.android.parent.booking.list.ParentBookingListScreen;
import com.evberex.android.parent.booking.listpager.ParentBookingListContainerScreen;
import com.evberex.android.parent.booking.payment.BookingPaymentController;
import com.evberex.android.parent.booking.vertical.create.availability.VerticalBookingCreateAvailabilityScreen;
import com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionController;
import com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionScreen;
import com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingCreateDetailScreen;
import com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingRequestDetailController;
import com.evberex.android.parent.booking.vertical.create.review.VerticalBookingCreateReviewScreen;
import com.evberex.android.parent.dashboard.ParentDashboardScreen;
import com.evberex.android.parent.interview.create.availability.InterviewCreateAvailabilityScreen;
import com.evberex.android.parent.interview.create.description.InterviewCreateDescriptionScreen;
import com.evberex.android.parent.interview.create.detail.InterviewCreateDetailController;
import com.evberex.android.parent.interview.create.detail.InterviewCreateDetailScreen;
import com.evberex.android.parent.interview.create.interviewtype.InterviewCreateTypeScreen;
import com.evberex.android.parent.interview.create.location.InterviewCreateLocationScreen;
import com.evberex.android.parent.interview.create.review.InterviewCreateReviewController;
import com.evberex.android.parent.interview.create.review.InterviewCreateReviewScreen;
import com.evberex.android.parent.job.create.detail.JobCreateDetailScreen;
import com.evberex.android.parent.job.list.JobListScreen;
import com.evberex.android.parent.message.threadlist.ParentMessageThreadsScreen;
import com.evberex.android.parent.nux.location.ParentNuxAddressController;
import com.evberex.android.parent.nux.location.ParentNuxLocationScreen;
import com.evberex.android.parent.nux.reason.NuxReasonScreen;
import com.evberex.android.parent.nux.reason.ParentNuxReasonScreen;
import com.evberex.android.parent.nux.screen.ParentNuxAffiliationScreen;
import com.evberex.android.parent.nux.screen.ParentNuxKidScreen;
import com.evberex.android.parent.nux.screen.ParentNuxSchoolListScreen;
import com.evberex.android.parent.nux.trust.ParentNuxTrustSafetyScreen;
import com.evberex.android.parent.nux.vertical.ParentNuxVerticalController;
import com.evberex.android.parent.payment.transaction.ParentTransactionScreen;
import com.evberex.android.parent.payment.transactions.ParentTransactionsContainerScreen;
import com.evberex.android.parent.profile.kid.add.ParentKidAddScreen;
import com.evberex.android.parent.profile.kid.list.ParentKidListScreen;
import com.evberex.android.parent.search.screen.SaveSearchUpdateScreen;
import com.evberex.android.parent.sitter.profile.ParentSitterProfileScreen;
import com.evberex.android.parent.voucher.ParentVoucherScreen;
import com.evberex.android.sitter.account.setting.SitterSettingScreen;
import com.evberex.android.sitter.account.setting.basic.SitterBasicScreen;
import com.evberex.android.sitter.account.setting.basicedit.SitterBasicEditController;
import com.evberex.android.sitter.account.setting.general.GeneralNotificationScreen;
import com.evberex.android.sitter.account.setting.jobboard.JobBoardSettingScreen;
import com.evberex.android.sitter.background.plan.SitterPlanScreen;
import com.evberex.android.sitter.bank.SitterPayoutMethodScreen;
import com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourScreen;
import com.evberex.android.sitter.booking.detail.SitterBookingDetailScreen;
import com.evberex.android.sitter.booking.list.SitterBookingListScreen;
import com.evberex.android.sitter.booking.listpager.SitterBookingListContainerScreen;
import com.evberex.android.sitter.dashboard.SitterDashboardScreen;
import com.evberex.android.sitter.job.list.filter.SitterJobListFilterScreen;
import com.evberex.android.sitter.job.list.filter.location.SitterJobFilterLocationScreen;
import com.evberex.android.sitter.job.list.listpager.SitterJobListContainerScreen;
import com.evberex.android.sitter.message.threadlist.SitterMessageThreadsScreen;
import com.evberex.android.sitter.nux.about.SitterNuxAboutScreen;
import com.evberex.android.sitter.nux.availability.SitterNuxAvailabilityScreen;
import com.evberex.android.sitter.nux.rate.SitterNuxRateScreen;
import com.evberex.android.sitter.payment.checkrpay.SitterCheckrPayController;
import com.evberex.android.sitter.payment.checkrpay.webview.SitterCheckrWebViewPayController;
import com.evberex.android.sitter.payment.transaction.SitterTransactionScreen;
import com.evberex.android.sitter.payment.transactionpager.SitterTransactionsContainerScreen;
import com.evberex.android.sitter.review.list.SitterReviewListScreen;

import org.jetbrains.annotations.NotNull;

/** Interface for injection of objects for screens
 */
public interface ScreenInject {

    /**
     * Each overload hands the implementing object one existing instance so that it can supply that
     * instance's dependencies in place. Because the methods return void, the only visible result
     * is the changed target. Overloads share the name inject and differ only in parameter type, so
     * new targets can be added without renaming anything or touching existing callers.
     */
    void inject(@NotNull ContactSupportController target);
    void inject(@NotNull UserAccountCloseController target);
    void inject(@NotNull HelpController target);
    /**
     * The first targets come from the common packages rather than the parent or sitter ones. Each
     * type may appear only once in the whole list, because a second method with an identical
     * parameter type is a duplicate signature and Java rejects it at compile time.
     */
    void inject(@NotNull LandingScreen target);
    void inject(@NotNull UserAddressController target);
    void inject(@NotNull LoginController target);
    void inject(@NotNull ResetPasswordScreen target);
    void inject(@NotNull ForgotPasswordScreen target);
    void inject(@NotNull CommunityPolicyScreen target);
    /**
     * This is the last of the common-package targets. The extra space before the type name has no
     * effect on the signature, and the compiler treats this entry exactly like its neighbours.
     */
    void inject(@NotNull  UpgradeAppScreen target);
    /**
     * Parent-package targets begin here. Declaration order carries no meaning for overload
     * resolution, so entries can be moved or regrouped freely. The grouping only mirrors the order
     * of the first import block, which makes it easier to check that each import has a matching
     * overload.
     */
    void inject(@NotNull ParentMoreController target);
    void inject(@NotNull ParentSettingsController target);
    void inject(@NotNull ParentAccountBasicController target);
    void inject(@NotNull InterestedSitterSettingScreen target);
    void inject(@NotNull NotificationSettingScreen target);
    void inject(@NotNull PrivacySettingScreen target);
    /**
     * The simple name SocialConnectScreen in this interface always means the parent settings
     * class, because a single-type import binds that name. The sitter class with the same simple
     * name therefore has to be written out in full wherever it appears, as it is further down.
     */
    void inject(@NotNull SocialConnectScreen target);
    void inject(@NotNull ParentAffiliationListScreen target);
    void inject(@NotNull ParentAffiliationSearchScreen target);
    void inject(@NotNull BookingCreateJobScreen target);
    /**
     * This controller and BookingCreateTypeScreen, listed later, come from the same package but
     * are distinct types with separate overloads. Listing one does not make the other injectable,
     * unless the other's static type happens to be a subtype of a listed type.
     */
    void inject(@NotNull BookingCreateTypeController target);
    void inject(@NotNull ParentBookingsController target);
    /**
     * The imported BookingRescheduleScreen is the parent booking one. The sitter class with the
     * same simple name cannot be imported as well, because two single-type imports of the same
     * simple name do not compile, so its overload below uses the fully qualified name.
     */
    void inject(@NotNull BookingRescheduleScreen target);
    void inject(@NotNull ParentBookingDetailScreen target);
    void inject(@NotNull ParentBookingNameFilterController target);
    void inject(@NotNull ParentDashboardController target);
    void inject(@NotNull ParentFriendProfileScreen target);
    void inject(@NotNull ParentGroupsListScreen target);
    void inject(@NotNull GroupSitterListScreen target);
    /**
     * Each step of the job creation flow has its own entry. For example, when a caller holds a
     * JobCreateDateScreen in a variable of that type, inject(screen) binds to that screen's
     * overload at compile time. If the same object were held only in a variable of an unlisted
     * supertype, no overload would apply and the call would fail to compile.
     */
    void inject(@NotNull JobCreateAvailabilityScreen target);
    void inject(@NotNull JobCreateConfirmedScreen target);
    void inject(@NotNull JobCreateDateScreen target);
    void inject(@NotNull JobCreateDescriptionScreen target);
    /**
     * The package here ends in details, while JobCreateDetailScreen, further down, comes from a
     * package ending in detail. The two type names differ by a single letter, so imports must be
     * matched carefully when either one is moved or renamed.
     */
    void inject(@NotNull JobCreateDetailsController target);
    void inject(@NotNull JobCreateLocationScreen target);
    void inject(@NotNull JobCreatePreviewScreen target);
    void inject(@NotNull JobCreateRecurringDateScreen target);
    void inject(@NotNull JobCreateTypeScreen target);
    /**
     * The simple name JobDetailScreen resolves to the parent job class through its import. The
     * sitter class of the same name is listed much later with its full package path, and the two
     * are unrelated overloads as far as this interface shows.
     */
    void inject(@NotNull JobDetailScreen target);
    void inject(@NotNull InterestedSitterDetailScreen target);
    void inject(@NotNull InterestedSitterFilterScreen target);
    void inject(@NotNull InterestedSitterListScreen target);
    void inject(@NotNull ParentJobsController target);
    void inject(@NotNull ParentThreadedMessageController target);
    void inject(@NotNull ParentMessageThreadSearchController target);
    void inject(@NotNull ParentMessageThreadScreen target);
    void inject(@NotNull ParentNotificationListScreen target);
    void inject(@NotNull ParentEntryController target);
    void inject(@NotNull ParentSignupScreen target);
    void inject(@NotNull ParentCardScreen target);
    void inject(@NotNull ParentPlanScreen target);
    void inject(@NotNull ParentEditPlanController target);
    void inject(@NotNull ParentTransactionsController target);
    void inject(@NotNull ParentMemberCancelReasonController target);
    void inject(@NotNull ParentProfileScreen target);
    void inject(@NotNull ParentEmergencyContactController target);
    void inject(@NotNull ParentCovidConsentScreen target);
    /**
     * ParentDependentUpdateScreen and ParentKidAddScreen, listed later, are imported from the same
     * package but are separate types, so each needs its own overload. Removing one entry breaks
     * only the calls whose argument has that static type, unless a listed supertype exists for it.
     */
    void inject(@NotNull ParentDependentUpdateScreen target);
    void inject(@NotNull ParentDependentsScreen target);
    void inject(@NotNull ParentLocationScreen target);
    void inject(@NotNull ParentParkingEditScreen target);
    void inject(@NotNull ParentPetEditScreen target);
    void inject(@NotNull ParentReviewDetailScreen target);
    void inject(@NotNull ParentSavedSearchUpdateScreen target);
    void inject(@NotNull ParentSchoolListScreen target);
    void inject(@NotNull ParentSchoolSearchScreen target);
    /**
     * When a target's static type is a subclass of a listed type but is not itself listed, Java
     * falls back to the most specific applicable overload. In that case whatever the
     * implementation does for the supertype is what runs for the subclass.
     */
    void inject(@NotNull SitterSearchFilterScreen target);
    void inject(@NotNull LeftOffSavedSearchScreen target);
    void inject(@NotNull ParentSearchPetEditScreen target);
    void inject(@NotNull ParentSavedSearchListScreen target);
    void inject(@NotNull SaveSearchRedirectScreen target);
    void inject(@NotNull BookedSitterListScreen target);
    void inject(@NotNull FavoriteSitterListController target);
    void inject(@NotNull FlagSitterController target);
    void inject(@NotNull ParentSitterListScreen target);
    void inject(@NotNull ParentSitterNoteController target);
    void inject(@NotNull ParentSitterDetailScreen target);
    void inject(@NotNull ParentSitterReviewAddScreen target);
    void inject(@NotNull ParentSitterReviewListScreen target);
    void inject(@NotNull SearchSitterListScreen target);
    void inject(@NotNull ParentVerificationScreen target);
    /**
     * Sitter-package targets from the first import block start here and continue in the same style
     * as the parent group above. Both groups draw on one implementing object, so an entry's
     * position says nothing about which role's code calls it.
     */
    void inject(@NotNull SitterMoreController target);
    void inject(@NotNull PhotoGuidelineScreen target);
    void inject(@NotNull SitterSettingController target);
    void inject(@NotNull SitterAccountBasicController target);
    void inject(@NotNull BookingSettingScreen target);
    void inject(@NotNull SitterNotificationSettingsController target);
    /**
     * This entry is fully qualified because the simple name SocialConnectScreen is already bound
     * to the parent settings import. Writing just the simple name here would silently produce a
     * second parent overload, which would be a duplicate signature and fail to compile.
     */
    void inject(@NotNull com.evberex.android.sitter.account.setting.social.SocialConnectScreen target);
    void inject(@NotNull SitterSuccessGuideScreen target);
    void inject(@NotNull SitterGeneralAvailabilityController target);
    void inject(@NotNull SitterAvailabilityTypePromptController target);
    void inject(@NotNull SitterPlanSuccessScreen target);
    /**
     * This controller has a matching SitterBookingConfirmHourScreen from the same package, listed
     * in the second batch. The two need separate overloads because they are distinct parameter
     * types.
     */
    void inject(@NotNull SitterBookingConfirmHourController target);
    void inject(@NotNull SitterBookingDetailController target);
    void inject(@NotNull SitterBookingsController target);
    /**
     * The sitter reschedule screen is written with its full package path, because the simple name
     * is taken by the imported parent class. The two overloads are therefore distinct even though
     * the class names read the same.
     */
    void inject(@NotNull com.evberex.android.sitter.booking.reschedule.BookingRescheduleScreen target);
    void inject(@NotNull SitterBookingNameFilterController target);
    void inject(@NotNull SitterDashController target);
    void inject(@NotNull SitterParentNameFilterController target);
    void inject(@NotNull SitterJobApplicationScreen target);
    void inject(@NotNull SitterJobDetailController target);
    void inject(@NotNull SitterJobFlagController target);
    void inject(@NotNull SitterJobListScreen target);
    void inject(@NotNull SitterThreadedMessageController target);
    void inject(@NotNull SitterMessageThreadSearchController target);
    void inject(@NotNull SitterMessageThreadScreen target);
    void inject(@NotNull SitterNotificationListScreen target);
    /**
     * SitterNuxAboutController here and SitterNuxAboutScreen in the second batch share a package,
     * as do the rate controller and rate screen. Each pair member has its own overload, so
     * changing one does not affect calls made with the other.
     */
    void inject(@NotNull SitterNuxAboutController target);
    void inject(@NotNull SitterNuxGeneralAvailabilityController target);
    void inject(@NotNull SitterNuxContactScreen target);
    void inject(@NotNull SitterNuxLocationController target);
    void inject(@NotNull SitterNuxPhotoScreen target);
    void inject(@NotNull SitterNuxRateController target);
    void inject(@NotNull SitterSignupScreen target);
    void inject(@NotNull SitterNuxVerticalController target);
    void inject(@NotNull SitterParentProfileScreen target);
    /**
     * Despite the Parent prefix, the review types from here through ParentReviewSuccessScreen are
     * imported from sitter packages. Anyone looking for them under the parent packages will not
     * find them, and a parent class with a clashing simple name would need full qualification.
     */
    void inject(@NotNull ParentReviewHideAvailabilityScreen target);
    void inject(@NotNull ParentReviewCommentScreen target);
    void inject(@NotNull ParentReviewCreateScreen target);
    void inject(@NotNull ParentReviewListScreen target);
    void inject(@NotNull ParentReviewSafetyScreen target);
    void inject(@NotNull ParentReviewSuccessScreen target);
    void inject(@NotNull SitterCardScreen target);
    void inject(@NotNull SitterTransactionsController target);
    void inject(@NotNull SitterPlanController target);
    void inject(@NotNull SitterMemberCancelReasonController target);
    void inject(@NotNull SitterEditAboutController target);
    void inject(@NotNull EditAvailabilityStatusScreen target);
    void inject(@NotNull SitterBackgroundBasicScreen target);
    void inject(@NotNull EditCollegeScreen target);
    void inject(@NotNull SitterCovidConsentScreen target);
    void inject(@NotNull SitterProfileDetailScreen target);
    void inject(@NotNull EditLocationScreen target);
    void inject(@NotNull SitterOtherServiceScreen target);
    void inject(@NotNull SitterRateScreen target);
    void inject(@NotNull SitterSpecialServiceScreen target);
    void inject(@NotNull SitterSpecialSituationScreen target);
    void inject(@NotNull ProfileStatusScreen target);
    void inject(@NotNull SitterTeachingSkillScreen target);
    void inject(@NotNull EditTransportationScreen target);
    void inject(@NotNull SitterEditExperienceController target);
    /**
     * The sitter signup date-of-birth screen closes the entries that match the first import block.
     */
    void inject(@NotNull SitterSignupDobScreen target);
    /**
     * Entries from here on match the second import block, again with parent targets first and
     * sitter targets after them. The split between the two import blocks has no effect on
     * compilation.
     */
    void inject(@NotNull ParentSettingScreen target);
    void inject(@NotNull AccountBasicScreen target);
    void inject(@NotNull ParentBasicEditController target);
    void inject(@NotNull EditAccountBasicScreen target);
    void inject(@NotNull BookingAvailabilityScreen target);
    /**
     * Neither BookingCancelScreen is imported, so both this parent overload and the sitter one
     * below use fully qualified names. A bare BookingCancelScreen would not resolve to either
     * class, because nothing in the imports binds that simple name.
     */
    void inject(@NotNull com.evberex.android.parent.booking.cancel.BookingCancelScreen target);
    void inject(@NotNull BookingCreateBackupConfirmScreen target);
    void inject(@NotNull BookingCreateDescriptionScreen target);
    void inject(@NotNull BookingCreateDetailScreen target);
    void inject(@NotNull BookingCreateBackupScreen target);
    void inject(@NotNull BookingCreateReviewScreen target);
    void inject(@NotNull BookingCreateTypeScreen target);
    void inject(@NotNull ParentBookingListScreen target);
    void inject(@NotNull ParentBookingListContainerScreen target);
    void inject(@NotNull BookingPaymentController target);
    void inject(@NotNull VerticalBookingCreateAvailabilityScreen target);
    /**
     * The vertical booking description controller and description screen come from one package.
     * The detail screen and the request detail controller share another. All four are separate
     * parameter types and need their own overloads.
     */
    void inject(@NotNull VerticalBookingCreateDescriptionController target);
    void inject(@NotNull VerticalBookingCreateDescriptionScreen target);
    void inject(@NotNull VerticalBookingCreateDetailScreen target);
    void inject(@NotNull VerticalBookingRequestDetailController target);
    void inject(@NotNull VerticalBookingCreateReviewScreen target);
    void inject(@NotNull ParentDashboardScreen target);
    void inject(@NotNull InterviewCreateAvailabilityScreen target);
    void inject(@NotNull InterviewCreateDescriptionScreen target);
    /**
     * Interview creation lists a controller and a screen for both the detail step and the review
     * step. The remaining interview steps appear only as screens, which is what the matching
     * imports declare.
     */
    void inject(@NotNull InterviewCreateDetailController target);
    void inject(@NotNull InterviewCreateDetailScreen target);
    void inject(@NotNull InterviewCreateTypeScreen target);
    void inject(@NotNull InterviewCreateLocationScreen target);
    void inject(@NotNull InterviewCreateReviewController target);
    void inject(@NotNull InterviewCreateReviewScreen target);
    void inject(@NotNull JobCreateDetailScreen target);
    void inject(@NotNull JobListScreen target);
    void inject(@NotNull ParentMessageThreadsScreen target);
    void inject(@NotNull ParentNuxAddressController target);
    void inject(@NotNull ParentNuxLocationScreen target);
    /**
     * NuxReasonScreen and ParentNuxReasonScreen are imported from the same package and are treated
     * as unrelated overloads. A call binds to whichever one matches the argument's static type, or
     * fails to compile if neither applies.
     */
    void inject(@NotNull NuxReasonScreen target);
    void inject(@NotNull ParentNuxReasonScreen target);
    void inject(@NotNull ParentNuxAffiliationScreen target);
    void inject(@NotNull ParentNuxKidScreen target);
    void inject(@NotNull ParentNuxSchoolListScreen target);
    void inject(@NotNull ParentNuxTrustSafetyScreen target);
    void inject(@NotNull ParentNuxVerticalController target);
    void inject(@NotNull ParentTransactionScreen target);
    void inject(@NotNull ParentTransactionsContainerScreen target);
    void inject(@NotNull ParentKidAddScreen target);
    void inject(@NotNull ParentKidListScreen target);
    void inject(@NotNull SaveSearchUpdateScreen target);
    void inject(@NotNull ParentSitterProfileScreen target);
    void inject(@NotNull ParentVoucherScreen target);
    /**
     * Sitter targets from the second import block start here.
     */
    void inject(@NotNull SitterSettingScreen target);
    void inject(@NotNull SitterBasicScreen target);
    void inject(@NotNull SitterBasicEditController target);
    void inject(@NotNull GeneralNotificationScreen target);
    void inject(@NotNull JobBoardSettingScreen target);
    void inject(@NotNull SitterPlanScreen target);
    void inject(@NotNull SitterPayoutMethodScreen target);
    /**
     * The sitter cancel screen is fully qualified for the same reason as the parent cancel screen
     * above. Its overload is distinct from the parent one because the two parameter types live in
     * different packages.
     */
    void inject(@NotNull com.evberex.android.sitter.booking.cancel.BookingCancelScreen target);
    void inject(@NotNull SitterBookingConfirmHourScreen target);
    void inject(@NotNull SitterBookingDetailScreen target);
    void inject(@NotNull SitterBookingListScreen target);
    void inject(@NotNull SitterBookingListContainerScreen target);
    void inject(@NotNull SitterDashboardScreen target);
    /**
     * The sitter JobDetailScreen is fully qualified because the simple name is bound to the parent
     * job import. This entry and the parent JobDetailScreen overload are unrelated as far as this
     * interface shows.
     */
    void inject(@NotNull com.evberex.android.sitter.job.detail.JobDetailScreen target);
    void inject(@NotNull SitterJobListFilterScreen target);
    void inject(@NotNull SitterJobFilterLocationScreen target);
    void inject(@NotNull SitterJobListContainerScreen target);
    void inject(@NotNull SitterMessageThreadsScreen target);
    void inject(@NotNull SitterNuxAboutScreen target);
    void inject(@NotNull SitterNuxAvailabilityScreen target);
    void inject(@NotNull SitterNuxRateScreen target);
    /**
     * This payment controller and the next one are imported from a package and its webview
     * subpackage. They are distinct types, so each has its own overload, even though the next
     * controller's package sits under this one's.
     */
    void inject(@NotNull SitterCheckrPayController target);
    void inject(@NotNull SitterCheckrWebViewPayController target);
    void inject(@NotNull SitterTransactionScreen target);
    void inject(@NotNull SitterTransactionsContainerScreen target);
    /**
     * Adding a target takes an import, or a fully qualified name if the simple name clashes, plus
     * one more overload here. No existing member has to change, but the implementing object must
     * then handle the new type as well.
     */
    void inject(@NotNull SitterReviewListScreen target);
}

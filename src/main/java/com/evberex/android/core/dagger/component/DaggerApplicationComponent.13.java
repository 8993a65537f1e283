package com.evberex.android.core.dagger.component;

import android.app.Activity;

import com.bluelinelabs.conductor.Controller;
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
import com.evberex.android.parent.affiliation.list.ParentAffiliationListScreen;
import com.evberex.android.parent.affiliation.search.ParentAffiliationSearchScreen;
import com.evberex.android.parent.booking.create.job.BookingCreateJobScreen;
import com.evberex.android.parent.booking.create.type.BookingCreateTypeController;
import com.evberex.android.parent.booking.list.ParentBookingsController;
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
import com.evberex.android.sitter.account.setting.notification.SitterNotificationSettingsController;
import com.evberex.android.sitter.availability.prompt.calendar.SitterGeneralAvailabilityController;
import com.evberex.android.sitter.availability.prompt.jobtype.SitterAvailabilityTypePromptController;
import com.evberex.android.sitter.booking.detail.SitterBookingDetailController;
import com.evberex.android.sitter.booking.search.name.SitterBookingNameFilterController;
import com.evberex.android.sitter.family.search.name.SitterParentNameFilterController;
import com.evberex.android.sitter.job.application.SitterJobApplicationScreen;
import com.evberex.android.sitter.job.flag.SitterJobFlagController;
import com.evberex.android.sitter.job.list.SitterJobListScreen;
import com.evberex.android.sitter.message.detail.SitterThreadedMessageController;
import com.evberex.android.sitter.nux.availability.SitterNuxGeneralAvailabilityController;
import com.evberex.android.sitter.nux.location.SitterNuxLocationController;
import com.evberex.android.sitter.nux.vertical.SitterNuxVerticalController;
import com.evberex.android.sitter.parent.review.availability.ParentReviewHideAvailabilityScreen;
import com.evberex.android.sitter.parent.review.comment.ParentReviewCommentScreen;
import com.evberex.android.sitter.parent.review.create.ParentReviewCreateScreen;
import com.evberex.android.sitter.parent.review.list.ParentReviewListScreen;
import com.evberex.android.sitter.parent.review.safety.ParentReviewSafetyScreen;
import com.evberex.android.sitter.parent.review.success.ParentReviewSuccessScreen;
import com.evberex.android.sitter.payment.transactions.SitterTransactionsController;
import com.evberex.android.sitter.plan.SitterPlanController;
import com.evberex.android.sitter.plan.cancelreason.SitterMemberCancelReasonController;
import com.evberex.android.sitter.profile.about.SitterEditAboutController;
import com.evberex.android.sitter.profile.covid.SitterCovidConsentScreen;
import com.evberex.android.sitter.profile.yearexperience.SitterEditExperienceController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holder for the nested builder and component classes. Its nesting is what lets the private
 * constructors below be called by the other nested classes here and nowhere else.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Builds one controller-level component. It carries the application and activity components it
   * was created from, so everything injected through it can also use bindings from those two outer
   * levels.
   */
  public static final class ControllerComponentBuilder implements ControllerComponent.Builder {
    /**
     * Both parent references are final and fixed at construction. Only the controller is set
     * afterwards, through controller().
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Stays null until controller() is called; build checks it before use.
     */
    private Controller controller;

    /**
     * Private, so builders come only from code inside DaggerApplicationComponent. This keeps every
     * controller component tied to a real activity and application component.
     */
    private ControllerComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    /**
     * Returns this so calls can be chained before build().
     */
    @Override
    public ControllerComponentBuilder controller(Controller controller) {
      // Rejects null at the setter, so a bad argument fails here and not later inside build. A
      // second call replaces the stored controller, and only the latest one reaches the component.
      this.controller = Preconditions.checkNotNull(controller);
      return this;
    }

    /**
     * Returns the interface type, so callers cannot depend on the ControllerComponentImpl class or
     * its helpers.
     */
    @Override
    public ControllerComponent build() {
      // Fails with an exception naming Controller when controller() was never called, so a
      // component is never built without its controller. Each call returns a new
      // ControllerComponentImpl sharing the same two parent components and the last controller
      // set. Calling build twice therefore yields two components bound to one controller.
      Preconditions.checkBuilderRequirement(controller, Controller.class);
      return new ControllerComponentImpl(applicationComponentImpl, activityComponentImpl, controller);
    }
  }

  /**
   * Every inject overload hands its argument straight to a matching private inject helper. Java
   * picks the overload from the argument's static type, so a caller holding only a Controller or
   * some common supertype will not reach these methods. Pass the concrete controller or screen
   * type. Adding a new screen means adding the overload here, the declaration in
   * ControllerComponent and the helper, all with the same parameter type.
   */
  public static final class ControllerComponentImpl implements ControllerComponent {
    /**
     * Login and the other shared entry screens are injected through the same controller scope as
     * parent and sitter screens, so they see the same activity and application bindings.
     */
    @Override
    public void inject(LoginController controller) {
      injectLoginController(controller);
    }

    @Override
    public void inject(ContactSupportController controller) {
      injectContactSupportController(controller);
    }

    @Override
    public void inject(ForgotPasswordScreen screen) {
      injectForgotPasswordScreen(screen);
    }

    @Override
    public void inject(HelpController controller) {
      injectHelpController(controller);
    }

    @Override
    public void inject(CommunityPolicyScreen screen) {
      injectCommunityPolicyScreen(screen);
    }

    @Override
    public void inject(LandingScreen screen) {
      injectLandingScreen(screen);
    }

    @Override
    public void inject(ResetPasswordScreen screen) {
      injectResetPasswordScreen(screen);
    }

    @Override
    public void inject(UpgradeAppScreen screen) {
      injectUpgradeAppScreen(screen);
    }

    @Override
    public void inject(ParentEntryController controller) {
      injectParentEntryController(controller);
    }

    @Override
    public void inject(ParentTransactionsController controller) {
      injectParentTransactionsController(controller);
    }

    @Override
    public void inject(JobCreateDetailsController controller) {
      injectJobCreateDetailsController(controller);
    }

    @Override
    public void inject(ParentBookingsController controller) {
      injectParentBookingsController(controller);
    }

    @Override
    public void inject(ParentThreadedMessageController controller) {
      injectParentThreadedMessageController(controller);
    }

    @Override
    public void inject(FavoriteSitterListController controller) {
      injectFavoriteSitterListController(controller);
    }

    @Override
    public void inject(ParentJobsController controller) {
      injectParentJobsController(controller);
    }

    @Override
    public void inject(BookingCreateTypeController controller) {
      injectBookingCreateTypeController(controller);
    }

    @Override
    public void inject(ParentMemberCancelReasonController controller) {
      injectParentMemberCancelReasonController(controller);
    }

    @Override
    public void inject(ParentEditPlanController controller) {
      injectParentEditPlanController(controller);
    }

    @Override
    public void inject(ParentAccountBasicController controller) {
      injectParentAccountBasicController(controller);
    }

    @Override
    public void inject(ParentEmergencyContactController controller) {
      injectParentEmergencyContactController(controller);
    }

    @Override
    public void inject(SearchSitterListScreen screen) {
      injectSearchSitterListScreen(screen);
    }

    @Override
    public void inject(ParentBookingNameFilterController controller) {
      injectParentBookingNameFilterController(controller);
    }

    @Override
    public void inject(ParentSitterNoteController controller) {
      injectParentSitterNoteController(controller);
    }

    @Override
    public void inject(ParentMoreController controller) {
      injectParentMoreController(controller);
    }

    @Override
    public void inject(FlagSitterController controller) {
      injectFlagSitterController(controller);
    }

    @Override
    public void inject(SitterNuxLocationController controller) {
      injectSitterNuxLocationController(controller);
    }

    @Override
    public void inject(ParentReviewDetailScreen screen) {
      injectParentReviewDetailScreen(screen);
    }

    @Override
    public void inject(ParentReviewListScreen screen) {
      injectParentReviewListScreen(screen);
    }

    @Override
    public void inject(ParentReviewSafetyScreen screen) {
      injectParentReviewSafetyScreen(screen);
    }

    @Override
    public void inject(ParentReviewHideAvailabilityScreen screen) {
      injectParentReviewHideAvailabilityScreen(screen);
    }

    @Override
    public void inject(ParentReviewCommentScreen screen) {
      injectParentReviewCommentScreen(screen);
    }

    @Override
    public void inject(ParentReviewSuccessScreen screen) {
      injectParentReviewSuccessScreen(screen);
    }

    @Override
    public void inject(ParentReviewCreateScreen screen) {
      injectParentReviewCreateScreen(screen);
    }

    @Override
    public void inject(ParentVerificationScreen screen) {
      injectParentVerificationScreen(screen);
    }

    @Override
    public void inject(LeftOffSavedSearchScreen screen) {
      injectLeftOffSavedSearchScreen(screen);
    }

    @Override
    public void inject(ParentCovidConsentScreen screen) {
      injectParentCovidConsentScreen(screen);
    }

    @Override
    public void inject(ParentSitterReviewAddScreen screen) {
      injectParentSitterReviewAddScreen(screen);
    }

    @Override
    public void inject(ParentSitterReviewListScreen screen) {
      injectParentSitterReviewListScreen(screen);
    }

    @Override
    public void inject(ParentMessageThreadSearchController controller) {
      injectParentMessageThreadSearchController(controller);
    }

    @Override
    public void inject(ParentMessageThreadScreen screen) {
      injectParentMessageThreadScreen(screen);
    }

    @Override
    public void inject(InterestedSitterDetailScreen screen) {
      injectInterestedSitterDetailScreen(screen);
    }

    /**
     * This overload names its parameter type by full package because that type is not imported
     * here, and it routes to injectSocialConnectScreen2 rather than a name built from the simple
     * class name. When renaming or moving the class, change the type, the interface method it
     * overrides and the helper together, or the override no longer matches and a like-named helper
     * may be called instead.
     */
    @Override
    public void inject(com.evberex.android.parent.account.settings.social.SocialConnectScreen screen) {
      injectSocialConnectScreen2(screen);
    }

    @Override
    public void inject(ParentSettingsController controller) {
      injectParentSettingsController(controller);
    }

    @Override
    public void inject(SaveSearchRedirectScreen screen) {
      injectSaveSearchRedirectScreen(screen);
    }

    @Override
    public void inject(PrivacySettingScreen screen) {
      injectPrivacySettingScreen(screen);
    }

    @Override
    public void inject(ParentSignupScreen screen) {
      injectParentSignupScreen(screen);
    }

    @Override
    public void inject(ParentProfileScreen screen) {
      injectParentProfileScreen(screen);
    }

    @Override
    public void inject(ParentFriendProfileScreen screen) {
      injectParentFriendProfileScreen(screen);
    }

    @Override
    public void inject(NotificationSettingScreen screen) {
      injectNotificationSettingScreen(screen);
    }

    @Override
    public void inject(BookedSitterListScreen screen) {
      injectBookedSitterListScreen(screen);
    }

    @Override
    public void inject(InterestedSitterListScreen screen) {
      injectInterestedSitterListScreen(screen);
    }

    @Override
    public void inject(GroupSitterListScreen screen) {
      injectGroupSitterListScreen(screen);
    }

    @Override
    public void inject(ParentSitterListScreen screen) {
      injectParentSitterListScreen(screen);
    }

    @Override
    public void inject(ParentPlanScreen screen) {
      injectParentPlanScreen(screen);
    }

    @Override
    public void inject(ParentCardScreen screen) {
      injectParentCardScreen(screen);
    }

    @Override
    public void inject(ParentNotificationListScreen screen) {
      injectParentNotificationListScreen(screen);
    }

    @Override
    public void inject(ParentSearchPetEditScreen screen) {
      injectParentSearchPetEditScreen(screen);
    }

    @Override
    public void inject(InterestedSitterFilterScreen screen) {
      injectInterestedSitterFilterScreen(screen);
    }

    @Override
    public void inject(ParentSavedSearchUpdateScreen screen) {
      injectParentSavedSearchUpdateScreen(screen);
    }

    @Override
    public void inject(ParentSavedSearchListScreen screen) {
      injectParentSavedSearchListScreen(screen);
    }

    @Override
    public void inject(SitterSearchFilterScreen screen) {
      injectSitterSearchFilterScreen(screen);
    }

    @Override
    public void inject(ParentLocationScreen screen) {
      injectParentLocationScreen(screen);
    }

    @Override
    public void inject(ParentSitterDetailScreen screen) {
      injectParentSitterDetailScreen(screen);
    }

    @Override
    public void inject(JobDetailScreen screen) {
      injectJobDetailScreen(screen);
    }

    @Override
    public void inject(JobCreateConfirmedScreen screen) {
      injectJobCreateConfirmedScreen(screen);
    }

    @Override
    public void inject(JobCreatePreviewScreen screen) {
      injectJobCreatePreviewScreen(screen);
    }

    @Override
    public void inject(JobCreateRecurringDateScreen screen) {
      injectJobCreateRecurringDateScreen(screen);
    }

    @Override
    public void inject(JobCreateDescriptionScreen screen) {
      injectJobCreateDescriptionScreen(screen);
    }

    @Override
    public void inject(JobCreateLocationScreen screen) {
      injectJobCreateLocationScreen(screen);
    }

    @Override
    public void inject(JobCreateAvailabilityScreen screen) {
      injectJobCreateAvailabilityScreen(screen);
    }

    @Override
    public void inject(JobCreateDateScreen screen) {
      injectJobCreateDateScreen(screen);
    }

    @Override
    public void inject(JobCreateTypeScreen screen) {
      injectJobCreateTypeScreen(screen);
    }

    @Override
    public void inject(BookingCreateJobScreen screen) {
      injectBookingCreateJobScreen(screen);
    }

    @Override
    public void inject(ParentPetEditScreen screen) {
      injectParentPetEditScreen(screen);
    }

    @Override
    public void inject(ParentParkingEditScreen screen) {
      injectParentParkingEditScreen(screen);
    }

    @Override
    public void inject(ParentSchoolSearchScreen screen) {
      injectParentSchoolSearchScreen(screen);
    }

    @Override
    public void inject(ParentSchoolListScreen screen) {
      injectParentSchoolListScreen(screen);
    }

    @Override
    public void inject(ParentDependentUpdateScreen screen) {
      injectParentDependentUpdateScreen(screen);
    }

    @Override
    public void inject(ParentDependentsScreen screen) {
      injectParentDependentsScreen(screen);
    }

    @Override
    public void inject(ParentGroupsListScreen screen) {
      injectParentGroupsListScreen(screen);
    }

    @Override
    public void inject(ParentAffiliationSearchScreen screen) {
      injectParentAffiliationSearchScreen(screen);
    }

    @Override
    public void inject(ParentAffiliationListScreen screen) {
      injectParentAffiliationListScreen(screen);
    }

    @Override
    public void inject(InterestedSitterSettingScreen screen) {
      injectInterestedSitterSettingScreen(screen);
    }

    @Override
    public void inject(ParentDashboardController controller) {
      injectParentDashboardController(controller);
    }

    @Override
    public void inject(SitterPlanController controller) {
      injectSitterPlanController(controller);
    }

    @Override
    public void inject(SitterTransactionsController controller) {
      injectSitterTransactionsController(controller);
    }

    @Override
    public void inject(SitterBookingDetailController controller) {
      injectSitterBookingDetailController(controller);
    }

    @Override
    public void inject(SitterEditExperienceController controller) {
      injectSitterEditExperienceController(controller);
    }

    @Override
    public void inject(SitterEditAboutController controller) {
      injectSitterEditAboutController(controller);
    }

    @Override
    public void inject(SitterNotificationSettingsController controller) {
      injectSitterNotificationSettingsController(controller);
    }

    @Override
    public void inject(SitterThreadedMessageController controller) {
      injectSitterThreadedMessageController(controller);
    }

    @Override
    public void inject(SitterMemberCancelReasonController controller) {
      injectSitterMemberCancelReasonController(controller);
    }

    @Override
    public void inject(SitterParentNameFilterController controller) {
      injectSitterParentNameFilterController(controller);
    }

    @Override
    public void inject(SitterBookingNameFilterController controller) {
      injectSitterBookingNameFilterController(controller);
    }

    @Override
    public void inject(SitterAvailabilityTypePromptController controller) {
      injectSitterAvailabilityTypePromptController(controller);
    }

    @Override
    public void inject(SitterGeneralAvailabilityController controller) {
      injectSitterGeneralAvailabilityController(controller);
    }

    @Override
    public void inject(SitterNuxGeneralAvailabilityController controller) {
      injectSitterNuxGeneralAvailabilityController(controller);
    }

    @Override
    public void inject(SitterMoreController controller) {
      injectSitterMoreController(controller);
    }

    @Override
    public void inject(SitterJobFlagController controller) {
      injectSitterJobFlagController(controller);
    }

    @Override
    public void inject(SitterNuxVerticalController controller) {
      injectSitterNuxVerticalController(controller);
    }

    @Override
    public void inject(SitterCovidConsentScreen screen) {
      injectSitterCovidConsentScreen(screen);
    }

    @Override
    public void inject(SitterJobApplicationScreen screen) {
      injectSitterJobApplicationScreen(screen);
    }

    @Override
    public void inject(SitterJobListScreen screen) {
      injectSitterJobListScreen(screen);
    }

    @Override
    public void inject(UserAddressController controller) {
      injectUserAddressController(controller);
    }

    @Override
    public void inject(UserAccountCloseController controller) {
      injectUserAccountCloseController(controller);
    }
  }

  /**
   * Builds one activity-level component from the application component. A
   * ControllerComponentBuilder needs both levels, so an activity component has to exist before any
   * controller can be injected.
   */
  public static final class ActivityComponentBuilder implements ActivityComponent.Builder {
    /**
     * Fixed at construction. Every activity component from this builder shares this one
     * application component.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Stays null until activity() is called; build checks it before use.
     */
    private Activity activity;

    /**
     * Private for the same reason as the controller builder. Builders are only handed out from
     * inside this class, each already bound to its application component.
     */
    private ActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects null right away and returns this for chaining. A later call replaces the stored
     * activity.
     */
    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws when activity() was never called, naming Activity in the message. Each successful
      // call creates a fresh ActivityComponentImpl around the stored activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(applicationComponentImpl, activity);
    }
  }

}

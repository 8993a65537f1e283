package com.evberex.android.core.dagger.component;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.picasso.Picasso;
import com.evberex.android.common.security.ReCaptchaService;
import com.evberex.android.common.service.gcm.GeoService;
import com.evberex.android.common.service.picasso.CircleTransform;
import com.evberex.android.common.service.stripe.StripeAddCardService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.util.RxBus;
import com.evberex.android.core.dagger.module.APIModule_BindShareLinkAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_BlockSitterAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_CertificationAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_ConfigAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_DeepLinkAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_InterestedSitterSettingAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_JovV2ApiFactory;
import com.evberex.android.core.dagger.module.APIModule_LanguageAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_MessageAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_MessageThreadAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_NotificationAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_ParentAffiliationAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_ParentLocalGroupAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_ParentNoteAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_ParentSchoolAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_ProvideAppEventBusFactory;
import com.evberex.android.core.dagger.module.APIModule_ProvideBookingAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_ProvideBookingV2APIFactory;
import com.evberex.android.core.dagger.module.APIModule_ProvideCacheServiceFactory;
import com.evberex.android.core.dagger.module.APIModule_ProvideLoginAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_ProvideParentAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_ProvidePaymentAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_ProvideRegistrationAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_ProvideRetrofitFactory;
import com.evberex.android.core.dagger.module.APIModule_ProvideSitterAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_ProvideSitterV2APIFactory;
import com.evberex.android.core.dagger.module.APIModule_ProvideUserAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_ProvideUserGroupAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_ProvideUserReferralAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_SaveSearchAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_SavedSearchCloseReasonAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_SavedSearchNotificationTypeAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_SitterAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_SitterAvailabilityStatusAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_SitterNoteAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_SitterTeachingSkillAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_SpecialExperienceAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_SpecialServiceAPIAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_SuggestedQuestionAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_TeachingSkillAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_ThreadedMessageAPIFactory;
import com.evberex.android.core.dagger.module.APIModule_YearExperienceAPIFactory;
import com.evberex.android.core.dagger.module.AppModule;
import com.evberex.android.core.dagger.module.AppModule_AuthTokenManagerFactory;
import com.evberex.android.core.dagger.module.AppModule_ProvideCircleTransformFactory;
import com.evberex.android.core.dagger.module.AppModule_ProvideEnvironmentFactory;
import com.evberex.android.core.dagger.module.AppModule_ProvideGeoServiceFactory;
import com.evberex.android.core.dagger.module.AppModule_ProvidePicassoFactory;
import com.evberex.android.core.dagger.module.AppModule_ProvideRxBusFactory;
import com.evberex.android.core.dagger.module.AppModule_ProvideStripeAddCardFactory;
import com.evberex.android.core.dagger.module.AppModule_ProvidesSharedPreferencesFactory;
import com.evberex.android.core.dagger.module.AppModule_SafetyNetServiceFactory;
import com.evberex.android.core.dagger.module.AppModule_UserPreferencesManagerFactory;
import com.evberex.android.core.dagger.module.CoroutineScopeModule_ProvideCoroutineScopeFactory;
import com.evberex.android.core.fcm.FcmListenerService;
import com.evberex.android.core.fcm.FcmListenerService_MembersInjector;
import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.ConfigAPI;
import com.evberex.android.core.network.api.LoginAPI;
import com.evberex.android.core.network.api.MessageAPI;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.PaymentAPI;
import com.evberex.android.core.network.api.RegistrationAPI;
import com.evberex.android.core.network.api.ShareLinkAPI;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.android.core.network.api.UserReferralAPI;
import com.evberex.android.core.network.api.v2.AffiliationAPI;
import com.evberex.android.core.network.api.v2.BlockSitterAPI;
import com.evberex.android.core.network.api.v2.CertificationAPI;
import com.evberex.android.core.network.api.v2.DeepLinkAPI;
import com.evberex.android.core.network.api.v2.ExperienceAPI;
import com.evberex.android.core.network.api.v2.InterestedSitterSettingAPI;
import com.evberex.android.core.network.api.v2.JobAPI;
import com.evberex.android.core.network.api.v2.LanguageAPI;
import com.evberex.android.core.network.api.v2.MessageThreadAPI;
import com.evberex.android.core.network.api.v2.NotificationAPI;
import com.evberex.android.core.network.api.v2.ParentAffiliationAPI;
import com.evberex.android.core.network.api.v2.ParentLocalGroupAPI;
import com.evberex.android.core.network.api.v2.ParentNoteAPI;
import com.evberex.android.core.network.api.v2.ParentSchoolAPI;
import com.evberex.android.core.network.api.v2.SaveSearchAPI;
import com.evberex.android.core.network.api.v2.SavedSearchCloseReasonAPI;
import com.evberex.android.core.network.api.v2.SavedSearchNotificationTypeAPI;
import com.evberex.android.core.network.api.v2.SitterAvailabilityStatusAPI;
import com.evberex.android.core.network.api.v2.SitterNoteAPI;
import com.evberex.android.core.network.api.v2.SitterTeachingSkillAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.network.api.v2.SpecialServiceAPI;
import com.evberex.android.core.network.api.v2.SuggestedQuestionAPI;
import com.evberex.android.core.network.api.v2.TeachingSkillAPI;
import com.evberex.android.core.network.api.v2.ThreadedMessageAPI;
import com.evberex.android.core.network.api.v2.UserGroupAPI;
import com.evberex.android.core.network.api.v2.YearExperienceAPI;
import com.evberex.android.core.service.UserPreferencesManager;
import com.evberex.android.core.service.authtoken.AuthTokenManager;
import com.evberex.android.core.service.eventbus.AppEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;
import com.evberex.android.common.contactus.ContactSupportViewModel;
import com.evberex.android.common.help.HelpViewModel;
import com.evberex.android.common.landing.LandingViewModel;
import com.evberex.android.common.login.LoginViewModel;
import com.evberex.android.core.network.api.v2.BackgroundCheckAPI;
import com.evberex.android.core.network.api.v2.BackgroundCheckUrlAPI;
import com.evberex.android.core.network.api.v2.CityAPI;
import com.evberex.android.core.network.api.v2.CovidBadgeAPI;
import com.evberex.android.core.network.api.v2.FavoriteSitterAPI;
import com.evberex.android.parent.account.more.ParentMoreViewModel;
import com.evberex.android.parent.account.settings.basic.ParentAccountBasicViewModel;
import com.evberex.android.parent.account.settings.interestedsitter.InterestedSitterSettingViewModel;
import com.evberex.android.parent.account.settings.notification.ParentNotificationSettingViewModel;
import com.evberex.android.parent.booking.create.job.BookingCreateJobViewModel;
import com.evberex.android.parent.booking.create.type.BookingCreateTypeViewModel;
import com.evberex.android.parent.booking.detail.ParentBookingDetailViewModel;
import com.evberex.android.parent.booking.list.ParentBookingsViewModel;
import com.evberex.android.parent.booking.search.name.ParentBookingNameFilterViewModel;
import com.evberex.android.parent.dashboard.ParentDashboardViewModel;
import com.evberex.android.parent.friend.profile.ParentFriendProfileViewModel;
import com.evberex.android.parent.group.sitter.GroupSitterListViewModel;
import com.evberex.android.parent.job.create.availability.JobCreateAvailabilityViewModel;
import com.evberex.android.parent.job.create.confirm.JobCreateConfirmedViewModel;
import com.evberex.android.parent.job.create.date.JobCreateDateViewModel;
import com.evberex.android.parent.job.create.description.JobCreateDescriptionViewModel;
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
import com.evberex.android.parent.message.search.ParentMessageThreadSearchViewModel;
import com.evberex.android.parent.message.thread.ParentMessageThreadViewModel;
import com.evberex.android.parent.notification.ParentNotificationListViewModel;
import com.evberex.android.parent.nux.entry.ParentEntryViewModel;
import com.evberex.android.parent.nux.location.ParentNuxAddressViewModel;
import com.evberex.android.parent.payment.card.ParentCardViewModel;
import com.evberex.android.parent.payment.plan.ParentPlanViewModel;
import com.evberex.android.parent.payment.plan.edit.ParentEditPlanViewModel;
import com.evberex.android.parent.plan.cancelreason.ParentMemberCancelReasonViewModel;
import com.evberex.android.parent.profile.ParentProfileViewModel;
import com.evberex.android.parent.profile.contact.ParentEmergencyContactViewModel;
import com.evberex.android.parent.profile.covid.ParentCovidConsentViewModel;
import com.evberex.android.parent.profile.kid.add.ParentDependentUpdateViewModel;
import com.evberex.android.parent.profile.kid.list.ParentDependentListViewModel;
import com.evberex.android.parent.profile.pet.ParentPetViewModel;
import com.evberex.android.parent.search.leftoff.LeftOffSavedSearchViewModel;
import com.evberex.android.parent.sitter.favorite.FavoriteSitterListViewModel;
import com.evberex.android.parent.sitter.flag.FlagSitterViewModel;
import com.evberex.android.sitter.parent.review.comment.ParentReviewCommentViewModel;
import com.evberex.android.sitter.parent.review.create.ParentReviewAddViewModel;
import com.evberex.android.sitter.profile.availstatus.EditAvailabilityStatusViewModel;
import android.app.Activity;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evberex.android.MainActivity;
import com.evberex.android.MainActivity_MembersInjector;
import com.evberex.android.common.deeplink.DeepLinkHandler;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.referral.ReferralService;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.facebook.FacebookConnectService;
import com.evberex.android.common.service.gcm.CurrentLocationService;
import com.evberex.android.common.service.gcm.DeviceRegistrationService;
import com.evberex.android.common.service.google.GoogleAuthenticationService;
import com.evberex.android.common.service.image.FileSelectorService;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.rateapp.RateAppService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.service.ui.ResourceService;
import com.evberex.android.common.service.webview.WebViewService;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.widgets.screen.LocationWidgetPresenter;
import com.evberex.android.common.util.ActivityIntentHandler;
import com.evberex.android.core.activity.ActivityResultObserver;
import com.evberex.android.core.activity.MainActivityObserver;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.dagger.module.ActivityModule_ActivityMetaDataServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_AnalyticsFactory;
import com.evberex.android.core.dagger.module.ActivityModule_BottomNavigationFactory;
import com.evberex.android.core.dagger.module.ActivityModule_ContextFactory;
import com.evberex.android.core.dagger.module.ActivityModule_CurrentLocationServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_DeviceRegistrationServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_FacebookServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_FirebaseAnalyticsFactory;
import com.evberex.android.core.dagger.module.ActivityModule_FloatingButtonPresenterFactory;
import com.evberex.android.core.dagger.module.ActivityModule_FlowFactory;
import com.evberex.android.core.dagger.module.ActivityModule_GoogleAuthenticationServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_ImageSelectorServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_LocationWidgetPresenterFactory;
import com.evberex.android.core.dagger.module.ActivityModule_NetworkServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_PictureServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_ProvideDeeplinkHandlerFactory;
import com.evberex.android.core.dagger.module.ActivityModule_ProvideReferralServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_ProvideToolbarPresenterFactory;
import com.evberex.android.core.dagger.module.ActivityModule_ProvideWindowOwnerFactory;
import com.evberex.android.core.dagger.module.ActivityModule_RateAppServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_ResourceServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_SystemMessageServiceFactory;
import com.evberex.android.core.dagger.module.ActivityModule_WebViewServiceFactory;
import com.evberex.android.core.network.api.ParentRateSuggestionAPI;
import com.bluelinelabs.conductor.Controller;
import com.evberex.android.common.contactus.ContactSupportController;
import com.evberex.android.common.contactus.ContactSupportController_MembersInjector;
import com.evberex.android.common.policy.CommunityPolicyScreen;
import com.evberex.android.common.policy.CommunityPolicyScreen_MembersInjector;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.SitterMvvmController_MembersInjector;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.parent.booking.create.job.BookingCreateJobScreen;
import com.evberex.android.parent.booking.create.job.BookingCreateJobScreen_MembersInjector;
import com.evberex.android.parent.booking.create.type.BookingCreateTypeController;
import com.evberex.android.parent.booking.create.type.BookingCreateTypeController_MembersInjector;
import com.evberex.android.parent.booking.reschedule.BookingRescheduleScreen;
import com.evberex.android.parent.booking.reschedule.BookingRescheduleScreen_MembersInjector;
import com.evberex.android.parent.sitter.booked.BookedSitterListScreen;
import com.evberex.android.parent.sitter.booked.BookedSitterListScreen_MembersInjector;
import com.evberex.android.parent.sitter.favorite.FavoriteSitterListController;
import com.evberex.android.parent.sitter.favorite.FavoriteSitterListController_MembersInjector;
import com.evberex.android.parent.sitter.flag.FlagSitterController;
import com.evberex.android.parent.sitter.flag.FlagSitterController_MembersInjector;
import com.evberex.android.sitter.account.setting.booking.BookingSettingScreen;
import com.evberex.android.sitter.account.setting.booking.BookingSettingScreen_MembersInjector;
import com.evberex.android.sitter.profile.availstatus.EditAvailabilityStatusScreen;
import com.evberex.android.sitter.profile.availstatus.EditAvailabilityStatusScreen_MembersInjector;
import com.evberex.android.sitter.profile.college.EditCollegeScreen;
import com.evberex.android.sitter.profile.college.EditCollegeScreen_MembersInjector;
import com.evberex.android.sitter.profile.location.EditLocationScreen;
import com.evberex.android.sitter.profile.location.EditLocationScreen_MembersInjector;
import com.evberex.android.sitter.profile.transportation.EditTransportationScreen;
import com.evberex.android.sitter.profile.transportation.EditTransportationScreen_MembersInjector;
import com.evberex.android.common.help.HelpController;
import com.evberex.android.common.help.HelpController_MembersInjector;
import com.evberex.android.common.main.screen.ForgotPasswordScreen;
import com.evberex.android.common.main.screen.ForgotPasswordScreen_MembersInjector;
import com.evberex.android.core.controller.AbstractMvpController_MembersInjector;
import com.evberex.android.parent.account.settings.interestedsitter.InterestedSitterSettingScreen;
import com.evberex.android.parent.account.settings.interestedsitter.InterestedSitterSettingScreen_MembersInjector;
import com.evberex.android.parent.group.sitter.GroupSitterListScreen;
import com.evberex.android.parent.group.sitter.GroupSitterListScreen_MembersInjector;
import com.evberex.android.parent.job.create.availability.JobCreateAvailabilityScreen;
import com.evberex.android.parent.job.create.availability.JobCreateAvailabilityScreen_MembersInjector;
import com.evberex.android.parent.job.create.confirm.JobCreateConfirmedScreen;
import com.evberex.android.parent.job.create.confirm.JobCreateConfirmedScreen_MembersInjector;
import com.evberex.android.parent.job.create.date.JobCreateDateScreen;
import com.evberex.android.parent.job.create.date.JobCreateDateScreen_MembersInjector;
import com.evberex.android.parent.job.create.description.JobCreateDescriptionScreen;
import com.evberex.android.parent.job.create.description.JobCreateDescriptionScreen_MembersInjector;
import com.evberex.android.parent.job.create.details.JobCreateDetailsController;
import com.evberex.android.parent.job.create.details.JobCreateDetailsController_MembersInjector;
import com.evberex.android.parent.job.create.location.JobCreateLocationScreen;
import com.evberex.android.parent.job.create.location.JobCreateLocationScreen_MembersInjector;
import com.evberex.android.parent.job.create.preview.JobCreatePreviewScreen;
import com.evberex.android.parent.job.create.preview.JobCreatePreviewScreen_MembersInjector;
import com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateScreen;
import com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateScreen_MembersInjector;
import com.evberex.android.parent.job.interestedsitter.detail.InterestedSitterDetailScreen;
import com.evberex.android.parent.job.interestedsitter.detail.InterestedSitterDetailScreen_MembersInjector;
import com.evberex.android.parent.job.interestedsitter.filter.InterestedSitterFilterScreen;
import com.evberex.android.parent.job.interestedsitter.filter.InterestedSitterFilterScreen_MembersInjector;
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListScreen;
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListScreen_MembersInjector;
import com.evberex.android.common.landing.LandingScreen;
import com.evberex.android.common.landing.LandingScreen_MembersInjector;
import com.evberex.android.common.login.LoginController;
import com.evberex.android.common.login.LoginController_MembersInjector;
import com.evberex.android.parent.account.settings.basic.ParentAccountBasicController;
import com.evberex.android.parent.account.settings.basic.ParentAccountBasicController_MembersInjector;
import com.evberex.android.parent.account.settings.notification.NotificationSettingScreen;
import com.evberex.android.parent.account.settings.notification.NotificationSettingScreen_MembersInjector;
import com.evberex.android.parent.affiliation.list.ParentAffiliationListScreen;
import com.evberex.android.parent.affiliation.list.ParentAffiliationListScreen_MembersInjector;
import com.evberex.android.parent.affiliation.search.ParentAffiliationSearchScreen;
import com.evberex.android.parent.affiliation.search.ParentAffiliationSearchScreen_MembersInjector;
import com.evberex.android.parent.booking.list.ParentBookingsController;
import com.evberex.android.parent.booking.list.ParentBookingsController_MembersInjector;
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen;
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen_MembersInjector;
import com.evberex.android.parent.booking.search.name.ParentBookingNameFilterController;
import com.evberex.android.parent.booking.search.name.ParentBookingNameFilterController_MembersInjector;
import com.evberex.android.parent.dashboard.ParentDashboardController;
import com.evberex.android.parent.dashboard.ParentDashboardController_MembersInjector;
import com.evberex.android.parent.job.create.type.JobCreateTypeScreen;
import com.evberex.android.parent.job.create.type.JobCreateTypeScreen_MembersInjector;
import com.evberex.android.parent.job.detail.JobDetailScreen;
import com.evberex.android.parent.job.detail.JobDetailScreen_MembersInjector;
import com.evberex.android.parent.payment.card.ParentCardScreen;
import com.evberex.android.parent.payment.card.ParentCardScreen_MembersInjector;
import com.evberex.android.parent.profile.covid.ParentCovidConsentScreen;
import com.evberex.android.parent.profile.covid.ParentCovidConsentScreen_MembersInjector;
import com.evberex.android.parent.search.leftoff.LeftOffSavedSearchScreen;
import com.evberex.android.parent.search.leftoff.LeftOffSavedSearchScreen_MembersInjector;
import com.evberex.android.parent.account.more.ParentMoreController;
import com.evberex.android.parent.account.more.ParentMoreController_MembersInjector;
import com.evberex.android.parent.friend.profile.ParentFriendProfileScreen;
import com.evberex.android.parent.friend.profile.ParentFriendProfileScreen_MembersInjector;
import com.evberex.android.parent.group.list.ParentGroupsListScreen;
import com.evberex.android.parent.group.list.ParentGroupsListScreen_MembersInjector;
import com.evberex.android.parent.job.jobs.ParentJobsController;
import com.evberex.android.parent.job.jobs.ParentJobsController_MembersInjector;
import com.evberex.android.parent.message.search.ParentMessageThreadSearchController;
import com.evberex.android.parent.message.search.ParentMessageThreadSearchController_MembersInjector;
import com.evberex.android.parent.message.thread.ParentMessageThreadScreen;
import com.evberex.android.parent.message.thread.ParentMessageThreadScreen_MembersInjector;
import com.evberex.android.parent.notification.ParentNotificationListScreen;
import com.evberex.android.parent.notification.ParentNotificationListScreen_MembersInjector;
import com.evberex.android.parent.nux.entry.ParentEntryController;
import com.evberex.android.parent.nux.entry.ParentEntryController_MembersInjector;
import com.evberex.android.parent.payment.plan.edit.ParentEditPlanController;
import com.evberex.android.parent.payment.plan.edit.ParentEditPlanController_MembersInjector;
import com.evberex.android.parent.plan.cancelreason.ParentMemberCancelReasonController;
import com.evberex.android.parent.plan.cancelreason.ParentMemberCancelReasonController_MembersInjector;
import com.evberex.android.parent.profile.contact.ParentEmergencyContactController;
import com.evberex.android.parent.profile.contact.ParentEmergencyContactController_MembersInjector;
import com.evberex.android.parent.profile.kid.add.ParentDependentUpdateScreen;
import com.evberex.android.parent.profile.kid.add.ParentDependentUpdateScreen_MembersInjector;
import com.evberex.android.parent.profile.kid.list.ParentDependentsScreen;
import com.evberex.android.parent.profile.kid.list.ParentDependentsScreen_MembersInjector;
import com.evberex.android.parent.profile.location.ParentLocationScreen;
import com.evberex.android.parent.profile.location.ParentLocationScreen_MembersInjector;
import com.evberex.android.parent.profile.parking.ParentParkingEditScreen;
import com.evberex.android.parent.profile.parking.ParentParkingEditScreen_MembersInjector;
import com.evberex.android.parent.profile.pet.ParentPetEditScreen;
import com.evberex.android.parent.profile.pet.ParentPetEditScreen_MembersInjector;
import com.evberex.android.parent.account.settings.ParentSettingsController;
import com.evberex.android.parent.account.settings.ParentSettingsController_MembersInjector;
import com.evberex.android.parent.payment.plan.ParentPlanScreen;
import com.evberex.android.parent.payment.plan.ParentPlanScreen_MembersInjector;
import com.evberex.android.parent.profile.ParentProfileScreen;
import com.evberex.android.parent.profile.ParentProfileScreen_MembersInjector;
import com.evberex.android.parent.review.detail.ParentReviewDetailScreen;
import com.evberex.android.parent.review.detail.ParentReviewDetailScreen_MembersInjector;
import com.evberex.android.parent.savedsearch.update.ParentSavedSearchUpdateScreen;
import com.evberex.android.parent.savedsearch.update.ParentSavedSearchUpdateScreen_MembersInjector;
import com.evberex.android.parent.school.list.ParentSchoolListScreen;
import com.evberex.android.parent.school.list.ParentSchoolListScreen_MembersInjector;
import com.evberex.android.parent.school.search.ParentSchoolSearchScreen;
import com.evberex.android.parent.school.search.ParentSchoolSearchScreen_MembersInjector;
import com.evberex.android.parent.search.pet.ParentSearchPetEditScreen;
import com.evberex.android.parent.search.pet.ParentSearchPetEditScreen_MembersInjector;
import com.evberex.android.parent.search.savedsearch.ParentSavedSearchListScreen;
import com.evberex.android.parent.search.savedsearch.ParentSavedSearchListScreen_MembersInjector;
import com.evberex.android.sitter.parent.review.availability.ParentReviewHideAvailabilityScreen;
import com.evberex.android.sitter.parent.review.availability.ParentReviewHideAvailabilityScreen_MembersInjector;
import com.evberex.android.sitter.parent.review.comment.ParentReviewCommentScreen;
import com.evberex.android.sitter.parent.review.comment.ParentReviewCommentScreen_MembersInjector;
import com.evberex.android.sitter.parent.review.create.ParentReviewCreateScreen;
import com.evberex.android.sitter.parent.review.create.ParentReviewCreateScreen_MembersInjector;
import com.evberex.android.sitter.parent.review.list.ParentReviewListScreen;
import com.evberex.android.sitter.parent.review.list.ParentReviewListScreen_MembersInjector;
import com.evberex.android.sitter.parent.review.safety.ParentReviewSafetyScreen;
import com.evberex.android.sitter.parent.review.safety.ParentReviewSafetyScreen_MembersInjector;
import com.evberex.android.sitter.parent.review.success.ParentReviewSuccessScreen;
import com.evberex.android.sitter.parent.review.success.ParentReviewSuccessScreen_MembersInjector;
import com.evberex.android.sitter.account.setting.basic.SitterAccountBasicController;
import com.evberex.android.sitter.account.setting.basic.SitterAccountBasicController_MembersInjector;
import com.evberex.android.sitter.availability.prompt.calendar.SitterGeneralAvailabilityController;
import com.evberex.android.sitter.availability.prompt.calendar.SitterGeneralAvailabilityController_MembersInjector;
import com.evberex.android.sitter.availability.prompt.jobtype.SitterAvailabilityTypePromptController;
import com.evberex.android.sitter.availability.prompt.jobtype.SitterAvailabilityTypePromptController_MembersInjector;
import com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourController;
import com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourController_MembersInjector;
import com.evberex.android.sitter.booking.detail.SitterBookingDetailController;
import com.evberex.android.sitter.booking.detail.SitterBookingDetailController_MembersInjector;
import com.evberex.android.sitter.booking.list.SitterBookingsController;
import com.evberex.android.sitter.booking.list.SitterBookingsController_MembersInjector;
import com.evberex.android.sitter.booking.search.name.SitterBookingNameFilterController;
import com.evberex.android.sitter.booking.search.name.SitterBookingNameFilterController_MembersInjector;
import com.evberex.android.sitter.dash.SitterDashController;
import com.evberex.android.sitter.dash.SitterDashController_MembersInjector;
import com.evberex.android.sitter.job.application.SitterJobApplicationScreen;
import com.evberex.android.sitter.job.application.SitterJobApplicationScreen_MembersInjector;
import com.evberex.android.sitter.payment.card.SitterCardScreen;
import com.evberex.android.sitter.payment.card.SitterCardScreen_MembersInjector;
import com.evberex.android.sitter.profile.about.SitterEditAboutController;
import com.evberex.android.sitter.profile.about.SitterEditAboutController_MembersInjector;
import com.evberex.android.sitter.profile.backgroundbasic.SitterBackgroundBasicScreen;
import com.evberex.android.sitter.profile.backgroundbasic.SitterBackgroundBasicScreen_MembersInjector;
import com.evberex.android.sitter.profile.covid.SitterCovidConsentScreen;
import com.evberex.android.sitter.profile.covid.SitterCovidConsentScreen_MembersInjector;
import com.evberex.android.sitter.profile.yearexperience.SitterEditExperienceController;
import com.evberex.android.sitter.profile.yearexperience.SitterEditExperienceController_MembersInjector;
import com.evberex.android.sitter.account.more.SitterMoreController;
import com.evberex.android.sitter.account.more.SitterMoreController_MembersInjector;
import com.evberex.android.sitter.account.setting.notification.SitterNotificationSettingsController;
import com.evberex.android.sitter.account.setting.notification.SitterNotificationSettingsController_MembersInjector;
import com.evberex.android.sitter.job.detail.SitterJobDetailController;
import com.evberex.android.sitter.job.detail.SitterJobDetailController_MembersInjector;
import com.evberex.android.sitter.job.flag.SitterJobFlagController;
import com.evberex.android.sitter.job.flag.SitterJobFlagController_MembersInjector;
import com.evberex.android.sitter.job.list.SitterJobListScreen;
import com.evberex.android.sitter.job.list.SitterJobListScreen_MembersInjector;
import com.evberex.android.sitter.message.search.SitterMessageThreadSearchController;
import com.evberex.android.sitter.message.search.SitterMessageThreadSearchController_MembersInjector;
import com.evberex.android.sitter.message.thread.SitterMessageThreadScreen;
import com.evberex.android.sitter.message.thread.SitterMessageThreadScreen_MembersInjector;
import com.evberex.android.sitter.notification.SitterNotificationListScreen;
import com.evberex.android.sitter.notification.SitterNotificationListScreen_MembersInjector;
import com.evberex.android.sitter.nux.about.SitterNuxAboutController;
import com.evberex.android.sitter.nux.about.SitterNuxAboutController_MembersInjector;
import com.evberex.android.sitter.nux.availability.SitterNuxGeneralAvailabilityController;
import com.evberex.android.sitter.nux.availability.SitterNuxGeneralAvailabilityController_MembersInjector;
import com.evberex.android.sitter.nux.info.SitterNuxContactScreen;
import com.evberex.android.sitter.nux.info.SitterNuxContactScreen_MembersInjector;
import com.evberex.android.sitter.nux.location.SitterNuxLocationController;
import com.evberex.android.sitter.nux.location.SitterNuxLocationController_MembersInjector;
import com.evberex.android.sitter.nux.photo.SitterNuxPhotoScreen;
import com.evberex.android.sitter.nux.photo.SitterNuxPhotoScreen_MembersInjector;
import com.evberex.android.sitter.nux.rate.SitterNuxRateController;
import com.evberex.android.sitter.nux.rate.SitterNuxRateController_MembersInjector;
import com.evberex.android.sitter.plan.cancelreason.SitterMemberCancelReasonController;
import com.evberex.android.sitter.plan.cancelreason.SitterMemberCancelReasonController_MembersInjector;
import com.evberex.android.core.controller.PublicMvvmController_MembersInjector;
import com.evberex.android.parent.search.filter.SitterSearchFilterScreen;
import com.evberex.android.parent.search.filter.SitterSearchFilterScreen_MembersInjector;
import com.evberex.android.sitter.account.setting.SitterSettingController;
import com.evberex.android.sitter.account.setting.SitterSettingController_MembersInjector;
import com.evberex.android.sitter.account.successguide.SitterSuccessGuideScreen;
import com.evberex.android.sitter.account.successguide.SitterSuccessGuideScreen_MembersInjector;
import com.evberex.android.sitter.background.plansuccess.SitterPlanSuccessScreen;
import com.evberex.android.sitter.background.plansuccess.SitterPlanSuccessScreen_MembersInjector;
import com.evberex.android.sitter.family.search.name.SitterParentNameFilterController;
import com.evberex.android.sitter.family.search.name.SitterParentNameFilterController_MembersInjector;
import com.evberex.android.sitter.nux.register.SitterSignupScreen;
import com.evberex.android.sitter.nux.register.SitterSignupScreen_MembersInjector;
import com.evberex.android.sitter.nux.vertical.SitterNuxVerticalController;
import com.evberex.android.sitter.nux.vertical.SitterNuxVerticalController_MembersInjector;
import com.evberex.android.sitter.parent.profile.SitterParentProfileScreen;
import com.evberex.android.sitter.parent.profile.SitterParentProfileScreen_MembersInjector;
import com.evberex.android.sitter.plan.SitterPlanController;
import com.evberex.android.sitter.plan.SitterPlanController_MembersInjector;
import com.evberex.android.sitter.profile.detail.SitterProfileDetailScreen;
import com.evberex.android.sitter.profile.detail.SitterProfileDetailScreen_MembersInjector;
import com.evberex.android.sitter.profile.otherservice.SitterOtherServiceScreen;
import com.evberex.android.sitter.profile.otherservice.SitterOtherServiceScreen_MembersInjector;
import com.evberex.android.sitter.profile.rate.SitterRateScreen;
import com.evberex.android.sitter.profile.rate.SitterRateScreen_MembersInjector;
import com.evberex.android.sitter.profile.specialservice.SitterSpecialServiceScreen;
import com.evberex.android.sitter.profile.specialservice.SitterSpecialServiceScreen_MembersInjector;
import com.evberex.android.sitter.profile.specialsituation.SitterSpecialSituationScreen;
import com.evberex.android.sitter.profile.specialsituation.SitterSpecialSituationScreen_MembersInjector;
import com.evberex.android.sitter.signup.dob.SitterSignupDobScreen;
import com.evberex.android.sitter.signup.dob.SitterSignupDobScreen_MembersInjector;
import com.evberex.android.common.feature.pii.UserAccountCloseController;
import com.evberex.android.common.feature.pii.UserAccountCloseController_MembersInjector;
import com.evberex.android.common.location.LocationViewModel;
import com.evberex.android.common.location.UserAddressController;
import com.evberex.android.common.location.UserAddressController_MembersInjector;
import com.evberex.android.common.main.presenter.ForgotPasswordPresenter;
import com.evberex.android.common.system.upgrade.UpgradeAppScreen;
import com.evberex.android.common.system.upgrade.UpgradeAppScreen_MembersInjector;
import com.evberex.android.common.user.UserLoadService;
import com.evberex.android.core.network.api.v2.CollegeAPI;
import com.evberex.android.core.network.api.v2.SitterCollegeAPI;
import com.evberex.android.core.service.CommonService;
import com.evberex.android.sitter.account.photoguideline.PhotoGuidelineScreen;
import com.evberex.android.sitter.account.setting.social.SocialConnectScreen;
import com.evberex.android.sitter.account.setting.social.SocialConnectScreen_MembersInjector;
import com.evberex.android.sitter.message.detail.SitterThreadedMessageController;
import com.evberex.android.sitter.message.detail.SitterThreadedMessageController_MembersInjector;
import com.evberex.android.sitter.payment.transactions.SitterTransactionsController;
import com.evberex.android.sitter.payment.transactions.SitterTransactionsController_MembersInjector;
import com.evberex.android.sitter.profile.status.ProfileStatusScreen;
import com.evberex.android.sitter.profile.teachingskill.SitterTeachingSkillScreen;
import com.evberex.android.sitter.profile.teachingskill.SitterTeachingSkillScreen_MembersInjector;
import com.evberex.android.common.login.resetpassword.ResetPasswordScreen;
import com.evberex.android.parent.account.settings.privacy.PrivacySettingScreen;
import com.evberex.android.parent.message.detail.ParentThreadedMessageController;
import com.evberex.android.parent.nux.register.ParentSignupScreen;
import com.evberex.android.parent.payment.transactions.ParentTransactionsController;
import com.evberex.android.parent.search.screen.SaveSearchRedirectScreen;
import com.evberex.android.parent.sitter.list.ParentSitterListScreen;
import com.evberex.android.parent.sitter.note.ParentSitterNoteController;
import com.evberex.android.parent.sitter.profile.ParentSitterDetailScreen;
import com.evberex.android.parent.sitter.review.create.ParentSitterReviewAddScreen;
import com.evberex.android.parent.sitter.review.list.ParentSitterReviewListScreen;
import com.evberex.android.parent.sitter.search.SearchSitterListScreen;
import com.evberex.android.parent.verification.ParentVerificationScreen;
import com.evberex.android.common.feature.pii.UserAccountCloseViewModel;
import com.evberex.android.common.location.UserAddressViewModel;
import com.evberex.android.common.login.resetpassword.ResetPasswordScreen_MembersInjector;
import com.evberex.android.common.login.resetpassword.ResetPasswordViewModel;
import com.evberex.android.common.policy.CommunityPolicyViewModel;
import com.evberex.android.core.dagger.module.APIModule_ProvideBookingGroupAPIFactory;
import com.evberex.android.core.network.api.HiddenJobAPI;
import com.evberex.android.core.network.api.MasterAreaServicePlanAPI;
import com.evberex.android.core.network.api.PlanAPI;
import com.evberex.android.core.network.api.ResetPasswordAPI;
import com.evberex.android.core.network.api.ReviewIssueAPI;
import com.evberex.android.core.network.api.v2.BookingGroupAPI;
import com.evberex.android.core.network.api.v2.InterestedSitterAPI;
import com.evberex.android.core.network.api.v2.JobFlagAPI;
import com.evberex.android.core.network.api.v2.JobIncludeAPI;
import com.evberex.android.core.network.api.v2.JobQuestionAnswerAPI;
import com.evberex.android.core.network.api.v2.JobSweetenerAPI;
import com.evberex.android.core.network.api.v2.ParentBlockAPI;
import com.evberex.android.core.network.api.v2.ParentFaqAPI;
import com.evberex.android.core.network.api.v2.ParentKidAPI;
import com.evberex.android.core.network.api.v2.ParentMemberCancelReasonAPI;
import com.evberex.android.core.network.api.v2.ParentPlanAPI;
import com.evberex.android.core.network.api.v2.ParentReviewAPI;
import com.evberex.android.core.network.api.v2.ParentSignupReasonAPI;
import com.evberex.android.core.network.api.v2.ParentSignupVerticalAPI;
import com.evberex.android.core.network.api.v2.ParentViewedInterestedSitterAPI;
import com.evberex.android.core.network.api.v2.PayoutMethodAPI;
import com.evberex.android.core.network.api.v2.ProfileFlagAPI;
import com.evberex.android.core.network.api.v2.RateSuggestionAPI;
import com.evberex.android.core.network.api.v2.ReviewPromptAPI;
import com.evberex.android.core.network.api.v2.SavedSearchAPI;
import com.evberex.android.core.network.api.v2.SchoolAPI;
import com.evberex.android.core.network.api.v2.SitterCheckrPayUrlAPI;
import com.evberex.android.core.network.api.v2.SitterGeneralAvailabilityAPI;
import com.evberex.android.core.network.api.v2.SitterJobFilterAPI;
import com.evberex.android.core.network.api.v2.SitterMemberCancelReasonAPI;
import com.evberex.android.core.network.api.v2.SitterNotificationSettingAPI;
import com.evberex.android.core.network.api.v2.SitterPaymentSettingsAPI;
import com.evberex.android.core.network.api.v2.SitterPlanAPI;
import com.evberex.android.core.network.api.v2.SitterProfileStatusAPI;
import com.evberex.android.core.network.api.v2.SitterScheduleAPI;
import com.evberex.android.core.network.api.v2.SitterSpecialSituationAPI;
import com.evberex.android.core.network.api.v2.SpecialSituationAPI;
import com.evberex.android.core.network.api.v2.StripeVerificationAPI;
import com.evberex.android.core.network.api.v2.TermsAcceptanceAPI;
import com.evberex.android.core.network.api.v2.UserDeleteAPI;
import com.evberex.android.core.network.api.v2.UserVerificationAPI;
import com.evberex.android.core.network.api.v2.UserVoucherAPI;
import com.evberex.android.core.network.api.v2.ZendeskRequestAPI;
import com.evberex.android.core.network.repository.OrderAPI;
import com.evberex.android.core.network.repository.OrderRepository;
import com.evberex.android.core.network.repository.SitterReviewRepository;
import com.evberex.android.parent.account.settings.ParentSettingViewModel;
import com.evberex.android.parent.account.settings.basic.AccountBasicViewModel;
import com.evberex.android.parent.account.settings.basicedit.ParentBasicEditViewModel;
import com.evberex.android.parent.account.settings.email.EditAccountBasicViewModel;
import com.evberex.android.parent.account.settings.privacy.PrivacySettingScreen_MembersInjector;
import com.evberex.android.parent.booking.availability.BookingAvailabilityViewModel;
import com.evberex.android.parent.booking.cancel.BookingCancelViewModel;
import com.evberex.android.parent.booking.create.backupconfirm.BookingCreateBackupConfirmViewModel;
import com.evberex.android.parent.booking.create.description.BookingCreateDescriptionViewModel;
import com.evberex.android.parent.booking.create.detail.BookingCreateDetailViewModel;
import com.evberex.android.parent.booking.create.moresitter.BookingCreateBackupViewModel;
import com.evberex.android.parent.booking.create.review.BookingCreateReviewViewModel;
import com.evberex.android.parent.booking.payment.BookingPaymentViewModel;
import com.evberex.android.parent.booking.vertical.create.availability.VerticalBookingAvailabilityViewModel;
import com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionViewModel;
import com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingCreateDetailViewModel;
import com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingRequestDetailViewModel;
import com.evberex.android.parent.booking.vertical.create.review.VerticalBookingCreateReviewViewModel;
import com.evberex.android.parent.interview.create.availability.InterviewCreateAvailabilityViewModel;
import com.evberex.android.parent.interview.create.description.InterviewCreateDescriptionViewModel;
import com.evberex.android.parent.interview.create.detail.InterviewCreateDetailViewModel;
import com.evberex.android.parent.interview.create.interviewtype.InterviewCreateTypeViewModel;
import com.evberex.android.parent.interview.create.location.InterviewCreateLocationViewModel;
import com.evberex.android.parent.interview.create.review.InterviewCreateReviewViewModel;
import com.evberex.android.parent.job.create.detail.JobCreateDetailViewModel;
import com.evberex.android.parent.message.detail.ParentThreadedMessageController_MembersInjector;
import com.evberex.android.parent.message.detail.ParentThreadedMessageViewModel;
import com.evberex.android.parent.message.threadlist.ParentMessageThreadsViewModel;
import com.evberex.android.parent.nux.reason.ParentNuxReasonViewModel;
import com.evberex.android.parent.nux.register.ParentSignupScreen_MembersInjector;
import com.evberex.android.parent.nux.register.ParentSignupViewModel;
import com.evberex.android.parent.nux.trust.ParentNuxTrustSafetyViewModel;
import com.evberex.android.parent.nux.vertical.ParentNuxVerticalViewModel;
import com.evberex.android.parent.payment.transaction.ParentTransactionViewModel;
import com.evberex.android.parent.payment.transactions.ParentTransactionsContainerViewModel;
import com.evberex.android.parent.payment.transactions.ParentTransactionsController_MembersInjector;
import com.evberex.android.parent.payment.transactions.ParentTransactionsViewModel;
import com.evberex.android.parent.profile.location.ParentLocationViewModel;
import com.evberex.android.parent.review.detail.ParentReviewDetailViewModel;
import com.evberex.android.parent.savedsearch.update.ParentSavedSearchUpdateViewModel;
import com.evberex.android.parent.search.filter.SitterSearchFilterViewModel;
import com.evberex.android.parent.search.savedsearch.ParentSavedSearchListViewModel;
import com.evberex.android.parent.search.screen.SaveSearchRedirectScreen_MembersInjector;
import com.evberex.android.parent.sitter.list.ParentSitterListScreen_MembersInjector;
import com.evberex.android.parent.sitter.list.ParentSitterListViewModel;
import com.evberex.android.parent.sitter.note.ParentSitterNoteController_MembersInjector;
import com.evberex.android.parent.sitter.note.ParentSitterNoteViewModel;
import com.evberex.android.parent.sitter.profile.ParentSitterDetailScreen_MembersInjector;
import com.evberex.android.parent.sitter.profile.ParentSitterProfileViewModel;
import com.evberex.android.parent.sitter.review.create.ParentSitterReviewAddScreen_MembersInjector;
import com.evberex.android.parent.sitter.review.create.ParentSitterReviewAddViewModel;
import com.evberex.android.parent.sitter.review.list.ParentSitterReviewListScreen_MembersInjector;
import com.evberex.android.parent.sitter.review.list.ParentSitterReviewListViewModel;
import com.evberex.android.parent.sitter.search.SearchSitterListScreen_MembersInjector;
import com.evberex.android.parent.sitter.search.SearchSitterListViewModel;
import com.evberex.android.parent.verification.ParentVerificationScreen_MembersInjector;
import com.evberex.android.parent.verification.ParentVerificationViewModel;
import com.evberex.android.sitter.account.more.SitterMoreViewModel;
import com.evberex.android.sitter.account.photoguideline.PhotoGuidelineScreen_MembersInjector;
import com.evberex.android.sitter.account.photoguideline.PhotoGuidelineViewModel;
import com.evberex.android.sitter.account.setting.SitterSettingViewModel;
import com.evberex.android.sitter.account.setting.basic.SitterAccountBasicViewModel;
import com.evberex.android.sitter.account.setting.basicedit.SitterBasicEditViewModel;
import com.evberex.android.sitter.account.setting.notification.SitterNotificationSettingsViewModel;
import com.evberex.android.sitter.account.successguide.SitterSuccessGuideViewModel;
import com.evberex.android.sitter.availability.prompt.SitterAvailabilityPromptService;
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
import com.evberex.android.sitter.profile.backgroundbasic.SitterBackgroundBasicViewModel;
import com.evberex.android.sitter.profile.covid.SitterCovidConsentViewModel;
import com.evberex.android.sitter.profile.detail.SitterProfileDetailViewModel;
import com.evberex.android.sitter.profile.location.EditLocationViewModel;
import com.evberex.android.sitter.profile.otherservice.SitterOtherServiceViewModel;
import com.evberex.android.sitter.profile.rate.SitterRateViewModel;
import com.evberex.android.sitter.profile.specialservice.SitterSpecialServiceViewModel;
import com.evberex.android.sitter.profile.specialsituation.SitterSpecialSituationViewModel;
import com.evberex.android.sitter.profile.status.ProfileStatusScreen_MembersInjector;
import com.evberex.android.sitter.profile.status.SitterProfileStatusViewModel;
import com.evberex.android.sitter.profile.teachingskill.SitterTeachingSkillViewModel;
import com.evberex.android.sitter.profile.transportation.EditTransportationViewModel;
import com.evberex.android.sitter.profile.yearexperience.SitterEditExperienceViewModel;
import com.evberex.android.sitter.review.list.SitterReviewListViewModel;
import com.evberex.android.parent.account.screen.ParentSettingScreen;
import com.evberex.android.parent.account.screen.ParentSettingScreen_MembersInjector;
import com.evberex.android.parent.account.settings.basic.AccountBasicScreen;
import com.evberex.android.parent.account.settings.basic.AccountBasicScreen_MembersInjector;
import com.evberex.android.parent.account.settings.basicedit.ParentBasicEditController;
import com.evberex.android.parent.account.settings.basicedit.ParentBasicEditController_MembersInjector;
import com.evberex.android.parent.account.settings.email.EditAccountBasicScreen;
import com.evberex.android.parent.account.settings.email.EditAccountBasicScreen_MembersInjector;
import com.evberex.android.parent.booking.availability.BookingAvailabilityScreen;
import com.evberex.android.parent.booking.availability.BookingAvailabilityScreen_MembersInjector;
import com.evberex.android.parent.booking.create.backupconfirm.BookingCreateBackupConfirmScreen;
import com.evberex.android.parent.booking.create.backupconfirm.BookingCreateBackupConfirmScreen_MembersInjector;
import com.evberex.android.parent.booking.create.description.BookingCreateDescriptionScreen;
import com.evberex.android.parent.booking.create.description.BookingCreateDescriptionScreen_MembersInjector;
import com.evberex.android.parent.booking.create.detail.BookingCreateDetailScreen;
import com.evberex.android.parent.booking.create.detail.BookingCreateDetailScreen_MembersInjector;
import com.evberex.android.parent.booking.create.moresitter.BookingCreateBackupScreen;
import com.evberex.android.parent.booking.create.moresitter.BookingCreateBackupScreen_MembersInjector;
import com.evberex.android.parent.booking.create.review.BookingCreateReviewScreen;
import com.evberex.android.parent.booking.create.review.BookingCreateReviewScreen_MembersInjector;
import com.evberex.android.parent.booking.create.type.BookingCreateTypeScreen;
import com.evberex.android.parent.booking.create.type.BookingCreateTypeScreen_MembersInjector;
import com.evberex.android.parent.booking.list.ParentBookingListScreen;
import com.evberex.android.parent.booking.list.ParentBookingListScreen_MembersInjector;
import com.evberex.android.parent.booking.listpager.ParentBookingListContainerScreen;
import com.evberex.android.parent.booking.listpager.ParentBookingListContainerScreen_MembersInjector;
import com.evberex.android.parent.booking.payment.BookingPaymentController;
import com.evberex.android.parent.booking.payment.BookingPaymentController_MembersInjector;
import com.evberex.android.parent.booking.vertical.create.availability.VerticalBookingCreateAvailabilityScreen;
import com.evberex.android.parent.booking.vertical.create.availability.VerticalBookingCreateAvailabilityScreen_MembersInjector;
import com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionController;
import com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionController_MembersInjector;
import com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionScreen;
import com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionScreen_MembersInjector;
import com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingCreateDetailScreen;
import com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingCreateDetailScreen_MembersInjector;
import com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingRequestDetailController;
import com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingRequestDetailController_MembersInjector;
import com.evberex.android.parent.booking.vertical.create.review.VerticalBookingCreateReviewScreen;
import com.evberex.android.parent.booking.vertical.create.review.VerticalBookingCreateReviewScreen_MembersInjector;
import com.evberex.android.parent.dashboard.ParentDashboardScreen;
import com.evberex.android.parent.dashboard.ParentDashboardScreen_MembersInjector;
import com.evberex.android.parent.interview.create.availability.InterviewCreateAvailabilityScreen;
import com.evberex.android.parent.interview.create.availability.InterviewCreateAvailabilityScreen_MembersInjector;
import com.evberex.android.parent.interview.create.description.InterviewCreateDescriptionScreen;
import com.evberex.android.parent.interview.create.description.InterviewCreateDescriptionScreen_MembersInjector;
import com.evberex.android.parent.interview.create.detail.InterviewCreateDetailController;
import com.evberex.android.parent.interview.create.detail.InterviewCreateDetailController_MembersInjector;
import com.evberex.android.parent.interview.create.detail.InterviewCreateDetailScreen;
import com.evberex.android.parent.interview.create.detail.InterviewCreateDetailScreen_MembersInjector;
import com.evberex.android.parent.interview.create.interviewtype.InterviewCreateTypeScreen;
import com.evberex.android.parent.interview.create.interviewtype.InterviewCreateTypeScreen_MembersInjector;
import com.evberex.android.parent.interview.create.location.InterviewCreateLocationScreen;
import com.evberex.android.parent.interview.create.location.InterviewCreateLocationScreen_MembersInjector;
import com.evberex.android.parent.interview.create.review.InterviewCreateReviewController;
import com.evberex.android.parent.interview.create.review.InterviewCreateReviewController_MembersInjector;
import com.evberex.android.parent.interview.create.review.InterviewCreateReviewScreen;
import com.evberex.android.parent.interview.create.review.InterviewCreateReviewScreen_MembersInjector;
import com.evberex.android.parent.job.create.detail.JobCreateDetailScreen;
import com.evberex.android.parent.job.create.detail.JobCreateDetailScreen_MembersInjector;
import com.evberex.android.parent.job.list.JobListScreen;
import com.evberex.android.parent.job.list.JobListScreen_MembersInjector;
import com.evberex.android.parent.message.threadlist.ParentMessageThreadsScreen;
import com.evberex.android.parent.message.threadlist.ParentMessageThreadsScreen_MembersInjector;
import com.evberex.android.parent.nux.location.ParentNuxAddressController;
import com.evberex.android.parent.nux.location.ParentNuxAddressController_MembersInjector;
import com.evberex.android.parent.nux.location.ParentNuxLocationScreen;
import com.evberex.android.parent.nux.location.ParentNuxLocationScreen_MembersInjector;
import com.evberex.android.parent.nux.reason.NuxReasonScreen;
import com.evberex.android.parent.nux.reason.NuxReasonScreen_MembersInjector;
import com.evberex.android.parent.nux.reason.ParentNuxReasonScreen;
import com.evberex.android.parent.nux.reason.ParentNuxReasonScreen_MembersInjector;
import com.evberex.android.parent.nux.screen.ParentNuxAffiliationScreen;
import com.evberex.android.parent.nux.screen.ParentNuxAffiliationScreen_MembersInjector;
import com.evberex.android.parent.nux.screen.ParentNuxKidScreen;
import com.evberex.android.parent.nux.screen.ParentNuxKidScreen_MembersInjector;
import com.evberex.android.parent.nux.screen.ParentNuxSchoolListScreen;
import com.evberex.android.parent.nux.screen.ParentNuxSchoolListScreen_MembersInjector;
import com.evberex.android.parent.nux.trust.ParentNuxTrustSafetyScreen;
import com.evberex.android.parent.nux.trust.ParentNuxTrustSafetyScreen_MembersInjector;
import com.evberex.android.parent.nux.vertical.ParentNuxVerticalController;
import com.evberex.android.parent.nux.vertical.ParentNuxVerticalController_MembersInjector;
import com.evberex.android.parent.payment.transaction.ParentTransactionScreen;
import com.evberex.android.parent.payment.transaction.ParentTransactionScreen_MembersInjector;
import com.evberex.android.parent.payment.transactions.ParentTransactionsContainerScreen;
import com.evberex.android.parent.payment.transactions.ParentTransactionsContainerScreen_MembersInjector;
import com.evberex.android.parent.profile.kid.add.ParentKidAddScreen;
import com.evberex.android.parent.profile.kid.add.ParentKidAddScreen_MembersInjector;
import com.evberex.android.parent.profile.kid.list.ParentKidListScreen;
import com.evberex.android.parent.profile.kid.list.ParentKidListScreen_MembersInjector;
import com.evberex.android.parent.search.screen.SaveSearchUpdateScreen;
import com.evberex.android.parent.search.screen.SaveSearchUpdateScreen_MembersInjector;
import com.evberex.android.parent.sitter.profile.ParentSitterProfileScreen;
import com.evberex.android.parent.sitter.profile.ParentSitterProfileScreen_MembersInjector;
import com.evberex.android.parent.voucher.ParentVoucherScreen;
import com.evberex.android.parent.voucher.ParentVoucherScreen_MembersInjector;
import com.evberex.android.sitter.account.setting.SitterSettingScreen;
import com.evberex.android.sitter.account.setting.SitterSettingScreen_MembersInjector;
import com.evberex.android.sitter.account.setting.basic.SitterBasicScreen;
import com.evberex.android.sitter.account.setting.basicedit.SitterBasicEditController;
import com.evberex.android.sitter.account.setting.basicedit.SitterBasicEditController_MembersInjector;
import com.evberex.android.sitter.account.setting.general.GeneralNotificationScreen;
import com.evberex.android.sitter.account.setting.general.GeneralNotificationScreen_MembersInjector;
import com.evberex.android.sitter.account.setting.jobboard.JobBoardSettingScreen;
import com.evberex.android.sitter.account.setting.jobboard.JobBoardSettingScreen_MembersInjector;
import com.evberex.android.sitter.background.plan.SitterPlanScreen;
import com.evberex.android.sitter.background.plan.SitterPlanScreen_MembersInjector;
import com.evberex.android.sitter.bank.SitterPayoutMethodScreen;
import com.evberex.android.sitter.bank.SitterPayoutMethodScreen_MembersInjector;
import com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourScreen;
import com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourScreen_MembersInjector;
import com.evberex.android.sitter.booking.detail.SitterBookingDetailScreen;
import com.evberex.android.sitter.booking.detail.SitterBookingDetailScreen_MembersInjector;
import com.evberex.android.sitter.booking.list.SitterBookingListScreen;
import com.evberex.android.sitter.booking.list.SitterBookingListScreen_MembersInjector;
import com.evberex.android.sitter.booking.listpager.SitterBookingListContainerScreen;
import com.evberex.android.sitter.booking.listpager.SitterBookingListContainerScreen_MembersInjector;
import com.evberex.android.sitter.dashboard.SitterDashboardScreen;
import com.evberex.android.sitter.dashboard.SitterDashboardScreen_MembersInjector;
import com.evberex.android.sitter.job.list.filter.SitterJobListFilterScreen;
import com.evberex.android.sitter.job.list.filter.SitterJobListFilterScreen_MembersInjector;
import com.evberex.android.sitter.job.list.filter.location.SitterJobFilterLocationScreen;
import com.evberex.android.sitter.job.list.filter.location.SitterJobFilterLocationScreen_MembersInjector;
import com.evberex.android.sitter.job.list.listpager.SitterJobListContainerScreen;
import com.evberex.android.sitter.job.list.listpager.SitterJobListContainerScreen_MembersInjector;
import com.evberex.android.sitter.message.threadlist.SitterMessageThreadsScreen;
import com.evberex.android.sitter.message.threadlist.SitterMessageThreadsScreen_MembersInjector;
import com.evberex.android.sitter.nux.about.SitterNuxAboutScreen;
import com.evberex.android.sitter.nux.about.SitterNuxAboutScreen_MembersInjector;
import com.evberex.android.sitter.nux.availability.SitterNuxAvailabilityScreen;
import com.evberex.android.sitter.nux.availability.SitterNuxAvailabilityScreen_MembersInjector;
import com.evberex.android.sitter.nux.rate.SitterNuxRateScreen;
import com.evberex.android.sitter.nux.rate.SitterNuxRateScreen_MembersInjector;
import com.evberex.android.sitter.payment.checkrpay.SitterCheckrPayController;
import com.evberex.android.sitter.payment.checkrpay.SitterCheckrPayController_MembersInjector;
import com.evberex.android.sitter.payment.checkrpay.webview.SitterCheckrWebViewPayController;
import com.evberex.android.sitter.payment.checkrpay.webview.SitterCheckrWebViewPayController_MembersInjector;
import com.evberex.android.sitter.payment.transaction.SitterTransactionScreen;
import com.evberex.android.sitter.payment.transaction.SitterTransactionScreen_MembersInjector;
import com.evberex.android.sitter.payment.transactionpager.SitterTransactionsContainerScreen;
import com.evberex.android.sitter.payment.transactionpager.SitterTransactionsContainerScreen_MembersInjector;
import com.evberex.android.sitter.review.list.SitterReviewListScreen;
import com.evberex.android.sitter.review.list.SitterReviewListScreen_MembersInjector;
import com.evberex.android.common.service.image.ImageUploadService;
import com.evberex.android.core.dagger.module.ActivityModule;
import com.evberex.android.parent.search.presenter.SaveSearchUpdatePresenter;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Not instantiable. Components are obtained only through factory().
   */
  private DaggerApplicationComponent() {
  }

  /**
   * A new Factory each time, which holds no state, so any instance creates equivalent components.
   */
  public static ApplicationComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(Application applicationContext) {
      // A null Application fails here, before any provider is built, instead of later when the
      // first dependency needs the context.
      Preconditions.checkNotNull(applicationContext);
      // Each create call gets a fresh AppModule and a fresh set of memoized providers. Two
      // components therefore hold two independent graphs, such as two Retrofit and two Picasso
      // instances, that share nothing.
      return new ApplicationComponentImpl(new AppModule(), applicationContext);
    }

    private Factory() {
    }
  }

  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * A self-reference kept so nested builders can be handed the parent component.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private final Application applicationContext;

    /**
     * Package-private so code in this package can read the providers directly. Assigned only
     * during construction, by the three initialize methods.
     */
    Provider<Application> applicationContextProvider;

    Provider<UserPreferencesManager> userPreferencesManagerProvider;

    Provider<Environment> provideEnvironmentProvider;

    Provider<CoroutineScope> provideCoroutineScopeProvider;

    Provider<Picasso> providePicassoProvider;

    Provider<CircleTransform> provideCircleTransformProvider;

    Provider<AppEventBus> provideAppEventBusProvider;

    Provider<AuthTokenManager> authTokenManagerProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<CacheService> provideCacheServiceProvider;

    Provider<RxBus> provideRxBusProvider;

    Provider<GeoService> provideGeoServiceProvider;

    Provider<StripeAddCardService> provideStripeAddCardProvider;

    /**
     * Holds ReCaptchaService despite the field name.
     */
    Provider<ReCaptchaService> safetyNetServiceProvider;

    Provider<UserAPI> provideUserAPIProvider;

    /**
     * Holds JobAPI. FcmListenerService receives it as its job API.
     */
    Provider<JobAPI> jovV2ApiProvider;

    Provider<SitterNoteAPI> sitterNoteAPIProvider;

    Provider<SitterAPI> provideSitterAPIProvider;

    /**
     * The names do not follow the types. This field holds SitterV2API, while
     * provideSitterAPIProvider holds the v1 SitterAPI and provideSitterV2APIProvider holds the v2
     * SitterAPI. Check the type before swapping one for another.
     */
    Provider<SitterV2API> sitterAPIProvider;

    Provider<ParentAPI> provideParentAPIProvider;

    Provider<DeepLinkAPI> deepLinkAPIProvider;

    Provider<SitterAvailabilityStatusAPI> sitterAvailabilityStatusAPIProvider;

    Provider<ConfigAPI> configAPIProvider;

    Provider<LoginAPI> provideLoginAPIProvider;

    Provider<MessageAPI> messageAPIProvider;

    Provider<SaveSearchAPI> saveSearchAPIProvider;

    Provider<LanguageAPI> languageAPIProvider;

    /**
     * Holds ExperienceAPI despite the field name.
     */
    Provider<ExperienceAPI> specialExperienceAPIProvider;

    Provider<UserReferralAPI> provideUserReferralAPIProvider;

    Provider<MessageThreadAPI> messageThreadAPIProvider;

    Provider<BookingAPI> provideBookingAPIProvider;

    Provider<NotificationAPI> notificationAPIProvider;

    Provider<ThreadedMessageAPI> threadedMessageAPIProvider;

    Provider<ParentAffiliationAPI> parentAffiliationAPIProvider;

    Provider<CertificationAPI> certificationAPIProvider;

    Provider<ParentSchoolAPI> parentSchoolAPIProvider;

    Provider<ParentLocalGroupAPI> parentLocalGroupAPIProvider;

    Provider<SuggestedQuestionAPI> suggestedQuestionAPIProvider;

    Provider<InterestedSitterSettingAPI> interestedSitterSettingAPIProvider;

    Provider<YearExperienceAPI> yearExperienceAPIProvider;

    Provider<SavedSearchNotificationTypeAPI> savedSearchNotificationTypeAPIProvider;

    Provider<SavedSearchCloseReasonAPI> savedSearchCloseReasonAPIProvider;

    Provider<UserGroupAPI> provideUserGroupAPIProvider;

    /**
     * Fully qualified because a BookingAPI exists in both the api and api.v2 packages. The
     * imported name refers to the api one.
     */
    Provider<com.evberex.android.core.network.api.v2.BookingAPI> provideBookingV2APIProvider;

    /**
     * Fully qualified for the same reason: SitterAPI exists in both packages.
     */
    Provider<com.evberex.android.core.network.api.v2.SitterAPI> provideSitterV2APIProvider;

    Provider<PaymentAPI> providePaymentAPIProvider;

    Provider<TeachingSkillAPI> teachingSkillAPIProvider;

    Provider<SitterTeachingSkillAPI> sitterTeachingSkillAPIProvider;

    Provider<SpecialServiceAPI> specialServiceAPIAPIProvider;

    Provider<RegistrationAPI> provideRegistrationAPIProvider;

    Provider<ShareLinkAPI> bindShareLinkAPIProvider;

    Provider<BlockSitterAPI> blockSitterAPIProvider;

    Provider<ParentNoteAPI> parentNoteAPIProvider;

    Provider<BookingGroupAPI> provideBookingGroupAPIProvider;

    Provider<SharedPreferences> providesSharedPreferencesProvider;

    /**
     * All providers are assigned before the constructor returns. Nothing may call get() on a field
     * until then.
     */
    public ApplicationComponentImpl(AppModule appModuleParam, Application applicationContextParam) {
      this.applicationContext = applicationContextParam;
      initialize(appModuleParam, applicationContextParam);
      // initialize2 and initialize3 read providers assigned in initialize, such as Retrofit, cache
      // service and coroutine scope. They must run after it. Moving any assignment to a later call
      // than the first factory that takes it would leave that factory holding null.
      initialize2(appModuleParam, applicationContextParam);
      initialize3(appModuleParam, applicationContextParam);
    }

    /**
     * This is not memoized like the providers. Each call builds a new AffiliationAPI, though all
     * of them wrap the single shared Retrofit.
     */
    public AffiliationAPI affiliationAPI() {
      return new AffiliationAPI(provideRetrofitProvider.get());
    }

    private void initialize(final AppModule appModuleParam, final Application applicationContextParam) {
      // Wraps the instance itself. Every provider that takes the context receives this same
      // Application.
      this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
      // DoubleCheck.provider memoizes. The wrapped factory runs only on the first get(), and every
      // later get() on this component returns that same instance, even across threads. Nothing
      // here builds objects during construction; the first get() builds the whole chain of
      // dependencies.
      this.userPreferencesManagerProvider = DoubleCheck.provider(AppModule_UserPreferencesManagerFactory.create(applicationContextProvider));
      // Environment is built from the user preferences manager, so it comes after it. Retrofit,
      // the auth token manager and two sitter APIs all read this one Environment.
      this.provideEnvironmentProvider = DoubleCheck.provider(AppModule_ProvideEnvironmentFactory.create(appModuleParam, applicationContextProvider, userPreferencesManagerProvider));
      // One scope is shared by AppEventBus, the JobAPI, the v2 booking API and the v2 sitter API.
      // Work launched by any of them runs in that same scope.
      this.provideCoroutineScopeProvider = DoubleCheck.provider(CoroutineScopeModule_ProvideCoroutineScopeFactory.create());
      this.providePicassoProvider = DoubleCheck.provider(AppModule_ProvidePicassoFactory.create(appModuleParam, applicationContextProvider));
      this.provideCircleTransformProvider = DoubleCheck.provider(AppModule_ProvideCircleTransformFactory.create(appModuleParam));
      this.provideAppEventBusProvider = DoubleCheck.provider(APIModule_ProvideAppEventBusFactory.create(provideCoroutineScopeProvider));
      this.authTokenManagerProvider = DoubleCheck.provider(AppModule_AuthTokenManagerFactory.create(provideEnvironmentProvider));
      // The factory keeps the provider references it is given at this moment, not the fields.
      // Event bus, environment and auth token manager must already be assigned above, or the null
      // would be kept and only fail on the first get(). Every API provider below keeps this one
      // Retrofit provider, so all of them share one Retrofit instance per component.
      this.provideRetrofitProvider = DoubleCheck.provider(APIModule_ProvideRetrofitFactory.create(provideAppEventBusProvider, provideEnvironmentProvider, authTokenManagerProvider));
      // The cache service is built on the shared Picasso, so it and every API that takes it wait
      // on Picasso's first creation.
      this.provideCacheServiceProvider = DoubleCheck.provider(APIModule_ProvideCacheServiceFactory.create(providePicassoProvider));
      this.provideRxBusProvider = DoubleCheck.provider(AppModule_ProvideRxBusFactory.create(appModuleParam));
      this.provideGeoServiceProvider = DoubleCheck.provider(AppModule_ProvideGeoServiceFactory.create(appModuleParam, applicationContextProvider));
      this.provideStripeAddCardProvider = DoubleCheck.provider(AppModule_ProvideStripeAddCardFactory.create(appModuleParam, applicationContextProvider));
      // Built from the Application alone; it does not share Retrofit or Environment.
      this.safetyNetServiceProvider = DoubleCheck.provider(AppModule_SafetyNetServiceFactory.create(applicationContextProvider));
      this.provideUserAPIProvider = DoubleCheck.provider(APIModule_ProvideUserAPIFactory.create(provideRetrofitProvider, provideCacheServiceProvider));
      this.jovV2ApiProvider = DoubleCheck.provider(APIModule_JovV2ApiFactory.create(provideRetrofitProvider, provideCoroutineScopeProvider));
      this.sitterNoteAPIProvider = DoubleCheck.provider(APIModule_SitterNoteAPIFactory.create(provideRetrofitProvider));
      this.provideSitterAPIProvider = DoubleCheck.provider(APIModule_ProvideSitterAPIFactory.create(provideRetrofitProvider, provideCacheServiceProvider, provideEnvironmentProvider));
      this.sitterAPIProvider = DoubleCheck.provider(APIModule_SitterAPIFactory.create(provideRetrofitProvider, provideCacheServiceProvider, provideEnvironmentProvider));
      this.provideParentAPIProvider = DoubleCheck.provider(APIModule_ProvideParentAPIFactory.create(provideRetrofitProvider, provideCacheServiceProvider));
      this.deepLinkAPIProvider = DoubleCheck.provider(APIModule_DeepLinkAPIFactory.create(provideRetrofitProvider));
      this.sitterAvailabilityStatusAPIProvider = DoubleCheck.provider(APIModule_SitterAvailabilityStatusAPIFactory.create(provideRetrofitProvider));
      this.configAPIProvider = DoubleCheck.provider(APIModule_ConfigAPIFactory.create(provideRetrofitProvider, provideCacheServiceProvider));
      this.provideLoginAPIProvider = DoubleCheck.provider(APIModule_ProvideLoginAPIFactory.create(provideRetrofitProvider));
      this.messageAPIProvider = DoubleCheck.provider(APIModule_MessageAPIFactory.create(provideRetrofitProvider, provideCacheServiceProvider));
    }

    private void initialize2(final AppModule appModuleParam, final Application applicationContextParam) {
      this.saveSearchAPIProvider = DoubleCheck.provider(APIModule_SaveSearchAPIFactory.create(provideRetrofitProvider));
      this.languageAPIProvider = DoubleCheck.provider(APIModule_LanguageAPIFactory.create(provideRetrofitProvider, provideCacheServiceProvider));
      this.specialExperienceAPIProvider = DoubleCheck.provider(APIModule_SpecialExperienceAPIFactory.create(provideRetrofitProvider, provideCacheServiceProvider));
      this.provideUserReferralAPIProvider = DoubleCheck.provider(APIModule_ProvideUserReferralAPIFactory.create(provideRetrofitProvider, provideCacheServiceProvider));
      this.messageThreadAPIProvider = DoubleCheck.provider(APIModule_MessageThreadAPIFactory.create(provideRetrofitProvider));
      this.provideBookingAPIProvider = DoubleCheck.provider(APIModule_ProvideBookingAPIFactory.create(provideRetrofitProvider, provideCacheServiceProvider));
      this.notificationAPIProvider = DoubleCheck.provider(APIModule_NotificationAPIFactory.create(provideRetrofitProvider));
      this.threadedMessageAPIProvider = DoubleCheck.provider(APIModule_ThreadedMessageAPIFactory.create(provideRetrofitProvider));
      this.parentAffiliationAPIProvider = DoubleCheck.provider(APIModule_ParentAffiliationAPIFactory.create(provideRetrofitProvider));
      this.certificationAPIProvider = DoubleCheck.provider(APIModule_CertificationAPIFactory.create(provideRetrofitProvider));
      this.parentSchoolAPIProvider = DoubleCheck.provider(APIModule_ParentSchoolAPIFactory.create(provideRetrofitProvider));
      this.parentLocalGroupAPIProvider = DoubleCheck.provider(APIModule_ParentLocalGroupAPIFactory.create(provideRetrofitProvider));
      this.suggestedQuestionAPIProvider = DoubleCheck.provider(APIModule_SuggestedQuestionAPIFactory.create(provideRetrofitProvider));
      this.interestedSitterSettingAPIProvider = DoubleCheck.provider(APIModule_InterestedSitterSettingAPIFactory.create(provideRetrofitProvider));
      this.yearExperienceAPIProvider = DoubleCheck.provider(APIModule_YearExperienceAPIFactory.create(provideRetrofitProvider));
      this.savedSearchNotificationTypeAPIProvider = DoubleCheck.provider(APIModule_SavedSearchNotificationTypeAPIFactory.create(provideRetrofitProvider));
      this.savedSearchCloseReasonAPIProvider = DoubleCheck.provider(APIModule_SavedSearchCloseReasonAPIFactory.create(provideRetrofitProvider));
      this.provideUserGroupAPIProvider = DoubleCheck.provider(APIModule_ProvideUserGroupAPIFactory.create(provideRetrofitProvider));
      this.provideBookingV2APIProvider = DoubleCheck.provider(APIModule_ProvideBookingV2APIFactory.create(provideRetrofitProvider, provideCoroutineScopeProvider));
      this.provideSitterV2APIProvider = DoubleCheck.provider(APIModule_ProvideSitterV2APIFactory.create(provideRetrofitProvider, provideCoroutineScopeProvider));
      this.providePaymentAPIProvider = DoubleCheck.provider(APIModule_ProvidePaymentAPIFactory.create(provideRetrofitProvider, provideCacheServiceProvider));
      this.teachingSkillAPIProvider = DoubleCheck.provider(APIModule_TeachingSkillAPIFactory.create(provideRetrofitProvider));
      this.sitterTeachingSkillAPIProvider = DoubleCheck.provider(APIModule_SitterTeachingSkillAPIFactory.create(provideRetrofitProvider));
      this.specialServiceAPIAPIProvider = DoubleCheck.provider(APIModule_SpecialServiceAPIAPIFactory.create(provideRetrofitProvider));
      this.provideRegistrationAPIProvider = DoubleCheck.provider(APIModule_ProvideRegistrationAPIFactory.create(provideRetrofitProvider));
    }

    private void initialize3(final AppModule appModuleParam, final Application applicationContextParam) {
      this.bindShareLinkAPIProvider = DoubleCheck.provider(APIModule_BindShareLinkAPIFactory.create(provideRetrofitProvider));
      this.blockSitterAPIProvider = DoubleCheck.provider(APIModule_BlockSitterAPIFactory.create(provideRetrofitProvider));
      this.parentNoteAPIProvider = DoubleCheck.provider(APIModule_ParentNoteAPIFactory.create(provideRetrofitProvider));
      this.provideBookingGroupAPIProvider = DoubleCheck.provider(APIModule_ProvideBookingGroupAPIFactory.create(provideRetrofitProvider));
      // Only the context and module are needed here, so this provider does not depend on the API
      // providers built earlier.
      this.providesSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesFactory.create(appModuleParam, applicationContextProvider));
    }

    @Override
    public Application app() {
      // Returns the exact Application passed to the factory, not a copy.
      return applicationContext;
    }

    @Override
    public ActivityComponent.Builder activityComponent() {
      // A new builder on every call. Activity-level objects are scoped to what that builder
      // creates, while anything taken from this component stays shared.
      return new ActivityComponentBuilder(applicationComponentImpl);
    }

    /**
     * Fills the service's members from this component's memoized providers. The first call may
     * create Environment, Retrofit and the APIs. Returns the same service so the call can be
     * chained, but the result may be ignored.
     */
    @CanIgnoreReturnValue
    private FcmListenerService injectFcmListenerService(FcmListenerService service) {
      // Environment is set first. Its provider is also reached when the two API getters below
      // build Retrofit, so either order yields the same instance.
      FcmListenerService_MembersInjector.injectEnvironment(service, provideEnvironmentProvider.get());
      FcmListenerService_MembersInjector.injectBookingAPI(service, provideBookingAPIProvider.get());
      FcmListenerService_MembersInjector.injectJobAPI(service, jovV2ApiProvider.get());
      return service;
    }

    /**
     * Delegating accessors return whatever the provider gives. Whether repeated calls share one
     * instance is decided by the provider, not by this method.
     */
    @Override
    public AppEventBus appEventBus() {
      return provideAppEventBusProvider.get();
    }

    @Override
    public AuthTokenManager authTokenManager() {
      return authTokenManagerProvider.get();
    }

    /**
     * Builds a new instance on every call from the shared Retrofit provider. Two callers never
     * share one BackgroundCheckAPI object.
     */
    public BackgroundCheckAPI backgroundCheckAPI() {
      return new BackgroundCheckAPI(provideRetrofitProvider.get());
    }

    public BackgroundCheckUrlAPI backgroundCheckUrlAPI() {
      return new BackgroundCheckUrlAPI(provideRetrofitProvider.get());
    }

    @Override
    public BookingAPI bookingAPI() {
      return provideBookingAPIProvider.get();
    }

    @Override
    public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
      return provideBookingV2APIProvider.get();
    }

    @Override
    public CacheService cacheService() {
      return provideCacheServiceProvider.get();
    }

    @Override
    public CertificationAPI certificationAPI() {
      return certificationAPIProvider.get();
    }

    @Override
    public CircleTransform circularTransform() {
      return provideCircleTransformProvider.get();
    }

    /**
     * A new CityAPI is built per call. ParentNuxAddressViewModel gets its own instance each time
     * it is created.
     */
    public CityAPI cityAPI() {
      return new CityAPI(provideRetrofitProvider.get());
    }

    @Override
    public ConfigAPI configAPI() {
      return configAPIProvider.get();
    }

    @Override
    public CoroutineScope coroutineScope() {
      return provideCoroutineScopeProvider.get();
    }

    /**
     * A new instance is built per call. Only ParentCovidConsentViewModel uses it here.
     */
    public CovidBadgeAPI covidBadgeAPI() {
      return new CovidBadgeAPI(provideRetrofitProvider.get());
    }

    @Override
    public DeepLinkAPI deeplinkApi() {
      return deepLinkAPIProvider.get();
    }

    @Override
    public Environment environment() {
      return provideEnvironmentProvider.get();
    }

    /**
     * A new instance is built per call. Each FavoriteSitterListViewModel gets its own
     * FavoriteSitterAPI, unlike blockSitterAPI, which comes from a provider field.
     */
    public FavoriteSitterAPI favoriteSitterAPI() {
      return new FavoriteSitterAPI(provideRetrofitProvider.get());
    }

    @Override
    public GeoService geoService() {
      return provideGeoServiceProvider.get();
    }

    /**
     * Every view model getter constructs a new object on each call, so callers must keep the
     * result themselves to reuse state. Arguments are resolved left to right, per Java evaluation
     * order. If any provider throws, no view model is returned.
     */
    @Override
    public BookingCreateTypeViewModel getBookingCreateTypeViewModel() {
      return new BookingCreateTypeViewModel(provideEnvironmentProvider.get(), jovV2ApiProvider.get(), interestedSitterAPI());
    }

    @Override
    public LandingViewModel getCommonLandingViewModel() {
      // Takes no dependencies, so nothing in this component is touched when it is created.
      return new LandingViewModel();
    }

    @Override
    public ContactSupportViewModel getContactSupportViewModel() {
      return new ContactSupportViewModel(provideEnvironmentProvider.get(), zendeskRequestAPI());
    }

    @Override
    public EditAvailabilityStatusViewModel getEditAvailabilityStatusViewModel() {
      // Passes sitterAPIProvider (SitterV2API). FavoriteSitterListViewModel below passes
      // provideSitterV2APIProvider (v2.SitterAPI) instead.
      return new EditAvailabilityStatusViewModel(provideEnvironmentProvider.get(), sitterAvailabilityStatusAPIProvider.get(), sitterAPIProvider.get());
    }

    @Override
    public FavoriteSitterListViewModel getFavoriteSitterListViewModel() {
      // Order must match the constructor: environment, v2.SitterAPI, FavoriteSitterAPI,
      // BlockSitterAPI.
      return new FavoriteSitterListViewModel(provideEnvironmentProvider.get(), provideSitterV2APIProvider.get(), favoriteSitterAPI(), blockSitterAPIProvider.get());
    }

    @Override
    public FlagSitterViewModel getFlagSitterViewModel() {
      return new FlagSitterViewModel(provideEnvironmentProvider.get(), profileFlagAPI());
    }

    @Override
    public GroupSitterListViewModel getGroupSitterListViewModel() {
      return new GroupSitterListViewModel(provideEnvironmentProvider.get(), affiliationAPI(), schoolAPI(), bindShareLinkAPIProvider.get());
    }

    @Override
    public HelpViewModel getHelpViewModel() {
      return new HelpViewModel(provideEnvironmentProvider.get());
    }

    @Override
    public InterestedSitterDetailViewModel getInterestedSitterDetailViewModel() {
      return new InterestedSitterDetailViewModel(provideEnvironmentProvider.get(), jovV2ApiProvider.get(), parentViewedInterestedSitterAPI());
    }

    @Override
    public InterestedSitterFilterViewModel getInterestedSitterFilterViewModel() {
      return new InterestedSitterFilterViewModel(provideEnvironmentProvider.get(), languageAPIProvider.get(), specialExperienceAPIProvider.get());
    }

    @Override
    public InterestedSitterListViewModel getInterestedSitterListViewModel() {
      return new InterestedSitterListViewModel(provideEnvironmentProvider.get(), provideParentAPIProvider.get(), jovV2ApiProvider.get(), parentViewedInterestedSitterAPI());
    }

    @Override
    public LeftOffSavedSearchViewModel getLeftOffSavedSearchViewModel() {
      return new LeftOffSavedSearchViewModel(provideEnvironmentProvider.get());
    }

    @Override
    public LoginViewModel getLoginViewModel() {
      return new LoginViewModel(provideEnvironmentProvider.get(), provideLoginAPIProvider.get(), safetyNetServiceProvider.get());
    }

    @Override
    public ParentAccountBasicViewModel getParentAccountBasicsViewModel() {
      // parentAPI2() and parentPlanAPI() are called afresh here, as in every getter that uses
      // them. Nothing is cached between view models.
      return new ParentAccountBasicViewModel(provideEnvironmentProvider.get(), parentAPI2(), parentPlanAPI(), userVerificationAPI());
    }

    @Override
    public BookingCreateJobViewModel getParentBookingCreateJobViewModel() {
      // This is the only booking-creation getter that receives no Environment, just the v2 JobAPI.
      return new BookingCreateJobViewModel(jovV2ApiProvider.get());
    }

    @Override
    public ParentBookingDetailViewModel getParentBookingDetailViewModel() {
      // Uses the v1 BookingAPI. The name-filter and bookings-list view models below take the v2
      // one instead.
      return new ParentBookingDetailViewModel(provideEnvironmentProvider.get(), provideBookingAPIProvider.get(), orderAPI());
    }

    @Override
    public ParentBookingNameFilterViewModel getParentBookingNameFilterViewModel() {
      return new ParentBookingNameFilterViewModel(provideEnvironmentProvider.get(), provideSitterV2APIProvider.get(), provideBookingV2APIProvider.get());
    }

    @Override
    public ParentBookingsViewModel getParentBookingsViewModel() {
      return new ParentBookingsViewModel(provideEnvironmentProvider.get(), provideBookingV2APIProvider.get());
    }

    @Override
    public ParentCardViewModel getParentCardViewModel() {
      return new ParentCardViewModel(provideEnvironmentProvider.get(), providePaymentAPIProvider.get());
    }

    @Override
    public ParentCovidConsentViewModel getParentCovidConsentViewModel() {
      return new ParentCovidConsentViewModel(provideEnvironmentProvider.get(), covidBadgeAPI());
    }

    @Override
    public ParentDashboardViewModel getParentDashboardViewModel() {
      // The widest constructor in the component, with ten dependencies. The argument order is
      // positional: job, booking v2, sitter v2, school, local group, affiliation, config, then the
      // two helper APIs. Every provider here is resolved before the dashboard exists.
      return new ParentDashboardViewModel(provideEnvironmentProvider.get(), jovV2ApiProvider.get(), provideBookingV2APIProvider.get(), provideSitterV2APIProvider.get(), parentSchoolAPIProvider.get(), parentLocalGroupAPIProvider.get(), parentAffiliationAPIProvider.get(), configAPIProvider.get(), reviewPromptAPI(), savedSearchAPI());
    }

    @Override
    public ParentDependentListViewModel getParentDependentListViewModel() {
      return new ParentDependentListViewModel(provideEnvironmentProvider.get(), parentKidAPI());
    }

    @Override
    public ParentDependentUpdateViewModel getParentDependentUpdateViewModel() {
      return new ParentDependentUpdateViewModel(provideEnvironmentProvider.get(), parentKidAPI(), specialExperienceAPIProvider.get());
    }

    @Override
    public ParentEditPlanViewModel getParentEditPlanViewModel() {
      return new ParentEditPlanViewModel(provideEnvironmentProvider.get(), planAPI(), parentPlanAPI(), termsAcceptanceAPI());
    }

    @Override
    public ParentEmergencyContactViewModel getParentEmergencyContactViewModel() {
      return new ParentEmergencyContactViewModel(provideEnvironmentProvider.get(), parentAPI2());
    }

    @Override
    public ParentEntryViewModel getParentEntryViewModel() {
      // The only view model in this component given SharedPreferences directly.
      return new ParentEntryViewModel(provideEnvironmentProvider.get(), parentAPI2(), providesSharedPreferencesProvider.get());
    }

    @Override
    public ParentFriendProfileViewModel getParentFriendProfileViewModel() {
      return new ParentFriendProfileViewModel(provideEnvironmentProvider.get(), sitterAPIProvider.get(), provideParentAPIProvider.get(), bindShareLinkAPIProvider.get());
    }

    @Override
    public InterestedSitterSettingViewModel getParentInterestedSitterSettingViewModel() {
      return new InterestedSitterSettingViewModel(provideEnvironmentProvider.get(), interestedSitterSettingAPIProvider.get());
    }

    @Override
    public JobCreateAvailabilityViewModel getParentJobCreateAvailabilityViewModel() {
      return new JobCreateAvailabilityViewModel(provideEnvironmentProvider.get());
    }

    @Override
    public JobCreateConfirmedViewModel getParentJobCreateConfirmedViewModel() {
      return new JobCreateConfirmedViewModel(provideEnvironmentProvider.get(), parentAPI2());
    }

    @Override
    public JobCreateDateViewModel getParentJobCreateDateViewModel() {
      return new JobCreateDateViewModel(provideEnvironmentProvider.get());
    }

    @Override
    public JobCreateDescriptionViewModel getParentJobCreateDescriptionViewModel() {
      return new JobCreateDescriptionViewModel(provideEnvironmentProvider.get(), provideBookingAPIProvider.get(), provideParentAPIProvider.get(), suggestedQuestionAPIProvider.get());
    }

    @Override
    public JobCreateDetailsViewModel getParentJobCreateDetailsViewModel() {
      return new JobCreateDetailsViewModel(provideEnvironmentProvider.get(), parentRateSuggestionAPI(), configAPIProvider.get());
    }

    @Override
    public JobCreateLocationViewModel getParentJobCreateLocationViewModel() {
      // Takes no dependencies, not even Environment.
      return new JobCreateLocationViewModel();
    }

    @Override
    public JobCreatePreviewViewModel getParentJobCreatePreviewViewModel() {
      return new JobCreatePreviewViewModel(provideEnvironmentProvider.get(), jovV2ApiProvider.get(), suggestedQuestionAPIProvider.get());
    }

    @Override
    public JobCreateRecurringDateViewModel getParentJobCreateRecurringDateViewModel() {
      return new JobCreateRecurringDateViewModel(provideEnvironmentProvider.get());
    }

    @Override
    public JobCreateTypeViewModel getParentJobCreateTypeViewModel() {
      // Takes no dependencies, like the location step above.
      return new JobCreateTypeViewModel();
    }

    @Override
    public JobDetailViewModel getParentJobDetailViewModel() {
      // The argument order is reversed from the rest, with JobAPI first and Environment second.
      // Keep this order when editing, since the constructor defines it.
      return new JobDetailViewModel(jovV2ApiProvider.get(), provideEnvironmentProvider.get());
    }

    @Override
    public ParentJobsViewModel getParentJobsViewModel() {
      return new ParentJobsViewModel(provideEnvironmentProvider.get(), jovV2ApiProvider.get(), interestedSitterAPI());
    }

    @Override
    public ParentMemberCancelReasonViewModel getParentMemberCancelReasonViewModel() {
      return new ParentMemberCancelReasonViewModel(provideEnvironmentProvider.get(), parentPlanAPI(), parentMemberCancelReasonAPI());
    }

    @Override
    public ParentMessageThreadSearchViewModel getParentMessageThreadSearchViewModel() {
      return new ParentMessageThreadSearchViewModel(provideEnvironmentProvider.get(), messageThreadAPIProvider.get());
    }

    @Override
    public ParentMessageThreadViewModel getParentMessageThreadViewModel() {
      return new ParentMessageThreadViewModel(provideEnvironmentProvider.get(), messageThreadAPIProvider.get());
    }

    @Override
    public ParentMoreViewModel getParentMoreViewModel() {
      return new ParentMoreViewModel(provideEnvironmentProvider.get(), notificationAPIProvider.get());
    }

    @Override
    public ParentNotificationListViewModel getParentNotificationListViewModel() {
      return new ParentNotificationListViewModel(provideEnvironmentProvider.get(), notificationAPIProvider.get());
    }

    @Override
    public ParentNotificationSettingViewModel getParentNotificationSettingViewModel() {
      return new ParentNotificationSettingViewModel(provideEnvironmentProvider.get(), provideUserAPIProvider.get());
    }

    @Override
    public ParentNuxAddressViewModel getParentNuxAddressViewModel() {
      return new ParentNuxAddressViewModel(provideEnvironmentProvider.get(), cityAPI(), parentAPI2());
    }

    @Override
    public ParentPetViewModel getParentPetViewModel() {
      return new ParentPetViewModel(provideEnvironmentProvider.get(), provideParentAPIProvider.get());
    }

    @Override
    public ParentPlanViewModel getParentPlanViewModel() {
      // Seven dependencies in positional order. planAPI(), parentPlanAPI(), userVoucherAPI() and
      // termsAcceptanceAPI() are each evaluated here, between the provider lookups.
      return new ParentPlanViewModel(provideEnvironmentProvider.get(), planAPI(), providePaymentAPIProvider.get(), parentPlanAPI(), userVoucherAPI(), provideStripeAddCardProvider.get(), termsAcceptanceAPI());
    }

    @Override
    public ParentProfileViewModel getParentProfileViewModel() {
      return new ParentProfileViewModel(provideEnvironmentProvider.get(), sitterAPIProvider.get(), provideParentAPIProvider.get(), bindShareLinkAPIProvider.get());
    }

    @Override
    public ParentReviewAddViewModel getParentReviewAddViewModel() {
      return new ParentReviewAddViewModel(provideEnvironmentProvider.get(), parentReviewAPI());
    }

    @Override
    public ParentReviewCommentViewModel getParentReviewCommentViewModel() {
      // Receives only Environment. The sibling ParentReviewAddViewModel also gets
      // parentReviewAPI().
      return new ParentReviewCommentViewModel(provideEnvironmentProvider.get());
    }

    @Override
    public AccountBasicViewModel getParentAccountBasicViewModel() {
      return new AccountBasicViewModel(provideEnvironmentProvider.get());
    }

    @Override
    public ParentBasicEditViewModel getParentBasicEditViewModel() {
      return new ParentBasicEditViewModel(provideEnvironmentProvider.get(), parentAPI2(), userAPI2());
    }

    @Override
    public BookingAvailabilityViewModel getParentBookingAvailabilityViewModel() {
      return new BookingAvailabilityViewModel(provideEnvironmentProvider.get(), provideSitterAPIProvider.get(), provideBookingAPIProvider.get());
    }

    @Override
    public BookingCancelViewModel getParentBookingCancelViewModel() {
      return new BookingCancelViewModel(provideBookingAPIProvider.get());
    }

    @Override
    public BookingCreateBackupConfirmViewModel getParentBookingCreateBackupConfirmViewModel() {
      return new BookingCreateBackupConfirmViewModel();
    }

    @Override
    public BookingCreateDescriptionViewModel getParentBookingCreateDescriptionViewModel() {
      return new BookingCreateDescriptionViewModel(provideEnvironmentProvider.get(), provideBookingAPIProvider.get());
    }

    @Override
    public BookingCreateDetailViewModel getParentBookingCreateDetailViewModel() {
      return new BookingCreateDetailViewModel(provideEnvironmentProvider.get(), provideParentAPIProvider.get());
    }

    @Override
    public BookingCreateBackupViewModel getParentBookingCreateMoreSitterViewModel() {
      return new BookingCreateBackupViewModel(provideBookingGroupAPIProvider.get());
    }

    @Override
    public BookingCreateReviewViewModel getParentBookingCreateReviewViewModel() {
      return new BookingCreateReviewViewModel(provideEnvironmentProvider.get(), provideBookingAPIProvider.get(), provideParentAPIProvider.get());
    }

    @Override
    public BookingPaymentViewModel getParentBookingPaymentViewModel() {
      return new BookingPaymentViewModel(provideEnvironmentProvider.get(), provideBookingV2APIProvider.get());
    }

    @Override
    public EditAccountBasicViewModel getParentEditAccountBasicViewModel() {
      return new EditAccountBasicViewModel(provideEnvironmentProvider.get(), provideUserAPIProvider.get());
    }

    @Override
    public InterviewCreateAvailabilityViewModel getParentInterviewCreateAvailabilityViewModel() {
      return new InterviewCreateAvailabilityViewModel(provideEnvironmentProvider.get(), provideSitterAPIProvider.get(), provideBookingAPIProvider.get());
    }

    @Override
    public InterviewCreateDescriptionViewModel getParentInterviewCreateDescriptionViewModel() {
      return new InterviewCreateDescriptionViewModel(provideEnvironmentProvider.get(), provideBookingAPIProvider.get());
    }

    @Override
    public InterviewCreateDetailViewModel getParentInterviewCreateDetailViewModel() {
      return new InterviewCreateDetailViewModel(provideEnvironmentProvider.get());
    }

    @Override
    public InterviewCreateLocationViewModel getParentInterviewCreateLocationViewModel() {
      return new InterviewCreateLocationViewModel();
    }

    @Override
    public InterviewCreateReviewViewModel getParentInterviewCreateReviewViewModel() {
      return new InterviewCreateReviewViewModel(provideEnvironmentProvider.get(), provideBookingV2APIProvider.get());
    }

    @Override
    public InterviewCreateTypeViewModel getParentInterviewCreateTypeViewModel() {
      return new InterviewCreateTypeViewModel();
    }

    @Override
    public JobCreateDetailViewModel getParentJobCreateDetailViewModel() {
      return new JobCreateDetailViewModel(provideEnvironmentProvider.get(), parentRateSuggestionAPI());
    }

    @Override
    public ParentMessageThreadsViewModel getParentMessageThreadsViewModel() {
      return new ParentMessageThreadsViewModel(provideEnvironmentProvider.get(), messageThreadAPIProvider.get());
    }

    @Override
    public ParentLocationViewModel getParentNuxLocationViewModel() {
      return new ParentLocationViewModel(provideEnvironmentProvider.get(), provideParentAPIProvider.get());
    }

    @Override
    public ParentNuxTrustSafetyViewModel getParentNuxTrustSafetyViewModel() {
      return new ParentNuxTrustSafetyViewModel();
    }

    @Override
    public ParentNuxVerticalViewModel getParentNuxVerticalViewModel() {
      return new ParentNuxVerticalViewModel(provideEnvironmentProvider.get(), parentAPI2(), parentSignupVerticalAPI());
    }

    @Override
    public ParentNuxReasonViewModel getParentReasonViewModel() {
      return new ParentNuxReasonViewModel(provideEnvironmentProvider.get(), parentSignupReasonAPI());
    }

    @Override
    public ParentReviewDetailViewModel getParentReviewDetailViewModel() {
      return new ParentReviewDetailViewModel(provideEnvironmentProvider.get(), parentAPI2(), parentFaqAPI());
    }

    @Override
    public ParentReviewHideAvailabilityViewModel getParentReviewHideAvailabilityViewModel() {
      return new ParentReviewHideAvailabilityViewModel(provideEnvironmentProvider.get(), parentBlockAPI(), parentReviewAPI());
    }

    @Override
    public ParentReviewListViewModel getParentReviewListViewModel() {
      return new ParentReviewListViewModel(provideEnvironmentProvider.get(), parentAPI2(), provideBookingV2APIProvider.get(), parentReviewAPI());
    }

    @Override
    public ParentReviewSafetyViewModel getParentReviewSafetyViewModel() {
      return new ParentReviewSafetyViewModel(provideEnvironmentProvider.get());
    }

    @Override
    public ParentReviewSuccessViewModel getParentReviewSuccessViewModel() {
      return new ParentReviewSuccessViewModel();
    }

    @Override
    public ParentSavedSearchListViewModel getParentSavedSearchListViewModel() {
      return new ParentSavedSearchListViewModel(provideEnvironmentProvider.get(), savedSearchAPI(), savedSearchNotificationTypeAPIProvider.get(), savedSearchCloseReasonAPIProvider.get());
    }

    @Override
    public ParentSavedSearchUpdateViewModel getParentSavedSearchUpdateViewModel() {
      return new ParentSavedSearchUpdateViewModel(provideEnvironmentProvider.get(), savedSearchAPI(), savedSearchNotificationTypeAPIProvider.get(), languageAPIProvider.get());
    }

    @Override
    public ParentSettingViewModel getParentSettingViewModel() {
      return new ParentSettingViewModel(provideEnvironmentProvider.get());
    }

    @Override
    public ParentSignupViewModel getParentSignupViewModel() {
      return new ParentSignupViewModel(provideEnvironmentProvider.get(), provideRegistrationAPIProvider.get());
    }

    @Override
    public ParentSitterListViewModel getParentSitterListViewModel() {
      return new ParentSitterListViewModel(provideEnvironmentProvider.get(), sitterAPIProvider.get(), provideParentAPIProvider.get(), blockSitterAPIProvider.get(), provideRxBusProvider.get());
    }

    @Override
    public ParentSitterNoteViewModel getParentSitterNoteViewModel() {
      return new ParentSitterNoteViewModel(provideEnvironmentProvider.get(), provideSitterV2APIProvider.get(), parentNoteAPIProvider.get());
    }

    @Override
    public ParentSitterProfileViewModel getParentSitterProfileViewModel() {
      return new ParentSitterProfileViewModel(provideEnvironmentProvider.get(), provideParentAPIProvider.get(), bindShareLinkAPIProvider.get(), provideSitterV2APIProvider.get());
    }

    @Override
    public ParentSitterReviewAddViewModel getParentSitterReviewAddViewModel() {
      return new ParentSitterReviewAddViewModel(provideEnvironmentProvider.get(), reviewIssueAPI(), sitterReviewRepository());
    }

    @Override
    public ParentSitterReviewListViewModel getParentSitterReviewListViewModel() {
      return new ParentSitterReviewListViewModel(provideEnvironmentProvider.get(), sitterReviewRepository());
    }

    @Override
    public ParentThreadedMessageViewModel getParentThreadedMessageViewModel() {
      return new ParentThreadedMessageViewModel(provideEnvironmentProvider.get(), threadedMessageAPIProvider.get(), messageThreadAPIProvider.get(), provideSitterV2APIProvider.get());
    }

    @Override
    public ParentTransactionsContainerViewModel getParentTransactionsContainerViewModel() {
      return new ParentTransactionsContainerViewModel();
    }

    @Override
    public ParentTransactionsViewModel getParentTransactionsViewModel() {
      return new ParentTransactionsViewModel(provideEnvironmentProvider.get(), orderAPI());
    }

    @Override
    public ParentTransactionViewModel getParentTransactionViewModel() {
      return new ParentTransactionViewModel(provideEnvironmentProvider.get(), orderRepository());
    }

    @Override
    public ParentVerificationViewModel getParentVerificationViewModel() {
      return new ParentVerificationViewModel(provideEnvironmentProvider.get(), stripeVerificationAPI(), provideUserAPIProvider.get(), userVerificationAPI());
    }

    @Override
    public PhotoGuidelineViewModel getPhotoGuidelineViewModel() {
      return new PhotoGuidelineViewModel(provideEnvironmentProvider.get(), sitterAPIProvider.get());
    }

    @Override
    public ResetPasswordViewModel getResetPasswordViewModel() {
      return new ResetPasswordViewModel(resetPasswordAPI());
    }

    @Override
    public SearchSitterListViewModel getSearchSitterListViewModel() {
      return new SearchSitterListViewModel(provideEnvironmentProvider.get(), provideSitterV2APIProvider.get(), favoriteSitterAPI(), blockSitterAPIProvider.get(), savedSearchNotificationTypeAPIProvider.get(), savedSearchAPI(), jovV2ApiProvider.get());
    }

    @Override
    public SitterAvailabilityTypePromptViewModel getSitterAvailabilityTypePromptViewModel() {
      return new SitterAvailabilityTypePromptViewModel(provideEnvironmentProvider.get(), sitterAvailabilityStatusAPIProvider.get(), provideSitterV2APIProvider.get(), sitterAvailabilityPromptService());
    }

    @Override
    public SitterBackgroundBasicViewModel getSitterBackgroundBasicViewModel() {
      return new SitterBackgroundBasicViewModel(provideEnvironmentProvider.get(), certificationAPIProvider.get(), languageAPIProvider.get(), provideSitterAPIProvider.get(), sitterAPIProvider.get());
    }

    @Override
    public SitterBasicEditViewModel getSitterBasicEditViewModel() {
      return new SitterBasicEditViewModel(provideEnvironmentProvider.get(), provideSitterV2APIProvider.get(), userAPI2());
    }

    @Override
    public SitterAccountBasicViewModel getSitterBasicViewModel() {
      return new SitterAccountBasicViewModel(provideEnvironmentProvider.get(), provideSitterV2APIProvider.get(), sitterPlanAPI());
    }

    @Override
    public SitterBookingConfirmHourViewModel getSitterBookingConfirmHourViewModel() {
      return new SitterBookingConfirmHourViewModel(provideBookingAPIProvider.get());
    }

    @Override
    public SitterBookingDetailViewModel getSitterBookingDetailViewModel() {
      return new SitterBookingDetailViewModel(provideEnvironmentProvider.get(), provideBookingV2APIProvider.get(), orderAPI(), payoutMethodAPI());
    }

    @Override
    public SitterBookingListContainerViewModel getSitterBookingListContainerViewModel() {
      return new SitterBookingListContainerViewModel();
    }

    @Override
    public SitterBookingNameFilterViewModel getSitterBookingNameFilterViewModel() {
      return new SitterBookingNameFilterViewModel(provideEnvironmentProvider.get(), parentAPI2(), provideBookingV2APIProvider.get());
    }

    @Override
    public SitterBookingsViewModel getSitterBookingsViewModel() {
      return new SitterBookingsViewModel(provideEnvironmentProvider.get(), provideBookingV2APIProvider.get());
    }

    @Override
    public SitterCardViewModel getSitterCardViewModel() {
      return new SitterCardViewModel(provideEnvironmentProvider.get(), providePaymentAPIProvider.get());
    }

    @Override
    public SitterCheckrPayViewModel getSitterCheckrPayViewModel() {
      return new SitterCheckrPayViewModel(provideEnvironmentProvider.get(), payoutMethodAPI(), sitterCheckrPayUrlAPI(), backgroundCheckAPI(), sitterPaymentSettingsAPI());
    }

    @Override
    public SitterCheckrPayWebViewViewModel getSitterCheckrPayWebViewViewModel() {
      return new SitterCheckrPayWebViewViewModel(provideEnvironmentProvider.get());
    }

    @Override
    public SitterCovidConsentViewModel getSitterCovidBadgeViewModel() {
      return new SitterCovidConsentViewModel(provideEnvironmentProvider.get(), covidBadgeAPI());
    }

    @Override
    public SitterDashboardViewModel getSitterDashboardViewModel() {
      return new SitterDashboardViewModel(provideEnvironmentProvider.get(), sitterAPIProvider.get(), provideBookingAPIProvider.get(), jovV2ApiProvider.get());
    }

    @Override
    public SitterDashViewModel getSitterDashViewModel() {
      return new SitterDashViewModel(provideEnvironmentProvider.get(), provideSitterV2APIProvider.get(), sitterProfileStatusAPI(), sitterJobFilterAPI(), jovV2ApiProvider.get(), provideBookingV2APIProvider.get(), backgroundCheckAPI());
    }

    @Override
    public SitterEditAboutViewModel getSitterEditAboutViewModel() {
      return new SitterEditAboutViewModel(provideEnvironmentProvider.get(), provideSitterV2APIProvider.get());
    }

    @Override
    public SitterEditExperienceViewModel getSitterEditExperienceViewModel() {
      return new SitterEditExperienceViewModel(provideEnvironmentProvider.get(), provideSitterV2APIProvider.get(), yearExperienceAPIProvider.get());
    }

    @Override
    public EditLocationViewModel getSitterEditLocationViewModel() {
      return new EditLocationViewModel(provideEnvironmentProvider.get(), sitterAPIProvider.get());
    }

    @Override
    public SitterRateViewModel getSitterEditRateViewModel() {
      return new SitterRateViewModel(provideEnvironmentProvider.get(), sitterAPIProvider.get(), provideUserAPIProvider.get());
    }

    @Override
    public EditTransportationViewModel getSitterEditTransportationViewModel() {
      return new EditTransportationViewModel(provideEnvironmentProvider.get(), sitterAPIProvider.get());
    }

    @Override
    public SitterGeneralAvailabilityViewModel getSitterGeneralAvailabilityViewModel() {
      return new SitterGeneralAvailabilityViewModel(provideEnvironmentProvider.get(), sitterGeneralAvailabilityAPI());
    }

    @Override
    public SitterJobApplicationViewModel getSitterJobApplicationViewModel() {
      return new SitterJobApplicationViewModel(provideEnvironmentProvider.get(), jobQuestionAnswerAPI(), interestedSitterAPI());
    }

    @Override
    public SitterJobDetailViewModel getSitterJobDetailViewModel() {
      return new SitterJobDetailViewModel(provideEnvironmentProvider.get(), jovV2ApiProvider.get(), interestedSitterAPI(), provideSitterV2APIProvider.get(), hiddenJobAPI(), sitterProfileStatusAPI(), backgroundCheckAPI(), sitterNotificationSettingAPI(), configAPIProvider.get());
    }

    @Override
    public JobFilterLocationViewModel getSitterJobFilterLocationViewModel() {
      return new JobFilterLocationViewModel();
    }

    @Override
    public SitterJobFlagViewModel getSitterJobFlagViewModel() {
      return new SitterJobFlagViewModel(provideEnvironmentProvider.get(), jobFlagAPI());
    }

    @Override
    public SitterJobListContainerViewModel getSitterJobListContainerViewModel() {
      return new SitterJobListContainerViewModel(provideEnvironmentProvider.get());
    }

    @Override
    public JobListFilterViewModel getSitterJobListFilterViewModel() {
      return new JobListFilterViewModel(provideEnvironmentProvider.get(), sitterAPIProvider.get());
    }

    @Override
    public SitterJobListViewModel getSitterJobListViewModel() {
      return new SitterJobListViewModel(provideEnvironmentProvider.get(), jovV2ApiProvider.get(), sitterAvailabilityPromptService());
    }

    @Override
    public SitterMemberCancelReasonViewModel getSitterMemberCancelReasonViewModel() {
      return new SitterMemberCancelReasonViewModel(provideEnvironmentProvider.get(), sitterPlanAPI(), sitterMemberCancelReasonAPI());
    }

    @Override
    public SitterMessageThreadSearchViewModel getSitterMessageThreadSearchViewModel() {
      return new SitterMessageThreadSearchViewModel(provideEnvironmentProvider.get(), messageThreadAPIProvider.get());
    }

    @Override
    public SitterMessageThreadsViewModel getSitterMessageThreadsViewModel() {
      return new SitterMessageThreadsViewModel(provideEnvironmentProvider.get(), messageThreadAPIProvider.get());
    }

    @Override
    public SitterMessageThreadViewModel getSitterMessageThreadViewModel() {
      return new SitterMessageThreadViewModel(provideEnvironmentProvider.get(), messageThreadAPIProvider.get());
    }

    @Override
    public SitterMoreViewModel getSitterMoreViewModel() {
      return new SitterMoreViewModel(provideEnvironmentProvider.get(), notificationAPIProvider.get());
    }

    @Override
    public SitterNotificationListViewModel getSitterNotificationListViewModel() {
      return new SitterNotificationListViewModel(provideEnvironmentProvider.get(), notificationAPIProvider.get());
    }

    @Override
    public SitterNotificationSettingsViewModel getSitterNotificationSettingsViewModel() {
      return new SitterNotificationSettingsViewModel(provideEnvironmentProvider.get(), provideSitterV2APIProvider.get(), sitterNotificationSettingAPI(), userAPI2());
    }

    @Override
    public SitterNuxAboutViewModel getSitterNuxAboutViewModel() {
      return new SitterNuxAboutViewModel(provideEnvironmentProvider.get(), sitterAPIProvider.get());
    }

    @Override
    public SitterNuxAvailabilityViewModel getSitterNuxAvailabilityViewModel() {
      return new SitterNuxAvailabilityViewModel(provideEnvironmentProvider.get(), sitterAvailabilityStatusAPIProvider.get());
    }

    @Override
    public SitterNuxContactViewModel getSitterNuxContactViewModel() {
      return new SitterNuxContactViewModel(provideEnvironmentProvider.get(), provideUserAPIProvider.get());
    }

    @Override
    public SitterNuxGeneralAvailabilityViewModel getSitterNuxGeneralAvailabilityViewModel() {
      return new SitterNuxGeneralAvailabilityViewModel(provideEnvironmentProvider.get(), sitterGeneralAvailabilityAPI(), sitterAvailabilityStatusAPIProvider.get(), provideSitterV2APIProvider.get());
    }

    @Override
    public SitterNuxLocationViewModel getSitterNuxLocationViewModel() {
      return new SitterNuxLocationViewModel(provideEnvironmentProvider.get(), cityAPI(), provideSitterV2APIProvider.get(), jovV2ApiProvider.get(), provideGeoServiceProvider.get());
    }

    @Override
    public SitterNuxPhotoViewModel getSitterNuxPhotoViewModel() {
      return new SitterNuxPhotoViewModel(provideEnvironmentProvider.get());
    }

    @Override
    public SitterNuxRateViewModel getSitterNuxRateViewModel() {
      return new SitterNuxRateViewModel(provideEnvironmentProvider.get(), provideSitterV2APIProvider.get(), rateSuggestionAPI());
    }

    @Override
    public SitterNuxVerticalViewModel getSitterNuxVerticalViewModel() {
      return new SitterNuxVerticalViewModel(provideEnvironmentProvider.get(), provideSitterV2APIProvider.get(), yearExperienceAPIProvider.get());
    }

    @Override
    public SitterOtherServiceViewModel getSitterOtherServiceViewModel() {
      return new SitterOtherServiceViewModel(provideEnvironmentProvider.get(), provideSitterV2APIProvider.get());
    }

    @Override
    public SitterParentNameFilterViewModel getSitterParentNameFilterViewModel() {
      return new SitterParentNameFilterViewModel(provideEnvironmentProvider.get(), parentAPI2());
    }

    @Override
    public SitterParentProfileViewModel getSitterParentProfileViewModel() {
      return new SitterParentProfileViewModel(provideEnvironmentProvider.get(), provideParentAPIProvider.get());
    }

    @Override
    public SitterPayoutMethodViewModel getSitterPayoutMethodViewModel() {
      return new SitterPayoutMethodViewModel(provideEnvironmentProvider.get(), payoutMethodAPI());
    }

    @Override
    public SitterPlanSuccessViewModel getSitterPlanSuccessViewModel() {
      return new SitterPlanSuccessViewModel(provideEnvironmentProvider.get());
    }

    @Override
    public SitterPlanViewModel getSitterPlanViewModel() {
      return new SitterPlanViewModel(provideEnvironmentProvider.get(), planAPI(), providePaymentAPIProvider.get(), sitterPlanAPI(), userVoucherAPI(), provideStripeAddCardProvider.get(), masterAreaServicePlanAPI(), termsAcceptanceAPI());
    }

    @Override
    public SitterProfileDetailViewModel getSitterProfileDetailViewModel() {
      return new SitterProfileDetailViewModel(provideEnvironmentProvider.get(), sitterAPIProvider.get(), sitterAvailabilityPromptService());
    }

    @Override
    public SitterProfileStatusViewModel getSitterProfileStatusViewModel() {
      return new SitterProfileStatusViewModel(provideEnvironmentProvider.get(), sitterAPIProvider.get(), backgroundCheckUrlAPI());
    }

    @Override
    public SitterReviewListViewModel getSitterReviewListViewModel() {
      return new SitterReviewListViewModel(provideEnvironmentProvider.get(), sitterReviewRepository());
    }

    @Override
    public SitterSearchFilterViewModel getSitterSearchFilterViewModel() {
      return new SitterSearchFilterViewModel(provideEnvironmentProvider.get(), languageAPIProvider.get(), specialExperienceAPIProvider.get(), teachingSkillAPIProvider.get(), specialServiceAPIAPIProvider.get(), specialSituationAPI());
    }

    @Override
    public SitterSettingViewModel getSitterSettingViewModel() {
      return new SitterSettingViewModel(provideEnvironmentProvider.get());
    }

    @Override
    public SitterSignupViewModel getSitterSignupViewModel() {
      return new SitterSignupViewModel(provideEnvironmentProvider.get(), provideRegistrationAPIProvider.get());
    }

    @Override
    public SitterSpecialServiceViewModel getSitterSpecialServiceViewModel() {
      return new SitterSpecialServiceViewModel(provideEnvironmentProvider.get(), specialServiceAPIAPIProvider.get(), sitterAPIProvider.get());
    }

    @Override
    public SitterSpecialSituationViewModel getSitterSpecialSituationViewModel() {
      return new SitterSpecialSituationViewModel(provideEnvironmentProvider.get(), specialSituationAPI(), sitterSpecialSituationAPI());
    }

    @Override
    public SitterSuccessGuideViewModel getSitterSuccessGuideViewModel() {
      return new SitterSuccessGuideViewModel(provideEnvironmentProvider.get(), sitterProfileStatusAPI(), backgroundCheckUrlAPI());
    }

    @Override
    public SitterTeachingSkillViewModel getSitterTeachingSkillViewModel() {
      return new SitterTeachingSkillViewModel(provideEnvironmentProvider.get(), teachingSkillAPIProvider.get(), sitterTeachingSkillAPIProvider.get());
    }

    @Override
    public SitterThreadedMessageViewModel getSitterThreadedMessageViewModel() {
      return new SitterThreadedMessageViewModel(provideEnvironmentProvider.get(), threadedMessageAPIProvider.get(), messageThreadAPIProvider.get(), parentAPI2());
    }

    @Override
    public SitterTransactionsViewModel getSitterTransactionsViewModel() {
      return new SitterTransactionsViewModel(provideEnvironmentProvider.get(), orderAPI());
    }

    @Override
    public SitterTransactionViewModel getSitterTransactionViewModel() {
      return new SitterTransactionViewModel(provideEnvironmentProvider.get(), orderRepository());
    }

    @Override
    public UserAccountCloseViewModel getUserAccountCloseViewModel() {
      return new UserAccountCloseViewModel(provideEnvironmentProvider.get(), userAPI2(), userDeleteAPI(), payoutMethodAPI());
    }

    @Override
    public UserAddressViewModel getUserAddressViewModel() {
      return new UserAddressViewModel(provideEnvironmentProvider.get(), cityAPI());
    }

    @Override
    public CommunityPolicyViewModel getUserPolicyViewModel() {
      return new CommunityPolicyViewModel(provideEnvironmentProvider.get(), provideUserAPIProvider.get());
    }

    @Override
    public VerticalBookingAvailabilityViewModel getVerticalBookingAvailabilityViewModel() {
      return new VerticalBookingAvailabilityViewModel(provideEnvironmentProvider.get(), provideBookingV2APIProvider.get(), sitterScheduleAPI());
    }

    @Override
    public VerticalBookingCreateDescriptionViewModel getVerticalBookingCreateDescriptionViewModel() {
      return new VerticalBookingCreateDescriptionViewModel(provideEnvironmentProvider.get(), jobIncludeAPI(), jobSweetenerAPI());
    }

    @Override
    public VerticalBookingCreateDetailViewModel getVerticalBookingCreateDetailViewModel() {
      return new VerticalBookingCreateDetailViewModel(provideEnvironmentProvider.get(), provideParentAPIProvider.get());
    }

    @Override
    public VerticalBookingCreateReviewViewModel getVerticalBookingCreateReviewViewModel() {
      return new VerticalBookingCreateReviewViewModel(provideEnvironmentProvider.get(), provideBookingV2APIProvider.get());
    }

    @Override
    public VerticalBookingRequestDetailViewModel getVerticalBookingRequestDetailViewModel() {
      return new VerticalBookingRequestDetailViewModel(provideEnvironmentProvider.get());
    }

    public HiddenJobAPI hiddenJobAPI() {
      return new HiddenJobAPI(provideRetrofitProvider.get());
    }

    @Override
    public void inject(FcmListenerService service) {
      injectFcmListenerService(service);
    }

    public InterestedSitterAPI interestedSitterAPI() {
      return new InterestedSitterAPI(provideRetrofitProvider.get());
    }

    @Override
    public InterestedSitterSettingAPI interestedSitterSettingAPI() {
      return interestedSitterSettingAPIProvider.get();
    }

    public JobFlagAPI jobFlagAPI() {
      return new JobFlagAPI(provideRetrofitProvider.get());
    }

    public JobIncludeAPI jobIncludeAPI() {
      return new JobIncludeAPI(provideRetrofitProvider.get());
    }

    public JobQuestionAnswerAPI jobQuestionAnswerAPI() {
      return new JobQuestionAnswerAPI(provideRetrofitProvider.get());
    }

    public JobSweetenerAPI jobSweetenerAPI() {
      return new JobSweetenerAPI(provideRetrofitProvider.get());
    }

    @Override
    public JobAPI jobV2API() {
      return jovV2ApiProvider.get();
    }

    @Override
    public LanguageAPI languageAPI() {
      return languageAPIProvider.get();
    }

    @Override
    public LoginAPI loginAPI() {
      return provideLoginAPIProvider.get();
    }

    public MasterAreaServicePlanAPI masterAreaServicePlanAPI() {
      return new MasterAreaServicePlanAPI(provideRetrofitProvider.get());
    }

    @Override
    public MessageAPI messageAPI() {
      return messageAPIProvider.get();
    }

    @Override
    public MessageThreadAPI messageThreadAPI() {
      return messageThreadAPIProvider.get();
    }

    @Override
    public NotificationAPI notificationAPI() {
      return notificationAPIProvider.get();
    }

    public OrderAPI orderAPI() {
      return new OrderAPI(provideRetrofitProvider.get());
    }

    public OrderRepository orderRepository() {
      return new OrderRepository(provideRetrofitProvider.get());
    }

    @Override
    public ParentAffiliationAPI parentAffiliationAPI() {
      return parentAffiliationAPIProvider.get();
    }

    @Override
    public ParentAPI parentAPI() {
      return provideParentAPIProvider.get();
    }

    public com.evberex.android.core.network.api.v2.ParentAPI parentAPI2() {
      return new com.evberex.android.core.network.api.v2.ParentAPI(provideRetrofitProvider.get());
    }

    public ParentBlockAPI parentBlockAPI() {
      return new ParentBlockAPI(provideRetrofitProvider.get());
    }

    public ParentFaqAPI parentFaqAPI() {
      return new ParentFaqAPI(provideRetrofitProvider.get());
    }

    public ParentKidAPI parentKidAPI() {
      return new ParentKidAPI(provideRetrofitProvider.get());
    }

    @Override
    public ParentLocalGroupAPI parentLocalGroupAPI() {
      return parentLocalGroupAPIProvider.get();
    }

    public ParentMemberCancelReasonAPI parentMemberCancelReasonAPI() {
      return new ParentMemberCancelReasonAPI(provideRetrofitProvider.get());
    }

    public ParentPlanAPI parentPlanAPI() {
      return new ParentPlanAPI(provideRetrofitProvider.get());
    }

    @Override
    public ParentRateSuggestionAPI parentRateSuggestionAPI() {
      return new ParentRateSuggestionAPI(provideRetrofitProvider.get());
    }

    public ParentReviewAPI parentReviewAPI() {
      return new ParentReviewAPI(provideRetrofitProvider.get());
    }

    @Override
    public ParentSchoolAPI parentSchoolAPI() {
      return parentSchoolAPIProvider.get();
    }

    public ParentSignupReasonAPI parentSignupReasonAPI() {
      return new ParentSignupReasonAPI(provideRetrofitProvider.get(), provideCacheServiceProvider.get());
    }

    public ParentSignupVerticalAPI parentSignupVerticalAPI() {
      return new ParentSignupVerticalAPI(provideRetrofitProvider.get());
    }

    public ParentViewedInterestedSitterAPI parentViewedInterestedSitterAPI() {
      return new ParentViewedInterestedSitterAPI(provideRetrofitProvider.get());
    }

    public PayoutMethodAPI payoutMethodAPI() {
      return new PayoutMethodAPI(provideRetrofitProvider.get());
    }

    @Override
    public Picasso picasso() {
      return providePicassoProvider.get();
    }

    public PlanAPI planAPI() {
      return new PlanAPI(provideRetrofitProvider.get());
    }

    public ProfileFlagAPI profileFlagAPI() {
      return new ProfileFlagAPI(provideRetrofitProvider.get());
    }

    @Override
    public com.evberex.android.core.network.api.v2.SitterAPI provideSitterV2API() {
      return provideSitterV2APIProvider.get();
    }

    public RateSuggestionAPI rateSuggestionAPI() {
      return new RateSuggestionAPI(provideRetrofitProvider.get());
    }

    public ResetPasswordAPI resetPasswordAPI() {
      return new ResetPasswordAPI(provideRetrofitProvider.get());
    }

    @Override
    public Retrofit retrofit() {
      return provideRetrofitProvider.get();
    }

    public ReviewIssueAPI reviewIssueAPI() {
      return new ReviewIssueAPI(provideRetrofitProvider.get());
    }

    public ReviewPromptAPI reviewPromptAPI() {
      return new ReviewPromptAPI(provideRetrofitProvider.get());
    }

    @Override
    public RxBus rxBus() {
      return provideRxBusProvider.get();
    }

    @Override
    public ReCaptchaService safetyNetService() {
      return safetyNetServiceProvider.get();
    }

    public SavedSearchAPI savedSearchAPI() {
      return new SavedSearchAPI(provideRetrofitProvider.get());
    }

    @Override
    public SavedSearchCloseReasonAPI savedSearchCloseReasonAPI() {
      return savedSearchCloseReasonAPIProvider.get();
    }

    @Override
    public SavedSearchNotificationTypeAPI savedSearchNotificationTypeAPI() {
      return savedSearchNotificationTypeAPIProvider.get();
    }

    @Override
    public SaveSearchAPI saveSearchAPI() {
      return saveSearchAPIProvider.get();
    }

    public SchoolAPI schoolAPI() {
      return new SchoolAPI(provideRetrofitProvider.get());
    }

    @Override
    public SitterAPI sitterAPI() {
      return provideSitterAPIProvider.get();
    }

    public SitterAvailabilityPromptService sitterAvailabilityPromptService() {
      return new SitterAvailabilityPromptService(userPreferencesManagerProvider.get(), sitterScheduleAPI());
    }

    @Override
    public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
      return sitterAvailabilityStatusAPIProvider.get();
    }

    public SitterCheckrPayUrlAPI sitterCheckrPayUrlAPI() {
      return new SitterCheckrPayUrlAPI(provideRetrofitProvider.get());
    }

    public SitterGeneralAvailabilityAPI sitterGeneralAvailabilityAPI() {
      return new SitterGeneralAvailabilityAPI(provideRetrofitProvider.get());
    }

    public SitterJobFilterAPI sitterJobFilterAPI() {
      return new SitterJobFilterAPI(provideRetrofitProvider.get());
    }

    public SitterMemberCancelReasonAPI sitterMemberCancelReasonAPI() {
      return new SitterMemberCancelReasonAPI(provideRetrofitProvider.get());
    }

    @Override
    public SitterNoteAPI sitterNoteApi() {
      return sitterNoteAPIProvider.get();
    }

    public SitterNotificationSettingAPI sitterNotificationSettingAPI() {
      return new SitterNotificationSettingAPI(provideRetrofitProvider.get());
    }

    public SitterPaymentSettingsAPI sitterPaymentSettingsAPI() {
      return new SitterPaymentSettingsAPI(provideRetrofitProvider.get());
    }

    public SitterPlanAPI sitterPlanAPI() {
      return new SitterPlanAPI(provideRetrofitProvider.get());
    }

    public SitterProfileStatusAPI sitterProfileStatusAPI() {
      return new SitterProfileStatusAPI(provideRetrofitProvider.get());
    }

    public SitterReviewRepository sitterReviewRepository() {
      return new SitterReviewRepository(provideRetrofitProvider.get());
    }

    public SitterScheduleAPI sitterScheduleAPI() {
      return new SitterScheduleAPI(provideRetrofitProvider.get());
    }

    public SitterSpecialSituationAPI sitterSpecialSituationAPI() {
      return new SitterSpecialSituationAPI(provideRetrofitProvider.get());
    }

    @Override
    public SitterV2API sitterV2API() {
      return sitterAPIProvider.get();
    }

    @Override
    public ExperienceAPI specialServiceAPI() {
      return specialExperienceAPIProvider.get();
    }

    public SpecialSituationAPI specialSituationAPI() {
      return new SpecialSituationAPI(provideRetrofitProvider.get());
    }

    @Override
    public StripeAddCardService stripeAddCardService() {
      return provideStripeAddCardProvider.get();
    }

    public StripeVerificationAPI stripeVerificationAPI() {
      return new StripeVerificationAPI(provideRetrofitProvider.get());
    }

    @Override
    public SuggestedQuestionAPI suggestedQuestionAPI() {
      return suggestedQuestionAPIProvider.get();
    }

    public TermsAcceptanceAPI termsAcceptanceAPI() {
      return new TermsAcceptanceAPI(provideRetrofitProvider.get());
    }

    @Override
    public ThreadedMessageAPI threadedMessageAPI() {
      return threadedMessageAPIProvider.get();
    }

    @Override
    public UserAPI userAPI() {
      return provideUserAPIProvider.get();
    }

    public com.evberex.android.core.network.api.v2.UserAPI userAPI2() {
      return new com.evberex.android.core.network.api.v2.UserAPI(provideRetrofitProvider.get());
    }

    public UserDeleteAPI userDeleteAPI() {
      return new UserDeleteAPI(provideRetrofitProvider.get());
    }

    @Override
    public UserGroupAPI userGroupAPI() {
      return provideUserGroupAPIProvider.get();
    }

    @Override
    public UserPreferencesManager userPreferencesManager() {
      return userPreferencesManagerProvider.get();
    }

    @Override
    public UserReferralAPI userreferralAPI() {
      return provideUserReferralAPIProvider.get();
    }

    public UserVerificationAPI userVerificationAPI() {
      return new UserVerificationAPI(provideRetrofitProvider.get());
    }

    public UserVoucherAPI userVoucherAPI() {
      return new UserVoucherAPI(provideRetrofitProvider.get());
    }

    @Override
    public YearExperienceAPI yearExperienceAPI() {
      return yearExperienceAPIProvider.get();
    }

    public ZendeskRequestAPI zendeskRequestAPI() {
      return new ZendeskRequestAPI(provideRetrofitProvider.get());
    }
  }

  /**
   * One instance per Activity. Activity-level bindings are held in DoubleCheck providers, so each
   * exists at most once for the life of this object. Application-level bindings are not copied
   * here; they are read through applicationComponentImpl on every request.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Self-reference passed to child component builders so they can reach this component's
     * activity-level providers.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final Activity activity;

    Provider<Activity> activityProvider;

    Provider<Context> contextProvider;

    Provider<ToolbarPresenter> provideToolbarPresenterProvider;

    Provider<Flow> flowProvider;

    Provider<FileSelectorService> imageSelectorServiceProvider;

    Provider<CurrentLocationService> currentLocationServiceProvider;

    Provider<Analytics> analyticsProvider;

    Provider<WindowOwner> provideWindowOwnerProvider;

    Provider<ResourceService> ResourceServiceProvider;

    Provider<DeviceRegistrationService> deviceRegistrationServiceProvider;

    Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    Provider<RateAppService> rateAppServiceProvider;

    Provider<SystemMessageService> systemMessageServiceProvider;

    Provider<NetworkService> networkServiceProvider;

    Provider<BottomNavigationPresenter> bottomNavigationProvider;

    Provider<PictureService> pictureServiceProvider;

    Provider<FloatingButtonPresenter> floatingButtonPresenterProvider;

    Provider<FacebookConnectService> facebookServiceProvider;

    Provider<GoogleAuthenticationService> googleAuthenticationServiceProvider;

    Provider<ReferralService> provideReferralServiceProvider;

    Provider<DeepLinkHandler> provideDeeplinkHandlerProvider;

    Provider<ActivityIntentHandler> activityMetaDataServiceProvider;

    Provider<LocationWidgetPresenter> locationWidgetPresenterProvider;

    Provider<WebViewService> webViewServiceProvider;

    public ActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl, Activity activityParam) {
      // Must be assigned before initialize runs. initialize reads providers from the application
      // component, and a null field here would throw during construction.
      this.applicationComponentImpl = applicationComponentImpl;
      this.activity = activityParam;
      // Runs in the constructor, so every provider field is set before any getter or inject method
      // can be called.
      initialize(activityParam);
    }

    /**
     * Static accessor for the activity this component was built with. It returns the same object
     * as activity().
     */
    public static Activity getActivity(ActivityComponentImpl activityComponentImpl) {
      return activityComponentImpl.activity;
    }

    /**
     * Order matters. Each factory keeps the Provider references it is given at create time, so a
     * dependency must be assigned above its first use. For example, firebaseAnalyticsProvider must
     * be set before rateAppServiceProvider, and contextProvider before
     * floatingButtonPresenterProvider and ResourceServiceProvider. Assigning a provider later
     * would leave a null reference inside the dependent factory.
     */
    private void initialize(final Activity activityParam) {
      // InstanceFactory.create rejects null, so building this component with a null activity fails
      // here, at construction time.
      this.activityProvider = InstanceFactory.create(activityParam);
      // DoubleCheck creates the value lazily on the first get() and then returns that same
      // instance on every later call, including calls from different threads. Nothing is built in
      // initialize itself.
      this.contextProvider = DoubleCheck.provider(ActivityModule_ContextFactory.create(activityProvider));
      this.provideToolbarPresenterProvider =
          DoubleCheck.provider(ActivityModule_ProvideToolbarPresenterFactory.create(activityProvider));
      this.flowProvider =
          DoubleCheck.provider(
              ActivityModule_FlowFactory.create(
                  activityProvider, applicationComponentImpl.provideEnvironmentProvider));
      // These factories take no inputs, but wrapping them still gives one instance per component.
      // The service returned by imageSelectorService() is therefore the same object that
      // activityResultObserver() receives.
      this.imageSelectorServiceProvider = DoubleCheck.provider(ActivityModule_ImageSelectorServiceFactory.create());
      this.currentLocationServiceProvider = DoubleCheck.provider(ActivityModule_CurrentLocationServiceFactory.create());
      this.analyticsProvider =
          DoubleCheck.provider(ActivityModule_AnalyticsFactory.create(applicationComponentImpl.provideEnvironmentProvider));
      this.provideWindowOwnerProvider = DoubleCheck.provider(ActivityModule_ProvideWindowOwnerFactory.create(activityProvider));
      this.deviceRegistrationServiceProvider =
          DoubleCheck.provider(
              ActivityModule_DeviceRegistrationServiceFactory.create(
                  applicationComponentImpl.provideEnvironmentProvider,
                  applicationComponentImpl.provideUserAPIProvider));
      this.firebaseAnalyticsProvider = DoubleCheck.provider(ActivityModule_FirebaseAnalyticsFactory.create(activityProvider));
      // Depends on firebaseAnalyticsProvider, assigned on the line above. RateAppService gets the
      // same FirebaseAnalytics instance for this activity.
      this.rateAppServiceProvider =
          DoubleCheck.provider(ActivityModule_RateAppServiceFactory.create(activityProvider, firebaseAnalyticsProvider));
      this.systemMessageServiceProvider = DoubleCheck.provider(ActivityModule_SystemMessageServiceFactory.create(activityProvider));
      // Needs systemMessageServiceProvider and flowProvider, both assigned earlier. It shares
      // their activity-level instances rather than creating its own.
      this.networkServiceProvider =
          DoubleCheck.provider(
              ActivityModule_NetworkServiceFactory.create(
                  activityProvider, systemMessageServiceProvider, flowProvider));
      // Needs flowProvider and activityProvider from this component, plus three providers from the
      // application component.
      this.bottomNavigationProvider =
          DoubleCheck.provider(
              ActivityModule_BottomNavigationFactory.create(
                  flowProvider,
                  applicationComponentImpl.provideEnvironmentProvider,
                  applicationComponentImpl.messageThreadAPIProvider,
                  applicationComponentImpl.notificationAPIProvider,
                  activityProvider));
      this.pictureServiceProvider = DoubleCheck.provider(ActivityModule_PictureServiceFactory.create(activityProvider));
      this.floatingButtonPresenterProvider = DoubleCheck.provider(ActivityModule_FloatingButtonPresenterFactory.create(contextProvider));
      this.ResourceServiceProvider = DoubleCheck.provider(ActivityModule_ResourceServiceFactory.create(contextProvider));
      this.facebookServiceProvider = DoubleCheck.provider(ActivityModule_FacebookServiceFactory.create());
      this.googleAuthenticationServiceProvider = DoubleCheck.provider(ActivityModule_GoogleAuthenticationServiceFactory.create());
      this.provideReferralServiceProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideReferralServiceFactory.create(
                  applicationComponentImpl.provideEnvironmentProvider,
                  applicationComponentImpl.provideUserReferralAPIProvider,
                  flowProvider,
                  activityProvider));
      this.provideDeeplinkHandlerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideDeeplinkHandlerFactory.create(
                  flowProvider,
                  applicationComponentImpl.deepLinkAPIProvider,
                  applicationComponentImpl.provideEnvironmentProvider,
                  activityProvider));
      // Must come after provideReferralServiceProvider and provideDeeplinkHandlerProvider. That
      // ordering ensures ActivityIntentHandler receives the same referral service and deep link
      // handler that referralService() and deeplinkHandler() return.
      this.activityMetaDataServiceProvider =
          DoubleCheck.provider(
              ActivityModule_ActivityMetaDataServiceFactory.create(
                  provideReferralServiceProvider,
                  applicationComponentImpl.provideEnvironmentProvider,
                  activityProvider,
                  provideDeeplinkHandlerProvider));
      this.locationWidgetPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_LocationWidgetPresenterFactory.create(applicationComponentImpl.provideEnvironmentProvider));
      this.webViewServiceProvider = DoubleCheck.provider(ActivityModule_WebViewServiceFactory.create(activityProvider));
    }

    /**
     * Same effect as injectMainActivity. Injecting the same activity through both paths reuses the
     * activity-level objects but creates new observers each time.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public Activity activity() {
      return activity;
    }

    /**
     * Activity-level getters return the memoized instance for this component, so repeated calls
     * give the same object.
     */
    @Override
    public ActivityIntentHandler activityMetaDataService() {
      return activityMetaDataServiceProvider.get();
    }

    @Override
    public Analytics analytics() {
      return analyticsProvider.get();
    }

    @Override
    public Application app() {
      // Delegates to the application component; this component never stores the Application.
      return applicationComponentImpl.app();
    }

    @Override
    public AppEventBus appEventBus() {
      // Application-level getters like this one delegate to the application component's providers.
      // Their lifetime is decided there, not here.
      return applicationComponentImpl.provideAppEventBusProvider.get();
    }

    @Override
    public AuthTokenManager authTokenManager() {
      return applicationComponentImpl.authTokenManagerProvider.get();
    }

    @Override
    public BookingAPI bookingAPI() {
      return applicationComponentImpl.provideBookingAPIProvider.get();
    }

    @Override
    public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
      return applicationComponentImpl.provideBookingV2APIProvider.get();
    }

    @Override
    public BottomNavigationPresenter bottomNavigation() {
      return bottomNavigationProvider.get();
    }

    @Override
    public CacheService cacheService() {
      return applicationComponentImpl.provideCacheServiceProvider.get();
    }

    @Override
    public CertificationAPI certificationAPI() {
      return applicationComponentImpl.certificationAPIProvider.get();
    }

    @Override
    public CircleTransform circularTransform() {
      return applicationComponentImpl.provideCircleTransformProvider.get();
    }

    @Override
    public ConfigAPI configAPI() {
      return applicationComponentImpl.configAPIProvider.get();
    }

    @Override
    public Context context() {
      return contextProvider.get();
    }

    @Override
    public ControllerComponent.Builder controllerComponent() {
      // Returns a new builder on each call. Each child component built from it shares this
      // component's activity-level instances and the application component.
      return new ControllerComponentBuilder(applicationComponentImpl, activityComponentImpl);
    }

    @Override
    public CoroutineScope coroutineScope() {
      return applicationComponentImpl.provideCoroutineScopeProvider.get();
    }

    @Override
    public CurrentLocationService currentLocationService() {
      return currentLocationServiceProvider.get();
    }

    @Override
    public DeepLinkAPI deeplinkApi() {
      return applicationComponentImpl.deepLinkAPIProvider.get();
    }

    @Override
    public DeepLinkHandler deeplinkHandler() {
      return provideDeeplinkHandlerProvider.get();
    }

    @Override
    public DeviceRegistrationService deviceRegistrationService() {
      return deviceRegistrationServiceProvider.get();
    }

    @Override
    public Environment environment() {
      return applicationComponentImpl.provideEnvironmentProvider.get();
    }

    @Override
    public FacebookConnectService facebookConnectService() {
      return facebookServiceProvider.get();
    }

    @Override
    public FloatingButtonPresenter floatButtonPresenter() {
      return floatingButtonPresenterProvider.get();
    }

    @Override
    public Flow flow() {
      return flowProvider.get();
    }

    @Override
    public GeoService geoService() {
      return applicationComponentImpl.provideGeoServiceProvider.get();
    }

    @Override
    public GoogleAuthenticationService googleAuthenticationService() {
      return googleAuthenticationServiceProvider.get();
    }

    @Override
    public FileSelectorService imageSelectorService() {
      return imageSelectorServiceProvider.get();
    }

    @Override
    public InterestedSitterSettingAPI interestedSitterSettingAPI() {
      return applicationComponentImpl.interestedSitterSettingAPIProvider.get();
    }

    @Override
    public JobAPI jobV2API() {
      return applicationComponentImpl.jovV2ApiProvider.get();
    }

    @Override
    public LanguageAPI languageAPI() {
      return applicationComponentImpl.languageAPIProvider.get();
    }

    @Override
    public LocationWidgetPresenter locationWidgetPresenter() {
      return locationWidgetPresenterProvider.get();
    }

    @Override
    public LoginAPI loginAPI() {
      return applicationComponentImpl.provideLoginAPIProvider.get();
    }

    @Override
    public MessageAPI messageAPI() {
      return applicationComponentImpl.messageAPIProvider.get();
    }

    @Override
    public MessageThreadAPI messageThreadAPI() {
      return applicationComponentImpl.messageThreadAPIProvider.get();
    }

    @Override
    public NetworkService networkService() {
      return networkServiceProvider.get();
    }

    @Override
    public NotificationAPI notificationAPI() {
      return applicationComponentImpl.notificationAPIProvider.get();
    }

    @Override
    public ParentAPI parentAPI() {
      return applicationComponentImpl.provideParentAPIProvider.get();
    }

    @Override
    public ParentAffiliationAPI parentAffiliationAPI() {
      return applicationComponentImpl.parentAffiliationAPIProvider.get();
    }

    @Override
    public ParentLocalGroupAPI parentLocalGroupAPI() {
      return applicationComponentImpl.parentLocalGroupAPIProvider.get();
    }

    @Override
    public ParentRateSuggestionAPI parentRateSuggestionAPI() {
      // Goes through a method on the application component instead of a provider field. Whether
      // callers get a shared or a fresh instance is decided in that method.
      return applicationComponentImpl.parentRateSuggestionAPI();
    }

    @Override
    public ParentSchoolAPI parentSchoolAPI() {
      return applicationComponentImpl.parentSchoolAPIProvider.get();
    }

    @Override
    public Picasso picasso() {
      return applicationComponentImpl.providePicassoProvider.get();
    }

    @Override
    public PictureService pictureService() {
      return pictureServiceProvider.get();
    }

    @Override
    public com.evberex.android.core.network.api.v2.SitterAPI provideSitterV2API() {
      return applicationComponentImpl.provideSitterV2APIProvider.get();
    }

    @Override
    public RateAppService rateAppService() {
      return rateAppServiceProvider.get();
    }

    @Override
    public ReferralService referralService() {
      return provideReferralServiceProvider.get();
    }

    @Override
    public ResourceService resourceService() {
      return ResourceServiceProvider.get();
    }

    @Override
    public Retrofit retrofit() {
      return applicationComponentImpl.provideRetrofitProvider.get();
    }

    @Override
    public RxBus rxBus() {
      return applicationComponentImpl.provideRxBusProvider.get();
    }

    @Override
    public ReCaptchaService safetyNetService() {
      return applicationComponentImpl.safetyNetServiceProvider.get();
    }

    @Override
    public SaveSearchAPI saveSearchAPI() {
      return applicationComponentImpl.saveSearchAPIProvider.get();
    }

    @Override
    public SavedSearchCloseReasonAPI savedSearchCloseReasonAPI() {
      return applicationComponentImpl.savedSearchCloseReasonAPIProvider.get();
    }

    @Override
    public SavedSearchNotificationTypeAPI savedSearchNotificationTypeAPI() {
      return applicationComponentImpl.savedSearchNotificationTypeAPIProvider.get();
    }

    @Override
    public SitterAPI sitterAPI() {
      return applicationComponentImpl.provideSitterAPIProvider.get();
    }

    @Override
    public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
      return applicationComponentImpl.sitterAvailabilityStatusAPIProvider.get();
    }

    @Override
    public SitterNoteAPI sitterNoteApi() {
      return applicationComponentImpl.sitterNoteAPIProvider.get();
    }

    @Override
    public SitterV2API sitterV2API() {
      return applicationComponentImpl.sitterAPIProvider.get();
    }

    @Override
    public ExperienceAPI specialServiceAPI() {
      return applicationComponentImpl.specialExperienceAPIProvider.get();
    }

    @Override
    public StripeAddCardService stripeAddCardService() {
      return applicationComponentImpl.provideStripeAddCardProvider.get();
    }

    @Override
    public SuggestedQuestionAPI suggestedQuestionAPI() {
      return applicationComponentImpl.suggestedQuestionAPIProvider.get();
    }

    @Override
    public SystemMessageService systemMessageService() {
      return systemMessageServiceProvider.get();
    }

    /**
     * Calling get() builds a binding on first use, along with its dependencies. For example,
     * bottomNavigationProvider.get() also creates the Flow if it doesn't exist yet. So later
     * injections receive the instances that earlier calls already created. The activity-level
     * fields set here are the same objects the component getters return.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      MainActivity_MembersInjector.injectMainActivityObserver(instance, mainActivityObserver());
      MainActivity_MembersInjector.injectActivityResultObserver(instance, activityResultObserver());
      MainActivity_MembersInjector.injectToolbarPresenter(instance, provideToolbarPresenterProvider.get());
      MainActivity_MembersInjector.injectBottomNavigationPresenter(instance, bottomNavigationProvider.get());
      MainActivity_MembersInjector.injectFloatingButtonPresenter(instance, floatingButtonPresenterProvider.get());
      MainActivity_MembersInjector.injectFlow(instance, flowProvider.get());
      MainActivity_MembersInjector.injectActivityMetaDataService(instance, activityMetaDataServiceProvider.get());
      MainActivity_MembersInjector.injectWindowOwner(instance, provideWindowOwnerProvider.get());
      return instance;
    }

    /**
     * Not memoized: every call constructs a new MainActivityObserver. Its dependencies are still
     * the shared activity-level and application-level instances.
     */
    public MainActivityObserver mainActivityObserver() {
      return new MainActivityObserver(applicationComponentImpl.provideEnvironmentProvider.get(), contextProvider.get(), deviceRegistrationServiceProvider.get(), flowProvider.get(), bottomNavigationProvider.get(), applicationComponentImpl.safetyNetServiceProvider.get(), applicationComponentImpl.provideAppEventBusProvider.get());
    }

    /**
     * Not memoized either, so each call gives a new ActivityResultObserver. It is handed the same
     * file selector, location, Google and Facebook services that the component's getters expose.
     * This means it acts on the instances other code already holds.
     */
    public ActivityResultObserver activityResultObserver() {
      return new ActivityResultObserver(imageSelectorServiceProvider.get(), currentLocationServiceProvider.get(), googleAuthenticationServiceProvider.get(), facebookServiceProvider.get());
    }

    /**
     * The network API accessors all delegate to applicationComponentImpl. The activity component
     * only re-exposes them, and each call is a fresh get(), so its scope follows the
     * application-level binding.
     */
    @Override
    public ThreadedMessageAPI threadedMessageAPI() {
      return applicationComponentImpl.threadedMessageAPIProvider.get();
    }

    @Override
    public UserReferralAPI userreferralAPI() {
      return applicationComponentImpl.provideUserReferralAPIProvider.get();
    }

    @Override
    public UserAPI userAPI() {
      return applicationComponentImpl.provideUserAPIProvider.get();
    }

    @Override
    public YearExperienceAPI yearExperienceAPI() {
      return applicationComponentImpl.yearExperienceAPIProvider.get();
    }

    @Override
    public UserGroupAPI userGroupAPI() {
      return applicationComponentImpl.provideUserGroupAPIProvider.get();
    }

    @Override
    public UserPreferencesManager userPreferencesManager() {
      return applicationComponentImpl.userPreferencesManagerProvider.get();
    }

    /**
     * Toolbar, window owner and web view service come from this component's own providers. They
     * are activity-level bindings, unlike the API accessors above.
     */
    @Override
    public ToolbarPresenter toolbarPresenter() {
      return provideToolbarPresenterProvider.get();
    }

    @Override
    public WindowOwner windowOwner() {
      return provideWindowOwnerProvider.get();
    }

    @Override
    public WebViewService webViewService() {
      return webViewServiceProvider.get();
    }
  }

  /**
   * Per-controller graph. Each inject method fills one screen type's fields from the activity and
   * application components, and returns the same instance so it can be chained or ignored.
   */
  public static final class ControllerComponentImpl
      implements ControllerComponent {

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Self-reference kept so this component can be handed to members that need the
     * controller-level graph, matching how the other component levels are wired.
     */
    private final ControllerComponentImpl controllerComponentImpl = this;

    /**
     * Both enclosing components must be non-null: every inject method dereferences them without
     * checks, and a null parent fails only when the first screen is injected.
     */
    public ControllerComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityComponentImpl activityComponentImpl, Controller controllerArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @CanIgnoreReturnValue
    private BookingSettingScreen injectBookingSettingScreen(BookingSettingScreen instance) {
      // Base-class injectors run before the screen's own injector, so fields of
      // AbstractMvvmController and SitterMvvmController are set first. The screen-level toolbar,
      // service and API fields are filled after them. Every value is fetched once here; later
      // changes in a provider are not seen by this screen.
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      SitterMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      // commonService() is called on this component, not taken from a provider field, so each
      // screen gets the value that method yields at injection time.
      BookingSettingScreen_MembersInjector.injectCommonService(instance, commonService());
      BookingSettingScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      BookingSettingScreen_MembersInjector.injectSitterApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CommunityPolicyScreen injectCommunityPolicyScreen(CommunityPolicyScreen instance) {
      // ViewModelController screens get analytics and router from the base injector. Bottom
      // navigation, floating button and toolbar come from the parent- or sitter-specific layer.
      // Keep base before subclass when adding fields.
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      // Router and flow both call flowProvider.get(), so the screen holds one shared instance only
      // if that provider is scoped. Otherwise the two fields can point at different objects. The
      // same holds for every screen below that injects both router and flow.
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      CommunityPolicyScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      CommunityPolicyScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditLocationScreen injectEditLocationScreen(EditLocationScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      EditLocationScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      // Location view model comes from this component's own method, so it belongs to this
      // controller's graph rather than the activity's.
      EditLocationScreen_MembersInjector.injectLocationViewModel(instance, locationViewModel());
      EditLocationScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      EditLocationScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      EditLocationScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditCollegeScreen injectEditCollegeScreen(EditCollegeScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      SitterMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      EditCollegeScreen_MembersInjector.injectCommonService(instance, commonService());
      EditCollegeScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // College and sitter-college APIs are obtained from methods on this component, not from
      // application provider fields like sitterAPI.
      EditCollegeScreen_MembersInjector.injectCollegeApi(instance, collegeAPI());
      EditCollegeScreen_MembersInjector.injectSitterCollegeApi(instance, sitterCollegeAPI());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingRescheduleScreen injectBookingRescheduleScreen(BookingRescheduleScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      BookingRescheduleScreen_MembersInjector.injectCommonService(instance, commonService());
      BookingRescheduleScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // Booking API is application-level, so every screen using provideBookingAPIProvider draws
      // from the same binding.
      BookingRescheduleScreen_MembersInjector.injectApi(instance, applicationComponentImpl.provideBookingAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditTransportationScreen injectEditTransportationScreen(
        EditTransportationScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      EditTransportationScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      EditTransportationScreen_MembersInjector.injectSystemMessage(instance, activityComponentImpl.systemMessageServiceProvider.get());
      EditTransportationScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FavoriteSitterListController injectFavoriteSitterListController(
        FavoriteSitterListController instance) {
      // Compose controllers receive analytics, navigation, floating button, toolbar and router all
      // through ComposeViewModelController. The screen injector then adds flow, environment and
      // services.
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      FavoriteSitterListController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      // Environment comes from the application component. Every controller injected with it sees
      // the same binding whatever activity hosts it.
      FavoriteSitterListController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      FavoriteSitterListController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingCreateTypeController injectBookingCreateTypeController(
        BookingCreateTypeController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      BookingCreateTypeController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      BookingCreateTypeController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      BookingCreateTypeController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      BookingCreateTypeController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FlagSitterController injectFlagSitterController(FlagSitterController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      FlagSitterController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      FlagSitterController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      FlagSitterController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      FlagSitterController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * This class has the same simple name as the parent-side BookingRescheduleScreen imported
     * above, so it is fully qualified and its injector carries a "2" suffix to keep the overloads
     * apart. Renaming either import changes which method a given screen reaches.
     */
    @CanIgnoreReturnValue
    private com.evberex.android.sitter.booking.reschedule.BookingRescheduleScreen injectBookingRescheduleScreen2(
        com.evberex.android.sitter.booking.reschedule.BookingRescheduleScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      com.evberex.android.sitter.booking.reschedule.BookingRescheduleScreen_MembersInjector.injectCommonService(instance, commonService());
      com.evberex.android.sitter.booking.reschedule.BookingRescheduleScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      com.evberex.android.sitter.booking.reschedule.BookingRescheduleScreen_MembersInjector.injectApi(instance, applicationComponentImpl.provideBookingAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditAvailabilityStatusScreen injectEditAvailabilityStatusScreen(
        EditAvailabilityStatusScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      EditAvailabilityStatusScreen_MembersInjector.injectCommonService(instance, commonService());
      EditAvailabilityStatusScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ContactSupportController injectContactSupportController(
        ContactSupportController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ContactSupportController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ContactSupportController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      // Web view service is taken from the activity component, so it is tied to the hosting
      // activity rather than the application.
      ContactSupportController_MembersInjector.injectWebViewService(instance, activityComponentImpl.webViewServiceProvider.get());
      ContactSupportController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingCreateJobScreen injectBookingCreateJobScreen(BookingCreateJobScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      BookingCreateJobScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      BookingCreateJobScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      BookingCreateJobScreen_MembersInjector.injectSystemMessage(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookedSitterListScreen injectBookedSitterListScreen(BookedSitterListScreen instance) {
      // MVVM parent screen: the base layers set analytics, navigation and floating button. Toolbar
      // and the APIs are then set by the screen's own injector.
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      BookedSitterListScreen_MembersInjector.injectCommonService(instance, commonService());
      BookedSitterListScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      BookedSitterListScreen_MembersInjector.injectSitterApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      BookedSitterListScreen_MembersInjector.injectParentApi(instance, applicationComponentImpl.provideParentAPIProvider.get());
      // The deeplink field is filled from bindShareLinkAPIProvider. The binding type is whatever
      // that provider declares, not a separate deeplink binding.
      BookedSitterListScreen_MembersInjector.injectDeeplinkApi(instance, applicationComponentImpl.bindShareLinkAPIProvider.get());
      BookedSitterListScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * Each inject method sets fields on an instance that already exists, so none of these members
     * can be used from a controller's constructor. They are set only once the method returns. The
     * instance is returned so a caller can chain on it, and the annotation lets the caller drop
     * the result.
     */
    @CanIgnoreReturnValue
    private ForgotPasswordScreen injectForgotPasswordScreen(ForgotPasswordScreen instance) {
      // Base-class members are set first, then the screen's own, following the class hierarchy.
      // Keep that order when adding a member.
      AbstractMvpController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      AbstractMvpController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      AbstractMvpController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      AbstractMvpController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // Unlike the view-model controllers, this MVP screen is never given a router. It gets only
      // the four shared members and its presenter.
      ForgotPasswordScreen_MembersInjector.injectViewPresenter(instance, forgotPasswordPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private GroupSitterListScreen injectGroupSitterListScreen(GroupSitterListScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      // Router and flow are both read from flowProvider. Whether the base-class router and the
      // screen's own flow field are one object depends on how that provider is scoped; an unscoped
      // provider hands out a new object on each get().
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      GroupSitterListScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      GroupSitterListScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      // The environment is read from the application component rather than the activity component.
      GroupSitterListScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HelpController injectHelpController(HelpController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // Compose controllers receive the router after the toolbar and other shared members.
      // View-model controllers receive it right after analytics. Each follows its own base class's
      // member order.
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      HelpController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      HelpController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      // Only the help controller takes the web view service.
      HelpController_MembersInjector.injectWebViewService(instance, activityComponentImpl.webViewServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InterestedSitterDetailScreen injectInterestedSitterDetailScreen(InterestedSitterDetailScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      InterestedSitterDetailScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      InterestedSitterDetailScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      // This is the only screen here that is given a context. It comes from the activity
      // component, not the application component.
      InterestedSitterDetailScreen_MembersInjector.injectContext(instance, activityComponentImpl.contextProvider.get());
      InterestedSitterDetailScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InterestedSitterFilterScreen injectInterestedSitterFilterScreen(InterestedSitterFilterScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      InterestedSitterFilterScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      // The API comes from sitterAPIProvider. The availability, confirmed, preview and
      // recurring-date screens use provideSitterAPIProvider instead. These are separate bindings,
      // so changing one leaves the other untouched.
      InterestedSitterFilterScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      InterestedSitterFilterScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      InterestedSitterFilterScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      // locationViewModel() is called once per injected screen. Whether this screen and the
      // location screen share a view model is decided inside that method, not by this call.
      InterestedSitterFilterScreen_MembersInjector.injectLocationViewModel(instance, locationViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private InterestedSitterListScreen injectInterestedSitterListScreen(InterestedSitterListScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // In this screen the environment is set before flow. The order among a screen's own members
      // varies from screen to screen and carries no dependency here.
      InterestedSitterListScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      InterestedSitterListScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      InterestedSitterListScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InterestedSitterSettingScreen injectInterestedSitterSettingScreen(InterestedSitterSettingScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      // The setting screen gets a router from its base class but no separate flow field.
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // This screen uses its own interested-sitter-setting API binding, not either sitter API
      // provider.
      InterestedSitterSettingScreen_MembersInjector.injectApi(instance, applicationComponentImpl.interestedSitterSettingAPIProvider.get());
      InterestedSitterSettingScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private JobCreateAvailabilityScreen injectJobCreateAvailabilityScreen(JobCreateAvailabilityScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      JobCreateAvailabilityScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      JobCreateAvailabilityScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      // Sitter and booking APIs both come from the application component. The confirmed, preview
      // and recurring-date screens get them from the same two providers.
      JobCreateAvailabilityScreen_MembersInjector.injectSitterApi(instance, applicationComponentImpl.provideSitterAPIProvider.get());
      JobCreateAvailabilityScreen_MembersInjector.injectBookingAPI(instance, applicationComponentImpl.provideBookingAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private JobCreateConfirmedScreen injectJobCreateConfirmedScreen(JobCreateConfirmedScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      JobCreateConfirmedScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      JobCreateConfirmedScreen_MembersInjector.injectSitterApi(instance, applicationComponentImpl.provideSitterAPIProvider.get());
      JobCreateConfirmedScreen_MembersInjector.injectBookingAPI(instance, applicationComponentImpl.provideBookingAPIProvider.get());
      // The system message service goes only to the confirmed screen, the details controller and
      // the preview screen.
      JobCreateConfirmedScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private JobCreateDateScreen injectJobCreateDateScreen(JobCreateDateScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      JobCreateDateScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      // The date screen takes no API client, only flow and the network service on top of the base
      // members.
      JobCreateDateScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private JobCreateDescriptionScreen injectJobCreateDescriptionScreen(JobCreateDescriptionScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      JobCreateDescriptionScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      JobCreateDescriptionScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      JobCreateDescriptionScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private JobCreateDetailsController injectJobCreateDetailsController(JobCreateDetailsController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      JobCreateDetailsController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      JobCreateDetailsController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      JobCreateDetailsController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      // The details controller is the only Compose controller here that gets both a network
      // service and a system message service.
      JobCreateDetailsController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private JobCreateLocationScreen injectJobCreateLocationScreen(JobCreateLocationScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      JobCreateLocationScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      JobCreateLocationScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      JobCreateLocationScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      JobCreateLocationScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      // Same member set as the filter screen: flow, API from sitterAPIProvider, environment,
      // network service and a location view model.
      JobCreateLocationScreen_MembersInjector.injectLocationViewModel(instance, locationViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private JobCreatePreviewScreen injectJobCreatePreviewScreen(JobCreatePreviewScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      JobCreatePreviewScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      JobCreatePreviewScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      JobCreatePreviewScreen_MembersInjector.injectSitterApi(instance, applicationComponentImpl.provideSitterAPIProvider.get());
      JobCreatePreviewScreen_MembersInjector.injectBookingAPI(instance, applicationComponentImpl.provideBookingAPIProvider.get());
      // This uses the same system message provider as the confirmed screen, injected under a
      // different member name.
      JobCreatePreviewScreen_MembersInjector.injectSystemMessage(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private JobCreateRecurringDateScreen injectJobCreateRecurringDateScreen(JobCreateRecurringDateScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      JobCreateRecurringDateScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      JobCreateRecurringDateScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      JobCreateRecurringDateScreen_MembersInjector.injectSitterApi(instance, applicationComponentImpl.provideSitterAPIProvider.get());
      // Same as the availability screen's members: flow, network service, and both APIs from the
      // same application providers.
      JobCreateRecurringDateScreen_MembersInjector.injectBookingAPI(instance, applicationComponentImpl.provideBookingAPIProvider.get());
      return instance;
    }

    /**
     * Fills the given instance in place and returns the same object. Callers may ignore the
     * return value because the argument has already been mutated.
     */
    @CanIgnoreReturnValue
    private JobCreateTypeScreen injectJobCreateTypeScreen(JobCreateTypeScreen instance) {
      // Members of the ViewModelController base are set first, then
      // ParentViewModelController, then the screen's own members. Base-class members are
      // therefore already present when the subclass members arrive.
      ViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
      // The same flow provider is called again here, after it supplied the router. Each
      // get() returns the same object only if the flow binding is scoped. An unscoped
      // binding would give router and flow two separate instances.
      JobCreateTypeScreen_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
      JobCreateTypeScreen_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
      // The sitter and booking APIs come from the application component, unlike the services
      // above, so they are shared beyond a single activity's bindings.
      JobCreateTypeScreen_MembersInjector.injectSitterApi(instance, this.applicationComponentImpl.provideSitterAPIProvider.get());
      JobCreateTypeScreen_MembersInjector.injectBookingAPI(instance, this.applicationComponentImpl.provideBookingAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private JobDetailScreen injectJobDetailScreen(JobDetailScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
      JobDetailScreen_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
      // The job API member is filled from jovV2ApiProvider. Members are matched by type, not
      // by field name.
      JobDetailScreen_MembersInjector.injectJobApi(instance, this.applicationComponentImpl.jovV2ApiProvider.get());
      JobDetailScreen_MembersInjector.injectEnvironment(instance, this.applicationComponentImpl.provideEnvironmentProvider.get());
      JobDetailScreen_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    /**
     * The landing screen receives only the shared base members plus flow and network service.
     */
    @CanIgnoreReturnValue
    private LandingScreen injectLandingScreen(LandingScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
      LandingScreen_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
      LandingScreen_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LeftOffSavedSearchScreen injectLeftOffSavedSearchScreen(LeftOffSavedSearchScreen instance) {
      // Compose-based controllers take all five common members from
      // ComposeViewModelController. Router comes last in that group, whereas the
      // ViewModelController path sets analytics and router before the parent-level members.
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
      LeftOffSavedSearchScreen_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
      LeftOffSavedSearchScreen_MembersInjector.injectEnvironment(instance, this.applicationComponentImpl.provideEnvironmentProvider.get());
      LeftOffSavedSearchScreen_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginController injectLoginController(LoginController instance) {
      // The login controller has the widest set of members among the Compose controllers.
      // Each service comes from the activity component, except the user load service.
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
      LoginController_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
      LoginController_MembersInjector.injectEnvironment(instance, this.applicationComponentImpl.provideEnvironmentProvider.get());
      // The user load service comes from a method of this component rather than from a
      // stored provider, so it is computed again on every injection. Whether that yields a
      // new object depends on that method.
      LoginController_MembersInjector.injectUserLoadService(instance, userLoadService());
      LoginController_MembersInjector.injectDeviceRegistrationService(instance, this.activityComponentImpl.deviceRegistrationServiceProvider.get());
      LoginController_MembersInjector.injectFacebookService(instance, this.activityComponentImpl.facebookServiceProvider.get());
      LoginController_MembersInjector.injectGoogleAuthService(instance, this.activityComponentImpl.googleAuthenticationServiceProvider.get());
      LoginController_MembersInjector.injectSystemMessageService(instance, this.activityComponentImpl.systemMessageServiceProvider.get());
      LoginController_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationSettingScreen injectNotificationSettingScreen(NotificationSettingScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
      NotificationSettingScreen_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
      NotificationSettingScreen_MembersInjector.injectSystemMessageService(instance, this.activityComponentImpl.systemMessageServiceProvider.get());
      NotificationSettingScreen_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    /**
     * This controller gets no network service or environment, only flow, system messages and
     * the web view service.
     */
    @CanIgnoreReturnValue
    private ParentAccountBasicController injectParentAccountBasicController(ParentAccountBasicController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
      ParentAccountBasicController_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
      ParentAccountBasicController_MembersInjector.injectSystemMessageService(instance, this.activityComponentImpl.systemMessageServiceProvider.get());
      ParentAccountBasicController_MembersInjector.injectWebViewService(instance, this.activityComponentImpl.webViewServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentAffiliationListScreen injectParentAffiliationListScreen(ParentAffiliationListScreen instance) {
      // Screens built on the MVVM base get only analytics from AbstractMvvmController and
      // navigation/floating button from ParentMvvmController. They have no router member at
      // these levels, and the toolbar is set on the screen class itself further down.
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
      // Common service is computed by a method of this component on each injection, the same
      // as the user load service.
      ParentAffiliationListScreen_MembersInjector.injectCommonService(instance, commonService());
      // Toolbar here belongs to the screen class, not to a base class, so removing it from
      // the screen would leave the field unset rather than fall back to a base injector.
      ParentAffiliationListScreen_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentAffiliationListScreen_MembersInjector.injectParentAffiliationAPI(instance, this.applicationComponentImpl.parentAffiliationAPIProvider.get());
      // The affiliation API is obtained by calling a method of the application component,
      // while the parent affiliation API comes from a stored provider. The two are sourced
      // differently even though both are API clients.
      ParentAffiliationListScreen_MembersInjector.injectAffiliationAPI(instance, this.applicationComponentImpl.affiliationAPI());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentAffiliationSearchScreen injectParentAffiliationSearchScreen(ParentAffiliationSearchScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
      // The search screen receives exactly the same members as the list screen, from the
      // same sources.
      ParentAffiliationSearchScreen_MembersInjector.injectCommonService(instance, commonService());
      ParentAffiliationSearchScreen_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentAffiliationSearchScreen_MembersInjector.injectParentAffiliationAPI(instance, this.applicationComponentImpl.parentAffiliationAPIProvider.get());
      ParentAffiliationSearchScreen_MembersInjector.injectAffiliationAPI(instance, this.applicationComponentImpl.affiliationAPI());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentBookingDetailScreen injectParentBookingDetailScreen(ParentBookingDetailScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentBookingDetailScreen_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
      ParentBookingDetailScreen_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
      ParentBookingDetailScreen_MembersInjector.injectSystemMessageService(instance, this.activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentBookingNameFilterController injectParentBookingNameFilterController(ParentBookingNameFilterController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
      // Here system messages are injected before flow, unlike the other controllers. Each
      // call only assigns one member, so the steps do not read each other's results.
      ParentBookingNameFilterController_MembersInjector.injectSystemMessageService(instance, this.activityComponentImpl.systemMessageServiceProvider.get());
      ParentBookingNameFilterController_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentBookingsController injectParentBookingsController(ParentBookingsController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
      ParentBookingsController_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
      ParentBookingsController_MembersInjector.injectEnvironment(instance, this.applicationComponentImpl.provideEnvironmentProvider.get());
      ParentBookingsController_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
      ParentBookingsController_MembersInjector.injectSystemMessageService(instance, this.activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentCardScreen injectParentCardScreen(ParentCardScreen instance) {
      // The card screen has no flow member of its own. Navigation reaches it only through
      // the router set by the base injector.
      ViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
      // The member is named systemMessage, but it receives the system message service like
      // the other screens.
      ParentCardScreen_MembersInjector.injectSystemMessage(instance, this.activityComponentImpl.systemMessageServiceProvider.get());
      ParentCardScreen_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentCovidConsentScreen injectParentCovidConsentScreen(ParentCovidConsentScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
      // Environment is set before flow here, while other screens set flow first. Each call
      // assigns an independent member.
      ParentCovidConsentScreen_MembersInjector.injectEnvironment(instance, this.applicationComponentImpl.provideEnvironmentProvider.get());
      ParentCovidConsentScreen_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
      ParentCovidConsentScreen_MembersInjector.injectSystemMessageService(instance, this.activityComponentImpl.systemMessageServiceProvider.get());
      ParentCovidConsentScreen_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentDashboardController injectParentDashboardController(ParentDashboardController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, this.activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, this.activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, this.activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, this.activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, this.activityComponentImpl.flowProvider.get());
      ParentDashboardController_MembersInjector.injectFlow(instance, this.activityComponentImpl.flowProvider.get());
      ParentDashboardController_MembersInjector.injectEnvironment(instance, this.applicationComponentImpl.provideEnvironmentProvider.get());
      ParentDashboardController_MembersInjector.injectSystemMessageService(instance, this.activityComponentImpl.systemMessageServiceProvider.get());
      ParentDashboardController_MembersInjector.injectNetworkService(instance, this.activityComponentImpl.networkServiceProvider.get());
      // The intent handler member receives the activity metadata service. Replacing that
      // binding changes how the dashboard handles intents.
      ParentDashboardController_MembersInjector.injectIntentHandler(instance, this.activityComponentImpl.activityMetaDataServiceProvider.get());
      ParentDashboardController_MembersInjector.injectWebViewService(instance, this.activityComponentImpl.webViewServiceProvider.get());
      // User load service is computed again through the component method, the same as for
      // the login controller. It is not shared through a stored provider.
      ParentDashboardController_MembersInjector.injectUserLoadService(instance, userLoadService());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentDependentUpdateScreen injectParentDependentUpdateScreen(
        ParentDependentUpdateScreen instance) {
      // Each value is fetched with get() at this point, so nothing is resolved until a screen is
      // actually injected.
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // flowProvider.get() is called twice in every method that has a router, once for the router
      // and once for the flow field. The two fields hold the same object only if that binding is
      // scoped; an unscoped binding would hand each field a separate instance.
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      // Reads the same provider as the router above. If the binding behind either field changes,
      // check that the screen still expects both to match.
      ParentDependentUpdateScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentDependentUpdateScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Same set as the dependent update screen: the shared Compose fields, then flow and system
     * message service.
     */
    @CanIgnoreReturnValue
    private ParentDependentsScreen injectParentDependentsScreen(ParentDependentsScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentDependentsScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentDependentsScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * The shared Compose set plus a web view service. No other method in this component injects
     * one.
     */
    @CanIgnoreReturnValue
    private ParentEditPlanController injectParentEditPlanController(
        ParentEditPlanController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentEditPlanController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentEditPlanController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentEditPlanController_MembersInjector.injectWebViewService(instance, activityComponentImpl.webViewServiceProvider.get());
      return instance;
    }

    /**
     * Adds the environment from the application component and the network service from the
     * activity component to the shared Compose set.
     */
    @CanIgnoreReturnValue
    private ParentEmergencyContactController injectParentEmergencyContactController(
        ParentEmergencyContactController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentEmergencyContactController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentEmergencyContactController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentEmergencyContactController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentEmergencyContactController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Gets flow and environment only, with no network or system message service.
     */
    @CanIgnoreReturnValue
    private ParentEntryController injectParentEntryController(ParentEntryController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentEntryController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentEntryController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * This screen sits on ViewModelController rather than ComposeViewModelController. Analytics
     * and router go through ViewModelController's injector; bottom navigation, floating button and
     * toolbar go through ParentViewModelController's. Changing its base class means switching
     * these calls to the matching injectors.
     */
    @CanIgnoreReturnValue
    private ParentFriendProfileScreen injectParentFriendProfileScreen(
        ParentFriendProfileScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentFriendProfileScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentFriendProfileScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    /**
     * MVVM-based screen. The shared injectors set analytics, bottom navigation and floating button
     * but no router, and the toolbar is set by the screen's own injector rather than a base one.
     */
    @CanIgnoreReturnValue
    private ParentGroupsListScreen injectParentGroupsListScreen(ParentGroupsListScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentGroupsListScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentGroupsListScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentGroupsListScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentGroupsListScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // These four API fields come from stored providers on the application component.
      ParentGroupsListScreen_MembersInjector.injectParentAffiliationAPI(instance, applicationComponentImpl.parentAffiliationAPIProvider.get());
      ParentGroupsListScreen_MembersInjector.injectSitterAPI(instance, applicationComponentImpl.sitterAPIProvider.get());
      ParentGroupsListScreen_MembersInjector.injectParentSchoolAPI(instance, applicationComponentImpl.parentSchoolAPIProvider.get());
      ParentGroupsListScreen_MembersInjector.injectParentLocalGroupAPI(instance, applicationComponentImpl.parentLocalGroupAPIProvider.get());
      // Unlike the fields above, the affiliation API comes from a method call on the application
      // component, so that method runs on every injection of this screen.
      ParentGroupsListScreen_MembersInjector.injectAffiliationAPI(instance, applicationComponentImpl.affiliationAPI());
      return instance;
    }

    /**
     * The shared Compose set plus environment, network and system message service.
     */
    @CanIgnoreReturnValue
    private ParentJobsController injectParentJobsController(ParentJobsController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentJobsController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentJobsController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentJobsController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentJobsController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * The shared Compose set plus environment, network and system message service. It is the only
     * method that injects a location service, taken from currentLocationServiceProvider.
     */
    @CanIgnoreReturnValue
    private ParentLocationScreen injectParentLocationScreen(ParentLocationScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentLocationScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentLocationScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentLocationScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      // The location service comes from the activity component, so each screen's instance follows
      // that provider's scope.
      ParentLocationScreen_MembersInjector.injectLocationService(instance, activityComponentImpl.currentLocationServiceProvider.get());
      ParentLocationScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Gets only flow and system message service beyond the shared Compose fields.
     */
    @CanIgnoreReturnValue
    private ParentMemberCancelReasonController injectParentMemberCancelReasonController(
        ParentMemberCancelReasonController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentMemberCancelReasonController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentMemberCancelReasonController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Gets system message service and flow beyond the shared Compose fields.
     */
    @CanIgnoreReturnValue
    private ParentMessageThreadScreen injectParentMessageThreadScreen(
        ParentMessageThreadScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentMessageThreadScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentMessageThreadScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    /**
     * Same set as the message thread screen: system message service and flow beyond the shared
     * Compose fields.
     */
    @CanIgnoreReturnValue
    private ParentMessageThreadSearchController injectParentMessageThreadSearchController(
        ParentMessageThreadSearchController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentMessageThreadSearchController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentMessageThreadSearchController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    /**
     * The shared Compose set plus environment, network, system message service and the event bus.
     * It is the only screen here that receives the event bus.
     */
    @CanIgnoreReturnValue
    private ParentMoreController injectParentMoreController(ParentMoreController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentMoreController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentMoreController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentMoreController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentMoreController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      // The bus is taken from the application component rather than the activity one, so it is not
      // tied to the activity that hosts this controller.
      ParentMoreController_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideAppEventBusProvider.get());
      return instance;
    }

    /**
     * Gets system message service and flow beyond the shared Compose fields.
     */
    @CanIgnoreReturnValue
    private ParentNotificationListScreen injectParentNotificationListScreen(
        ParentNotificationListScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentNotificationListScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentNotificationListScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    /**
     * MVVM-based like the groups list, so no router is injected and the toolbar is set by the
     * screen's own injector.
     */
    @CanIgnoreReturnValue
    private ParentParkingEditScreen injectParentParkingEditScreen(ParentParkingEditScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      // commonService() is a method of this component rather than a stored provider, so it is
      // called again each time this screen is injected.
      ParentParkingEditScreen_MembersInjector.injectCommonService(instance, commonService());
      ParentParkingEditScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // The API comes from the application component's provideParentAPIProvider, not from the
      // activity component.
      ParentParkingEditScreen_MembersInjector.injectApi(instance, applicationComponentImpl.provideParentAPIProvider.get());
      return instance;
    }

    /**
     * Same hierarchy as the friend profile screen. Flow is fetched twice here too, once for
     * ViewModelController's router and once for the screen's own flow field.
     */
    @CanIgnoreReturnValue
    private ParentPetEditScreen injectParentPetEditScreen(ParentPetEditScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentPetEditScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentPetEditScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    /**
     * Callers may drop the return value because it is the argument itself, already filled in.
     */
    @CanIgnoreReturnValue
    private ParentPlanScreen injectParentPlanScreen(ParentPlanScreen instance) {
      // Compose-based screens get analytics, bottom navigation, floating button, toolbar and
      // router from the ComposeViewModelController injector. Only what the screen declares itself
      // is set afterwards through its own injector.
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentPlanScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentPlanScreen_MembersInjector.injectSystemMessage(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentPlanScreen_MembersInjector.injectWebViewService(instance, activityComponentImpl.webViewServiceProvider.get());
      ParentPlanScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentProfileScreen injectParentProfileScreen(ParentProfileScreen instance) {
      // Members go in class-hierarchy order, top down. ViewModelController fields come first, then
      // the ParentViewModelController layer, then the screen's own fields.
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentProfileScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      // Environment is the one dependency here drawn from the application component. Everything
      // else comes from the activity component.
      ParentProfileScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentProfileScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentReviewCommentScreen injectParentReviewCommentScreen(ParentReviewCommentScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      // Sitter-side review screens take navigation, floating button and toolbar through
      // SitterViewModelController. The parent profile, review detail and pet edit screens use
      // ParentViewModelController instead. If a screen's base class changes, these three calls
      // must change to the matching injector.
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // Flow is fetched again from flowProvider rather than reusing the router passed above. The
      // two references share identity only if the provider returns a shared instance.
      ParentReviewCommentScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentReviewCommentScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentReviewCommentScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentReviewCommentScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentReviewCreateScreen injectParentReviewCreateScreen(ParentReviewCreateScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentReviewCreateScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentReviewCreateScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentReviewCreateScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentReviewCreateScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentReviewDetailScreen injectParentReviewDetailScreen(ParentReviewDetailScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // Unlike the other review screens, this one is given no network service. Only system
      // messages, flow and environment are added on top of the base members.
      ParentReviewDetailScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentReviewDetailScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentReviewDetailScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * Hide-availability follows the full sitter review pattern: base members, then flow,
     * environment, network service and system message service.
     */
    @CanIgnoreReturnValue
    private ParentReviewHideAvailabilityScreen injectParentReviewHideAvailabilityScreen(ParentReviewHideAvailabilityScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentReviewHideAvailabilityScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentReviewHideAvailabilityScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentReviewHideAvailabilityScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentReviewHideAvailabilityScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentReviewListScreen injectParentReviewListScreen(ParentReviewListScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentReviewListScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentReviewListScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentReviewListScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentReviewSafetyScreen injectParentReviewSafetyScreen(ParentReviewSafetyScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentReviewSafetyScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentReviewSafetyScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentReviewSafetyScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentReviewSafetyScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * The success screen gets neither a network service nor a system message service, only flow
     * and environment beyond the base members. A new field on the screen needs a matching call
     * here.
     */
    @CanIgnoreReturnValue
    private ParentReviewSuccessScreen injectParentReviewSuccessScreen(ParentReviewSuccessScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentReviewSuccessScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentReviewSuccessScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * Saved search list and update screens share the same shape: the five Compose base members,
     * then the system message service and flow.
     */
    @CanIgnoreReturnValue
    private ParentSavedSearchListScreen injectParentSavedSearchListScreen(ParentSavedSearchListScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentSavedSearchListScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentSavedSearchListScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentSavedSearchUpdateScreen injectParentSavedSearchUpdateScreen(ParentSavedSearchUpdateScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentSavedSearchUpdateScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentSavedSearchUpdateScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentSchoolListScreen injectParentSchoolListScreen(ParentSchoolListScreen instance) {
      // MVVM screens split their base members differently. Analytics comes from
      // AbstractMvvmController, and navigation plus floating button come from
      // ParentMvvmController. The toolbar is set by the screen's own injector, and no router is
      // passed at all.
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      // commonService() is a method on this component and runs on every injection instead of being
      // read from a provider.
      ParentSchoolListScreen_MembersInjector.injectCommonService(instance, commonService());
      ParentSchoolListScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // The parent school API comes from a provider on the application component, so it is
      // resolved at the point of injection.
      ParentSchoolListScreen_MembersInjector.injectParentSchoolApi(instance, applicationComponentImpl.parentSchoolAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentSchoolSearchScreen injectParentSchoolSearchScreen(ParentSchoolSearchScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentSchoolSearchScreen_MembersInjector.injectCommonService(instance, commonService());
      ParentSchoolSearchScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentSchoolSearchScreen_MembersInjector.injectParentSchoolAPI(instance, applicationComponentImpl.parentSchoolAPIProvider.get());
      // schoolAPI() is called directly on the application component instead of going through a
      // provider field. It is evaluated once per call to this method.
      ParentSchoolSearchScreen_MembersInjector.injectSchoolAPI(instance, applicationComponentImpl.schoolAPI());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentSearchPetEditScreen injectParentSearchPetEditScreen(ParentSearchPetEditScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentSearchPetEditScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentSearchPetEditScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentSearchPetEditScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentSettingsController injectParentSettingsController(ParentSettingsController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentSettingsController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    /**
     * The return value is the argument itself, already changed, so callers may ignore it. If a
     * provider's get() throws, the members set before that call stay set and the later ones stay
     * unset.
     */
    @CanIgnoreReturnValue
    private SitterCovidConsentScreen injectSitterCovidConsentScreen(SitterCovidConsentScreen instance) {
      // ViewModelController's injector covers only analytics and router. Bottom navigation,
      // floating button and toolbar come from the SitterViewModelController injector that follows.
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      // Router and the flow set further down each call flowProvider.get() separately. They hold
      // one object only if that provider returns the same instance on every call.
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // The environment is the only member of this screen taken from the application component.
      // All the others are activity bindings.
      SitterCovidConsentScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterCovidConsentScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterCovidConsentScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterCovidConsentScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    /**
     * Compose controllers get all five base members through ComposeViewModelController's injector,
     * with router last, before their own members.
     */
    @CanIgnoreReturnValue
    private SitterAvailabilityTypePromptController injectSitterAvailabilityTypePromptController(SitterAvailabilityTypePromptController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      // This asks the provider that just supplied the router a second time.
      SitterAvailabilityTypePromptController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterAvailabilityTypePromptController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterAvailabilityTypePromptController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterAvailabilityTypePromptController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Same shape as the consent screen, but bottom navigation, floating button and toolbar go
     * through ParentViewModelController's injector instead of SitterViewModelController's.
     */
    @CanIgnoreReturnValue
    private SitterBackgroundBasicScreen injectSitterBackgroundBasicScreen(SitterBackgroundBasicScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterBackgroundBasicScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      // Like the environment, the sitter API comes from the application component rather than the
      // activity one.
      SitterBackgroundBasicScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      SitterBackgroundBasicScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterBackgroundBasicScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterBackgroundBasicScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Besides the usual flow, message and network services, this controller alone receives the
     * rate-app service.
     */
    @CanIgnoreReturnValue
    private SitterBookingDetailController injectSitterBookingDetailController(SitterBookingDetailController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterBookingDetailController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterBookingDetailController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterBookingDetailController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterBookingDetailController_MembersInjector.injectRateAppService(instance, activityComponentImpl.rateAppServiceProvider.get());
      return instance;
    }

    /**
     * This controller takes the web view service and gets no network service or environment.
     */
    @CanIgnoreReturnValue
    private SitterAccountBasicController injectSitterAccountBasicController(SitterAccountBasicController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterAccountBasicController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterAccountBasicController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterAccountBasicController_MembersInjector.injectWebViewService(instance, activityComponentImpl.webViewServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterEditAboutController injectSitterEditAboutController(SitterEditAboutController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterEditAboutController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterEditAboutController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterEditAboutController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterBookingConfirmHourController injectSitterBookingConfirmHourController(SitterBookingConfirmHourController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterBookingConfirmHourController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterBookingConfirmHourController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterBookingConfirmHourController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * The lightest compose controller. Apart from the base members it gets only the system message
     * service and flow, with no environment or network service.
     */
    @CanIgnoreReturnValue
    private SitterBookingNameFilterController injectSitterBookingNameFilterController(SitterBookingNameFilterController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      // Here the message service is set before flow, the reverse of the other controllers. Each
      // setter writes a separate member, so the order only decides when each provider's get()
      // runs.
      SitterBookingNameFilterController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterBookingNameFilterController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    /**
     * Gets no flow or environment of its own. It can reach flow only through the router set by the
     * base injector.
     */
    @CanIgnoreReturnValue
    private SitterCardScreen injectSitterCardScreen(SitterCardScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // The setter is named injectSystemMessage, but it receives the same system message service
      // as the other screens.
      SitterCardScreen_MembersInjector.injectSystemMessage(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterCardScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    /**
     * The widest injection in this class. Besides the base members it takes flow, environment,
     * network, message and web view services, plus the user load service.
     */
    @CanIgnoreReturnValue
    private SitterDashController injectSitterDashController(SitterDashController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterDashController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterDashController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterDashController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterDashController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      // The member is called web service but is filled from the web view service provider.
      SitterDashController_MembersInjector.injectWebService(instance, activityComponentImpl.webViewServiceProvider.get());
      // This comes from the component's own userLoadService() method, not a stored provider field.
      // That method is called again on every injection of this controller.
      SitterDashController_MembersInjector.injectUserLoadService(instance, userLoadService());
      return instance;
    }

    /**
     * Same members in the same order as the general availability and experience controllers: flow,
     * environment, network service, then system message service.
     */
    @CanIgnoreReturnValue
    private SitterBookingsController injectSitterBookingsController(SitterBookingsController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterBookingsController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterBookingsController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterBookingsController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterBookingsController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Mirrors the background screen. It gets the ParentViewModelController base members, then
     * flow, sitter API, environment, network and message services.
     */
    @CanIgnoreReturnValue
    private SitterJobApplicationScreen injectSitterJobApplicationScreen(SitterJobApplicationScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterJobApplicationScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      // One of only two helpers here that read the sitter API provider. The other is the
      // background screen.
      SitterJobApplicationScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      SitterJobApplicationScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterJobApplicationScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterJobApplicationScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Takes the same four members of its own as the bookings list, from the same providers.
     */
    @CanIgnoreReturnValue
    private SitterGeneralAvailabilityController injectSitterGeneralAvailabilityController(SitterGeneralAvailabilityController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterGeneralAvailabilityController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterGeneralAvailabilityController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterGeneralAvailabilityController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterGeneralAvailabilityController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Identical in members and order to the general availability controller. Only the
     * MembersInjector class differs.
     */
    @CanIgnoreReturnValue
    private SitterEditExperienceController injectSitterEditExperienceController(SitterEditExperienceController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterEditExperienceController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterEditExperienceController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterEditExperienceController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterEditExperienceController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Fills every injectable field of the job detail controller and returns the same instance, so
     * callers may ignore the result. On top of the shared base fields it is the only one given the
     * web view service.
     */
    @CanIgnoreReturnValue
    private SitterJobDetailController injectSitterJobDetailController(SitterJobDetailController instance) {
      // The fields of ComposeViewModelController are filled first and the controller's own fields
      // after. Keep this base-first order when adding a field, as every method here does.
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      // The router slot and the controller's own flow field, set again below, are both filled from
      // flowProvider. Rebinding that provider changes both the navigation this controller does
      // itself and the navigation done through its base class.
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterJobDetailController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterJobDetailController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterJobDetailController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterJobDetailController_MembersInjector.injectWebViewService(instance, activityComponentImpl.webViewServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterJobFlagController injectSitterJobFlagController(SitterJobFlagController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterJobFlagController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      // Environment is drawn from the application component, while the other dependencies come
      // from the activity component. Its lifetime is tied to the application, not to the current
      // activity.
      SitterJobFlagController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterJobFlagController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterJobFlagController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterJobListScreen injectSitterJobListScreen(SitterJobListScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterJobListScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterJobListScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterMemberCancelReasonController injectSitterMemberCancelReasonController(SitterMemberCancelReasonController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterMemberCancelReasonController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterMemberCancelReasonController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterMessageThreadScreen injectSitterMessageThreadScreen(SitterMessageThreadScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterMessageThreadScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterMessageThreadScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      // Of all the controllers here, only the message thread screen receives the rate-app service.
      SitterMessageThreadScreen_MembersInjector.injectRateAppService(instance, activityComponentImpl.rateAppServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterMessageThreadSearchController injectSitterMessageThreadSearchController(SitterMessageThreadSearchController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterMessageThreadSearchController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterMessageThreadSearchController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterMoreController injectSitterMoreController(SitterMoreController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterMoreController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterMoreController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterMoreController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterMoreController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      // Like the environment, the event bus comes from the application component. This is the only
      // controller here that receives it.
      SitterMoreController_MembersInjector.injectAppEventBus(instance, applicationComponentImpl.provideAppEventBusProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterNotificationListScreen injectSitterNotificationListScreen(SitterNotificationListScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterNotificationListScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterNotificationListScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterNotificationSettingsController injectSitterNotificationSettingsController(SitterNotificationSettingsController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterNotificationSettingsController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterNotificationSettingsController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterNotificationSettingsController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterNotificationSettingsController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterNuxAboutController injectSitterNuxAboutController(SitterNuxAboutController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterNuxAboutController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterNuxAboutController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterNuxAboutController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterNuxContactScreen injectSitterNuxContactScreen(SitterNuxContactScreen instance) {
      // This screen is filled through ViewModelController and SitterViewModelController, not
      // ComposeViewModelController. Analytics and router belong to the first, and bottom
      // navigation, floating button and toolbar to the second.
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterNuxContactScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      // This screen's system message field is set through injectSystemMessage rather than
      // injectSystemMessageService, though the same provider supplies it as on the other screens.
      SitterNuxContactScreen_MembersInjector.injectSystemMessage(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterNuxContactScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      // Every other dependency here comes from a provider on a parent component. The user load
      // service instead comes from this component's own userLoadService() method.
      SitterNuxContactScreen_MembersInjector.injectUserLoadService(instance, userLoadService());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterNuxGeneralAvailabilityController injectSitterNuxGeneralAvailabilityController(SitterNuxGeneralAvailabilityController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterNuxGeneralAvailabilityController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterNuxGeneralAvailabilityController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterNuxGeneralAvailabilityController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterNuxGeneralAvailabilityController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterNuxLocationController injectSitterNuxLocationController(SitterNuxLocationController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterNuxLocationController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterNuxLocationController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterNuxLocationController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      // The location service is taken from currentLocationServiceProvider, and this is the only
      // controller here that receives it.
      SitterNuxLocationController_MembersInjector.injectLocationService(instance, activityComponentImpl.currentLocationServiceProvider.get());
      SitterNuxLocationController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterNuxPhotoScreen injectSitterNuxPhotoScreen(SitterNuxPhotoScreen instance) {
      // This uses the same base split as the contact screen. Unlike the contact screen, no system
      // message service is injected, and environment is set before flow.
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterNuxPhotoScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterNuxPhotoScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterNuxPhotoScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterNuxRateController injectSitterNuxRateController(SitterNuxRateController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterNuxRateController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterNuxRateController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterNuxRateController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    /**
     * Sets the five ComposeViewModelController members first, then the class's own members. The
     * router and the flow are two separate flowProvider.get() calls, so they hold one object only
     * if that provider returns a shared instance. The argument itself is returned, which is why
     * callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private SitterNuxVerticalController injectSitterNuxVerticalController(SitterNuxVerticalController instance) {
      // Analytics always comes first, and the base-class members always precede the subclass
      // members. Every injector in this class follows that order.
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterNuxVerticalController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterNuxVerticalController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterNuxVerticalController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterNuxVerticalController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Analytics and router go on the ViewModelController base. Bottom navigation, floating button
     * and toolbar go through SitterViewModelController. Unlike most screens here, this one
     * receives no network service.
     */
    @CanIgnoreReturnValue
    private SitterOtherServiceScreen injectSitterOtherServiceScreen(SitterOtherServiceScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterOtherServiceScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterOtherServiceScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Takes the same Compose base members as the other Compose controllers. Its own members are
     * only the message service and the flow, set in that order.
     */
    @CanIgnoreReturnValue
    private SitterParentNameFilterController injectSitterParentNameFilterController(
        SitterParentNameFilterController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterParentNameFilterController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterParentNameFilterController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    /**
     * This is the only injector here that receives the parent API. Like the other API bindings, it
     * is read from applicationComponentImpl.
     */
    @CanIgnoreReturnValue
    private SitterParentProfileScreen injectSitterParentProfileScreen(SitterParentProfileScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterParentProfileScreen_MembersInjector.injectParentApi(instance, applicationComponentImpl.provideParentAPIProvider.get());
      SitterParentProfileScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterParentProfileScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    /**
     * This is the only controller given the web view service. Its message service is set through
     * injectSystemMessage, but it is fed from the same systemMessageServiceProvider as the others.
     */
    @CanIgnoreReturnValue
    private SitterPlanController injectSitterPlanController(SitterPlanController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterPlanController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterPlanController_MembersInjector.injectSystemMessage(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterPlanController_MembersInjector.injectWebViewService(instance, activityComponentImpl.webViewServiceProvider.get());
      SitterPlanController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    /**
     * Receives the sitter API from the application level. It is given neither a network service
     * nor a message service.
     */
    @CanIgnoreReturnValue
    private SitterPlanSuccessScreen injectSitterPlanSuccessScreen(SitterPlanSuccessScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterPlanSuccessScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterPlanSuccessScreen_MembersInjector.injectSitterApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      return instance;
    }

    /**
     * The environment comes from the application level, while the network service and flow come
     * from the activity. No message service is set.
     */
    @CanIgnoreReturnValue
    private SitterProfileDetailScreen injectSitterProfileDetailScreen(SitterProfileDetailScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterProfileDetailScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterProfileDetailScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterProfileDetailScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    /**
     * Beyond the shared base members, sets the flow, message service and network service, in that
     * order.
     */
    @CanIgnoreReturnValue
    private SitterRateScreen injectSitterRateScreen(SitterRateScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterRateScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterRateScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterRateScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    /**
     * Navigation, floating button and toolbar go through ParentViewModelController here, not
     * SitterViewModelController.
     */
    @CanIgnoreReturnValue
    private SitterSearchFilterScreen injectSitterSearchFilterScreen(
        SitterSearchFilterScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterSearchFilterScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterSearchFilterScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      SitterSearchFilterScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterSearchFilterScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      // Obtained by calling this component's own locationViewModel() method during injection,
      // rather than from a provider field. Whether repeated injections share one object depends on
      // that method.
      SitterSearchFilterScreen_MembersInjector.injectLocationViewModel(instance, locationViewModel());
      return instance;
    }

    /**
     * Adds only the flow on top of the Compose base members. The router and the flow are therefore
     * its only two navigation handles, both drawn from flowProvider.
     */
    @CanIgnoreReturnValue
    private SitterSettingController injectSitterSettingController(SitterSettingController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterSettingController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    /**
     * This is the shortest chain. Analytics comes from AbstractMvvmController, and bottom
     * navigation and floating button come from PublicMvvmController. No toolbar, router or flow is
     * set on this screen.
     */
    @CanIgnoreReturnValue
    private SitterSignupDobScreen injectSitterSignupDobScreen(SitterSignupDobScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      PublicMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      PublicMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      // Taken from this component's commonService() method at injection time, not from a stored
      // provider.
      SitterSignupDobScreen_MembersInjector.injectCommonService(instance, commonService());
      return instance;
    }

    /**
     * This is the largest member set here. The Compose base members come first, then the flow,
     * environment and the sign-in and device-registration services.
     */
    @CanIgnoreReturnValue
    private SitterSignupScreen injectSitterSignupScreen(SitterSignupScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterSignupScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterSignupScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      // Taken from this component's userLoadService() method at injection time. All other services
      // in this method come from provider fields.
      SitterSignupScreen_MembersInjector.injectUserLoadService(instance, userLoadService());
      // The device registration, Facebook and Google authentication services are all read from the
      // activity level.
      SitterSignupScreen_MembersInjector.injectDeviceRegistrationService(instance, activityComponentImpl.deviceRegistrationServiceProvider.get());
      SitterSignupScreen_MembersInjector.injectFacebookService(instance, activityComponentImpl.facebookServiceProvider.get());
      SitterSignupScreen_MembersInjector.injectGoogleAuthService(instance, activityComponentImpl.googleAuthenticationServiceProvider.get());
      SitterSignupScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterSignupScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    /**
     * Uses the ParentViewModelController base members. Its own members are the flow, sitter API,
     * environment, network service and message service, in that order.
     */
    @CanIgnoreReturnValue
    private SitterSpecialServiceScreen injectSitterSpecialServiceScreen(
        SitterSpecialServiceScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterSpecialServiceScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterSpecialServiceScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      SitterSpecialServiceScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterSpecialServiceScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterSpecialServiceScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Injects the same members in the same order as the SitterSpecialServiceScreen injector.
     */
    @CanIgnoreReturnValue
    private SitterSpecialSituationScreen injectSitterSpecialSituationScreen(
        SitterSpecialSituationScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterSpecialSituationScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterSpecialSituationScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      SitterSpecialSituationScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterSpecialSituationScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterSpecialSituationScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Uses the SitterViewModelController base members. Its own members are the environment, flow,
     * message service and network service, in that order.
     */
    @CanIgnoreReturnValue
    private SitterSuccessGuideScreen injectSitterSuccessGuideScreen(
        SitterSuccessGuideScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterSuccessGuideScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterSuccessGuideScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterSuccessGuideScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterSuccessGuideScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    /**
     * A new CommonService is constructed on every call; only its arguments come from providers.
     * Each screen injected with commonService() therefore gets its own CommonService, not one
     * shared with other screens.
     */
    public CommonService commonService() {
      // The arguments are positional and must follow the CommonService constructor order.
      // getActivity is a static accessor on ActivityComponentImpl that takes the activity
      // component; it is not a provider read. The remaining arguments mix activity-level providers
      // with the application-level environment.
      return new CommonService(activityComponentImpl.flowProvider.get(), activityComponentImpl.provideToolbarPresenterProvider.get(), applicationComponentImpl.provideEnvironmentProvider.get(), activityComponentImpl.systemMessageServiceProvider.get(), activityComponentImpl.networkServiceProvider.get(), ActivityComponentImpl.getActivity(activityComponentImpl), activityComponentImpl.contextProvider.get(), activityComponentImpl.analyticsProvider.get(), activityComponentImpl.pictureServiceProvider.get());
    }

    /**
     * A new SitterCollegeAPI wrapper is built on each call around the application-level Retrofit
     * provider. CollegeAPI below is built from the same provider.
     */
    public SitterCollegeAPI sitterCollegeAPI() {
      return new SitterCollegeAPI(applicationComponentImpl.provideRetrofitProvider.get());
    }

    public UserLoadService userLoadService() {
      // parentPlanAPI() is called as a method on the application component, while the other seven
      // arguments are read through provider fields. A new UserLoadService is returned on every
      // call.
      return new UserLoadService(applicationComponentImpl.provideUserAPIProvider.get(), applicationComponentImpl.provideParentAPIProvider.get(), applicationComponentImpl.sitterAPIProvider.get(), applicationComponentImpl.provideEnvironmentProvider.get(), applicationComponentImpl.parentPlanAPI(), applicationComponentImpl.providePaymentAPIProvider.get(), applicationComponentImpl.provideUserGroupAPIProvider.get(), applicationComponentImpl.provideAppEventBusProvider.get());
    }

    public ForgotPasswordPresenter forgotPasswordPresenter() {
      return new ForgotPasswordPresenter(applicationComponentImpl.provideLoginAPIProvider.get(), activityComponentImpl.flowProvider.get(), activityComponentImpl.networkServiceProvider.get());
    }

    public LocationViewModel locationViewModel() {
      // cityAPI() is likewise a method call, not a provider read. The geo service comes from the
      // application component and the current-location service from the activity component, so the
      // view model draws on both scopes.
      return new LocationViewModel(applicationComponentImpl.cityAPI(), applicationComponentImpl.provideGeoServiceProvider.get(), activityComponentImpl.currentLocationServiceProvider.get());
    }

    /**
     * This is a separate wrapper type over the same Retrofit provider that sitterCollegeAPI()
     * uses. A new instance is made on every call.
     */
    public CollegeAPI collegeAPI() {
      return new CollegeAPI(applicationComponentImpl.provideRetrofitProvider.get());
    }

    /**
     * Each public inject method returns nothing and delegates to a private helper that returns the
     * same instance, so the helper can be used in a chain. The return value is marked ignorable.
     */
    @Override
    public void inject(SitterTeachingSkillScreen sitterTeachingSkillScreen) {
      injectSitterTeachingSkillScreen(sitterTeachingSkillScreen);
    }

    @Override
    public void inject(SitterOtherServiceScreen sitterOtherServiceScreen) {
      injectSitterOtherServiceScreen(sitterOtherServiceScreen);
    }

    @Override
    public void inject(SitterSpecialSituationScreen sitterSpecialSituationScreen) {
      injectSitterSpecialSituationScreen(sitterSpecialSituationScreen);
    }

    @Override
    public void inject(SitterSpecialServiceScreen sitterSpecialServiceScreen) {
      injectSitterSpecialServiceScreen(sitterSpecialServiceScreen);
    }

    @Override
    public void inject(SitterSuccessGuideScreen sitterSuccessGuideScreen) {
      injectSitterSuccessGuideScreen(sitterSuccessGuideScreen);
    }

    @Override
    public void inject(SitterBackgroundBasicScreen sitterBackgroundBasicScreen) {
      injectSitterBackgroundBasicScreen(sitterBackgroundBasicScreen);
    }

    @Override
    public void inject(SitterRateScreen sitterRateScreen) {
      injectSitterRateScreen(sitterRateScreen);
    }

    @Override
    public void inject(EditTransportationScreen editTransportationScreen) {
      injectEditTransportationScreen(editTransportationScreen);
    }

    @Override
    public void inject(SitterProfileDetailScreen sitterProfileDetailScreen) {
      injectSitterProfileDetailScreen(sitterProfileDetailScreen);
    }

    @Override
    public void inject(EditAvailabilityStatusScreen editAvailabilityStatusScreen) {
      injectEditAvailabilityStatusScreen(editAvailabilityStatusScreen);
    }

    @Override
    public void inject(SitterDashController sitterDashController) {
      injectSitterDashController(sitterDashController);
    }

    @Override
    public void inject(PhotoGuidelineScreen photoGuidelineScreen) {
      injectPhotoGuidelineScreen(photoGuidelineScreen);
    }

    @Override
    public void inject(SocialConnectScreen socialConnectScreen) {
      injectSocialConnectScreen(socialConnectScreen);
    }

    @Override
    public void inject(SitterNuxPhotoScreen sitterNuxPhotoScreen) {
      injectSitterNuxPhotoScreen(sitterNuxPhotoScreen);
    }

    @Override
    public void inject(SitterNuxRateController sitterNuxRateController) {
      injectSitterNuxRateController(sitterNuxRateController);
    }

    @Override
    public void inject(SitterNuxAboutController sitterNuxAboutController) {
      injectSitterNuxAboutController(sitterNuxAboutController);
    }

    @Override
    public void inject(SitterNuxContactScreen sitterNuxContactScreen) {
      injectSitterNuxContactScreen(sitterNuxContactScreen);
    }

    @Override
    public void inject(SitterSignupDobScreen sitterSignupDobScreen) {
      injectSitterSignupDobScreen(sitterSignupDobScreen);
    }

    @Override
    public void inject(SitterPlanSuccessScreen sitterPlanSuccessScreen) {
      injectSitterPlanSuccessScreen(sitterPlanSuccessScreen);
    }

    @Override
    public void inject(EditLocationScreen editLocationScreen) {
      injectEditLocationScreen(editLocationScreen);
    }

    @Override
    public void inject(SitterParentProfileScreen sitterParentProfileScreen) {
      injectSitterParentProfileScreen(sitterParentProfileScreen);
    }

    @Override
    public void inject(ProfileStatusScreen profileStatusScreen) {
      injectProfileStatusScreen(profileStatusScreen);
    }

    /**
     * Two classes are named BookingRescheduleScreen: this one in sitter.booking.reschedule, and
     * the imported one in parent.booking.reschedule. Java picks the overload from the argument's
     * static type at compile time, so only the sitter screen reaches this method, and it routes to
     * the helper with the 2 suffix.
     */
    @Override
    public void inject(
        com.evberex.android.sitter.booking.reschedule.BookingRescheduleScreen bookingRescheduleScreen) {
      injectBookingRescheduleScreen2(bookingRescheduleScreen);
    }

    /**
     * This overload handles the parent-side BookingRescheduleScreen named in the imports. If
     * either import is changed, callers silently bind to the other overload, or compilation fails
     * with an ambiguous call.
     */
    @Override
    public void inject(BookingRescheduleScreen bookingRescheduleScreen) {
      injectBookingRescheduleScreen(bookingRescheduleScreen);
    }

    @Override
    public void inject(ParentBookingDetailScreen parentBookingDetailScreen) {
      injectParentBookingDetailScreen(parentBookingDetailScreen);
    }

    @Override
    public void inject(SitterCardScreen sitterCardScreen) {
      injectSitterCardScreen(sitterCardScreen);
    }

    @Override
    public void inject(SitterAccountBasicController sitterAccountBasicController) {
      injectSitterAccountBasicController(sitterAccountBasicController);
    }

    @Override
    public void inject(BookingSettingScreen bookingSettingScreen) {
      injectBookingSettingScreen(bookingSettingScreen);
    }

    @Override
    public void inject(EditCollegeScreen editCollegeScreen) {
      injectEditCollegeScreen(editCollegeScreen);
    }

    @Override
    public void inject(SitterNotificationListScreen sitterNotificationListScreen) {
      injectSitterNotificationListScreen(sitterNotificationListScreen);
    }

    @Override
    public void inject(SitterJobDetailController sitterJobDetailController) {
      injectSitterJobDetailController(sitterJobDetailController);
    }

    @Override
    public void inject(SitterSignupScreen sitterSignupScreen) {
      injectSitterSignupScreen(sitterSignupScreen);
    }

    @Override
    public void inject(SitterSettingController sitterSettingController) {
      injectSitterSettingController(sitterSettingController);
    }

    @Override
    public void inject(SitterMessageThreadScreen sitterMessageThreadScreen) {
      injectSitterMessageThreadScreen(sitterMessageThreadScreen);
    }

    @Override
    public void inject(SitterMessageThreadSearchController sitterMessageThreadSearchController) {
      injectSitterMessageThreadSearchController(sitterMessageThreadSearchController);
    }

    @Override
    public void inject(SitterBookingConfirmHourController sitterBookingConfirmHourController) {
      injectSitterBookingConfirmHourController(sitterBookingConfirmHourController);
    }

    @Override
    public void inject(SitterBookingsController sitterBookingsController) {
      injectSitterBookingsController(sitterBookingsController);
    }

    /**
     * Superclass members are set before subclass members, matching Dagger's superclass-first
     * order. The five ComposeViewModelController setters run first, then the controller's own.
     * flowProvider is read twice, once as router and once as flow, so both fields get whatever
     * that provider returns on each get().
     */
    @CanIgnoreReturnValue
    private UserAddressController injectUserAddressController(UserAddressController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      UserAddressController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      UserAddressController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      UserAddressController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      UserAddressController_MembersInjector.injectLocationService(instance, activityComponentImpl.currentLocationServiceProvider.get());
      UserAddressController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * The base-class setters are the same as for UserAddressController. This controller also takes
     * the application event bus from the application component, and it has no location service.
     */
    @CanIgnoreReturnValue
    private UserAccountCloseController injectUserAccountCloseController(
        UserAccountCloseController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      UserAccountCloseController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      UserAccountCloseController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      UserAccountCloseController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      UserAccountCloseController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      UserAccountCloseController_MembersInjector.injectAppEventBus(instance, applicationComponentImpl.provideAppEventBusProvider.get());
      return instance;
    }

    /**
     * This screen sits on a three-level chain. ViewModelController sets analytics and router,
     * ParentViewModelController sets bottom navigation, floating button and toolbar, and only then
     * the screen's own setters run. Keep that order when adding a base-class member. The sitter
     * API is read from the application component, not the activity one.
     */
    @CanIgnoreReturnValue
    private SitterTeachingSkillScreen injectSitterTeachingSkillScreen(
        SitterTeachingSkillScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterTeachingSkillScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterTeachingSkillScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      SitterTeachingSkillScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterTeachingSkillScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterTeachingSkillScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Besides the common controller members, this controller receives the deep link handler from
     * the activity component. The base ComposeViewModelController setters still run first.
     */
    @CanIgnoreReturnValue
    private SitterThreadedMessageController injectSitterThreadedMessageController(
        SitterThreadedMessageController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterThreadedMessageController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterThreadedMessageController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterThreadedMessageController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterThreadedMessageController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterThreadedMessageController_MembersInjector.injectDeepLinkHandler(instance, activityComponentImpl.provideDeeplinkHandlerProvider.get());
      return instance;
    }

    /**
     * This has the same shape as the other ComposeViewModelController helpers: base members first,
     * then flow, environment, network service and system message service.
     */
    @CanIgnoreReturnValue
    private SitterTransactionsController injectSitterTransactionsController(
        SitterTransactionsController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterTransactionsController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterTransactionsController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterTransactionsController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterTransactionsController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * This is the sitter SocialConnectScreen, built on the MVVM controller chain.
     * AbstractMvvmController sets analytics, ParentMvvmController sets bottom navigation and
     * floating button, and the toolbar is set by the screen's own injector, not a base class. It
     * receives a fresh commonService(). The coroutine scope comes from the application component.
     */
    @CanIgnoreReturnValue
    private SocialConnectScreen injectSocialConnectScreen(SocialConnectScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      // The CommonService made here belongs to this screen alone, because commonService()
      // constructs a new one on each call.
      SocialConnectScreen_MembersInjector.injectCommonService(instance, commonService());
      SocialConnectScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SocialConnectScreen_MembersInjector.injectUserAPI(instance, applicationComponentImpl.provideUserAPIProvider.get());
      SocialConnectScreen_MembersInjector.injectFacebookService(instance, activityComponentImpl.facebookServiceProvider.get());
      SocialConnectScreen_MembersInjector.injectGoogleAuthenticationService(instance, activityComponentImpl.googleAuthenticationServiceProvider.get());
      SocialConnectScreen_MembersInjector.injectCoroutineScope(instance, applicationComponentImpl.provideCoroutineScopeProvider.get());
      return instance;
    }

    /**
     * This follows the same MVVM chain as the social connect screens, and the toolbar is again set
     * by the screen's own injector. The config API is taken from the application component, and
     * commonService() builds a new CommonService for this screen.
     */
    @CanIgnoreReturnValue
    private UpgradeAppScreen injectUpgradeAppScreen(UpgradeAppScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      UpgradeAppScreen_MembersInjector.injectCommonService(instance, commonService());
      UpgradeAppScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      UpgradeAppScreen_MembersInjector.injectConfigApi(instance, applicationComponentImpl.configAPIProvider.get());
      return instance;
    }

    /**
     * This injects the parent account settings SocialConnectScreen, a different class from the
     * sitter one imported at the top. The 2 suffix only keeps the two helper names apart. Its
     * injector names the Google setter injectGoogleAuthService, while the sitter one uses
     * injectGoogleAuthenticationService, so the two helper bodies cannot be copied across
     * unchanged.
     */
    @CanIgnoreReturnValue
    private com.evberex.android.parent.account.settings.social.SocialConnectScreen injectSocialConnectScreen2(
        com.evberex.android.parent.account.settings.social.SocialConnectScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      com.evberex.android.parent.account.settings.social.SocialConnectScreen_MembersInjector.injectCommonService(instance, commonService());
      com.evberex.android.parent.account.settings.social.SocialConnectScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      com.evberex.android.parent.account.settings.social.SocialConnectScreen_MembersInjector.injectUserAPI(instance, applicationComponentImpl.provideUserAPIProvider.get());
      com.evberex.android.parent.account.settings.social.SocialConnectScreen_MembersInjector.injectFacebookService(instance, activityComponentImpl.facebookServiceProvider.get());
      com.evberex.android.parent.account.settings.social.SocialConnectScreen_MembersInjector.injectGoogleAuthService(instance, activityComponentImpl.googleAuthenticationServiceProvider.get());
      com.evberex.android.parent.account.settings.social.SocialConnectScreen_MembersInjector.injectCoroutineScope(instance, applicationComponentImpl.provideCoroutineScopeProvider.get());
      return instance;
    }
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

    @CanIgnoreReturnValue
    private PhotoGuidelineScreen injectPhotoGuidelineScreen(PhotoGuidelineScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      PhotoGuidelineScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      PhotoGuidelineScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProfileStatusScreen injectProfileStatusScreen(ProfileStatusScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ProfileStatusScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ProfileStatusScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ProfileStatusScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ProfileStatusScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ResetPasswordScreen injectResetPasswordScreen(ResetPasswordScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ResetPasswordScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ResetPasswordScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ResetPasswordScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentTransactionsController injectParentTransactionsController(
        ParentTransactionsController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentTransactionsController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentTransactionsController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentTransactionsController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentTransactionsController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentThreadedMessageController injectParentThreadedMessageController(
        ParentThreadedMessageController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentThreadedMessageController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentThreadedMessageController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentThreadedMessageController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentThreadedMessageController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentThreadedMessageController_MembersInjector.injectDeepLinkHandler(instance, activityComponentImpl.provideDeeplinkHandlerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchSitterListScreen injectSearchSitterListScreen(SearchSitterListScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SearchSitterListScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SearchSitterListScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SearchSitterListScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SearchSitterListScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SearchSitterListScreen_MembersInjector.injectWebViewService(instance, activityComponentImpl.webViewServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentSitterNoteController injectParentSitterNoteController(
        ParentSitterNoteController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentSitterNoteController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentSitterNoteController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentSitterNoteController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentSitterNoteController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentVerificationScreen injectParentVerificationScreen(
        ParentVerificationScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentVerificationScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentVerificationScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentVerificationScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentVerificationScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentVerificationScreen_MembersInjector.injectFacebookService(instance, activityComponentImpl.facebookServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentSitterReviewAddScreen injectParentSitterReviewAddScreen(
        ParentSitterReviewAddScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentSitterReviewAddScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentSitterReviewAddScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentSitterReviewListScreen injectParentSitterReviewListScreen(
        ParentSitterReviewListScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentSitterReviewListScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentSitterReviewListScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SaveSearchRedirectScreen injectSaveSearchRedirectScreen(
        SaveSearchRedirectScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SaveSearchRedirectScreen_MembersInjector.injectCommonService(instance, commonService());
      SaveSearchRedirectScreen_MembersInjector.injectSaveSearchAPI(instance, applicationComponentImpl.saveSearchAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PrivacySettingScreen injectPrivacySettingScreen(PrivacySettingScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      PrivacySettingScreen_MembersInjector.injectCommonService(instance, commonService());
      PrivacySettingScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      PrivacySettingScreen_MembersInjector.injectParentApi(instance, applicationComponentImpl.provideParentAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentSignupScreen injectParentSignupScreen(ParentSignupScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentSignupScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentSignupScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentSignupScreen_MembersInjector.injectUserLoadService(instance, userLoadService());
      ParentSignupScreen_MembersInjector.injectDeviceRegistrationService(instance, activityComponentImpl.deviceRegistrationServiceProvider.get());
      ParentSignupScreen_MembersInjector.injectFacebookService(instance, activityComponentImpl.facebookServiceProvider.get());
      ParentSignupScreen_MembersInjector.injectGoogleAuthService(instance, activityComponentImpl.googleAuthenticationServiceProvider.get());
      ParentSignupScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentSignupScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentSitterListScreen injectParentSitterListScreen(ParentSitterListScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentSitterListScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentSitterListScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentSitterListScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentSitterDetailScreen injectParentSitterDetailScreen(
        ParentSitterDetailScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentSitterDetailScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentSitterDetailScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @Override
    public void inject(ParentSettingScreen parentSettingScreen) {
      injectParentSettingScreen(parentSettingScreen);
    }

    @Override
    public void inject(AccountBasicScreen accountBasicScreen) {
      injectAccountBasicScreen(accountBasicScreen);
    }

    @Override
    public void inject(ParentBasicEditController parentBasicEditController) {
      injectParentBasicEditController(parentBasicEditController);
    }

    @Override
    public void inject(EditAccountBasicScreen editAccountBasicScreen) {
      injectEditAccountBasicScreen(editAccountBasicScreen);
    }

    @Override
    public void inject(BookingAvailabilityScreen bookingAvailabilityScreen) {
      injectBookingAvailabilityScreen(bookingAvailabilityScreen);
    }

    @Override
    public void inject(com.evberex.android.parent.booking.cancel.BookingCancelScreen bookingCancelScreen) {
      injectBookingCancelScreen(bookingCancelScreen);
    }

    @Override
    public void inject(BookingCreateBackupConfirmScreen bookingCreateBackupConfirmScreen) {
      injectBookingCreateBackupConfirmScreen(bookingCreateBackupConfirmScreen);
    }

    @Override
    public void inject(BookingCreateDescriptionScreen bookingCreateDescriptionScreen) {
      injectBookingCreateDescriptionScreen(bookingCreateDescriptionScreen);
    }

    @Override
    public void inject(BookingCreateDetailScreen bookingCreateDetailScreen) {
      injectBookingCreateDetailScreen(bookingCreateDetailScreen);
    }

    @Override
    public void inject(BookingCreateBackupScreen bookingCreateBackupScreen) {
      injectBookingCreateBackupScreen(bookingCreateBackupScreen);
    }

    @Override
    public void inject(BookingCreateReviewScreen bookingCreateReviewScreen) {
      injectBookingCreateReviewScreen(bookingCreateReviewScreen);
    }

    @Override
    public void inject(BookingCreateTypeScreen bookingCreateTypeScreen) {
      injectBookingCreateTypeScreen(bookingCreateTypeScreen);
    }

    @Override
    public void inject(ParentBookingListScreen parentBookingListScreen) {
      injectParentBookingListScreen(parentBookingListScreen);
    }

    @Override
    public void inject(ParentBookingListContainerScreen parentBookingListContainerScreen) {
      injectParentBookingListContainerScreen(parentBookingListContainerScreen);
    }

    @Override
    public void inject(BookingPaymentController bookingPaymentController) {
      injectBookingPaymentController(bookingPaymentController);
    }

    @Override
    public void inject(VerticalBookingCreateAvailabilityScreen verticalBookingCreateAvailabilityScreen) {
      injectVerticalBookingCreateAvailabilityScreen(verticalBookingCreateAvailabilityScreen);
    }

    @Override
    public void inject(VerticalBookingCreateDescriptionController verticalBookingCreateDescriptionController) {
      injectVerticalBookingCreateDescriptionController(verticalBookingCreateDescriptionController);
    }

    @Override
    public void inject(VerticalBookingCreateDescriptionScreen verticalBookingCreateDescriptionScreen) {
      injectVerticalBookingCreateDescriptionScreen(verticalBookingCreateDescriptionScreen);
    }

    @Override
    public void inject(VerticalBookingCreateDetailScreen verticalBookingCreateDetailScreen) {
      injectVerticalBookingCreateDetailScreen(verticalBookingCreateDetailScreen);
    }

    @Override
    public void inject(VerticalBookingRequestDetailController verticalBookingRequestDetailController) {
      injectVerticalBookingRequestDetailController(verticalBookingRequestDetailController);
    }

    @Override
    public void inject(VerticalBookingCreateReviewScreen verticalBookingCreateReviewScreen) {
      injectVerticalBookingCreateReviewScreen(verticalBookingCreateReviewScreen);
    }

    @Override
    public void inject(ParentDashboardScreen parentDashboardScreen) {
      injectParentDashboardScreen(parentDashboardScreen);
    }

    @Override
    public void inject(InterviewCreateAvailabilityScreen interviewCreateAvailabilityScreen) {
      injectInterviewCreateAvailabilityScreen(interviewCreateAvailabilityScreen);
    }

    @Override
    public void inject(InterviewCreateDescriptionScreen interviewCreateDescriptionScreen) {
      injectInterviewCreateDescriptionScreen(interviewCreateDescriptionScreen);
    }

    @Override
    public void inject(InterviewCreateDetailController interviewCreateDetailController) {
      injectInterviewCreateDetailController(interviewCreateDetailController);
    }

    @Override
    public void inject(InterviewCreateDetailScreen interviewCreateDetailScreen) {
      injectInterviewCreateDetailScreen(interviewCreateDetailScreen);
    }

    @Override
    public void inject(InterviewCreateTypeScreen interviewCreateTypeScreen) {
      injectInterviewCreateTypeScreen(interviewCreateTypeScreen);
    }

    @Override
    public void inject(InterviewCreateLocationScreen interviewCreateLocationScreen) {
      injectInterviewCreateLocationScreen(interviewCreateLocationScreen);
    }

    @Override
    public void inject(InterviewCreateReviewController interviewCreateReviewController) {
      injectInterviewCreateReviewController(interviewCreateReviewController);
    }

    @Override
    public void inject(InterviewCreateReviewScreen interviewCreateReviewScreen) {
      injectInterviewCreateReviewScreen(interviewCreateReviewScreen);
    }

    @Override
    public void inject(JobCreateDetailScreen jobCreateDetailScreen) {
      injectJobCreateDetailScreen(jobCreateDetailScreen);
    }

    @Override
    public void inject(JobListScreen jobListScreen) {
      injectJobListScreen(jobListScreen);
    }

    @Override
    public void inject(ParentMessageThreadsScreen parentMessageThreadsScreen) {
      injectParentMessageThreadsScreen(parentMessageThreadsScreen);
    }

    @Override
    public void inject(ParentNuxAddressController parentNuxAddressController) {
      injectParentNuxAddressController(parentNuxAddressController);
    }

    @Override
    public void inject(ParentNuxLocationScreen parentNuxLocationScreen) {
      injectParentNuxLocationScreen(parentNuxLocationScreen);
    }

    @Override
    public void inject(NuxReasonScreen nuxReasonScreen) {
      injectNuxReasonScreen(nuxReasonScreen);
    }

    @Override
    public void inject(ParentNuxReasonScreen parentNuxReasonScreen) {
      injectParentNuxReasonScreen(parentNuxReasonScreen);
    }

    @Override
    public void inject(ParentNuxAffiliationScreen parentNuxAffiliationScreen) {
      injectParentNuxAffiliationScreen(parentNuxAffiliationScreen);
    }

    @Override
    public void inject(ParentNuxKidScreen parentNuxKidScreen) {
      injectParentNuxKidScreen(parentNuxKidScreen);
    }

    @Override
    public void inject(ParentNuxSchoolListScreen parentNuxSchoolListScreen) {
      injectParentNuxSchoolListScreen(parentNuxSchoolListScreen);
    }

    @Override
    public void inject(ParentNuxTrustSafetyScreen parentNuxTrustSafetyScreen) {
      injectParentNuxTrustSafetyScreen(parentNuxTrustSafetyScreen);
    }

    @Override
    public void inject(ParentNuxVerticalController parentNuxVerticalController) {
      injectParentNuxVerticalController(parentNuxVerticalController);
    }

    @Override
    public void inject(ParentTransactionScreen parentTransactionScreen) {
      injectParentTransactionScreen(parentTransactionScreen);
    }

    @Override
    public void inject(ParentTransactionsContainerScreen parentTransactionsContainerScreen) {
      injectParentTransactionsContainerScreen(parentTransactionsContainerScreen);
    }

    @Override
    public void inject(ParentKidAddScreen parentKidAddScreen) {
      injectParentKidAddScreen(parentKidAddScreen);
    }

    @Override
    public void inject(ParentKidListScreen parentKidListScreen) {
      injectParentKidListScreen(parentKidListScreen);
    }

    @Override
    public void inject(SaveSearchUpdateScreen saveSearchUpdateScreen) {
      injectSaveSearchUpdateScreen(saveSearchUpdateScreen);
    }

    @Override
    public void inject(ParentSitterProfileScreen parentSitterProfileScreen) {
      injectParentSitterProfileScreen(parentSitterProfileScreen);
    }

    @Override
    public void inject(ParentVoucherScreen parentVoucherScreen) {
      injectParentVoucherScreen(parentVoucherScreen);
    }

    @Override
    public void inject(SitterSettingScreen sitterSettingScreen) {
      injectSitterSettingScreen(sitterSettingScreen);
    }

    @Override
    public void inject(SitterBasicScreen sitterBasicScreen) {
      injectSitterBasicScreen(sitterBasicScreen);
    }

    @Override
    public void inject(SitterBasicEditController sitterBasicEditController) {
      injectSitterBasicEditController(sitterBasicEditController);
    }

    @Override
    public void inject(GeneralNotificationScreen generalNotificationScreen) {
      injectGeneralNotificationScreen(generalNotificationScreen);
    }

    @Override
    public void inject(JobBoardSettingScreen jobBoardSettingScreen) {
      injectJobBoardSettingScreen(jobBoardSettingScreen);
    }

    @Override
    public void inject(SitterPlanScreen sitterPlanScreen) {
      injectSitterPlanScreen(sitterPlanScreen);
    }

    @Override
    public void inject(SitterPayoutMethodScreen sitterPayoutMethodScreen) {
      injectSitterPayoutMethodScreen(sitterPayoutMethodScreen);
    }

    @Override
    public void inject(com.evberex.android.sitter.booking.cancel.BookingCancelScreen bookingCancelScreen) {
      injectBookingCancelScreen2(bookingCancelScreen);
    }

    @Override
    public void inject(SitterBookingConfirmHourScreen sitterBookingConfirmHourScreen) {
      injectSitterBookingConfirmHourScreen(sitterBookingConfirmHourScreen);
    }

    @Override
    public void inject(SitterBookingDetailScreen sitterBookingDetailScreen) {
      injectSitterBookingDetailScreen(sitterBookingDetailScreen);
    }

    @Override
    public void inject(SitterBookingListScreen sitterBookingListScreen) {
      injectSitterBookingListScreen(sitterBookingListScreen);
    }

    @Override
    public void inject(SitterBookingListContainerScreen sitterBookingListContainerScreen) {
      injectSitterBookingListContainerScreen(sitterBookingListContainerScreen);
    }

    @Override
    public void inject(SitterDashboardScreen sitterDashboardScreen) {
      injectSitterDashboardScreen(sitterDashboardScreen);
    }

    @Override
    public void inject(com.evberex.android.sitter.job.detail.JobDetailScreen jobDetailScreen) {
      injectJobDetailScreen2(jobDetailScreen);
    }

    @Override
    public void inject(SitterJobListFilterScreen sitterJobListFilterScreen) {
      injectSitterJobListFilterScreen(sitterJobListFilterScreen);
    }

    @Override
    public void inject(SitterJobFilterLocationScreen sitterJobFilterLocationScreen) {
      injectSitterJobFilterLocationScreen(sitterJobFilterLocationScreen);
    }

    @Override
    public void inject(SitterJobListContainerScreen sitterJobListContainerScreen) {
      injectSitterJobListContainerScreen(sitterJobListContainerScreen);
    }

    @Override
    public void inject(SitterMessageThreadsScreen sitterMessageThreadsScreen) {
      injectSitterMessageThreadsScreen(sitterMessageThreadsScreen);
    }

    @Override
    public void inject(SitterNuxAboutScreen sitterNuxAboutScreen) {
      injectSitterNuxAboutScreen(sitterNuxAboutScreen);
    }

    @Override
    public void inject(SitterNuxAvailabilityScreen sitterNuxAvailabilityScreen) {
      injectSitterNuxAvailabilityScreen(sitterNuxAvailabilityScreen);
    }

    @Override
    public void inject(SitterNuxRateScreen sitterNuxRateScreen) {
      injectSitterNuxRateScreen(sitterNuxRateScreen);
    }

    @Override
    public void inject(SitterCheckrPayController sitterCheckrPayController) {
      injectSitterCheckrPayController(sitterCheckrPayController);
    }

    @Override
    public void inject(SitterCheckrWebViewPayController sitterCheckrWebViewPayController) {
      injectSitterCheckrWebViewPayController(sitterCheckrWebViewPayController);
    }

    @Override
    public void inject(SitterTransactionScreen sitterTransactionScreen) {
      injectSitterTransactionScreen(sitterTransactionScreen);
    }

    @Override
    public void inject(SitterTransactionsContainerScreen sitterTransactionsContainerScreen) {
      injectSitterTransactionsContainerScreen(sitterTransactionsContainerScreen);
    }

    @Override
    public void inject(SitterReviewListScreen sitterReviewListScreen) {
      injectSitterReviewListScreen(sitterReviewListScreen);
    }

    /**
     * Screens that upload pictures get a new ImageUploadService on each injection, built from the
     * activity's context, the application-level UserAPI and the activity's NetworkService.
     */
    public ImageUploadService imageUploadService() {
      return new ImageUploadService(activityComponentImpl.contextProvider.get(), applicationComponentImpl.provideUserAPIProvider.get(), activityComponentImpl.networkServiceProvider.get());
    }

    /**
     * The Zendesk contact-support service, built by ActivityModule for this activity.
     */
    public com.evberex.android.common.service.zendesk.ContactSupportService contactSupportService() {
      return ActivityModule.contactSupportService(ActivityComponentImpl.getActivity(activityComponentImpl), applicationComponentImpl.provideEnvironmentProvider.get());
    }

    /**
     * The rate-app prompt of the zendesk package (a different class from the activity's
     * rateapp.RateAppService): it offers contact support through contactSupportService().
     */
    public com.evberex.android.common.service.zendesk.RateAppService zendeskRateAppService() {
      return new com.evberex.android.common.service.zendesk.RateAppService(activityComponentImpl.contextProvider.get(), contactSupportService(), activityComponentImpl.firebaseAnalyticsProvider.get());
    }

    /**
     * The arguments follow the SaveSearchUpdatePresenter constructor order.
     */
    public SaveSearchUpdatePresenter saveSearchUpdatePresenter() {
      return new SaveSearchUpdatePresenter(activityComponentImpl.flowProvider.get(), applicationComponentImpl.provideEnvironmentProvider.get(), applicationComponentImpl.saveSearchAPIProvider.get(), activityComponentImpl.contextProvider.get(), applicationComponentImpl.languageAPIProvider.get(), applicationComponentImpl.specialExperienceAPIProvider.get(), activityComponentImpl.networkServiceProvider.get());
    }

    @CanIgnoreReturnValue
    private ParentSettingScreen injectParentSettingScreen(ParentSettingScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentSettingScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountBasicScreen injectAccountBasicScreen(AccountBasicScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      AccountBasicScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentBasicEditController injectParentBasicEditController(ParentBasicEditController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentBasicEditController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentBasicEditController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentBasicEditController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentBasicEditController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditAccountBasicScreen injectEditAccountBasicScreen(EditAccountBasicScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      EditAccountBasicScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingAvailabilityScreen injectBookingAvailabilityScreen(BookingAvailabilityScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      BookingAvailabilityScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      BookingAvailabilityScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      BookingAvailabilityScreen_MembersInjector.injectSitterApi(instance, applicationComponentImpl.provideSitterAPIProvider.get());
      BookingAvailabilityScreen_MembersInjector.injectBookingAPI(instance, applicationComponentImpl.provideBookingAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.evberex.android.parent.booking.cancel.BookingCancelScreen injectBookingCancelScreen(com.evberex.android.parent.booking.cancel.BookingCancelScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      com.evberex.android.parent.booking.cancel.BookingCancelScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      com.evberex.android.parent.booking.cancel.BookingCancelScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingCreateBackupConfirmScreen injectBookingCreateBackupConfirmScreen(BookingCreateBackupConfirmScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      BookingCreateBackupConfirmScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      BookingCreateBackupConfirmScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingCreateDescriptionScreen injectBookingCreateDescriptionScreen(BookingCreateDescriptionScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      BookingCreateDescriptionScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      BookingCreateDescriptionScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      BookingCreateDescriptionScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      BookingCreateDescriptionScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      BookingCreateDescriptionScreen_MembersInjector.injectFileService(instance, activityComponentImpl.imageSelectorServiceProvider.get());
      BookingCreateDescriptionScreen_MembersInjector.injectPictureUploadService(instance, imageUploadService());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingCreateDetailScreen injectBookingCreateDetailScreen(BookingCreateDetailScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      BookingCreateDetailScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      BookingCreateDetailScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      BookingCreateDetailScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      BookingCreateDetailScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      BookingCreateDetailScreen_MembersInjector.injectFileService(instance, activityComponentImpl.imageSelectorServiceProvider.get());
      BookingCreateDetailScreen_MembersInjector.injectPictureUploadService(instance, imageUploadService());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingCreateBackupScreen injectBookingCreateBackupScreen(BookingCreateBackupScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      BookingCreateBackupScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      BookingCreateBackupScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      BookingCreateBackupScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      BookingCreateBackupScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingCreateReviewScreen injectBookingCreateReviewScreen(BookingCreateReviewScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      BookingCreateReviewScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      BookingCreateReviewScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      BookingCreateReviewScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      BookingCreateReviewScreen_MembersInjector.injectLocationViewModel(instance, locationViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingCreateTypeScreen injectBookingCreateTypeScreen(BookingCreateTypeScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      BookingCreateTypeScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      BookingCreateTypeScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      BookingCreateTypeScreen_MembersInjector.injectSitterApi(instance, applicationComponentImpl.provideSitterAPIProvider.get());
      BookingCreateTypeScreen_MembersInjector.injectBookingAPI(instance, applicationComponentImpl.provideBookingAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentBookingListScreen injectParentBookingListScreen(ParentBookingListScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentBookingListScreen_MembersInjector.injectCommonService(instance, commonService());
      ParentBookingListScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentBookingListScreen_MembersInjector.injectBookingAPI(instance, applicationComponentImpl.provideBookingAPIProvider.get());
      ParentBookingListScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentBookingListContainerScreen injectParentBookingListContainerScreen(ParentBookingListContainerScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentBookingListContainerScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentBookingListContainerScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingPaymentController injectBookingPaymentController(BookingPaymentController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      BookingPaymentController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      BookingPaymentController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VerticalBookingCreateAvailabilityScreen injectVerticalBookingCreateAvailabilityScreen(VerticalBookingCreateAvailabilityScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      VerticalBookingCreateAvailabilityScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      VerticalBookingCreateAvailabilityScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      VerticalBookingCreateAvailabilityScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VerticalBookingCreateDescriptionController injectVerticalBookingCreateDescriptionController(VerticalBookingCreateDescriptionController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      VerticalBookingCreateDescriptionController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      VerticalBookingCreateDescriptionController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      VerticalBookingCreateDescriptionController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      VerticalBookingCreateDescriptionController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VerticalBookingCreateDescriptionScreen injectVerticalBookingCreateDescriptionScreen(VerticalBookingCreateDescriptionScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      VerticalBookingCreateDescriptionScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      VerticalBookingCreateDescriptionScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      VerticalBookingCreateDescriptionScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      VerticalBookingCreateDescriptionScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VerticalBookingCreateDetailScreen injectVerticalBookingCreateDetailScreen(VerticalBookingCreateDetailScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      VerticalBookingCreateDetailScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      VerticalBookingCreateDetailScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      VerticalBookingCreateDetailScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      VerticalBookingCreateDetailScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VerticalBookingRequestDetailController injectVerticalBookingRequestDetailController(VerticalBookingRequestDetailController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      VerticalBookingRequestDetailController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      VerticalBookingRequestDetailController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      VerticalBookingRequestDetailController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      VerticalBookingRequestDetailController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VerticalBookingCreateReviewScreen injectVerticalBookingCreateReviewScreen(VerticalBookingCreateReviewScreen instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      VerticalBookingCreateReviewScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      VerticalBookingCreateReviewScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      VerticalBookingCreateReviewScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      VerticalBookingCreateReviewScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      VerticalBookingCreateReviewScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentDashboardScreen injectParentDashboardScreen(ParentDashboardScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentDashboardScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentDashboardScreen_MembersInjector.injectSitterAPI(instance, applicationComponentImpl.sitterAPIProvider.get());
      ParentDashboardScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentDashboardScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentDashboardScreen_MembersInjector.injectBottomNavigationPresenter(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentDashboardScreen_MembersInjector.injectIntentHandler(instance, activityComponentImpl.activityMetaDataServiceProvider.get());
      ParentDashboardScreen_MembersInjector.injectUserLoadService(instance, userLoadService());
      return instance;
    }

    @CanIgnoreReturnValue
    private InterviewCreateAvailabilityScreen injectInterviewCreateAvailabilityScreen(InterviewCreateAvailabilityScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      InterviewCreateAvailabilityScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      InterviewCreateAvailabilityScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      InterviewCreateAvailabilityScreen_MembersInjector.injectSitterApi(instance, applicationComponentImpl.provideSitterAPIProvider.get());
      InterviewCreateAvailabilityScreen_MembersInjector.injectBookingAPI(instance, applicationComponentImpl.provideBookingAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InterviewCreateDescriptionScreen injectInterviewCreateDescriptionScreen(InterviewCreateDescriptionScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      InterviewCreateDescriptionScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      InterviewCreateDescriptionScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      InterviewCreateDescriptionScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      InterviewCreateDescriptionScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InterviewCreateDetailController injectInterviewCreateDetailController(InterviewCreateDetailController instance) {
      com.evberex.android.core.controller.ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      com.evberex.android.core.controller.ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      com.evberex.android.core.controller.ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      com.evberex.android.core.controller.ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      com.evberex.android.core.controller.ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      InterviewCreateDetailController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      InterviewCreateDetailController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      InterviewCreateDetailController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      InterviewCreateDetailController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InterviewCreateDetailScreen injectInterviewCreateDetailScreen(InterviewCreateDetailScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      InterviewCreateDetailScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      InterviewCreateDetailScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      InterviewCreateDetailScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      InterviewCreateDetailScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      InterviewCreateDetailScreen_MembersInjector.injectFileService(instance, activityComponentImpl.imageSelectorServiceProvider.get());
      InterviewCreateDetailScreen_MembersInjector.injectPictureUploadService(instance, imageUploadService());
      return instance;
    }

    @CanIgnoreReturnValue
    private InterviewCreateTypeScreen injectInterviewCreateTypeScreen(InterviewCreateTypeScreen instance) {
      com.evberex.android.core.controller.ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      com.evberex.android.core.controller.ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      com.evberex.android.core.controller.ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      com.evberex.android.core.controller.ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      com.evberex.android.core.controller.ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      InterviewCreateTypeScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      InterviewCreateTypeScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      InterviewCreateTypeScreen_MembersInjector.injectSitterApi(instance, applicationComponentImpl.provideSitterAPIProvider.get());
      InterviewCreateTypeScreen_MembersInjector.injectBookingAPI(instance, applicationComponentImpl.provideBookingAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InterviewCreateLocationScreen injectInterviewCreateLocationScreen(InterviewCreateLocationScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      InterviewCreateLocationScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      InterviewCreateLocationScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      InterviewCreateLocationScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      InterviewCreateLocationScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      InterviewCreateLocationScreen_MembersInjector.injectLocationViewModel(instance, locationViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private InterviewCreateReviewController injectInterviewCreateReviewController(InterviewCreateReviewController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      InterviewCreateReviewController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      InterviewCreateReviewController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      InterviewCreateReviewController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      InterviewCreateReviewController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InterviewCreateReviewScreen injectInterviewCreateReviewScreen(InterviewCreateReviewScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      InterviewCreateReviewScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      InterviewCreateReviewScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      InterviewCreateReviewScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private JobCreateDetailScreen injectJobCreateDetailScreen(JobCreateDetailScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      JobCreateDetailScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      JobCreateDetailScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      JobCreateDetailScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      JobCreateDetailScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      JobCreateDetailScreen_MembersInjector.injectFileService(instance, activityComponentImpl.imageSelectorServiceProvider.get());
      JobCreateDetailScreen_MembersInjector.injectPictureUploadService(instance, imageUploadService());
      return instance;
    }

    @CanIgnoreReturnValue
    private JobListScreen injectJobListScreen(JobListScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      JobListScreen_MembersInjector.injectJobApi(instance, this.applicationComponentImpl.jovV2ApiProvider.get());
      JobListScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      JobListScreen_MembersInjector.injectCommonService(instance, commonService());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentMessageThreadsScreen injectParentMessageThreadsScreen(ParentMessageThreadsScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentMessageThreadsScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentMessageThreadsScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentMessageThreadsScreen_MembersInjector.injectRatAppService(instance, zendeskRateAppService());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentNuxAddressController injectParentNuxAddressController(ParentNuxAddressController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentNuxAddressController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentNuxAddressController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentNuxAddressController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentNuxAddressController_MembersInjector.injectLocationService(instance, activityComponentImpl.currentLocationServiceProvider.get());
      ParentNuxAddressController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentNuxLocationScreen injectParentNuxLocationScreen(ParentNuxLocationScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentNuxLocationScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentNuxLocationScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentNuxLocationScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentNuxLocationScreen_MembersInjector.injectLocationViewModel(instance, locationViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private NuxReasonScreen injectNuxReasonScreen(NuxReasonScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      NuxReasonScreen_MembersInjector.injectCommonService(instance, commonService());
      NuxReasonScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      NuxReasonScreen_MembersInjector.injectApi(instance, applicationComponentImpl.parentSignupReasonAPI());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentNuxReasonScreen injectParentNuxReasonScreen(ParentNuxReasonScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentNuxReasonScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentNuxReasonScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentNuxAffiliationScreen injectParentNuxAffiliationScreen(ParentNuxAffiliationScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentNuxAffiliationScreen_MembersInjector.injectCommonService(instance, commonService());
      ParentNuxAffiliationScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentNuxAffiliationScreen_MembersInjector.injectParentAffiliationAPI(instance, this.applicationComponentImpl.parentAffiliationAPIProvider.get());
      ParentNuxAffiliationScreen_MembersInjector.injectAffiliationAPI(instance, this.applicationComponentImpl.affiliationAPI());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentNuxKidScreen injectParentNuxKidScreen(ParentNuxKidScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentNuxKidScreen_MembersInjector.injectCommonService(instance, commonService());
      ParentNuxKidScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentNuxKidScreen_MembersInjector.injectParentKidApi(instance, applicationComponentImpl.parentKidAPI());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentNuxSchoolListScreen injectParentNuxSchoolListScreen(ParentNuxSchoolListScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentNuxSchoolListScreen_MembersInjector.injectCommonService(instance, commonService());
      ParentNuxSchoolListScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentNuxSchoolListScreen_MembersInjector.injectParentSchoolApi(instance, applicationComponentImpl.parentSchoolAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentNuxTrustSafetyScreen injectParentNuxTrustSafetyScreen(ParentNuxTrustSafetyScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentNuxTrustSafetyScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentNuxVerticalController injectParentNuxVerticalController(ParentNuxVerticalController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentNuxVerticalController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentNuxVerticalController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      ParentNuxVerticalController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentNuxVerticalController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentTransactionScreen injectParentTransactionScreen(ParentTransactionScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentTransactionScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      ParentTransactionScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentTransactionsContainerScreen injectParentTransactionsContainerScreen(ParentTransactionsContainerScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentTransactionsContainerScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      ParentTransactionsContainerScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentKidAddScreen injectParentKidAddScreen(ParentKidAddScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentKidAddScreen_MembersInjector.injectCommonService(instance, commonService());
      ParentKidAddScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentKidAddScreen_MembersInjector.injectExperienceApi(instance, applicationComponentImpl.specialExperienceAPIProvider.get());
      ParentKidAddScreen_MembersInjector.injectParentKidAPI(instance, applicationComponentImpl.parentKidAPI());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentKidListScreen injectParentKidListScreen(ParentKidListScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentKidListScreen_MembersInjector.injectCommonService(instance, commonService());
      ParentKidListScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentKidListScreen_MembersInjector.injectParentKidApi(instance, applicationComponentImpl.parentKidAPI());
      return instance;
    }

    @CanIgnoreReturnValue
    private SaveSearchUpdateScreen injectSaveSearchUpdateScreen(SaveSearchUpdateScreen instance) {
      AbstractMvpController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      AbstractMvpController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      AbstractMvpController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      AbstractMvpController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SaveSearchUpdateScreen_MembersInjector.injectViewPresenter(instance, saveSearchUpdatePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentSitterProfileScreen injectParentSitterProfileScreen(ParentSitterProfileScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ParentSitterProfileScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      ParentSitterProfileScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentVoucherScreen injectParentVoucherScreen(ParentVoucherScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentVoucherScreen_MembersInjector.injectCommonService(instance, commonService());
      ParentVoucherScreen_MembersInjector.injectUserVoucherAPI(instance, applicationComponentImpl.userVoucherAPI());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterSettingScreen injectSitterSettingScreen(SitterSettingScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterSettingScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterBasicScreen injectSitterBasicScreen(SitterBasicScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterBasicEditController injectSitterBasicEditController(SitterBasicEditController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterBasicEditController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterBasicEditController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterBasicEditController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterBasicEditController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GeneralNotificationScreen injectGeneralNotificationScreen(GeneralNotificationScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      SitterMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      GeneralNotificationScreen_MembersInjector.injectCommonService(instance, commonService());
      GeneralNotificationScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      GeneralNotificationScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterNotificationSettingAPI());
      GeneralNotificationScreen_MembersInjector.injectUserApi(instance, applicationComponentImpl.provideUserAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private JobBoardSettingScreen injectJobBoardSettingScreen(JobBoardSettingScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      JobBoardSettingScreen_MembersInjector.injectCommonService(instance, commonService());
      JobBoardSettingScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      JobBoardSettingScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterPlanScreen injectSitterPlanScreen(SitterPlanScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterPlanScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterPlanScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterPlanScreen_MembersInjector.injectMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterPayoutMethodScreen injectSitterPayoutMethodScreen(SitterPayoutMethodScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterPayoutMethodScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterPayoutMethodScreen_MembersInjector.injectSystemMessage(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.evberex.android.sitter.booking.cancel.BookingCancelScreen injectBookingCancelScreen2(com.evberex.android.sitter.booking.cancel.BookingCancelScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      com.evberex.android.sitter.booking.cancel.BookingCancelScreen_MembersInjector.injectCommonService(instance, commonService());
      com.evberex.android.sitter.booking.cancel.BookingCancelScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      com.evberex.android.sitter.booking.cancel.BookingCancelScreen_MembersInjector.injectApi(instance, applicationComponentImpl.provideBookingAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterBookingConfirmHourScreen injectSitterBookingConfirmHourScreen(SitterBookingConfirmHourScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterBookingConfirmHourScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterBookingConfirmHourScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterBookingConfirmHourScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterBookingDetailScreen injectSitterBookingDetailScreen(SitterBookingDetailScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterBookingDetailScreen_MembersInjector.injectBookingAPI(instance, applicationComponentImpl.provideBookingAPIProvider.get());
      SitterBookingDetailScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterBookingDetailScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterBookingDetailScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterBookingDetailScreen_MembersInjector.injectRateAppService(instance, zendeskRateAppService());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterBookingListScreen injectSitterBookingListScreen(SitterBookingListScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      SitterBookingListScreen_MembersInjector.injectCommonService(instance, commonService());
      SitterBookingListScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterBookingListScreen_MembersInjector.injectBookingAPI(instance, applicationComponentImpl.provideBookingAPIProvider.get());
      SitterBookingListScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterBookingListContainerScreen injectSitterBookingListContainerScreen(SitterBookingListContainerScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterBookingListContainerScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterBookingListContainerScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterDashboardScreen injectSitterDashboardScreen(SitterDashboardScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterDashboardScreen_MembersInjector.injectContactSupportService(instance, contactSupportService());
      SitterDashboardScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterDashboardScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterDashboardScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      SitterDashboardScreen_MembersInjector.injectRateAppService(instance, zendeskRateAppService());
      SitterDashboardScreen_MembersInjector.injectUserLoadService(instance, userLoadService());
      SitterDashboardScreen_MembersInjector.injectNetworkError(instance, activityComponentImpl.networkServiceProvider.get());
      SitterDashboardScreen_MembersInjector.injectMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.evberex.android.sitter.job.detail.JobDetailScreen injectJobDetailScreen2(com.evberex.android.sitter.job.detail.JobDetailScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      com.evberex.android.sitter.job.detail.JobDetailScreen_MembersInjector.injectContactService(instance, contactSupportService());
      com.evberex.android.sitter.job.detail.JobDetailScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      com.evberex.android.sitter.job.detail.JobDetailScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      com.evberex.android.sitter.job.detail.JobDetailScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterJobListFilterScreen injectSitterJobListFilterScreen(SitterJobListFilterScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterJobListFilterScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterJobListFilterScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterJobListFilterScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterJobFilterLocationScreen injectSitterJobFilterLocationScreen(SitterJobFilterLocationScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterJobFilterLocationScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterJobFilterLocationScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      SitterJobFilterLocationScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterJobFilterLocationScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterJobFilterLocationScreen_MembersInjector.injectLocationViewModel(instance, locationViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterJobListContainerScreen injectSitterJobListContainerScreen(SitterJobListContainerScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterJobListContainerScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterJobListContainerScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterMessageThreadsScreen injectSitterMessageThreadsScreen(SitterMessageThreadsScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterMessageThreadsScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterMessageThreadsScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterMessageThreadsScreen_MembersInjector.injectRatAppService(instance, zendeskRateAppService());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterNuxAboutScreen injectSitterNuxAboutScreen(SitterNuxAboutScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterNuxAboutScreen_MembersInjector.injectCommonService(instance, commonService());
      SitterNuxAboutScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterNuxAvailabilityScreen injectSitterNuxAvailabilityScreen(SitterNuxAvailabilityScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterNuxAvailabilityScreen_MembersInjector.injectCommonService(instance, commonService());
      SitterNuxAvailabilityScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterNuxRateScreen injectSitterNuxRateScreen(SitterNuxRateScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterNuxRateScreen_MembersInjector.injectCommonService(instance, commonService());
      SitterNuxRateScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterCheckrPayController injectSitterCheckrPayController(SitterCheckrPayController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterCheckrPayController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterCheckrPayController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterCheckrPayController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterCheckrPayController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterCheckrPayController_MembersInjector.injectWebViewService(instance, activityComponentImpl.webViewServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterCheckrWebViewPayController injectSitterCheckrWebViewPayController(SitterCheckrWebViewPayController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterCheckrWebViewPayController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterCheckrWebViewPayController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterCheckrWebViewPayController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterCheckrWebViewPayController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterCheckrWebViewPayController_MembersInjector.injectWebViewService(instance, activityComponentImpl.webViewServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterTransactionScreen injectSitterTransactionScreen(SitterTransactionScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterTransactionScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterTransactionScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterTransactionsContainerScreen injectSitterTransactionsContainerScreen(SitterTransactionsContainerScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterTransactionsContainerScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterTransactionsContainerScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SitterReviewListScreen injectSitterReviewListScreen(SitterReviewListScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      SitterViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      SitterViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterReviewListScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterReviewListScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      return instance;
    }
  }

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

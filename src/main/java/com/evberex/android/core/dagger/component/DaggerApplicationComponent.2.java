package com.evberex.android.core.dagger.component;

import android.content.SharedPreferences;
import com.evberex.android.common.contactus.ContactSupportViewModel;
import com.evberex.android.common.help.HelpViewModel;
import com.evberex.android.common.landing.LandingViewModel;
import com.evberex.android.common.login.LoginViewModel;
import com.evberex.android.common.security.ReCaptchaService;
import com.evberex.android.common.service.gcm.GeoService;
import com.evberex.android.common.service.picasso.CircleTransform;
import com.evberex.android.common.service.stripe.StripeAddCardService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.ConfigAPI;
import com.evberex.android.core.network.api.LoginAPI;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.PaymentAPI;
import com.evberex.android.core.network.api.ShareLinkAPI;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.android.core.network.api.v2.BackgroundCheckAPI;
import com.evberex.android.core.network.api.v2.BackgroundCheckUrlAPI;
import com.evberex.android.core.network.api.v2.BlockSitterAPI;
import com.evberex.android.core.network.api.v2.CertificationAPI;
import com.evberex.android.core.network.api.v2.CityAPI;
import com.evberex.android.core.network.api.v2.CovidBadgeAPI;
import com.evberex.android.core.network.api.v2.DeepLinkAPI;
import com.evberex.android.core.network.api.v2.ExperienceAPI;
import com.evberex.android.core.network.api.v2.FavoriteSitterAPI;
import com.evberex.android.core.network.api.v2.InterestedSitterSettingAPI;
import com.evberex.android.core.network.api.v2.JobAPI;
import com.evberex.android.core.network.api.v2.LanguageAPI;
import com.evberex.android.core.network.api.v2.MessageThreadAPI;
import com.evberex.android.core.network.api.v2.NotificationAPI;
import com.evberex.android.core.network.api.v2.ParentAffiliationAPI;
import com.evberex.android.core.network.api.v2.ParentLocalGroupAPI;
import com.evberex.android.core.network.api.v2.ParentSchoolAPI;
import com.evberex.android.core.network.api.v2.SitterAvailabilityStatusAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.network.api.v2.SuggestedQuestionAPI;
import com.evberex.android.core.service.authtoken.AuthTokenManager;
import com.evberex.android.core.service.eventbus.AppEventBus;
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Holds the application-wide dependency graph. Callers reach it only through the nested
 * ApplicationComponentImpl and its ApplicationComponent methods.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Every Provider field starts as null, since none is initialised here. Calling an accessor
     * before its field is assigned throws a NullPointerException from get().
     */
    Provider<AuthTokenManager> authTokenManagerProvider;

    /**
     * Returns ShareLinkAPI despite the "bind" prefix. The field name comes from its binding, not
     * from the type.
     */
    Provider<ShareLinkAPI> bindShareLinkAPIProvider;

    Provider<BlockSitterAPI> blockSitterAPIProvider;

    Provider<CertificationAPI> certificationAPIProvider;

    Provider<ConfigAPI> configAPIProvider;

    Provider<DeepLinkAPI> deepLinkAPIProvider;

    Provider<InterestedSitterSettingAPI> interestedSitterSettingAPIProvider;

    /**
     * Despite the spelling, this is the only provider of the v2 JobAPI. Every job-related view
     * model below reads it.
     */
    Provider<JobAPI> jovV2ApiProvider;

    Provider<LanguageAPI> languageAPIProvider;

    Provider<MessageThreadAPI> messageThreadAPIProvider;

    Provider<NotificationAPI> notificationAPIProvider;

    Provider<ParentAffiliationAPI> parentAffiliationAPIProvider;

    Provider<ParentLocalGroupAPI> parentLocalGroupAPIProvider;

    Provider<ParentSchoolAPI> parentSchoolAPIProvider;

    Provider<AppEventBus> provideAppEventBusProvider;

    Provider<BookingAPI> provideBookingAPIProvider;

    /**
     * The fully qualified name is required because the v1 BookingAPI is imported under the same
     * simple name. Swapping the two fields compiles only where a constructor happens to accept
     * both.
     */
    Provider<com.evberex.android.core.network.api.v2.BookingAPI> provideBookingV2APIProvider;

    Provider<CacheService> provideCacheServiceProvider;

    Provider<CircleTransform> provideCircleTransformProvider;

    Provider<CoroutineScope> provideCoroutineScopeProvider;

    Provider<Environment> provideEnvironmentProvider;

    Provider<GeoService> provideGeoServiceProvider;

    Provider<LoginAPI> provideLoginAPIProvider;

    Provider<ParentAPI> provideParentAPIProvider;

    Provider<PaymentAPI> providePaymentAPIProvider;

    Provider<Retrofit> provideRetrofitProvider;

    /**
     * The provider names do not follow the types. This field yields v2.SitterAPI, while
     * sitterAPIProvider yields SitterV2API. Check the declared type, not the name, before passing
     * either one.
     */
    Provider<com.evberex.android.core.network.api.v2.SitterAPI> provideSitterV2APIProvider;

    Provider<StripeAddCardService> provideStripeAddCardProvider;

    Provider<UserAPI> provideUserAPIProvider;

    Provider<SharedPreferences> providesSharedPreferencesProvider;

    /**
     * Returns ReCaptchaService, whatever the field name suggests. LoginViewModel is its only
     * consumer here.
     */
    Provider<ReCaptchaService> safetyNetServiceProvider;

    /**
     * Yields SitterV2API. Not to be confused with provideSitterV2APIProvider.
     */
    Provider<SitterV2API> sitterAPIProvider;

    Provider<SitterAvailabilityStatusAPI> sitterAvailabilityStatusAPIProvider;

    /**
     * Yields ExperienceAPI. Both the interested-sitter filter and the dependent-update view models
     * read it.
     */
    Provider<ExperienceAPI> specialExperienceAPIProvider;

    Provider<SuggestedQuestionAPI> suggestedQuestionAPIProvider;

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
  }
}

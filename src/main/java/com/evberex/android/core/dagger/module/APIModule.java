/*
 * Dagger module that builds the app's network layer as application-wide singletons.
 * provideRetrofit wraps Environment, AuthTokenManager and the AppEventBus in a UsRetrofit and
 * exposes its Retrofit, and every endpoint class below is built around that one Retrofit, some
 * also taking the shared CacheService (built on Picasso), the Environment or the CoroutineScope.
 * PrefetchService sits on top of six of those endpoint objects, so Dagger resolves the event bus,
 * Retrofit and cache first, then the endpoints, then the prefetcher. Every provider is static, so
 * Dagger calls it through generated APIModule_*Factory classes without needing an instance of the
 * module.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.ParentSignupReasonAPI;
import com.evberex.android.core.network.api.VerifyAPI;
import com.evberex.android.core.network.api.LocationAPI;
import com.evberex.android.core.network.api.ContentFlagAPI;
import com.squareup.picasso.Picasso;
import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.PrefetchService;
import com.evberex.android.core.network.EvberexAPI;
import com.evberex.android.core.network.UsRetrofit;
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
import com.evberex.android.core.network.api.VideoAPI;
import com.evberex.android.core.network.api.v2.BlockSitterAPI;
import com.evberex.android.core.network.api.v2.BookingGroupAPI;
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
import com.evberex.android.core.service.authtoken.AuthTokenManager;
import com.evberex.android.core.service.eventbus.AppEventBus;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

@dagger.Module
public abstract class APIModule {

    @Binds
    @Singleton
    public abstract EvberexAPI bindEvberexAPI(EvberexAPI evberexAPI);

    /**
     * One event bus for the whole component, running on the injected CoroutineScope;
     * provideRetrofit receives this same instance, so the network setup and any other consumer
     * share one bus.
     */
    @Provides
    @Singleton
    public static AppEventBus provideAppEventBus(final CoroutineScope coroutineScope) {
        return new AppEventBus(coroutineScope);
    }

    /**
     * Takes six endpoint singletons and the Environment from the graph, so it reuses the same
     * instances as the rest of the app; adding an input only needs a new parameter here and in the
     * constructor call.
     */
    @Provides
    @Singleton
    public static PrefetchService providesPrefetchService(
            final Environment environment,
            final BookingAPI bookingAPI,
            final ParentAPI parentAPI,
            final SitterAPI sitterAPI,
            final UserReferralAPI userReferralAPI,
            final VideoAPI videoAPI,
            final JobAPI jobAPI
    ) {
        return new PrefetchService(environment, bookingAPI, parentAPI, sitterAPI, userReferralAPI, videoAPI, jobAPI);
    }

    @Provides
    @Singleton
    public static Retrofit provideRetrofit(
            final AppEventBus appEventBus,
            final Environment environment,
            final AuthTokenManager authTokenManager) {
        return new UsRetrofit(environment, authTokenManager, appEventBus).getRetrofit();
    }

    /**
     * Needs both the shared Retrofit and the CacheService, so Dagger builds the Picasso-backed
     * cache before the first PaymentAPI.
     */
    @Provides
    @Singleton
    public static PaymentAPI providePaymentAPI(final Retrofit retrofit, final CacheService cacheService) {
        return new PaymentAPI(retrofit, cacheService);
    }

    /**
     * Picasso is not provided in this module, so another module of the component must bind it; the
     * resulting cache is then shared by every endpoint that takes a CacheService.
     */
    @Provides
    @Singleton
    public static CacheService provideCacheService(final Picasso picasso) {
        return new CacheService(picasso);
    }

    /**
     * The method name, not the return type, names the generated factory (here
     * APIModule_MessageAPIFactory), so renaming a provider also renames its factory class.
     */
    @Provides
    @Singleton
    public static MessageAPI messageAPI(final Retrofit retrofit, final CacheService cacheService) {
        return new MessageAPI(retrofit, cacheService);
    }

    @Provides
    @Singleton
    public static LanguageAPI languageAPI(final Retrofit retrofit, final CacheService cacheService) {
        return new LanguageAPI(retrofit, cacheService);
    }

    /**
     * Apart from SitterV2API, this v1 SitterAPI is the only endpoint in the module that also
     * receives the Environment.
     */
    @Provides
    @Singleton
    public static SitterAPI provideSitterAPI(
            final Retrofit retrofit,
            final CacheService cacheService,
            final Environment environment) {
        return new SitterAPI(retrofit, cacheService, environment);
    }

    /**
     * The imported BookingAPI is the v1 class; the v2 class with the same simple name is provided
     * separately by provideBookingV2API under its full package name.
     */
    @Provides
    @Singleton
    public static BookingAPI provideBookingAPI(final Retrofit retrofit, final CacheService cacheService) {
        return new BookingAPI(retrofit, cacheService);

    }

    @Provides
    @Singleton
    public static ParentAPI provideParentAPI(final Retrofit retrofit, final CacheService cacheService) {
        return new ParentAPI(retrofit, cacheService);
    }

    @Provides
    @Singleton
    public static UserAPI provideUserAPI(final Retrofit retrofit, final CacheService cacheService) {
        return new UserAPI(retrofit, cacheService);
    }

    /**
     * Built from Retrofit alone, with no cache; most of the v2 endpoints below follow the same
     * one-argument pattern.
     */
    @Provides
    @Singleton
    public static RegistrationAPI provideRegistrationAPI(final Retrofit retrofit) {
        return new RegistrationAPI(retrofit);
    }

    @Provides
    @Singleton
    public static UserReferralAPI provideUserReferralAPI(final Retrofit retrofit, final CacheService cacheService) {
        return new UserReferralAPI(retrofit, cacheService);
    }

    @Provides
    @Singleton
    public static VideoAPI provideVideoAPI(final Retrofit retrofit, final CacheService cacheService) {
        return new VideoAPI(retrofit, cacheService);
    }

    @Provides
    @Singleton
    public static TeachingSkillAPI teachingSkillAPI(final Retrofit retrofit) {
        return new TeachingSkillAPI(retrofit);
    }

    @Provides
    @Singleton
    public static SitterTeachingSkillAPI sitterTeachingSkillAPI(final Retrofit retrofit) {
        return new SitterTeachingSkillAPI(retrofit);
    }

    @Provides
    @Singleton
    public static UserGroupAPI provideUserGroupAPI(final Retrofit retrofit) {
        return new UserGroupAPI(retrofit);
    }

    @Provides
    @Singleton
    public static ThreadedMessageAPI threadedMessageAPI(final Retrofit retrofit) {
        return new ThreadedMessageAPI(retrofit);
    }

    @Provides
    @Singleton
    public static MessageThreadAPI messageThreadAPI(final Retrofit retrofit) {
        return new MessageThreadAPI(retrofit);
    }

    @Provides
    @Singleton
    public static ParentNoteAPI parentNoteAPI(final Retrofit retrofit) {
        return new ParentNoteAPI(retrofit);
    }

    @Provides
    @Singleton
    public static SitterNoteAPI sitterNoteAPI(final Retrofit retrofit) {

        return new SitterNoteAPI(retrofit);
    }

    @Provides
    @Singleton
    public static NotificationAPI notificationAPI(final Retrofit retrofit) {
        return new NotificationAPI(retrofit);
    }


    @Provides
    @Singleton
    public static InterestedSitterSettingAPI interestedSitterSettingAPI(final Retrofit retrofit) {
        return new InterestedSitterSettingAPI(retrofit);
    }

    @Provides
    @Singleton
    public static BookingGroupAPI provideBookingGroupAPI(final Retrofit retrofit) {
        return new BookingGroupAPI(retrofit);
    }

    /**
     * Fully qualified because its simple name clashes with the imported v1 BookingAPI; Dagger keys
     * bindings by type, so both coexist. This one gets the CoroutineScope instead of the
     * CacheService.
     */
    @Provides
    @Singleton
    public static com.evberex.android.core.network.api.v2.BookingAPI provideBookingV2API(
            final Retrofit retrofit,
            final CoroutineScope coroutineScope
    ) {
        return new com.evberex.android.core.network.api.v2.BookingAPI(retrofit, coroutineScope);
    }

    /**
     * Despite the method name sitterAPI, this returns SitterV2API, a type separate from both
     * SitterAPI classes, built like the v1 SitterAPI from Retrofit, CacheService and Environment.
     */
    @Provides
    @Singleton
    public static SitterV2API sitterAPI(
            final Retrofit retrofit,
            final CacheService cacheService,
            final Environment environment) {
        return new SitterV2API(retrofit, cacheService, environment);
    }

    /**
     * Returns the v2 SitterAPI, not SitterV2API, fully qualified to avoid the v1 import; like the
     * v2 BookingAPI and JobAPI it is handed the shared CoroutineScope.
     */
    @Provides
    @Singleton
    public static com.evberex.android.core.network.api.v2.SitterAPI provideSitterV2API(
            final Retrofit retrofit,
            final CoroutineScope coroutineScope
    ) {
        return new com.evberex.android.core.network.api.v2.SitterAPI(retrofit, coroutineScope);
    }

    @Provides
    @Singleton
    public static SavedSearchNotificationTypeAPI savedSearchNotificationTypeAPI(final Retrofit retrofit) {
        return new SavedSearchNotificationTypeAPI(retrofit);
    }
    @Provides
    @Singleton
    public static SavedSearchCloseReasonAPI savedSearchCloseReasonAPI(final Retrofit retrofit) {
        return new SavedSearchCloseReasonAPI(retrofit);
    }

    @Provides
    @Singleton
    public static SaveSearchAPI saveSearchAPI(final Retrofit retrofit) {
        return new SaveSearchAPI(retrofit);
    }

    @Provides
    @Singleton
    public static ShareLinkAPI bindShareLinkAPI(final Retrofit retrofit) {
        return new ShareLinkAPI(retrofit);
    }

    @Provides
    @Singleton
    public static ParentAffiliationAPI parentAffiliationAPI(
            final Retrofit retrofit
    ) {
        return new ParentAffiliationAPI(retrofit);
    }

    @Provides
    @Singleton
    public static ParentLocalGroupAPI parentLocalGroupAPI(
            final Retrofit retrofit
    ) {
        return new ParentLocalGroupAPI(retrofit);
    }

    @Provides
    @Singleton
    public static ParentSchoolAPI parentSchoolAPI(
            final Retrofit retrofit
    ) {
        return new ParentSchoolAPI(retrofit);
    }

    @Provides
    @Singleton
    public static ConfigAPI configAPI(
            final Retrofit retrofit,
            final CacheService cacheService) {
        return new ConfigAPI(retrofit);
    }

    @Provides
    @Singleton
    public static SuggestedQuestionAPI suggestedQuestionAPI(final Retrofit retrofit) {
        return new SuggestedQuestionAPI(retrofit);
    }

    @Provides
    @Singleton
    public static LoginAPI provideLoginAPI(final Retrofit retrofit) {
        return new LoginAPI(retrofit);
    }

    @Provides
    @Singleton
    public static SpecialServiceAPI specialServiceAPIAPI(final Retrofit retrofit) {
        return new SpecialServiceAPI(retrofit);
    }

    @Provides
    @Singleton
    public static SitterAvailabilityStatusAPI sitterAvailabilityStatusAPI(final Retrofit retrofit) {
        return new SitterAvailabilityStatusAPI(retrofit);
    }

    @Provides
    @Singleton
    public static CertificationAPI certificationAPI(final Retrofit retrofit) {
        return new CertificationAPI(retrofit);
    }

    @Provides
    @Singleton
    public static YearExperienceAPI yearExperienceAPI(final Retrofit retrofit) {
        return new YearExperienceAPI(retrofit);
    }

    /**
     * One of the few v2 endpoints that also takes the CacheService, alongside
     * ParentSignupReasonAPI; the generated factory follows the method name specialExperienceAPI.
     */
    @Provides
    @Singleton
    public static ExperienceAPI specialExperienceAPI(
            final Retrofit retrofit,
            final CacheService cacheService
    ) {
        return new ExperienceAPI(retrofit, cacheService);
    }

    @Provides
    @Singleton
    public static BlockSitterAPI blockSitterAPI(
            final Retrofit retrofit
    ) {
        return new BlockSitterAPI(retrofit);
    }

    @Provides
    @Singleton
    public static DeepLinkAPI deepLinkAPI(final Retrofit retrofit) {
        return new DeepLinkAPI(retrofit);
    }

    /**
     * Returns the v2 JobAPI; the method name jovV2Api yields the generated
     * APIModule_JovV2ApiFactory. This same singleton is one of the six endpoints handed to
     * PrefetchService.
     */
    @Provides
    @Singleton
    public static JobAPI jovV2Api(
            final Retrofit retrofit,
            final CoroutineScope coroutineScope
    ) {
        return new JobAPI(retrofit, coroutineScope);
    }

    /**
     * Lives in the v1 package but, unlike most v1 endpoints without a cache, receives both
     * Retrofit and the CacheService.
     */
    @Provides
    @Singleton
    public static ContentFlagAPI contentFlag(final Retrofit retrofit, final CacheService cacheService) {
        return new ContentFlagAPI(retrofit, cacheService);
    }

    @Provides
    @Singleton
    public static ParentSignupReasonAPI parentSignupReasonAPI(final Retrofit retrofit, final CacheService cacheService) {
        return new ParentSignupReasonAPI(retrofit, cacheService);
    }

    /**
     * Like VerifyAPI below, needs only the shared Retrofit, so it carries the auth and environment
     * setup built in provideRetrofit.
     */
    @Provides
    @Singleton
    public static LocationAPI provideLocationAPI(final Retrofit retrofit) {
        return new LocationAPI(retrofit);
    }

    @Provides
    @Singleton
    public static VerifyAPI provideVerifyAPI(final Retrofit retrofit) {
        return new VerifyAPI(retrofit);
    }
}

/*
 * Declares the application-wide objects every extending component must expose. These cover the
 * Application, preference and auth token managers, image loading, card entry, a coroutine scope,
 * two event buses, location, the Retrofit instance and one interface per server API.
 * ApplicationComponent extends it directly and ActivityComponent does so through
 * ActivityDependencies, so each level can hand these on. Every method is marked NotNull.
 */
package com.evberex.android.core.dagger.component;

import android.app.Application;

import com.squareup.picasso.Picasso;
import com.evberex.android.common.security.ReCaptchaService;
import com.evberex.android.common.service.gcm.GeoService;
import com.evberex.android.common.service.picasso.CircleTransform;
import com.evberex.android.common.service.stripe.StripeAddCardService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.util.RxBus;
import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.ConfigAPI;
import com.evberex.android.core.network.api.LoginAPI;
import com.evberex.android.core.network.api.MessageAPI;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.ParentRateSuggestionAPI;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.android.core.network.api.UserReferralAPI;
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
import com.evberex.android.core.network.api.v2.ParentSchoolAPI;
import com.evberex.android.core.network.api.v2.SaveSearchAPI;
import com.evberex.android.core.network.api.v2.SavedSearchCloseReasonAPI;
import com.evberex.android.core.network.api.v2.SavedSearchNotificationTypeAPI;
import com.evberex.android.core.network.api.v2.SitterAPI;
import com.evberex.android.core.network.api.v2.SitterAvailabilityStatusAPI;
import com.evberex.android.core.network.api.v2.SitterNoteAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.network.api.v2.SuggestedQuestionAPI;
import com.evberex.android.core.network.api.v2.ThreadedMessageAPI;
import com.evberex.android.core.network.api.v2.UserGroupAPI;
import com.evberex.android.core.network.api.v2.YearExperienceAPI;
import com.evberex.android.core.service.UserPreferencesManager;
import com.evberex.android.core.service.authtoken.AuthTokenManager;
import com.evberex.android.core.service.eventbus.AppEventBus;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

/**
 * Silences unused and access warnings for the whole interface, so a provision with no caller
 * raises no warning.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public interface AppDependencies {
    // This is the Application passed to ApplicationComponent.Factory.create.
    @NotNull
    Application app();

    @NotNull
    UserPreferencesManager userPreferencesManager();

    @NotNull
    Environment environment();

    @NotNull
    AuthTokenManager authTokenManager();

    @NotNull
    Picasso picasso();

    @NotNull
    CircleTransform circularTransform();

    @NotNull
    StripeAddCardService stripeAddCardService();

    @NotNull
    CoroutineScope coroutineScope();

    // Named safetyNetService, yet it returns ReCaptchaService.
    @NotNull
    ReCaptchaService safetyNetService();

    //Event Bus
    @NotNull
    RxBus rxBus();

    // RxBus and AppEventBus are two separate bus types, each exposed on its own.
    @NotNull
    AppEventBus appEventBus();

    @NotNull
    GeoService geoService();

    @NotNull
    Retrofit retrofit();

    //APIs
    @NotNull
    LoginAPI loginAPI();

    @NotNull
    UserAPI userAPI();

    @NotNull
    ParentAPI parentAPI();

    @NotNull
    ParentSchoolAPI parentSchoolAPI();

    @NotNull
    ParentLocalGroupAPI parentLocalGroupAPI();

    @NotNull
    ParentAffiliationAPI parentAffiliationAPI();

    @NotNull
    LanguageAPI languageAPI();

    @NotNull
    SitterV2API sitterV2API();

    @NotNull
    CertificationAPI certificationAPI();

    // Two types are named SitterAPI. This one from the api package is spelled in full, the
    // imported v2 SitterAPI is returned by provideSitterV2API below, and sitterV2API above returns
    // the distinct SitterV2API.
    @NotNull
    com.evberex.android.core.network.api.SitterAPI sitterAPI();

    @NotNull
    BookingAPI bookingAPI();

    @NotNull
    SitterAPI provideSitterV2API();

    @NotNull
    ConfigAPI configAPI();

    // jobV2API returns JobAPI from the v2 package.
    @NotNull
    JobAPI jobV2API();

    // BookingAPI also exists twice: bookingAPI above returns the imported api package type, while
    // this one returns the v2 type spelled in full.
    @NotNull
    com.evberex.android.core.network.api.v2.BookingAPI bookingV2API();

    @NotNull
    SuggestedQuestionAPI suggestedQuestionAPI();

    @NotNull
    MessageAPI messageAPI();

    @NotNull
    ThreadedMessageAPI threadedMessageAPI();

    @NotNull
    MessageThreadAPI messageThreadAPI();

    // CacheService sits among the APIs, though it comes from the network package rather than the
    // api package.
    @NotNull
    CacheService cacheService();

    @NotNull
    SitterNoteAPI sitterNoteApi();

    @NotNull
    ParentRateSuggestionAPI parentRateSuggestionAPI();

    @NotNull
    SavedSearchNotificationTypeAPI savedSearchNotificationTypeAPI();

    @NotNull
    SavedSearchCloseReasonAPI savedSearchCloseReasonAPI();

    @NotNull
    SaveSearchAPI saveSearchAPI();

    @NotNull
    NotificationAPI notificationAPI();

    // Several names differ from their types: userreferralAPI returns UserReferralAPI,
    // sitterAvailabilityStatus returns SitterAvailabilityStatusAPI, and specialServiceAPI returns
    // ExperienceAPI.
    @NotNull
    UserReferralAPI userreferralAPI();

    @NotNull
    SitterAvailabilityStatusAPI sitterAvailabilityStatus();

    @NotNull
    InterestedSitterSettingAPI interestedSitterSettingAPI();

    @NotNull
    UserGroupAPI userGroupAPI();

    @NotNull
    DeepLinkAPI deeplinkApi();

    @NotNull
    ExperienceAPI specialServiceAPI();

    @NotNull
    YearExperienceAPI yearExperienceAPI();

}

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
  }
}

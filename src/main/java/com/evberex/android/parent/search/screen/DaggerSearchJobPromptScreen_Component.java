/*
 * Wires the search job prompt screen from a parent ActivityComponent, which the caller must supply
 * through the builder before build(). The resulting ComponentImpl forwards each service accessor
 * to that parent, with a null check on the result. It also keeps one lazily created
 * SearchJobPromptPresenter, built from seven providers that look up their values from the parent.
 * inject fills a SearchJobPromptScreen's analytics, bottom navigation, floating button and
 * presenter fields. injectView leaves the view untouched. The call order is builder(), then
 * activityComponent(...), then build(), then inject(screen).
 */
package com.evberex.android.parent.search.screen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.picasso.Picasso;
import com.evberex.android.common.deeplink.DeepLinkHandler;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.referral.ReferralService;
import com.evberex.android.common.security.ReCaptchaService;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.facebook.FacebookConnectService;
import com.evberex.android.common.service.gcm.CurrentLocationService;
import com.evberex.android.common.service.gcm.DeviceRegistrationService;
import com.evberex.android.common.service.gcm.GeoService;
import com.evberex.android.common.service.google.GoogleAuthenticationService;
import com.evberex.android.common.service.image.FileSelectorService;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.picasso.CircleTransform;
import com.evberex.android.common.service.rateapp.RateAppService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.service.stripe.StripeAddCardService;
import com.evberex.android.common.service.ui.ResourceService;
import com.evberex.android.common.service.webview.WebViewService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.widgets.screen.LocationWidgetPresenter;
import com.evberex.android.common.util.ActivityIntentHandler;
import com.evberex.android.common.util.RxBus;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.core.dagger.component.ActivityComponent;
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
import com.evberex.android.parent.search.presenter.SearchJobPromptPresenter;
import com.evberex.android.parent.search.presenter.SearchJobPromptPresenter_Factory;
import com.evberex.android.parent.search.view.SearchJobPromptView;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * The outer class holds no state of its own; it is only the static entry point to Builder, and all
 * state lives in ComponentImpl instances.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSearchJobPromptScreen_Component {
  // Private so no instances exist; builder() is the only way in.
  private DaggerSearchJobPromptScreen_Component() {
  }

  // Each call returns a fresh Builder with no parent set, so nothing carries over between
  // builders.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until activityComponent(...) is called, and build() refuses to continue while it
     * is null.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on a null argument, so a missing parent fails here
     * at the call site rather than later. Returns this for chaining; calling it twice keeps the
     * last value.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public SearchJobPromptScreen.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming ActivityComponent when the
      // setter was never called. Each build() makes a new ComponentImpl, so two builds from one
      // builder give two components, each with its own cached presenter.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ComponentImpl(activityComponent);
    }
  }

  // Works by delegation: it owns no services except the cached presenter and answers every other
  // request by asking the parent component.
  public static final class ComponentImpl implements SearchJobPromptScreen.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Every accessor and every nested provider reads the parent on each call, so instances are
     * shared only as far as the parent itself shares them.
     */
    private final ActivityComponent activityComponent;

    /**
     * These provider fields are non-final because initialize assigns them after the constructor
     * stores the parent; they are set once and then read by the presenter factory.
     */
    Provider<ToolbarPresenter> toolbarPresenterProvider;

    Provider<Flow> flowProvider;

    Provider<Context> contextProvider;

    Provider<WindowOwner> windowOwnerProvider;

    Provider<SaveSearchAPI> saveSearchAPIProvider;

    Provider<Environment> environmentProvider;

    Provider<ExperienceAPI> specialServiceAPIProvider;

    /**
     * Wrapped in DoubleCheck: the first get() builds the presenter, and every later get() returns
     * that same instance for the life of this component.
     */
    Provider<SearchJobPromptPresenter> searchJobPromptPresenterProvider;

    /**
     * The parent is stored in the field before initialize runs; accessors read the field while
     * initialize uses the parameter, both being the same object.
     */
    public ComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      initialize(activityComponentParam);

    }

    private void initialize(final ActivityComponent activityComponentParam) {
      // Each provider only captures the parent and defers the lookup to its get(), so nothing is
      // fetched from the parent during construction.
      this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponentParam);
      this.flowProvider = new FlowProvider(activityComponentParam);
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.windowOwnerProvider = new WindowOwnerProvider(activityComponentParam);
      this.saveSearchAPIProvider = new SaveSearchAPIProvider(activityComponentParam);
      this.environmentProvider = new EnvironmentProvider(activityComponentParam);
      this.specialServiceAPIProvider = new SpecialServiceAPIProvider(activityComponentParam);
      // Must run after the seven assignments above, because create receives the provider
      // references as they stand at this moment; a field still unassigned would be passed as null.
      // Argument order follows create's parameter list: toolbar, flow, context, window owner, save
      // search API, environment, then the ExperienceAPI provider.
      this.searchJobPromptPresenterProvider = DoubleCheck.provider(SearchJobPromptPresenter_Factory.create(toolbarPresenterProvider, flowProvider, contextProvider, windowOwnerProvider, saveSearchAPIProvider, environmentProvider, specialServiceAPIProvider));
    }

    @Override
    public Application app() {
      // From here through safetyNetService, each accessor forwards to the same-named parent method
      // and passes the result through checkNotNullFromComponent. That call throws
      // NullPointerException if the parent returns null, instead of handing null to the caller.
      // None of these accessors cache, so repeated calls ask the parent again.
      return Preconditions.checkNotNullFromComponent(activityComponent.app());
    }

    @Override
    public Activity activity() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activity());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(activityComponent.context());
    }

    @Override
    public Retrofit retrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.retrofit());
    }

    @Override
    public Environment environment() {
      return Preconditions.checkNotNullFromComponent(activityComponent.environment());
    }

    @Override
    public RxBus rxBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.rxBus());
    }

    @Override
    public RateAppService rateAppService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.rateAppService());
    }

    @Override
    public Analytics analytics() {
      return Preconditions.checkNotNullFromComponent(activityComponent.analytics());
    }

    @Override
    public UserPreferencesManager userPreferencesManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userPreferencesManager());
    }

    @Override
    public NetworkService networkService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.networkService());
    }

    @Override
    public CacheService cacheService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.cacheService());
    }

    @Override
    public DeviceRegistrationService deviceRegistrationService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.deviceRegistrationService());
    }

    @Override
    public AppEventBus appEventBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.appEventBus());
    }

    @Override
    public ConfigAPI configAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.configAPI());
    }

    @Override
    public PictureService pictureService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.pictureService());
    }

    @Override
    public ReferralService referralService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.referralService());
    }

    @Override
    public AuthTokenManager authTokenManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.authTokenManager());
    }

    @Override
    public LoginAPI loginAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.loginAPI());
    }

    @Override
    public SitterNoteAPI sitterNoteApi() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterNoteApi());
    }

    @Override
    public UserAPI userAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userAPI());
    }

    /**
     * Uses the fully qualified SitterAPI from core.network.api, which differs from the v2
     * SitterAPI returned by provideSitterV2API. The two same-named types are not interchangeable.
     */
    @Override
    public com.evberex.android.core.network.api.SitterAPI sitterAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterAPI());
    }

    @Override
    public LanguageAPI languageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.languageAPI());
    }

    @Override
    public NotificationAPI notificationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.notificationAPI());
    }

    @Override
    public SitterV2API sitterV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterV2API());
    }

    @Override
    public BookingAPI bookingAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bookingAPI());
    }

    /**
     * The v2 BookingAPI is spelled out in full because plain BookingAPI in this file refers to the
     * imported core.network.api type returned by bookingAPI().
     */
    @Override
    public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bookingV2API());
    }

    @Override
    public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterAvailabilityStatus());
    }

    /**
     * Returns the imported v2 SitterAPI, not the type returned by sitterAPI() above, despite both
     * being named SitterAPI.
     */
    @Override
    public SitterAPI provideSitterV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideSitterV2API());
    }

    @Override
    public LocationWidgetPresenter locationWidgetPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.locationWidgetPresenter());
    }

    @Override
    public UserReferralAPI userreferralAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userreferralAPI());
    }

    @Override
    public MessageAPI messageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.messageAPI());
    }

    @Override
    public MessageThreadAPI messageThreadAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.messageThreadAPI());
    }

    @Override
    public ThreadedMessageAPI threadedMessageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.threadedMessageAPI());
    }

    /**
     * Returns an ExperienceAPI under the method name specialServiceAPI. SpecialServiceAPIProvider
     * calls this same parent method to feed the presenter.
     */
    @Override
    public ExperienceAPI specialServiceAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.specialServiceAPI());
    }

    @Override
    public ParentRateSuggestionAPI parentRateSuggestionAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentRateSuggestionAPI());
    }

    @Override
    public YearExperienceAPI yearExperienceAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.yearExperienceAPI());
    }

    @Override
    public SuggestedQuestionAPI suggestedQuestionAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.suggestedQuestionAPI());
    }

    @Override
    public GoogleAuthenticationService googleAuthenticationService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.googleAuthenticationService());
    }

    @Override
    public FacebookConnectService facebookConnectService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.facebookConnectService());
    }

    @Override
    public FileSelectorService imageSelectorService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.imageSelectorService());
    }

    @Override
    public SystemMessageService systemMessageService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.systemMessageService());
    }

    @Override
    public StripeAddCardService stripeAddCardService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.stripeAddCardService());
    }

    @Override
    public CircleTransform circularTransform() {
      return Preconditions.checkNotNullFromComponent(activityComponent.circularTransform());
    }

    @Override
    public WebViewService webViewService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.webViewService());
    }

    @Override
    public InterestedSitterSettingAPI interestedSitterSettingAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.interestedSitterSettingAPI());
    }

    /**
     * This is the same parent lookup that SaveSearchAPIProvider performs for the presenter. Both
     * get whatever instance the parent hands out at the time of the call.
     */
    @Override
    public SaveSearchAPI saveSearchAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.saveSearchAPI());
    }

    @Override
    public SavedSearchNotificationTypeAPI savedSearchNotificationTypeAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.savedSearchNotificationTypeAPI());
    }

    @Override
    public SavedSearchCloseReasonAPI savedSearchCloseReasonAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.savedSearchCloseReasonAPI());
    }

    @Override
    public ActivityIntentHandler activityMetaDataService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activityMetaDataService());
    }

    @Override
    public ParentAPI parentAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentAPI());
    }

    /**
     * Both this accessor and FlowProvider call the parent's flow(). The screen's callers and the
     * presenter see one Flow object only if the parent returns the same one each time.
     */
    @Override
    public Flow flow() {
      return Preconditions.checkNotNullFromComponent(activityComponent.flow());
    }

    @Override
    public BottomNavigationPresenter bottomNavigation() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation());
    }

    @Override
    public ParentAffiliationAPI parentAffiliationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentAffiliationAPI());
    }

    @Override
    public CertificationAPI certificationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.certificationAPI());
    }

    @Override
    public ResourceService resourceService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.resourceService());
    }

    /**
     * Returns the parent's coroutine scope unchanged. This component neither creates nor cancels
     * it, so its lifetime is governed by the parent.
     */
    @Override
    public CoroutineScope coroutineScope() {
      return Preconditions.checkNotNullFromComponent(activityComponent.coroutineScope());
    }

    @Override
    public ParentSchoolAPI parentSchoolAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentSchoolAPI());
    }

    @Override
    public ParentLocalGroupAPI parentLocalGroupAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentLocalGroupAPI());
    }

    @Override
    public Picasso picasso() {
      return Preconditions.checkNotNullFromComponent(activityComponent.picasso());
    }

    @Override
    public UserGroupAPI userGroupAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userGroupAPI());
    }

    @Override
    public DeepLinkAPI deeplinkApi() {
      return Preconditions.checkNotNullFromComponent(activityComponent.deeplinkApi());
    }

    @Override
    public JobAPI jobV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.jobV2API());
    }

    @Override
    public DeepLinkHandler deeplinkHandler() {
      return Preconditions.checkNotNullFromComponent(activityComponent.deeplinkHandler());
    }

    @Override
    public GeoService geoService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.geoService());
    }

    @Override
    public CurrentLocationService currentLocationService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.currentLocationService());
    }

    /**
     * The toolbar presenter returned here and the window owner below are also what the presenter
     * receives, through ToolbarPresenterProvider and WindowOwnerProvider.
     */
    @Override
    public ToolbarPresenter toolbarPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.toolbarPresenter());
    }

    @Override
    public WindowOwner windowOwner() {
      return Preconditions.checkNotNullFromComponent(activityComponent.windowOwner());
    }

    @Override
    public FloatingButtonPresenter floatButtonPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter());
    }

    @Override
    public ReCaptchaService safetyNetService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.safetyNetService());
    }

    /**
     * Empty body: calling it changes nothing on the view. Any fields the view needs must be set by
     * other means than this component.
     */
    @Override
    public void injectView(SearchJobPromptView view) {
    }

    /**
     * Sets fields in superclass-first order: analytics at the base controller level, then bottom
     * navigation and floating button at the screen controller level, then the screen's own
     * presenter. Returns the same instance so the result can be chained or ignored.
     */
    @CanIgnoreReturnValue
    private SearchJobPromptScreen injectSearchJobPromptScreen(SearchJobPromptScreen instance) {
      // Analytics, bottom navigation and the floating button are fetched from the parent on every
      // injection, with the same null check as the accessors.
      BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(activityComponent.analytics()));
      ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation()));
      ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter()));
      // Comes from the DoubleCheck provider, so several screens injected through one component all
      // share one presenter, while a separately built component creates its own.
      SearchJobPromptScreen_MembersInjector.injectPromptPresenter(instance, searchJobPromptPresenterProvider.get());
      return instance;
    }

    /**
     * The only public path that fills a screen's fields. The screen must already exist, and
     * injecting it again overwrites its fields with fresh lookups but the same presenter.
     */
    @Override
    public void inject(SearchJobPromptScreen target) {
      injectSearchJobPromptScreen(target);
    }

    /**
     * Holds the parent and asks it again on every get(), with no caching of its own. Caching
     * happens only in the DoubleCheck wrapper around the presenter factory.
     */
    public static final class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
      private final ActivityComponent activityComponent;

      public ToolbarPresenterProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      /**
       * Throws NullPointerException if the parent yields null. A missing toolbar presenter
       * therefore surfaces when the presenter is first created, not when the component is built.
       */
      @Override
      public ToolbarPresenter get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.toolbarPresenter());
      }
    }

    /**
     * Feeds the presenter the parent's flow() each time the factory asks for it.
     */
    public static final class FlowProvider implements Provider<Flow> {
      private final ActivityComponent activityComponent;

      public FlowProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Flow get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.flow());
      }
    }

    /**
     * Supplies the parent's context(), not activity() or app(), to the presenter.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponent;

      public ContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.context());
      }
    }

    /**
     * Gives the presenter the parent's window owner through the same lookup as the windowOwner
     * accessor.
     */
    public static final class WindowOwnerProvider implements Provider<WindowOwner> {
      private final ActivityComponent activityComponent;

      public WindowOwnerProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public WindowOwner get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.windowOwner());
      }
    }

    /**
     * Gives the presenter the parent's SaveSearchAPI, checked for null on each lookup.
     */
    public static final class SaveSearchAPIProvider implements Provider<SaveSearchAPI> {
      private final ActivityComponent activityComponent;

      public SaveSearchAPIProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SaveSearchAPI get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.saveSearchAPI());
      }
    }

    /**
     * Gives the presenter the parent's Environment, the same value the environment accessor
     * returns.
     */
    public static final class EnvironmentProvider implements Provider<Environment> {
      private final ActivityComponent activityComponent;

      public EnvironmentProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Environment get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.environment());
      }
    }

    /**
     * Named after the specialServiceAPI method while providing an ExperienceAPI. It is the last
     * argument passed to the presenter factory.
     */
    public static final class SpecialServiceAPIProvider implements Provider<ExperienceAPI> {
      private final ActivityComponent activityComponent;

      public SpecialServiceAPIProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      /**
       * Delegates to the parent's specialServiceAPI(), the same method the component's own
       * accessor uses, with the same null check.
       */
      @Override
      public ExperienceAPI get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.specialServiceAPI());
      }
    }
  }
}

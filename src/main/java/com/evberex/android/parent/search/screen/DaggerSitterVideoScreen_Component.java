/*
 * Builds the object graph for the sitter video screen and its view from two inputs: a screen
 * module and a parent activity component. A caller gets a builder, sets both inputs in any order,
 * then calls build, which fails if either input was never set. The built component creates one
 * presenter lazily and gives that same instance to both the screen and the view, so the two share
 * state through it. Every other dependency it exposes is looked up on the activity component on
 * each call and checked for null before it is returned.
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
import com.evberex.android.parent.search.view.SitterVideoView;
import com.evberex.android.parent.search.view.SitterVideoView_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Entry point for building the component; its only public member is the static builder factory,
 * and the private constructor stops instances of the holder itself.
 */
@DaggerGenerated
public final class DaggerSitterVideoScreen_Component {
  private DaggerSitterVideoScreen_Component() {
  }

  /**
   * Returns a new builder on each call; components built from separate builders hold separate
   * presenters and separate Data instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. Setters may be called in any order and more than once, and
   * the last non-null value wins.
   */
  public static final class Builder {
    /**
     * Source of the screen's Data binding; null until module() is called, which build checks.
     */
    private SitterVideoScreen.Module module;

    /**
     * Parent graph that supplies every activity-level dependency; null until activityComponent()
     * is called.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, so a null module fails here rather than at build.
     * Returns this so calls can be chained.
     */
    public Builder module(SitterVideoScreen.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same contract as module(): a null argument throws immediately, and a later call replaces an
     * earlier value.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks the module first, then the activity component, and throws naming the first missing
     * class. For example, builder().build() with neither set reports the module, not the activity
     * component. Each successful call creates a new component, so its scoped presenter is not
     * shared with components from earlier calls.
     */
    public SitterVideoScreen.Component build() {
      Preconditions.checkBuilderRequirement(module, SitterVideoScreen.Module.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ComponentImpl(module, activityComponent);
    }
  }

  /**
   * Holds providers for the screen's own bindings and forwards every other request to the activity
   * component. Scoped instances live exactly as long as this object.
   */
  private static final class ComponentImpl implements SitterVideoScreen.Component {
    /**
     * Used by member injection and every pass-through accessor, which query it again on each call
     * instead of caching results.
     */
    private final ActivityComponent activityComponent;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped: each get() asks the activity component for Flow again.
     */
    private Provider<Flow> flowProvider;

    private Provider<ToolbarPresenter> toolbarPresenterProvider;

    /**
     * Wrapped in DoubleCheck in initialize, so the module creates Data at most once for this
     * component.
     */
    private Provider<SitterVideoScreen.Data> dataProvider;

    /**
     * Unscoped like flowProvider; the presenter factory reads Context through it when the
     * presenter is first built.
     */
    private Provider<Context> contextProvider;

    /**
     * Scoped through DoubleCheck: the first get() builds the presenter from the four providers,
     * and every later get() returns that instance. This is what lets the screen and its view hold
     * one shared presenter.
     */
    private Provider<SitterVideoScreen.Presenter> presenterProvider;

    /**
     * Stores the parent before initialize runs. All providers are set before the constructor
     * returns, so no injection method can see a null provider.
     */
    private ComponentImpl(SitterVideoScreen.Module module,
        ActivityComponent activityComponentParam) {

      this.activityComponent = activityComponentParam;
      initialize(module, activityComponentParam);

    }

    /**
     * Fills the base controller field, the two screen controller fields, and the presenter, in
     * that order.
     */
    @Override
    public void inject(SitterVideoScreen screen) {
      injectSitterVideoScreen(screen);
    }

    /**
     * Sets only the presenter on the view. Whether the screen or the view is injected first, both
     * get the same instance.
     */
    @Override
    public void injectView(SitterVideoView view) {
      injectSitterVideoView(view);
    }

    /**
     * The order matters: the flow, toolbar, data and context providers must exist before the
     * presenter factory is created, because the factory captures them. The factory receives
     * providers rather than values, so nothing is read from the activity component until the
     * presenter is first requested.
     */
    private void initialize(final SitterVideoScreen.Module module,
        final ActivityComponent activityComponentParam) {

      this.flowProvider = new FlowProvider(activityComponentParam);
      this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponentParam);
      // The module reaches the Data factory only here, so the module is not kept as a field after
      // construction.
      this.dataProvider = DoubleCheck.provider(SitterVideoScreen_Module_DataFactory.create(module));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.presenterProvider = DoubleCheck.provider(SitterVideoScreen_Presenter_Factory.create(flowProvider, toolbarPresenterProvider, dataProvider, contextProvider));

    }

    /**
     * Each parent-sourced value goes through checkNotNullFromComponent, which throws
     * NullPointerException if the activity component returns null. The presenter line may be the
     * call that first builds the presenter, which then reads flow, toolbar presenter and context
     * from the parent.
     */
    @CanIgnoreReturnValue
    private SitterVideoScreen injectSitterVideoScreen(SitterVideoScreen instance) {
      BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(activityComponent.analytics()));
      ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation()));
      ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter()));
      // Runs after the controller fields are set. If the presenter was already built for the view,
      // this reuses it.
      SitterVideoScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * The presenter is the only member the view receives from this graph; repeated calls on any
     * views give all of them the same presenter.
     */
    @CanIgnoreReturnValue
    private SitterVideoView injectSitterVideoView(SitterVideoView instance) {
      SitterVideoView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * This accessor and the ones after it pass the parent's bindings through unchanged, so graphs
     * that depend on this component can reach them. Each call asks the parent again and throws
     * NullPointerException if it returns null; nothing is stored here.
     */
    @Override
    public Activity activity() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activity());
    }

    @Override
    public ActivityIntentHandler activityMetaDataService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activityMetaDataService());
    }

    /**
     * Returns the same binding that injectSitterVideoScreen puts into the screen's analytics
     * field, fetched again rather than reused.
     */
    @Override
    public Analytics analytics() {
      return Preconditions.checkNotNullFromComponent(activityComponent.analytics());
    }

    @Override
    public Application app() {
      return Preconditions.checkNotNullFromComponent(activityComponent.app());
    }

    @Override
    public AppEventBus appEventBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.appEventBus());
    }

    @Override
    public AuthTokenManager authTokenManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.authTokenManager());
    }

    @Override
    public BookingAPI bookingAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bookingAPI());
    }

    /**
     * Two BookingAPI types are in use. This one is the v2 package type, written by full name
     * because the simple name already refers to the core BookingAPI returned by bookingAPI().
     */
    @Override
    public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bookingV2API());
    }

    /**
     * Same source as the bottom navigation field set in injectSitterVideoScreen; both read the
     * parent separately.
     */
    @Override
    public BottomNavigationPresenter bottomNavigation() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation());
    }

    @Override
    public CacheService cacheService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.cacheService());
    }

    @Override
    public CertificationAPI certificationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.certificationAPI());
    }

    @Override
    public CircleTransform circularTransform() {
      return Preconditions.checkNotNullFromComponent(activityComponent.circularTransform());
    }

    @Override
    public ConfigAPI configAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.configAPI());
    }

    /**
     * Same lookup that ContextProvider makes for the presenter factory, exposed here for
     * dependents of this component.
     */
    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(activityComponent.context());
    }

    @Override
    public CoroutineScope coroutineScope() {
      return Preconditions.checkNotNullFromComponent(activityComponent.coroutineScope());
    }

    @Override
    public CurrentLocationService currentLocationService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.currentLocationService());
    }

    @Override
    public DeepLinkAPI deeplinkApi() {
      return Preconditions.checkNotNullFromComponent(activityComponent.deeplinkApi());
    }

    @Override
    public DeepLinkHandler deeplinkHandler() {
      return Preconditions.checkNotNullFromComponent(activityComponent.deeplinkHandler());
    }

    @Override
    public DeviceRegistrationService deviceRegistrationService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.deviceRegistrationService());
    }

    @Override
    public Environment environment() {
      return Preconditions.checkNotNullFromComponent(activityComponent.environment());
    }

    @Override
    public FacebookConnectService facebookConnectService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.facebookConnectService());
    }

    /**
     * Same binding that injectSitterVideoScreen assigns to the screen's floating button field.
     */
    @Override
    public FloatingButtonPresenter floatButtonPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter());
    }

    /**
     * Matches what FlowProvider.get() returns. The presenter, though, keeps whatever Flow it
     * received when it was first built.
     */
    @Override
    public Flow flow() {
      return Preconditions.checkNotNullFromComponent(activityComponent.flow());
    }

    @Override
    public GeoService geoService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.geoService());
    }

    @Override
    public GoogleAuthenticationService googleAuthenticationService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.googleAuthenticationService());
    }

    @Override
    public FileSelectorService imageSelectorService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.imageSelectorService());
    }

    @Override
    public InterestedSitterSettingAPI interestedSitterSettingAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.interestedSitterSettingAPI());
    }

    @Override
    public JobAPI jobV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.jobV2API());
    }

    @Override
    public LanguageAPI languageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.languageAPI());
    }

    @Override
    public LocationWidgetPresenter locationWidgetPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.locationWidgetPresenter());
    }

    @Override
    public LoginAPI loginAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.loginAPI());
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
    public NetworkService networkService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.networkService());
    }

    @Override
    public NotificationAPI notificationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.notificationAPI());
    }

    @Override
    public ParentAPI parentAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentAPI());
    }

    @Override
    public ParentAffiliationAPI parentAffiliationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentAffiliationAPI());
    }

    @Override
    public ParentLocalGroupAPI parentLocalGroupAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentLocalGroupAPI());
    }

    @Override
    public ParentRateSuggestionAPI parentRateSuggestionAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentRateSuggestionAPI());
    }

    @Override
    public ParentSchoolAPI parentSchoolAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentSchoolAPI());
    }

    @Override
    public Picasso picasso() {
      return Preconditions.checkNotNullFromComponent(activityComponent.picasso());
    }

    @Override
    public PictureService pictureService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.pictureService());
    }

    /**
     * Returns the v2 SitterAPI type. sitterAPI() returns the core SitterAPI, and sitterV2API()
     * returns the separate SitterV2API type.
     */
    @Override
    public SitterAPI provideSitterV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideSitterV2API());
    }

    @Override
    public RateAppService rateAppService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.rateAppService());
    }

    @Override
    public ReferralService referralService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.referralService());
    }

    @Override
    public ResourceService resourceService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.resourceService());
    }

    @Override
    public Retrofit retrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.retrofit());
    }

    @Override
    public RxBus rxBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.rxBus());
    }

    @Override
    public ReCaptchaService safetyNetService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.safetyNetService());
    }

    @Override
    public SaveSearchAPI saveSearchAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.saveSearchAPI());
    }

    @Override
    public SavedSearchCloseReasonAPI savedSearchCloseReasonAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.savedSearchCloseReasonAPI());
    }

    @Override
    public SavedSearchNotificationTypeAPI savedSearchNotificationTypeAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.savedSearchNotificationTypeAPI());
    }

    /**
     * Written by full name because the simple name SitterAPI is imported from the v2 package for
     * provideSitterV2API().
     */
    @Override
    public com.evberex.android.core.network.api.SitterAPI sitterAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterAPI());
    }

    @Override
    public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterAvailabilityStatus());
    }

    @Override
    public SitterNoteAPI sitterNoteApi() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterNoteApi());
    }

    @Override
    public SitterV2API sitterV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterV2API());
    }

    @Override
    public ExperienceAPI specialServiceAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.specialServiceAPI());
    }

    @Override
    public StripeAddCardService stripeAddCardService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.stripeAddCardService());
    }

    @Override
    public SuggestedQuestionAPI suggestedQuestionAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.suggestedQuestionAPI());
    }

    @Override
    public SystemMessageService systemMessageService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.systemMessageService());
    }

    @Override
    public ThreadedMessageAPI threadedMessageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.threadedMessageAPI());
    }

    /**
     * Matches ToolbarPresenterProvider.get(). The presenter keeps the instance it got when it was
     * first built, not later lookups.
     */
    @Override
    public ToolbarPresenter toolbarPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.toolbarPresenter());
    }

    @Override
    public UserAPI userAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userAPI());
    }

    @Override
    public UserGroupAPI userGroupAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userGroupAPI());
    }

    @Override
    public UserPreferencesManager userPreferencesManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userPreferencesManager());
    }

    @Override
    public UserReferralAPI userreferralAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userreferralAPI());
    }

    @Override
    public WebViewService webViewService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.webViewService());
    }

    @Override
    public WindowOwner windowOwner() {
      return Preconditions.checkNotNullFromComponent(activityComponent.windowOwner());
    }

    @Override
    public YearExperienceAPI yearExperienceAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.yearExperienceAPI());
    }

    /**
     * Defers the Flow lookup. It holds the parent and nothing else, so the value depends on what
     * the parent returns at the moment get() is called.
     */
    private static final class FlowProvider implements Provider<Flow> {
      private final ActivityComponent activityComponent;

      FlowProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Flow get() {
        // Throws NullPointerException if the parent returns null, so the presenter factory never
        // receives a null Flow.
        return Preconditions.checkNotNullFromComponent(activityComponent.flow());
      }
    }

    /**
     * Same lazy pattern as FlowProvider, for the toolbar presenter the screen presenter takes.
     */
    private static final class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
      private final ActivityComponent activityComponent;

      ToolbarPresenterProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ToolbarPresenter get() {
        // Called only when the presenter is first built, since presenterProvider is scoped and the
        // factory is not called again.
        return Preconditions.checkNotNullFromComponent(activityComponent.toolbarPresenter());
      }
    }

    /**
     * Supplies Context to the presenter factory in the same lazy way as the other two
     * parent-backed providers.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponent;

      ContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        // Null check matches the pass-through context() accessor, so both paths fail the same way
        // if the parent has no Context.
        return Preconditions.checkNotNullFromComponent(activityComponent.context());
      }
    }
  }
}

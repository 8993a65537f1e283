/*
 * Builds the dependency graph for the family list screen on top of an activity-level
 * ActivityComponent and injects YourFamilyListScreen instances from it. A caller goes through
 * builder(), sets the required ActivityComponent, and calls build() to get a ComponentImpl. The
 * ComponentImpl re-exposes the parent's objects through the YourFamilyListScreen.Component
 * interface. Nine small Provider adapters forward lookups to the parent and feed a presenter
 * factory whose result is memoized, so every screen injected through one component shares one
 * YourFamilyParentListPresenter. Every object read from the parent is null-checked, so a null
 * binding fails at the point of lookup instead of being passed on.
 */
package com.evberex.android.sitter.family.screen;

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
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.ConfigAPI;
import com.evberex.android.core.network.api.LoginAPI;
import com.evberex.android.core.network.api.MessageAPI;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.ParentRateSuggestionAPI;
import com.evberex.android.core.network.api.SitterAPI;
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
import com.evberex.android.sitter.family.presenter.YourFamilyParentListPresenter;
import com.evberex.android.sitter.family.presenter.YourFamilyParentListPresenter_Factory;
import com.evberex.android.sitter.parent.view.ParentListView;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Only a namespace for the builder entry point and the component implementation. The unchecked and
 * raw-type warnings are suppressed for the whole class, covering the Provider wiring below.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerYourFamilyListScreen_Component {
  // The private constructor blocks instances, so builder() is the only public way in.
  private DaggerYourFamilyListScreen_Component() {
  }

  // Returns a fresh Builder on each call, so separate callers never share partly configured state.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the single required input, the parent ActivityComponent, before the component can be
  // created.
  public static final class Builder {
    /**
     * Stays null until activityComponent(...) is called, and build() refuses to proceed while it
     * is still null.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException at once on null, so a bad value is
     * caught here rather than at the first lookup. A second call replaces the earlier value.
     * Returning this allows chained calls.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Every call creates a new ComponentImpl with its own memoized presenter. Calling build()
     * twice on the same builder therefore yields two components that do not share a
     * YourFamilyParentListPresenter.
     */
    public YourFamilyListScreen.Component build() {
      // Throws an IllegalStateException naming ActivityComponent when the setter was never called.
      // This is the only guard against a missing parent on the builder path.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ComponentImpl(activityComponent);
    }
  }

  // Implements the screen component by delegating every exposed binding to the parent, and injects
  // the screen's fields. The public constructor does not null-check its argument. A null parent
  // passed directly would only fail later, at the first call that reads from it.
  public static final class ComponentImpl implements YourFamilyListScreen.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Single source of every object this component hands out. Accessors and provider adapters read
     * from it on each call instead of keeping copies.
     */
    private final ActivityComponent activityComponent;

    /**
     * The provider fields are assigned once in initialize() and are not final. Each one is an
     * adapter that asks the parent again on every get().
     */
    Provider<Activity> activityProvider;

    Provider<Flow> flowProvider;

    Provider<ToolbarPresenter> toolbarPresenterProvider;

    Provider<Environment> environmentProvider;

    Provider<ParentAPI> parentAPIProvider;

    Provider<Picasso> picassoProvider;

    Provider<WindowOwner> windowOwnerProvider;

    Provider<SitterAPI> sitterAPIProvider;

    Provider<RxBus> rxBusProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the presenter and later calls return that
     * same object. Two injections through one component both receive the same presenter instance.
     */
    Provider<YourFamilyParentListPresenter> yourFamilyParentListPresenterProvider;

    /**
     * The parent must be stored and passed on before initialize() runs, because every adapter
     * created there captures it.
     */
    public ComponentImpl(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
      initialize(activityComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityComponent activityComponent) {
      this.activityProvider = new ActivityProvider(activityComponent);
      this.flowProvider = new FlowProvider(activityComponent);
      this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponent);
      this.environmentProvider = new EnvironmentProvider(activityComponent);
      this.parentAPIProvider = new ParentAPIProvider(activityComponent);
      this.picassoProvider = new PicassoProvider(activityComponent);
      this.windowOwnerProvider = new WindowOwnerProvider(activityComponent);
      this.sitterAPIProvider = new SitterAPIProvider(activityComponent);
      this.rxBusProvider = new RxBusProvider(activityComponent);
      // The providers are passed positionally, and their order must match the parameter order of
      // YourFamilyParentListPresenter_Factory.create. Two arguments of different types in swapped
      // places would not compile, but the call has to be kept in step with that factory whenever
      // the presenter's constructor changes.
      this.yourFamilyParentListPresenterProvider = DoubleCheck.provider(YourFamilyParentListPresenter_Factory.create(activityProvider, flowProvider, toolbarPresenterProvider, environmentProvider, parentAPIProvider, picassoProvider, windowOwnerProvider, sitterAPIProvider, rxBusProvider));
    }

    /**
     * Each accessor below forwards to the same-named parent method on every call and caches
     * nothing. If the parent returns null, Preconditions.checkNotNullFromComponent throws a
     * NullPointerException instead of returning it.
     */
    @Override
    public Activity activity() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activity());
    }

    @Override
    public Application app() {
      return Preconditions.checkNotNullFromComponent(activityComponent.app());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(activityComponent.context());
    }

    @Override
    public ActivityIntentHandler activityMetaDataService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activityMetaDataService());
    }

    @Override
    public Flow flow() {
      return Preconditions.checkNotNullFromComponent(activityComponent.flow());
    }

    @Override
    public AppEventBus appEventBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.appEventBus());
    }

    /**
     * Returns the parent's RxBus. The presenter reaches the same RxBus through rxBusProvider, not
     * through this method.
     */
    @Override
    public RxBus rxBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.rxBus());
    }

    @Override
    public ToolbarPresenter toolbarPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.toolbarPresenter());
    }

    @Override
    public BottomNavigationPresenter bottomNavigation() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation());
    }

    @Override
    public FloatingButtonPresenter floatButtonPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter());
    }

    @Override
    public SystemMessageService systemMessageService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.systemMessageService());
    }

    @Override
    public AuthTokenManager authTokenManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.authTokenManager());
    }

    @Override
    public UserPreferencesManager userPreferencesManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userPreferencesManager());
    }

    @Override
    public GeoService geoService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.geoService());
    }

    @Override
    public CurrentLocationService currentLocationService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.currentLocationService());
    }

    @Override
    public FacebookConnectService facebookConnectService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.facebookConnectService());
    }

    @Override
    public DeviceRegistrationService deviceRegistrationService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.deviceRegistrationService());
    }

    @Override
    public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterAvailabilityStatus());
    }

    @Override
    public ConfigAPI configAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.configAPI());
    }

    /**
     * The presenter does not call this accessor; it gets ParentAPI from the parent through
     * parentAPIProvider, which performs the same null check.
     */
    @Override
    public ParentAPI parentAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentAPI());
    }

    @Override
    public SitterAPI sitterAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterAPI());
    }

    @Override
    public JobAPI jobV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.jobV2API());
    }

    @Override
    public SavedSearchCloseReasonAPI savedSearchCloseReasonAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.savedSearchCloseReasonAPI());
    }

    @Override
    public SavedSearchNotificationTypeAPI savedSearchNotificationTypeAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.savedSearchNotificationTypeAPI());
    }

    @Override
    public BookingAPI bookingAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bookingAPI());
    }

    /**
     * The return type is written in full because the simple name BookingAPI is already imported
     * for the non-v2 type returned by bookingAPI().
     */
    @Override
    public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API(
        ) {
      // Reads the parent's bookingV2API(), a different binding from bookingAPI() despite the
      // shared simple type name.
      return Preconditions.checkNotNullFromComponent(activityComponent.bookingV2API());
    }

    @Override
    public MessageAPI messageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.messageAPI());
    }

    @Override
    public LoginAPI loginAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.loginAPI());
    }

    @Override
    public ParentRateSuggestionAPI parentRateSuggestionAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentRateSuggestionAPI());
    }

    @Override
    public ParentLocalGroupAPI parentLocalGroupAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentLocalGroupAPI());
    }

    @Override
    public CacheService cacheService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.cacheService());
    }

    @Override
    public SaveSearchAPI saveSearchAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.saveSearchAPI());
    }

    @Override
    public SitterV2API sitterV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterV2API());
    }

    @Override
    public ParentSchoolAPI parentSchoolAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentSchoolAPI());
    }

    @Override
    public UserGroupAPI userGroupAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userGroupAPI());
    }

    @Override
    public ParentAffiliationAPI parentAffiliationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.parentAffiliationAPI());
    }

    @Override
    public SuggestedQuestionAPI suggestedQuestionAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.suggestedQuestionAPI());
    }

    @Override
    public UserAPI userAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userAPI());
    }

    @Override
    public SitterNoteAPI sitterNoteApi() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sitterNoteApi());
    }

    @Override
    public UserReferralAPI userreferralAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.userreferralAPI());
    }

    @Override
    public CertificationAPI certificationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.certificationAPI());
    }

    @Override
    public YearExperienceAPI yearExperienceAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.yearExperienceAPI());
    }

    @Override
    public InterestedSitterSettingAPI interestedSitterSettingAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.interestedSitterSettingAPI());
    }

    @Override
    public ExperienceAPI specialServiceAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.specialServiceAPI());
    }

    @Override
    public LanguageAPI languageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.languageAPI());
    }

    @Override
    public DeepLinkAPI deeplinkApi() {
      return Preconditions.checkNotNullFromComponent(activityComponent.deeplinkApi());
    }

    @Override
    public NotificationAPI notificationAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.notificationAPI());
    }

    @Override
    public MessageThreadAPI messageThreadAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.messageThreadAPI());
    }

    /**
     * The v2 SitterAPI is written in full because the imported simple name SitterAPI refers to the
     * type returned by sitterAPI(). It is also distinct from the SitterV2API type returned by
     * sitterV2API().
     */
    @Override
    public com.evberex.android.core.network.api.v2.SitterAPI provideSitterV2API(
        ) {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideSitterV2API());
    }

    @Override
    public ThreadedMessageAPI threadedMessageAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.threadedMessageAPI());
    }

    /**
     * Hands out the parent's Retrofit instance as is; none of the API accessors in this class
     * derive their results from it.
     */
    @Override
    public Retrofit retrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.retrofit());
    }

    @Override
    public CircleTransform circularTransform() {
      return Preconditions.checkNotNullFromComponent(activityComponent.circularTransform());
    }

    @Override
    public Picasso picasso() {
      return Preconditions.checkNotNullFromComponent(activityComponent.picasso());
    }

    @Override
    public Environment environment() {
      return Preconditions.checkNotNullFromComponent(activityComponent.environment());
    }

    @Override
    public WindowOwner windowOwner() {
      return Preconditions.checkNotNullFromComponent(activityComponent.windowOwner());
    }

    @Override
    public DeepLinkHandler deeplinkHandler() {
      return Preconditions.checkNotNullFromComponent(activityComponent.deeplinkHandler());
    }

    @Override
    public NetworkService networkService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.networkService());
    }

    @Override
    public PictureService pictureService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.pictureService());
    }

    /**
     * The same parent analytics() binding is read again during injection, without going through
     * this method.
     */
    @Override
    public Analytics analytics() {
      return Preconditions.checkNotNullFromComponent(activityComponent.analytics());
    }

    @Override
    public FileSelectorService imageSelectorService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.imageSelectorService());
    }

    @Override
    public CoroutineScope coroutineScope() {
      return Preconditions.checkNotNullFromComponent(activityComponent.coroutineScope());
    }

    @Override
    public LocationWidgetPresenter locationWidgetPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.locationWidgetPresenter());
    }

    @Override
    public StripeAddCardService stripeAddCardService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.stripeAddCardService());
    }

    /**
     * Returns the parent's ReCaptchaService under the method name the component interface
     * declares.
     */
    @Override
    public ReCaptchaService safetyNetService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.safetyNetService());
    }

    @Override
    public WebViewService webViewService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.webViewService());
    }

    @Override
    public ReferralService referralService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.referralService());
    }

    @Override
    public RateAppService rateAppService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.rateAppService());
    }

    @Override
    public GoogleAuthenticationService googleAuthenticationService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.googleAuthenticationService());
    }

    @Override
    public ResourceService resourceService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.resourceService());
    }

    /**
     * Performs field injection on an existing screen and returns that same instance. The
     * annotation marks the return value as safe to drop, which inject() does.
     */
    @CanIgnoreReturnValue
    private YourFamilyListScreen injectYourFamilyListScreen(YourFamilyListScreen instance) {
      // Sets the inherited Analytics field before the screen's own presenter field. The value
      // comes straight from the parent on each injection, so a null analytics binding fails here
      // before the presenter is touched.
      BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(activityComponent.analytics()));
      // Because of the DoubleCheck wrapper, the first screen injected triggers presenter creation,
      // which calls get() on all nine adapters. Later screens reuse that object without new
      // lookups.
      YourFamilyListScreen_MembersInjector.injectPresenter(instance, yourFamilyParentListPresenterProvider.get());
      return instance;
    }

    /**
     * The body is empty, so calling this with a ParentListView reads nothing from the parent and
     * leaves the view unchanged.
     */
    @Override
    public void injectView(ParentListView view) {
    }

    /**
     * Entry point the screen calls to receive its analytics and presenter. The helper's return
     * value is discarded because the fields are written into the passed instance.
     */
    @Override
    public void inject(YourFamilyListScreen activity) {
      injectYourFamilyListScreen(activity);
    }

    /**
     * Adapts the parent's activity() binding to a Provider for the presenter factory. Each get()
     * asks the parent again and null-checks the result, so two calls return whatever the parent
     * returns each time. No caching happens here.
     */
    public static final class ActivityProvider implements Provider<Activity> {
      private final ActivityComponent activityComponent;

      public ActivityProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Activity get() {
        // A null from the parent throws a NullPointerException at this point, during presenter
        // creation, rather than inside the presenter.
        return Preconditions.checkNotNullFromComponent(activityComponent.activity());
      }
    }

    /**
     * Same forwarding pattern for the parent's flow() binding. This is the Flow the presenter
     * receives as its second factory argument.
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
     * Forwards toolbarPresenter() from the parent on each get(); the presenter is given the
     * parent's toolbar presenter, not a screen-local one.
     */
    public static final class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
      private final ActivityComponent activityComponent;

      public ToolbarPresenterProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ToolbarPresenter get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.toolbarPresenter());
      }
    }

    /**
     * Forwards the parent's environment() binding, null-checked on every get(), with no copy kept
     * in this adapter.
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
     * Supplies the non-v2 ParentAPI from the parent's parentAPI() method on each get().
     */
    public static final class ParentAPIProvider implements Provider<ParentAPI> {
      private final ActivityComponent activityComponent;

      public ParentAPIProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ParentAPI get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.parentAPI());
      }
    }

    /**
     * Forwards the parent's Picasso instance. Nothing in this adapter changes or wraps the object
     * it returns.
     */
    public static final class PicassoProvider implements Provider<Picasso> {
      private final ActivityComponent activityComponent;

      public PicassoProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Picasso get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.picasso());
      }
    }

    /**
     * Forwards windowOwner() from the parent; a fresh lookup is made every time the factory asks.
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
     * Returns the SitterAPI from the parent's sitterAPI() method, not the v2 type exposed by
     * provideSitterV2API() or the SitterV2API type.
     */
    public static final class SitterAPIProvider implements Provider<SitterAPI> {
      private final ActivityComponent activityComponent;

      public SitterAPIProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SitterAPI get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.sitterAPI());
      }
    }

    /**
     * Last of the nine adapters passed to the factory. Like the others, it only forwards rxBus()
     * from the parent and null-checks the result.
     */
    public static final class RxBusProvider implements Provider<RxBus> {
      private final ActivityComponent activityComponent;

      public RxBusProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public RxBus get() {
        // A null RxBus from the parent stops presenter creation here with a NullPointerException,
        // after the other eight adapters have already been queried.
        return Preconditions.checkNotNullFromComponent(activityComponent.rxBus());
      }
    }
  }
}

/*
 * Assembles the dependency set for the booking request screen from a parent ActivityComponent.
 * Callers chain builder(), activityComponent(parent) and build(); the ComponentImpl that build()
 * returns wires four providers that read flow, toolbar presenter, window owner and booking API
 * from the parent, and feeds them to a presenter factory wrapped in DoubleCheck. Nearly every
 * public method forwards one dependency from the parent unchanged, failing if the parent hands
 * back null. inject and injectView fill the screen controller and its view, and both receive the
 * same Presenter instance, so screen and view share one presenter for the component's lifetime.
 */
package com.evberex.android.sitter.booking.screen;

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
import com.evberex.android.sitter.booking.view.BookingRequestView;
import com.evberex.android.sitter.booking.view.BookingRequestView_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Holds only static entry points; all state lives in the Builder and in ComponentImpl, so two
 * components built from the same parent never share a presenter.
 */
@DaggerGenerated
public final class DaggerBookingRequestScreen_Component {
  /**
   * Private so the class is used only through builder(), never instantiated.
   */
  private DaggerBookingRequestScreen_Component() {
  }

  /**
   * Returns a new Builder on each call, so separate callers never share a half-configured builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required input, the parent ActivityComponent, before a component can be
   * built.
   */
  public static final class Builder {
    /**
     * Stays null until activityComponent() is called; build() checks this before constructing
     * anything.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null right away through checkNotNull, so a bad argument fails here rather than later
     * inside build(). Calling it a second time replaces the earlier parent, and returning this
     * allows chaining.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when activityComponent() was never
     * called. Each call creates a fresh ComponentImpl, so each build owns its own cached
     * presenter.
     */
    public BookingRequestScreen.Component build() {
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ComponentImpl(activityComponent);
    }
  }

  /**
   * Fulfils BookingRequestScreen.Component by forwarding parent dependencies and by running member
   * injection for the screen and its view.
   */
  public static final class ComponentImpl implements BookingRequestScreen.Component {
    /**
     * Parent that every forwarding method, every member injection and every nested provider reads
     * from; fixed at construction.
     */
    private final ActivityComponent activityComponent;

    private final ComponentImpl componentImpl = this;

    /**
     * Assigned once in initialize and read afterwards; presenterProvider captures this field
     * together with the next three.
     */
    Provider<Flow> flowProvider;

    Provider<ToolbarPresenter> toolbarPresenterProvider;

    Provider<WindowOwner> windowOwnerProvider;

    Provider<BookingAPI> bookingAPIProvider;

    /**
     * Wrapped by DoubleCheck: the first get() builds the Presenter and every later get() returns
     * that same object, even under concurrent callers.
     */
    Provider<BookingRequestScreen.Presenter> presenterProvider;

    /**
     * The parent is stored before initialize runs, though initialize itself reads only the
     * parameter; both paths refer to the same object.
     */
    public ComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      initialize(activityComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityComponent activityComponentParam) {
      // Each of these providers keeps the parent and queries it on every get(); they cache
      // nothing, so caching comes only from the DoubleCheck wrapper below.
      this.flowProvider = new FlowProvider(activityComponentParam);
      this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponentParam);
      this.windowOwnerProvider = new WindowOwnerProvider(activityComponentParam);
      this.bookingAPIProvider = new BookingAPIProvider(activityComponentParam);
      // Must follow the four assignments above, because the factory captures the provider fields
      // as they stand at this point. No Presenter exists yet; it is built on the first
      // presenterProvider.get(), which pulls flow, toolbar presenter, window owner and booking API
      // from the parent at that moment.
      this.presenterProvider = DoubleCheck.provider(BookingRequestScreen_Presenter_Factory.create(flowProvider, toolbarPresenterProvider, windowOwnerProvider, bookingAPIProvider));
    }

    @Override
    public Activity activity() {
      // Like every forwarding method below, this asks the parent afresh on each call and passes
      // the result through checkNotNullFromComponent, which throws NullPointerException if the
      // parent returned null.
      return Preconditions.checkNotNullFromComponent(activityComponent.activity());
    }

    @Override
    public ActivityIntentHandler activityMetaDataService() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activityMetaDataService());
    }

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

    /**
     * Calls the parent directly rather than going through bookingAPIProvider; both reach the same
     * parent method, so they yield whatever the parent returns.
     */
    @Override
    public BookingAPI bookingAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bookingAPI());
    }

    /**
     * Spelled out in full because the core BookingAPI is imported; this accessor exposes the v2
     * type of the same simple name.
     */
    @Override
    public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
      return Preconditions.checkNotNullFromComponent(activityComponent.bookingV2API());
    }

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

    /**
     * Returns the parent's CircleTransform under the accessor name circularTransform, forwarded
     * without change.
     */
    @Override
    public CircleTransform circularTransform() {
      return Preconditions.checkNotNullFromComponent(activityComponent.circularTransform());
    }

    @Override
    public ConfigAPI configAPI() {
      return Preconditions.checkNotNullFromComponent(activityComponent.configAPI());
    }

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

    @Override
    public FloatingButtonPresenter floatButtonPresenter() {
      return Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter());
    }

    /**
     * The same parent method backs flowProvider, so screen code and the presenter see whatever
     * flow the parent supplies.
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

    /**
     * Accessor name and return type differ: it hands back a FileSelectorService from the parent's
     * imageSelectorService.
     */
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
     * Returns the v2 SitterAPI type; sitterAPI further down returns the core SitterAPI and
     * sitterV2API returns SitterV2API, three distinct types that callers must not mix.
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

    /**
     * Returns a ReCaptchaService under the accessor name safetyNetService, forwarded unchanged
     * from the parent.
     */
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
     * Fully qualified because the imported SitterAPI is the v2 type; this one comes from the core
     * api package.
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

    /**
     * Accessor name and return type differ: this returns ExperienceAPI from the parent's
     * specialServiceAPI.
     */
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
     * Screen code gets the toolbar presenter here while the presenter receives it through
     * toolbarPresenterProvider; both read the same parent method.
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
     * Fills the controller's injected members; it returns nothing because injection changes the
     * passed instance in place.
     */
    @Override
    public void inject(BookingRequestScreen bookingRequestScreen) {
      injectBookingRequestScreen(bookingRequestScreen);
    }

    /**
     * Fills the view's presenter; may be called before or after inject, since both draw on the
     * shared presenterProvider.
     */
    @Override
    public void injectView(BookingRequestView view) {
      injectBookingRequestView(view);
    }

    /**
     * Sets members in order from the base controller to the screen controller and then the screen
     * itself: analytics, bottom navigation, floating button, then presenter. Every value except
     * the presenter is fetched from the parent anew on each injection.
     */
    @CanIgnoreReturnValue
    private BookingRequestScreen injectBookingRequestScreen(BookingRequestScreen instance) {
      BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(activityComponent.analytics()));
      ScreenController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.bottomNavigation()));
      ScreenController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNullFromComponent(activityComponent.floatButtonPresenter()));
      // If injectView has not run yet, this get() creates the Presenter; otherwise it returns the
      // instance the view already holds.
      BookingRequestScreen_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingRequestView injectBookingRequestView(BookingRequestView instance) {
      // Gets the same cached Presenter the screen receives, which keeps the view and the screen
      // bound to one presenter object.
      BookingRequestView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Adapts the parent's flow() accessor to the Provider interface the presenter factory expects;
     * static, so it keeps no link to the enclosing component.
     */
    public static final class FlowProvider implements Provider<Flow> {
      private final ActivityComponent activityComponent;

      public FlowProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Flow get() {
        // Reads from the parent on each call instead of holding a value, and throws
        // NullPointerException if the parent returns null.
        return Preconditions.checkNotNullFromComponent(activityComponent.flow());
      }
    }

    /**
     * Same adapter pattern for the toolbar presenter, used only as an input to the presenter
     * factory.
     */
    public static final class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
      private final ActivityComponent activityComponent;

      public ToolbarPresenterProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ToolbarPresenter get() {
        // Queried afresh on each get(), though the DoubleCheck wrapper means the factory asks only
        // once per component.
        return Preconditions.checkNotNullFromComponent(activityComponent.toolbarPresenter());
      }
    }

    /**
     * Same adapter pattern for the window owner, passed to the presenter factory as its third
     * input.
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
     * Supplies the core BookingAPI, not the v2 one, as the presenter factory's fourth input.
     */
    public static final class BookingAPIProvider implements Provider<BookingAPI> {
      private final ActivityComponent activityComponent;

      public BookingAPIProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public BookingAPI get() {
        // Like the other adapters it stores nothing; the presenter keeps whichever instance it
        // gets on first creation.
        return Preconditions.checkNotNullFromComponent(activityComponent.bookingAPI());
      }
    }
  }
}

/*
 * Wires a parent emergency-contact edit screen and its view to one shared presenter, pulling every
 * dependency from a parent ActivityComponent. Builder takes the single required ActivityComponent,
 * and build() passes it to the constructor, which calls initialize(). initialize() wraps four
 * parent bindings in small Provider adapters and feeds them to the presenter factory behind a
 * DoubleCheck, so the presenter is created once per component. inject() and injectView() then set
 * fields on the screen and the view, and both receive that same cached presenter. The many
 * remaining methods hand parent bindings back out after a null check.
 */
package com.evberex.android.parent.account.screen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.squareup.picasso.Picasso;
import com.evberex.android.common.deeplink.DeepLinkHandler;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.security.SafetyNetService;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.facebook.FacebookService;
import com.evberex.android.common.service.gcm.DeviceRegistrationService;
import com.evberex.android.common.service.gcm.GeoService;
import com.evberex.android.common.service.gcm.LocationService;
import com.evberex.android.common.service.google.GoogleClientService;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.permission.PermissionResult;
import com.evberex.android.common.service.picasso.CircleTransform;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.service.ui.ResourceService;
import com.evberex.android.common.service.zendesk.ContactSupportService;
import com.evberex.android.common.service.zendesk.RateAppService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.widgets.screen.LocationWidgetPresenter;
import com.evberex.android.common.util.ActivityIntentHandler;
import com.evberex.android.common.util.ReferralService;
import com.evberex.android.common.util.RxBus;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.network.CacheService;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.ConfigAPI;
import com.evberex.android.core.network.api.ContentFlagAPI;
import com.evberex.android.core.network.api.LocationAPI;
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
import com.evberex.android.core.network.api.v2.ParentSignupReasonAPI;
import com.evberex.android.core.network.api.v2.SaveSearchAPI;
import com.evberex.android.core.network.api.v2.SitterAvailabilityStatusAPI;
import com.evberex.android.core.network.api.v2.SitterNoteAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.network.api.v2.SuggestedQuestionAPI;
import com.evberex.android.core.network.api.v2.ThreadedMessageAPI;
import com.evberex.android.core.presenter.service.ActivityResult;
import com.evberex.android.parent.account.view.EmergencyContactEditView;
import com.evberex.android.parent.account.view.EmergencyContactEditView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger component for the screen: it owns the presenter's scope and forwards every other binding
 * to activityComponent. Each build() yields a new instance, and therefore a new presenter scope.
 */
public final class DaggerParentEmergencyContactEditScreen_Component implements ParentEmergencyContactEditScreen.Component {
  /**
   * Adapter over activityComponent.flow(). It is only read by the presenter factory, which calls
   * get() when the presenter is first created.
   */
  private Provider<Flow> flowProvider;

  /**
   * Adapter over activityComponent.toolbarPresenter(), used only as a presenter constructor
   * argument.
   */
  private Provider<ToolbarPresenter> toolbarPresenterProvider;

  /**
   * Adapter over activityComponent.environment(), passed to the presenter factory.
   */
  private Provider<Environment> environmentProvider;

  /**
   * Adapter over activityComponent.parentAPI(), passed to the presenter factory.
   */
  private Provider<ParentAPI> parentAPIProvider;

  /**
   * Memoizing provider: the first get() builds the presenter and every later get() returns that
   * same object, for this component's lifetime.
   */
  private Provider<ParentEmergencyContactEditScreen.Presenter> presenterProvider;

  /**
   * Parent component that supplies all bindings here. It is read directly by members injection and
   * by every exposure method below.
   */
  private ActivityComponent activityComponent;

  /**
   * Reached only through Builder.build(), which has already checked that activityComponent is set,
   * so initialize() can read it without a null check.
   */
  private DaggerParentEmergencyContactEditScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the four adapter fields must be assigned before the factory call, because the
   * factory captures the provider objects themselves. If they were still null at that point, the
   * presenter would later be built with null providers.
   */
  private void initialize(final Builder builder) {
    // Copied out of the builder here, so changing or reusing the Builder after build() does not
    // affect this component.
    this.activityComponent = builder.activityComponent;
    this.flowProvider =
        new FlowProvider(builder.activityComponent);
    this.toolbarPresenterProvider =
        new ToolbarPresenterProvider(builder.activityComponent);
    this.environmentProvider =
        new EnvironmentProvider(builder.activityComponent);
    this.parentAPIProvider =
        new ParentAPIProvider(builder.activityComponent);
    // DoubleCheck uses double-checked locking, so concurrent first calls still create only one
    // presenter. On that first get(), the factory calls get() once on each of the four adapters,
    // and each adapter queries the parent. For example, injecting the screen and then the view
    // triggers one factory run, not two.
    this.presenterProvider =
        DoubleCheck.provider(
            ParentEmergencyContactEditScreen_Presenter_Factory.create(
                flowProvider,
                toolbarPresenterProvider,
                environmentProvider,
                parentAPIProvider));
  }

  /**
   * Entry point for the screen. It sets the inherited analytics, bottom navigation and floating
   * button, then the presenter, all in one call.
   */
  @Override
  public void inject(ParentEmergencyContactEditScreen screen) {
    injectParentEmergencyContactEditScreen(screen);
  }

  /**
   * Entry point for the view. It can run before or after inject(screen): whichever runs first
   * creates the presenter and the other reuses it.
   */
  @Override
  public void injectView(EmergencyContactEditView view) {
    injectEmergencyContactEditView(view);
  }

  /**
   * Sets only the presenter field and returns the same instance it was given. The view and the
   * screen therefore end up holding one presenter.
   */
  private EmergencyContactEditView injectEmergencyContactEditView(
      EmergencyContactEditView instance) {
    EmergencyContactEditView_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    return instance;
  }

  /**
   * Injection runs from the base class outward: the BaseController field first, then the
   * ScreenController fields, and finally this screen's own presenter. Each parent value is fetched
   * fresh on every call, not cached here. A null from the parent throws NullPointerException with
   * the given message, and fields set before that point stay set.
   */
  private ParentEmergencyContactEditScreen injectParentEmergencyContactEditScreen(
      ParentEmergencyContactEditScreen instance) {
    // Analytics comes straight from the parent method, not through a Provider field, because only
    // members injection needs it.
    BaseController_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.analytics(),
            "Cannot return null from a non-@Nullable component method"));
    // Bottom navigation and floating button are inherited ScreenController fields. They come from
    // the parent on each injection, in the same way as analytics.
    ScreenController_MembersInjector.injectBottomNavigation(
        instance,
        Preconditions.checkNotNull(
            activityComponent.bottomNavigation(),
            "Cannot return null from a non-@Nullable component method"));
    ScreenController_MembersInjector.injectFloatingButton(
        instance,
        Preconditions.checkNotNull(
            activityComponent.floatButtonPresenter(),
            "Cannot return null from a non-@Nullable component method"));
    // Same cached presenter that the view receives. Calling inject twice on one component passes
    // the same presenter both times.
    ParentEmergencyContactEditScreen_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each exposure method below has the same shape: call the matching parent method and return its
   * result. If that result is null, it throws NullPointerException with the fixed message instead
   * of returning it. Nothing is stored, so whether two calls return the same object depends
   * entirely on the parent.
   */
  @Override
  public Activity activity() {
    return Preconditions.checkNotNull(
        activityComponent.activity(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActivityIntentHandler activityMetaDataService() {
    return Preconditions.checkNotNull(
        activityComponent.activityMetaDataService(),
        "Cannot return null from a non-@Nullable component method");
  }


  /**
   * Same parent method that members injection uses to set the screen's analytics field.
   */
  @Override
  public Analytics analytics() {
    return Preconditions.checkNotNull(
        activityComponent.analytics(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application app() {
    return Preconditions.checkNotNull(
        activityComponent.app(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BookingAPI bookingAPI() {
    return Preconditions.checkNotNull(
        activityComponent.bookingAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same parent method that injectParentEmergencyContactEditScreen uses for the bottom navigation
   * field.
   */
  @Override
  public BottomNavigationPresenter bottomNavigation() {
    return Preconditions.checkNotNull(
        activityComponent.bottomNavigation(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CacheService cacheService() {
    return Preconditions.checkNotNull(
        activityComponent.cacheService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CertificationAPI certificationAPI() {
    return Preconditions.checkNotNull(
        activityComponent.certificationAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CircleTransform circularTransform() {
    return Preconditions.checkNotNull(
        activityComponent.circularTransform(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigAPI configAPI() {
    return Preconditions.checkNotNull(
        activityComponent.configAPI(),
        "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public Context context() {
    return Preconditions.checkNotNull(
        activityComponent.context(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkAPI deeplinkApi() {
    return Preconditions.checkNotNull(
        activityComponent.deeplinkApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkHandler deeplinkHandler() {
    return Preconditions.checkNotNull(
        activityComponent.deeplinkHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeviceRegistrationService deviceRegistrationService() {
    return Preconditions.checkNotNull(
        activityComponent.deviceRegistrationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Calls the same parent method as environmentProvider. This public path does not go through that
   * Provider or the presenter's scope.
   */
  @Override
  public Environment environment() {
    return Preconditions.checkNotNull(
        activityComponent.environment(),
        "Cannot return null from a non-@Nullable component method");
  }


  /**
   * Same parent method used to set the screen's floating button during injection.
   */
  @Override
  public FloatingButtonPresenter floatButtonPresenter() {
    return Preconditions.checkNotNull(
        activityComponent.floatButtonPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Calls activityComponent.flow() directly, just as FlowProvider.get() does. It is not tied to
   * the presenter's single creation.
   */
  @Override
  public Flow flow() {
    return Preconditions.checkNotNull(
        activityComponent.flow(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GeoService geoService() {
    return Preconditions.checkNotNull(
        activityComponent.geoService(),
        "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public InterestedSitterSettingAPI interestedSitterSettingAPI() {
    return Preconditions.checkNotNull(
        activityComponent.interestedSitterSettingAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public JobAPI jobV2API() {
    return Preconditions.checkNotNull(
        activityComponent.jobV2API(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LanguageAPI languageAPI() {
    return Preconditions.checkNotNull(
        activityComponent.languageAPI(),
        "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public LocationWidgetPresenter locationWidgetPresenter() {
    return Preconditions.checkNotNull(
        activityComponent.locationWidgetPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoginAPI loginAPI() {
    return Preconditions.checkNotNull(
        activityComponent.loginAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageAPI messageAPI() {
    return Preconditions.checkNotNull(
        activityComponent.messageAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageThreadAPI messageThreadAPI() {
    return Preconditions.checkNotNull(
        activityComponent.messageThreadAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkService networkService() {
    return Preconditions.checkNotNull(
        activityComponent.networkService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationAPI notificationAPI() {
    return Preconditions.checkNotNull(
        activityComponent.notificationAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Reads the same parent binding that parentAPIProvider gives the presenter, but fetches it on
   * every call.
   */
  @Override
  public ParentAPI parentAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAffiliationAPI parentAffiliationAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentAffiliationAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentLocalGroupAPI parentLocalGroupAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentLocalGroupAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentRateSuggestionAPI parentRateSuggestionAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentRateSuggestionAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentSchoolAPI parentSchoolAPI() {
    return Preconditions.checkNotNull(
        activityComponent.parentSchoolAPI(),
        "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public Picasso picasso() {
    return Preconditions.checkNotNull(
        activityComponent.picasso(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PictureService pictureService() {
    return Preconditions.checkNotNull(
        activityComponent.pictureService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * From here down, several return types are written fully qualified. This includes the v2
   * BookingAPI and v2 SitterAPI, whose simple names clash with the imported core.network.api
   * types.
   */
  @Override
  public com.evberex.android.core.network.api.v2.YearExperienceAPI yearExperienceAPI() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.yearExperienceAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.network.api.v2.UserGroupAPI userGroupAPI() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.userGroupAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.network.api.v2.SavedSearchCloseReasonAPI savedSearchCloseReasonAPI() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.savedSearchCloseReasonAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.network.api.v2.SavedSearchNotificationTypeAPI savedSearchNotificationTypeAPI() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.savedSearchNotificationTypeAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the v2 BookingAPI, a different type from the BookingAPI returned by bookingAPI()
   * above, so both can be exposed side by side.
   */
  @Override
  public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.bookingV2API(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the v2 SitterAPI, which is separate from both sitterAPI() and the imported
   * SitterV2API.
   */
  @Override
  public com.evberex.android.core.network.api.v2.SitterAPI provideSitterV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.provideSitterV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.service.eventbus.AppEventBus appEventBus() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.appEventBus(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The scope object is passed through as is: this component neither creates, stores nor cancels
   * it.
   */
  @Override
  public kotlinx.coroutines.CoroutineScope coroutineScope() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.coroutineScope(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.service.stripe.StripeAddCardService stripeAddCardService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.stripeAddCardService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.service.authtoken.AuthTokenManager authTokenManager() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.authTokenManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.service.UserPreferencesManager userPreferencesManager() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.userPreferencesManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.service.webview.WebViewService webViewService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.webViewService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.service.google.GoogleAuthenticationService googleAuthenticationService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.googleAuthenticationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.service.facebook.FacebookConnectService facebookConnectService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.facebookConnectService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.service.gcm.CurrentLocationService currentLocationService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.currentLocationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.common.service.image.FileSelectorService imageSelectorService() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.imageSelectorService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the rateapp RateAppService. It is qualified because the zendesk RateAppService simple
   * name is already imported.
   */
  @Override
  public com.evberex.android.common.service.rateapp.RateAppService rateAppService() {
    return Preconditions.checkNotNull(
        activityComponent.rateAppService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the referral-package ReferralService. It is qualified because the util ReferralService
   * simple name is already imported.
   */
  @Override
  public com.evberex.android.common.referral.ReferralService referralService() {
    return Preconditions.checkNotNull(
        activityComponent.referralService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceService resourceService() {
    return Preconditions.checkNotNull(
        activityComponent.resourceService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Retrofit retrofit() {
    return Preconditions.checkNotNull(
        activityComponent.retrofit(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNull(
        activityComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Delegates to the parent method with the same name and returns its ReCaptchaService result.
   */
  @Override
  public com.evberex.android.common.security.ReCaptchaService safetyNetService() {
    return Preconditions.checkNotNull(
        activityComponent.safetyNetService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SaveSearchAPI saveSearchAPI() {
    return Preconditions.checkNotNull(
        activityComponent.saveSearchAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAPI sitterAPI() {
    return Preconditions.checkNotNull(
        activityComponent.sitterAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
    return Preconditions.checkNotNull(
        activityComponent.sitterAvailabilityStatus(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterNoteAPI sitterNoteApi() {
    return Preconditions.checkNotNull(
        activityComponent.sitterNoteApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterV2API sitterV2API() {
    return Preconditions.checkNotNull(
        activityComponent.sitterV2API(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ExperienceAPI specialServiceAPI() {
    return Preconditions.checkNotNull(
        activityComponent.specialServiceAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SuggestedQuestionAPI suggestedQuestionAPI() {
    return Preconditions.checkNotNull(
        activityComponent.suggestedQuestionAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SystemMessageService systemMessageService() {
    return Preconditions.checkNotNull(
        activityComponent.systemMessageService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ThreadedMessageAPI threadedMessageAPI() {
    return Preconditions.checkNotNull(
        activityComponent.threadedMessageAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Calls the same parent method that toolbarPresenterProvider wraps for the presenter.
   */
  @Override
  public ToolbarPresenter toolbarPresenter() {
    return Preconditions.checkNotNull(
        activityComponent.toolbarPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserAPI userAPI() {
    return Preconditions.checkNotNull(
        activityComponent.userAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserReferralAPI userreferralAPI() {
    return Preconditions.checkNotNull(
        activityComponent.userreferralAPI(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WindowOwner windowOwner() {
    return Preconditions.checkNotNull(
        activityComponent.windowOwner(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Collects the one dependency needed by the component: the parent ActivityComponent. It is
   * created only through the static builder().
   */
  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException. A second call replaces the earlier value,
     * and the builder is returned for chaining.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if activityComponent(...) was never called. Each call creates a
     * separate component, and with it a separate presenter.
     */
    public ParentEmergencyContactEditScreen.Component build() {
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerParentEmergencyContactEditScreen_Component(this);
    }
  }

  /**
   * Adapts the parent's flow() accessor to the Provider interface the presenter factory expects.
   * It does no caching: every get() calls the parent again, and the DoubleCheck around the factory
   * limits this to once per presenter.
   */
  private static class FlowProvider implements Provider<Flow> {
    private final ActivityComponent activityComponent;

    FlowProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Flow get() {
      return Preconditions.checkNotNull(
          activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider adapter over the parent's toolbarPresenter(). It holds only the parent reference and
   * queries it on each get().
   */
  private static class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
    private final ActivityComponent activityComponent;

    ToolbarPresenterProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ToolbarPresenter get() {
      return Preconditions.checkNotNull(
          activityComponent.toolbarPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider adapter over the parent's environment(). It re-queries on each get() and fails with
   * NullPointerException if the parent returns null.
   */
  private static class EnvironmentProvider implements Provider<Environment> {
    private final ActivityComponent activityComponent;

    EnvironmentProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Environment get() {
      return Preconditions.checkNotNull(
          activityComponent.environment(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider adapter over the parent's parentAPI(), the last of the four presenter inputs set up
   * in initialize().
   */
  private static class ParentAPIProvider implements Provider<ParentAPI> {
    private final ActivityComponent activityComponent;

    ParentAPIProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ParentAPI get() {
      return Preconditions.checkNotNull(
          activityComponent.parentAPI(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

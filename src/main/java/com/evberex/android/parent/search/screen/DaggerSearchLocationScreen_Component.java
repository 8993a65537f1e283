/*
 * Builds the object graph for the search-location screen on top of an ActivityComponent that is
 * handed to its Builder. Most public methods pass straight through to that parent component and
 * use Preconditions.checkNotNull to turn a null result into a NullPointerException. initialize
 * connects the providers in a chain: the toolbar, location API, Retrofit-based CityAPI, geo,
 * system-message and location services feed a LocationPresenter factory. That factory and the
 * toolbar presenter then feed a SearchLocationPresenter wrapped in DoubleCheck. Because of that
 * wrapper, inject and injectView give the screen controller and its view the same presenter
 * instance for the life of this component.
 */
package com.evberex.android.parent.search.screen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.squareup.picasso.Picasso;
import com.evberex.android.common.deeplink.DeepLinkHandler;
import com.evberex.android.common.location.presenter.LocationPresenter;
import com.evberex.android.common.location.presenter.LocationPresenter_Factory;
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
import com.evberex.android.core.network.api.v2.CityAPI;
import com.evberex.android.core.network.api.v2.CityAPI_Factory;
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
import com.evberex.android.parent.search.presenter.SearchLocationPresenter;
import com.evberex.android.parent.search.presenter.SearchLocationPresenter_Factory;
import com.evberex.android.parent.search.view.SearchLocationView;
import com.evberex.android.parent.search.view.SearchLocationView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The constructor is private, so instances come only from Builder. Each instance owns its own
 * DoubleCheck, so two components built from the same ActivityComponent hand out two different
 * SearchLocationPresenter objects.
 */
public final class DaggerSearchLocationScreen_Component implements SearchLocationScreen.Component {
  /**
   * This is the parent graph behind every pass-through method. Nothing read from it is cached
   * here, so each call asks the parent again and returns whatever the parent returns at that
   * moment.
   */
  private final ActivityComponent activityComponent;

  /**
   * This provider reads activityComponent.toolbarPresenter() on every get(). Its only consumer is
   * the SearchLocationPresenter factory.
   */
  private Provider<ToolbarPresenter> toolbarPresenterProvider;

  private Provider<LocationAPI> locationAPIProvider;

  /**
   * This provider is used only to build cityAPIProvider. Screen code that wants Retrofit goes
   * through retrofit() instead.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * The provider is not wrapped in DoubleCheck here, so this component adds no caching of its own
   * to the CityAPI it produces.
   */
  private Provider<CityAPI> cityAPIProvider;

  private Provider<GeoService> geoServiceProvider;

  private Provider<SystemMessageService> systemMessageServiceProvider;

  private Provider<LocationService> locationServiceProvider;

  /**
   * The provider is not wrapped in DoubleCheck, and its only consumer is the
   * SearchLocationPresenter factory. Because the presenter above it is cached, this provider is in
   * practice asked once per component, when the first injection happens.
   */
  private Provider<LocationPresenter> locationPresenterProvider;

  /**
   * DoubleCheck makes the first get() build the presenter and later get() calls return that same
   * object. This shared instance is what links the controller injected by inject() to the view
   * injected by injectView().
   */
  private Provider<SearchLocationPresenter> searchLocationPresenterProvider;

  /**
   * The field is assigned before initialize runs, so inject helpers that read activityComponent
   * directly already see it. The providers receive the parameter, which holds the same reference.
   */
  private DaggerSearchLocationScreen_Component(ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    initialize(activityComponentParam);
  }

  /**
   * Entry point for callers. Builder.build() must be given an ActivityComponent first, or it
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityComponent activityComponentParam) {
    this.toolbarPresenterProvider = new ToolbarPresenterProvider(activityComponentParam);
    this.locationAPIProvider = new LocationAPIProvider(activityComponentParam);
    this.retrofitProvider = new RetrofitProvider(activityComponentParam);
    // retrofitProvider has to be assigned already. The Retrofit instance itself is only fetched
    // from the parent when the CityAPI is first provided, not at this point.
    this.cityAPIProvider = CityAPI_Factory.create(retrofitProvider);
    this.geoServiceProvider = new GeoServiceProvider(activityComponentParam);
    this.systemMessageServiceProvider = new SystemMessageServiceProvider(activityComponentParam);
    this.locationServiceProvider = new LocationServiceProvider(activityComponentParam);
    // The five providers are passed in the parameter order that LocationPresenter_Factory.create
    // expects. All of them must have been assigned in the lines above.
    this.locationPresenterProvider =
        LocationPresenter_Factory.create(
            locationAPIProvider,
            cityAPIProvider,
            geoServiceProvider,
            systemMessageServiceProvider,
            locationServiceProvider);
    // The wrapping happens after locationPresenterProvider is set. Removing DoubleCheck would give
    // the controller and its view separate presenters that no longer share state.
    this.searchLocationPresenterProvider =
        DoubleCheck.provider(
            SearchLocationPresenter_Factory.create(toolbarPresenterProvider, locationPresenterProvider));
  }

  /**
   * Three fields are filled in order: analytics through the base-controller injector, the shared
   * presenter, then the toolbar. A null from the parent's analytics() or toolbarPresenter() throws
   * a NullPointerException. If the toolbar check fails, analytics and the presenter are already
   * set on the instance.
   */
  private SearchLocationScreen injectSearchLocationScreen(SearchLocationScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
    // On the first injection, get() builds the whole presenter chain, so the parent's toolbar,
    // geo, system-message and location dependencies are resolved at this point.
    SearchLocationScreen_MembersInjector.injectViewPresenter(instance, searchLocationPresenterProvider.get());
    // The toolbar comes straight from the parent rather than through toolbarPresenterProvider.
    // Both routes call the same parent method, toolbarPresenter().
    SearchLocationScreen_MembersInjector.injectToolbar(instance, Preconditions.checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The view receives the same cached presenter as the controller. If this runs first, it is the
   * call that builds the presenter, and a later inject() reuses it.
   */
  private SearchLocationView injectSearchLocationView(SearchLocationView instance) {
    SearchLocationView_MembersInjector.injectPresenter(instance, searchLocationPresenterProvider.get());
    return instance;
  }

  /**
   * Every accessor from here on forwards one call to the parent component and null-checks the
   * result. Callers therefore never get null back, and instead see a NullPointerException that
   * carries the message text shown.
   */
  @Override
  public Activity activity() {
    return Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActivityIntentHandler activityMetaDataService() {
    return Preconditions.checkNotNull(activityComponent.activityMetaDataService(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public Analytics analytics() {
    // The controller's analytics field is filled from this same parent method,
    // activityComponent.analytics(), in injectSearchLocationScreen.
    return Preconditions.checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application app() {
    return Preconditions.checkNotNull(activityComponent.app(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BookingAPI bookingAPI() {
    return Preconditions.checkNotNull(activityComponent.bookingAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BottomNavigationPresenter bottomNavigation() {
    return Preconditions.checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CacheService cacheService() {
    return Preconditions.checkNotNull(activityComponent.cacheService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CertificationAPI certificationAPI() {
    return Preconditions.checkNotNull(activityComponent.certificationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CircleTransform circularTransform() {
    return Preconditions.checkNotNull(activityComponent.circularTransform(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigAPI configAPI() {
    return Preconditions.checkNotNull(activityComponent.configAPI(), "Cannot return null from a non-@Nullable component method");
  }



  /**
   * This forwards the parent's context() as it is. It is a separate method from app() and
   * activity(), and the code here does not tie the three together.
   */
  @Override
  public Context context() {
    return Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkAPI deeplinkApi() {
    return Preconditions.checkNotNull(activityComponent.deeplinkApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeepLinkHandler deeplinkHandler() {
    return Preconditions.checkNotNull(activityComponent.deeplinkHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeviceRegistrationService deviceRegistrationService() {
    return Preconditions.checkNotNull(activityComponent.deviceRegistrationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Environment environment() {
    return Preconditions.checkNotNull(activityComponent.environment(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public FloatingButtonPresenter floatButtonPresenter() {
    return Preconditions.checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Flow flow() {
    return Preconditions.checkNotNull(activityComponent.flow(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This reads the same parent method that GeoServiceProvider uses for the presenter chain, so
   * both paths return whatever the parent gives for geoService().
   */
  @Override
  public GeoService geoService() {
    return Preconditions.checkNotNull(activityComponent.geoService(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public InterestedSitterSettingAPI interestedSitterSettingAPI() {
    return Preconditions.checkNotNull(activityComponent.interestedSitterSettingAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public JobAPI jobV2API() {
    return Preconditions.checkNotNull(activityComponent.jobV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LanguageAPI languageAPI() {
    return Preconditions.checkNotNull(activityComponent.languageAPI(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public LocationWidgetPresenter locationWidgetPresenter() {
    return Preconditions.checkNotNull(activityComponent.locationWidgetPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoginAPI loginAPI() {
    return Preconditions.checkNotNull(activityComponent.loginAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageAPI messageAPI() {
    return Preconditions.checkNotNull(activityComponent.messageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageThreadAPI messageThreadAPI() {
    return Preconditions.checkNotNull(activityComponent.messageThreadAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkService networkService() {
    return Preconditions.checkNotNull(activityComponent.networkService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationAPI notificationAPI() {
    return Preconditions.checkNotNull(activityComponent.notificationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAPI parentAPI() {
    return Preconditions.checkNotNull(activityComponent.parentAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentAffiliationAPI parentAffiliationAPI() {
    return Preconditions.checkNotNull(activityComponent.parentAffiliationAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentLocalGroupAPI parentLocalGroupAPI() {
    return Preconditions.checkNotNull(activityComponent.parentLocalGroupAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentRateSuggestionAPI parentRateSuggestionAPI() {
    return Preconditions.checkNotNull(activityComponent.parentRateSuggestionAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParentSchoolAPI parentSchoolAPI() {
    return Preconditions.checkNotNull(activityComponent.parentSchoolAPI(), "Cannot return null from a non-@Nullable component method");
  }



  @Override
  public Picasso picasso() {
    return Preconditions.checkNotNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PictureService pictureService() {
    return Preconditions.checkNotNull(activityComponent.pictureService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fully qualified names are needed here and in the methods below because several v2 types share
   * simple names with classes already imported from other packages.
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
   * The return type is the v2 BookingAPI. It differs from the imported BookingAPI returned by
   * bookingAPI(), and so it has to be written out in full.
   */
  @Override
  public com.evberex.android.core.network.api.v2.BookingAPI bookingV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.bookingV2API(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The return type is the v2 SitterAPI, not the imported SitterAPI that sitterAPI() returns. It
   * is also a separate method from sitterV2API(), which returns SitterV2API.
   */
  @Override
  public com.evberex.android.core.network.api.v2.SitterAPI provideSitterV2API() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.provideSitterV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.evberex.android.core.service.eventbus.AppEventBus appEventBus() {
    return dagger.internal.Preconditions.checkNotNull(activityComponent.appEventBus(), "Cannot return null from a non-@Nullable component method");
  }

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
   * The return type is the rateapp RateAppService, which shares its simple name with the imported
   * zendesk RateAppService, so the full name is required.
   */
  @Override
  public com.evberex.android.common.service.rateapp.RateAppService rateAppService() {
    return Preconditions.checkNotNull(activityComponent.rateAppService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The return type is the referral-package ReferralService, which shares its simple name with the
   * imported util ReferralService.
   */
  @Override
  public com.evberex.android.common.referral.ReferralService referralService() {
    return Preconditions.checkNotNull(activityComponent.referralService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceService resourceService() {
    return Preconditions.checkNotNull(activityComponent.resourceService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This forwards the same parent Retrofit that RetrofitProvider and LocationAPIProvider read when
   * they build APIs for the presenter chain.
   */
  @Override
  public Retrofit retrofit() {
    return Preconditions.checkNotNull(activityComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNull(activityComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Despite its method name, this returns a ReCaptchaService taken from the parent's
   * safetyNetService().
   */
  @Override
  public com.evberex.android.common.security.ReCaptchaService safetyNetService() {
    return Preconditions.checkNotNull(activityComponent.safetyNetService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SaveSearchAPI saveSearchAPI() {
    return Preconditions.checkNotNull(activityComponent.saveSearchAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAPI sitterAPI() {
    return Preconditions.checkNotNull(activityComponent.sitterAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterAvailabilityStatusAPI sitterAvailabilityStatus() {
    return Preconditions.checkNotNull(activityComponent.sitterAvailabilityStatus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterNoteAPI sitterNoteApi() {
    return Preconditions.checkNotNull(activityComponent.sitterNoteApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SitterV2API sitterV2API() {
    return Preconditions.checkNotNull(activityComponent.sitterV2API(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ExperienceAPI specialServiceAPI() {
    return Preconditions.checkNotNull(activityComponent.specialServiceAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SuggestedQuestionAPI suggestedQuestionAPI() {
    return Preconditions.checkNotNull(activityComponent.suggestedQuestionAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The same parent method, systemMessageService(), also feeds SystemMessageServiceProvider and
   * the LocationService built in LocationServiceProvider.
   */
  @Override
  public SystemMessageService systemMessageService() {
    return Preconditions.checkNotNull(activityComponent.systemMessageService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ThreadedMessageAPI threadedMessageAPI() {
    return Preconditions.checkNotNull(activityComponent.threadedMessageAPI(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This reads the same parent method as ToolbarPresenterProvider and the toolbar injection, so
   * all three see the same object whenever the parent returns the same one.
   */
  @Override
  public ToolbarPresenter toolbarPresenter() {
    return Preconditions.checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserAPI userAPI() {
    return Preconditions.checkNotNull(activityComponent.userAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserReferralAPI userreferralAPI() {
    return Preconditions.checkNotNull(activityComponent.userreferralAPI(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WindowOwner windowOwner() {
    return Preconditions.checkNotNull(activityComponent.windowOwner(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The controller must be passed through here before it reads its analytics, presenter or toolbar
   * fields. Until then those fields hold whatever the controller set itself.
   */
  @Override
  public void inject(SearchLocationScreen controller) {
    injectSearchLocationScreen(controller);
  }

  /**
   * The view's presenter field is set only by this call. A view that is never passed here gets no
   * presenter from this component.
   */
  @Override
  public void injectView(SearchLocationView view) {
    injectSearchLocationView(view);
  }

  /**
   * Collects the single required dependency before the component can be built.
   */
  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // A null argument is rejected at once with a NullPointerException. Calling this method again
      // replaces the stored component, and the last value wins.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public SearchLocationScreen.Component build() {
      // If activityComponent was never set, this throws an IllegalStateException naming
      // ActivityComponent, so no half-wired component is ever returned.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each call to build() creates a new component with its own cached presenter, even when the
      // same ActivityComponent is reused.
      return new DaggerSearchLocationScreen_Component(activityComponent);
    }
  }

  /**
   * This adapts a single parent accessor to the Provider interface that the factories need. Every
   * get() calls the parent again and caches nothing.
   */
  private static class ToolbarPresenterProvider implements Provider<ToolbarPresenter> {
    private final ActivityComponent activityComponent;

    ToolbarPresenterProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ToolbarPresenter get() {
      return Preconditions.checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Rather than asking the parent for a LocationAPI, this provider builds one from the parent's
   * Retrofit through APIModule's static provideLocationAPI method.
   */
  private static class LocationAPIProvider implements Provider<LocationAPI> {
    private final ActivityComponent activityComponent;

    LocationAPIProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LocationAPI get() {
      // Both the retrofit() lookup and the module call run again on every get(). This component
      // keeps nothing between calls.
      return com.evberex.android.core.dagger.module.APIModule.provideLocationAPI(activityComponent.retrofit());
    }
  }

  /**
   * This exists so CityAPI_Factory can receive Retrofit as a Provider. A null from the parent
   * fails at get() time with the same message the public accessors use.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final ActivityComponent activityComponent;

    RetrofitProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(activityComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This feeds the geo service into the LocationPresenter factory. The lookup is deferred until
   * the presenter is first built.
   */
  private static class GeoServiceProvider implements Provider<GeoService> {
    private final ActivityComponent activityComponent;

    GeoServiceProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public GeoService get() {
      return Preconditions.checkNotNull(activityComponent.geoService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This feeds the system-message service into the LocationPresenter factory. It reads the same
   * parent method that LocationServiceProvider passes on.
   */
  private static class SystemMessageServiceProvider implements Provider<SystemMessageService> {
    private final ActivityComponent activityComponent;

    SystemMessageServiceProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public SystemMessageService get() {
      return Preconditions.checkNotNull(activityComponent.systemMessageService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Unlike the other providers, this one does not forward a parent accessor. It assembles a
   * LocationService from an ActivityModule and the parent's activity and system-message service.
   */
  private static class LocationServiceProvider implements Provider<LocationService> {
    private final ActivityComponent activityComponent;

    LocationServiceProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LocationService get() {
      // A new ActivityModule is created on every get(), so nothing held in a module instance
      // carries over from one call to the next.
      com.evberex.android.core.dagger.module.ActivityModule module = new com.evberex.android.core.dagger.module.ActivityModule();
      // The permissionResult argument comes from the same module object created just above. The
      // activity and system-message service are read from the parent at call time, and none of the
      // three are null-checked here.
      return module.locationService(activityComponent.activity(), module.permissionResult(), activityComponent.systemMessageService());
    }
  }
}

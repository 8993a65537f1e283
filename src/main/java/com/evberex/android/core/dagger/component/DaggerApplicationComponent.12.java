package com.evberex.android.core.dagger.component;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evberex.android.common.feature.pii.UserAccountCloseController;
import com.evberex.android.common.feature.pii.UserAccountCloseController_MembersInjector;
import com.evberex.android.common.location.LocationViewModel;
import com.evberex.android.common.location.UserAddressController;
import com.evberex.android.common.location.UserAddressController_MembersInjector;
import com.evberex.android.common.main.presenter.ForgotPasswordPresenter;
import com.evberex.android.common.system.upgrade.UpgradeAppScreen;
import com.evberex.android.common.system.upgrade.UpgradeAppScreen_MembersInjector;
import com.evberex.android.common.user.UserLoadService;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.v2.CollegeAPI;
import com.evberex.android.core.network.api.v2.SitterCollegeAPI;
import com.evberex.android.core.service.CommonService;
import com.evberex.android.parent.booking.reschedule.BookingRescheduleScreen;
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen;
import com.evberex.android.sitter.account.photoguideline.PhotoGuidelineScreen;
import com.evberex.android.sitter.account.setting.SitterSettingController;
import com.evberex.android.sitter.account.setting.basic.SitterAccountBasicController;
import com.evberex.android.sitter.account.setting.booking.BookingSettingScreen;
import com.evberex.android.sitter.account.setting.social.SocialConnectScreen;
import com.evberex.android.sitter.account.setting.social.SocialConnectScreen_MembersInjector;
import com.evberex.android.sitter.account.successguide.SitterSuccessGuideScreen;
import com.evberex.android.sitter.background.plansuccess.SitterPlanSuccessScreen;
import com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourController;
import com.evberex.android.sitter.booking.list.SitterBookingsController;
import com.evberex.android.sitter.dash.SitterDashController;
import com.evberex.android.sitter.job.detail.SitterJobDetailController;
import com.evberex.android.sitter.message.detail.SitterThreadedMessageController;
import com.evberex.android.sitter.message.detail.SitterThreadedMessageController_MembersInjector;
import com.evberex.android.sitter.message.search.SitterMessageThreadSearchController;
import com.evberex.android.sitter.message.thread.SitterMessageThreadScreen;
import com.evberex.android.sitter.notification.SitterNotificationListScreen;
import com.evberex.android.sitter.nux.about.SitterNuxAboutController;
import com.evberex.android.sitter.nux.info.SitterNuxContactScreen;
import com.evberex.android.sitter.nux.photo.SitterNuxPhotoScreen;
import com.evberex.android.sitter.nux.rate.SitterNuxRateController;
import com.evberex.android.sitter.nux.register.SitterSignupScreen;
import com.evberex.android.sitter.parent.profile.SitterParentProfileScreen;
import com.evberex.android.sitter.payment.card.SitterCardScreen;
import com.evberex.android.sitter.payment.transactions.SitterTransactionsController;
import com.evberex.android.sitter.payment.transactions.SitterTransactionsController_MembersInjector;
import com.evberex.android.sitter.profile.availstatus.EditAvailabilityStatusScreen;
import com.evberex.android.sitter.profile.backgroundbasic.SitterBackgroundBasicScreen;
import com.evberex.android.sitter.profile.college.EditCollegeScreen;
import com.evberex.android.sitter.profile.detail.SitterProfileDetailScreen;
import com.evberex.android.sitter.profile.location.EditLocationScreen;
import com.evberex.android.sitter.profile.otherservice.SitterOtherServiceScreen;
import com.evberex.android.sitter.profile.rate.SitterRateScreen;
import com.evberex.android.sitter.profile.specialservice.SitterSpecialServiceScreen;
import com.evberex.android.sitter.profile.specialsituation.SitterSpecialSituationScreen;
import com.evberex.android.sitter.profile.status.ProfileStatusScreen;
import com.evberex.android.sitter.profile.teachingskill.SitterTeachingSkillScreen;
import com.evberex.android.sitter.profile.teachingskill.SitterTeachingSkillScreen_MembersInjector;
import com.evberex.android.sitter.profile.transportation.EditTransportationScreen;
import com.evberex.android.sitter.signup.dob.SitterSignupDobScreen;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * This is the per-controller component. Every dependency it hands out is read from one of the
   * two components held below: activity level or application level. Moving a line from one
   * component's provider to the other changes where the injected object comes from.
   */
  public static final class ControllerComponentImpl implements ControllerComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * A new CommonService is constructed on every call; only its arguments come from providers.
     * Each screen injected with commonService() therefore gets its own CommonService, not one
     * shared with other screens.
     */
    public CommonService commonService() {
      // The arguments are positional and must follow the CommonService constructor order.
      // activityDependency is a static accessor on ActivityComponentImpl that takes the activity
      // component; it is not a provider read. The remaining arguments mix activity-level providers
      // with the application-level environment.
      return new CommonService(activityComponentImpl.flowProvider.get(), activityComponentImpl.provideToolbarPresenterProvider.get(), applicationComponentImpl.provideEnvironmentProvider.get(), activityComponentImpl.systemMessageServiceProvider.get(), activityComponentImpl.networkServiceProvider.get(), ActivityComponentImpl.activityDependency(activityComponentImpl), activityComponentImpl.contextProvider.get(), activityComponentImpl.analyticsProvider.get(), activityComponentImpl.pictureServiceProvider.get());
    }

    /**
     * A new SitterCollegeAPI wrapper is built on each call around the application-level Retrofit
     * provider. CollegeAPI below is built from the same provider.
     */
    public SitterCollegeAPI sitterCollegeAPI() {
      return new SitterCollegeAPI(applicationComponentImpl.provideRetrofitProvider.get());
    }

    public UserLoadService userLoadService() {
      // parentPlanAPI() is called as a method on the application component, while the other seven
      // arguments are read through provider fields. A new UserLoadService is returned on every
      // call.
      return new UserLoadService(applicationComponentImpl.provideUserAPIProvider.get(), applicationComponentImpl.provideParentAPIProvider.get(), applicationComponentImpl.sitterAPIProvider.get(), applicationComponentImpl.provideEnvironmentProvider.get(), applicationComponentImpl.parentPlanAPI(), applicationComponentImpl.providePaymentAPIProvider.get(), applicationComponentImpl.provideUserGroupAPIProvider.get(), applicationComponentImpl.provideAppEventBusProvider.get());
    }

    public ForgotPasswordPresenter forgotPasswordPresenter() {
      return new ForgotPasswordPresenter(applicationComponentImpl.provideLoginAPIProvider.get(), activityComponentImpl.flowProvider.get(), activityComponentImpl.networkServiceProvider.get());
    }

    public LocationViewModel locationViewModel() {
      // cityAPI() is likewise a method call, not a provider read. The geo service comes from the
      // application component and the current-location service from the activity component, so the
      // view model draws on both scopes.
      return new LocationViewModel(applicationComponentImpl.cityAPI(), applicationComponentImpl.provideGeoServiceProvider.get(), activityComponentImpl.currentLocationServiceProvider.get());
    }

    /**
     * This is a separate wrapper type over the same Retrofit provider that sitterCollegeAPI()
     * uses. A new instance is made on every call.
     */
    public CollegeAPI collegeAPI() {
      return new CollegeAPI(applicationComponentImpl.provideRetrofitProvider.get());
    }

    /**
     * Each public inject method returns nothing and delegates to a private helper that returns the
     * same instance, so the helper can be used in a chain. The return value is marked ignorable.
     */
    @Override
    public void inject(SitterTeachingSkillScreen sitterTeachingSkillScreen) {
      injectSitterTeachingSkillScreen(sitterTeachingSkillScreen);
    }

    @Override
    public void inject(SitterOtherServiceScreen sitterOtherServiceScreen) {
      injectSitterOtherServiceScreen(sitterOtherServiceScreen);
    }

    @Override
    public void inject(SitterSpecialSituationScreen sitterSpecialSituationScreen) {
      injectSitterSpecialSituationScreen(sitterSpecialSituationScreen);
    }

    @Override
    public void inject(SitterSpecialServiceScreen sitterSpecialServiceScreen) {
      injectSitterSpecialServiceScreen(sitterSpecialServiceScreen);
    }

    @Override
    public void inject(SitterSuccessGuideScreen sitterSuccessGuideScreen) {
      injectSitterSuccessGuideScreen(sitterSuccessGuideScreen);
    }

    @Override
    public void inject(SitterBackgroundBasicScreen sitterBackgroundBasicScreen) {
      injectSitterBackgroundBasicScreen(sitterBackgroundBasicScreen);
    }

    @Override
    public void inject(SitterRateScreen sitterRateScreen) {
      injectSitterRateScreen(sitterRateScreen);
    }

    @Override
    public void inject(EditTransportationScreen editTransportationScreen) {
      injectEditTransportationScreen(editTransportationScreen);
    }

    @Override
    public void inject(SitterProfileDetailScreen sitterProfileDetailScreen) {
      injectSitterProfileDetailScreen(sitterProfileDetailScreen);
    }

    @Override
    public void inject(EditAvailabilityStatusScreen editAvailabilityStatusScreen) {
      injectEditAvailabilityStatusScreen(editAvailabilityStatusScreen);
    }

    @Override
    public void inject(SitterDashController sitterDashController) {
      injectSitterDashController(sitterDashController);
    }

    @Override
    public void inject(PhotoGuidelineScreen photoGuidelineScreen) {
      injectPhotoGuidelineScreen(photoGuidelineScreen);
    }

    @Override
    public void inject(SocialConnectScreen socialConnectScreen) {
      injectSocialConnectScreen(socialConnectScreen);
    }

    @Override
    public void inject(SitterNuxPhotoScreen sitterNuxPhotoScreen) {
      injectSitterNuxPhotoScreen(sitterNuxPhotoScreen);
    }

    @Override
    public void inject(SitterNuxRateController sitterNuxRateController) {
      injectSitterNuxRateController(sitterNuxRateController);
    }

    @Override
    public void inject(SitterNuxAboutController sitterNuxAboutController) {
      injectSitterNuxAboutController(sitterNuxAboutController);
    }

    @Override
    public void inject(SitterNuxContactScreen sitterNuxContactScreen) {
      injectSitterNuxContactScreen(sitterNuxContactScreen);
    }

    @Override
    public void inject(SitterSignupDobScreen sitterSignupDobScreen) {
      injectSitterSignupDobScreen(sitterSignupDobScreen);
    }

    @Override
    public void inject(SitterPlanSuccessScreen sitterPlanSuccessScreen) {
      injectSitterPlanSuccessScreen(sitterPlanSuccessScreen);
    }

    @Override
    public void inject(EditLocationScreen editLocationScreen) {
      injectEditLocationScreen(editLocationScreen);
    }

    @Override
    public void inject(SitterParentProfileScreen sitterParentProfileScreen) {
      injectSitterParentProfileScreen(sitterParentProfileScreen);
    }

    @Override
    public void inject(ProfileStatusScreen profileStatusScreen) {
      injectProfileStatusScreen(profileStatusScreen);
    }

    /**
     * Two classes are named BookingRescheduleScreen: this one in sitter.booking.reschedule, and
     * the imported one in parent.booking.reschedule. Java picks the overload from the argument's
     * static type at compile time, so only the sitter screen reaches this method, and it routes to
     * the helper with the 2 suffix.
     */
    @Override
    public void inject(
        com.evberex.android.sitter.booking.reschedule.BookingRescheduleScreen bookingRescheduleScreen) {
      injectBookingRescheduleScreen2(bookingRescheduleScreen);
    }

    /**
     * This overload handles the parent-side BookingRescheduleScreen named in the imports. If
     * either import is changed, callers silently bind to the other overload, or compilation fails
     * with an ambiguous call.
     */
    @Override
    public void inject(BookingRescheduleScreen bookingRescheduleScreen) {
      injectBookingRescheduleScreen(bookingRescheduleScreen);
    }

    @Override
    public void inject(ParentBookingDetailScreen parentBookingDetailScreen) {
      injectParentBookingDetailScreen(parentBookingDetailScreen);
    }

    @Override
    public void inject(SitterCardScreen sitterCardScreen) {
      injectSitterCardScreen(sitterCardScreen);
    }

    @Override
    public void inject(SitterAccountBasicController sitterAccountBasicController) {
      injectSitterAccountBasicController(sitterAccountBasicController);
    }

    @Override
    public void inject(BookingSettingScreen bookingSettingScreen) {
      injectBookingSettingScreen(bookingSettingScreen);
    }

    @Override
    public void inject(EditCollegeScreen editCollegeScreen) {
      injectEditCollegeScreen(editCollegeScreen);
    }

    @Override
    public void inject(SitterNotificationListScreen sitterNotificationListScreen) {
      injectSitterNotificationListScreen(sitterNotificationListScreen);
    }

    @Override
    public void inject(SitterJobDetailController sitterJobDetailController) {
      injectSitterJobDetailController(sitterJobDetailController);
    }

    @Override
    public void inject(SitterSignupScreen sitterSignupScreen) {
      injectSitterSignupScreen(sitterSignupScreen);
    }

    @Override
    public void inject(SitterSettingController sitterSettingController) {
      injectSitterSettingController(sitterSettingController);
    }

    @Override
    public void inject(SitterMessageThreadScreen sitterMessageThreadScreen) {
      injectSitterMessageThreadScreen(sitterMessageThreadScreen);
    }

    @Override
    public void inject(SitterMessageThreadSearchController sitterMessageThreadSearchController) {
      injectSitterMessageThreadSearchController(sitterMessageThreadSearchController);
    }

    @Override
    public void inject(SitterBookingConfirmHourController sitterBookingConfirmHourController) {
      injectSitterBookingConfirmHourController(sitterBookingConfirmHourController);
    }

    @Override
    public void inject(SitterBookingsController sitterBookingsController) {
      injectSitterBookingsController(sitterBookingsController);
    }

    /**
     * Superclass members are set before subclass members, matching Dagger's superclass-first
     * order. The five ComposeViewModelController setters run first, then the controller's own.
     * flowProvider is read twice, once as router and once as flow, so both fields get whatever
     * that provider returns on each get().
     */
    @CanIgnoreReturnValue
    private UserAddressController injectUserAddressController(UserAddressController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      UserAddressController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      UserAddressController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      UserAddressController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      UserAddressController_MembersInjector.injectLocationService(instance, activityComponentImpl.currentLocationServiceProvider.get());
      UserAddressController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * The base-class setters are the same as for UserAddressController. This controller also takes
     * the application event bus from the application component, and it has no location service.
     */
    @CanIgnoreReturnValue
    private UserAccountCloseController injectUserAccountCloseController(
        UserAccountCloseController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      UserAccountCloseController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      UserAccountCloseController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      UserAccountCloseController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      UserAccountCloseController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      UserAccountCloseController_MembersInjector.injectAppEventBus(instance, applicationComponentImpl.provideAppEventBusProvider.get());
      return instance;
    }

    /**
     * This screen sits on a three-level chain. ViewModelController sets analytics and router,
     * ParentViewModelController sets bottom navigation, floating button and toolbar, and only then
     * the screen's own setters run. Keep that order when adding a base-class member. The sitter
     * API is read from the application component, not the activity one.
     */
    @CanIgnoreReturnValue
    private SitterTeachingSkillScreen injectSitterTeachingSkillScreen(
        SitterTeachingSkillScreen instance) {
      ViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      ParentViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ParentViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SitterTeachingSkillScreen_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterTeachingSkillScreen_MembersInjector.injectApi(instance, applicationComponentImpl.sitterAPIProvider.get());
      SitterTeachingSkillScreen_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterTeachingSkillScreen_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterTeachingSkillScreen_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * Besides the common controller members, this controller receives the deep link handler from
     * the activity component. The base ComposeViewModelController setters still run first.
     */
    @CanIgnoreReturnValue
    private SitterThreadedMessageController injectSitterThreadedMessageController(
        SitterThreadedMessageController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterThreadedMessageController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterThreadedMessageController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterThreadedMessageController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterThreadedMessageController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      SitterThreadedMessageController_MembersInjector.injectDeepLinkHandler(instance, activityComponentImpl.provideDeeplinkHandlerProvider.get());
      return instance;
    }

    /**
     * This has the same shape as the other ComposeViewModelController helpers: base members first,
     * then flow, environment, network service and system message service.
     */
    @CanIgnoreReturnValue
    private SitterTransactionsController injectSitterTransactionsController(
        SitterTransactionsController instance) {
      ComposeViewModelController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ComposeViewModelController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      ComposeViewModelController_MembersInjector.injectRouter(instance, activityComponentImpl.flowProvider.get());
      SitterTransactionsController_MembersInjector.injectFlow(instance, activityComponentImpl.flowProvider.get());
      SitterTransactionsController_MembersInjector.injectEnvironment(instance, applicationComponentImpl.provideEnvironmentProvider.get());
      SitterTransactionsController_MembersInjector.injectNetworkService(instance, activityComponentImpl.networkServiceProvider.get());
      SitterTransactionsController_MembersInjector.injectSystemMessageService(instance, activityComponentImpl.systemMessageServiceProvider.get());
      return instance;
    }

    /**
     * This is the sitter SocialConnectScreen, built on the MVVM controller chain.
     * AbstractMvvmController sets analytics, ParentMvvmController sets bottom navigation and
     * floating button, and the toolbar is set by the screen's own injector, not a base class. It
     * receives a fresh commonService(). The coroutine scope comes from the application component.
     */
    @CanIgnoreReturnValue
    private SocialConnectScreen injectSocialConnectScreen(SocialConnectScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      // The CommonService made here belongs to this screen alone, because commonService()
      // constructs a new one on each call.
      SocialConnectScreen_MembersInjector.injectCommonService(instance, commonService());
      SocialConnectScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      SocialConnectScreen_MembersInjector.injectUserAPI(instance, applicationComponentImpl.provideUserAPIProvider.get());
      SocialConnectScreen_MembersInjector.injectFacebookService(instance, activityComponentImpl.facebookServiceProvider.get());
      SocialConnectScreen_MembersInjector.injectGoogleAuthenticationService(instance, activityComponentImpl.googleAuthenticationServiceProvider.get());
      SocialConnectScreen_MembersInjector.injectCoroutineScope(instance, applicationComponentImpl.provideCoroutineScopeProvider.get());
      return instance;
    }

    /**
     * This follows the same MVVM chain as the social connect screens, and the toolbar is again set
     * by the screen's own injector. The config API is taken from the application component, and
     * commonService() builds a new CommonService for this screen.
     */
    @CanIgnoreReturnValue
    private UpgradeAppScreen injectUpgradeAppScreen(UpgradeAppScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      UpgradeAppScreen_MembersInjector.injectCommonService(instance, commonService());
      UpgradeAppScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      UpgradeAppScreen_MembersInjector.injectConfigApi(instance, applicationComponentImpl.configAPIProvider.get());
      return instance;
    }

    /**
     * This injects the parent account settings SocialConnectScreen, a different class from the
     * sitter one imported at the top. The 2 suffix only keeps the two helper names apart. Its
     * injector names the Google setter injectGoogleAuthService, while the sitter one uses
     * injectGoogleAuthenticationService, so the two helper bodies cannot be copied across
     * unchanged.
     */
    @CanIgnoreReturnValue
    private com.evberex.android.parent.account.settings.social.SocialConnectScreen injectSocialConnectScreen2(
        com.evberex.android.parent.account.settings.social.SocialConnectScreen instance) {
      AbstractMvvmController_MembersInjector.injectAnalytics(instance, activityComponentImpl.analyticsProvider.get());
      ParentMvvmController_MembersInjector.injectBottomNavigation(instance, activityComponentImpl.bottomNavigationProvider.get());
      ParentMvvmController_MembersInjector.injectFloatingButton(instance, activityComponentImpl.floatingButtonPresenterProvider.get());
      com.evberex.android.parent.account.settings.social.SocialConnectScreen_MembersInjector.injectCommonService(instance, commonService());
      com.evberex.android.parent.account.settings.social.SocialConnectScreen_MembersInjector.injectToolbar(instance, activityComponentImpl.provideToolbarPresenterProvider.get());
      com.evberex.android.parent.account.settings.social.SocialConnectScreen_MembersInjector.injectUserAPI(instance, applicationComponentImpl.provideUserAPIProvider.get());
      com.evberex.android.parent.account.settings.social.SocialConnectScreen_MembersInjector.injectFacebookService(instance, activityComponentImpl.facebookServiceProvider.get());
      com.evberex.android.parent.account.settings.social.SocialConnectScreen_MembersInjector.injectGoogleAuthService(instance, activityComponentImpl.googleAuthenticationServiceProvider.get());
      com.evberex.android.parent.account.settings.social.SocialConnectScreen_MembersInjector.injectCoroutineScope(instance, applicationComponentImpl.provideCoroutineScopeProvider.get());
      return instance;
    }
  }
}

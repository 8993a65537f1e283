/*
 * Fills the injectable fields of a SitterDashboardScreen from twelve Providers given at
 * construction. injectMembers calls get() on each Provider once per call and assigns the result.
 * The first four values go through the injectors of the ViewModelController and
 * SitterViewModelController supertypes, and the other eight go through this class's own static
 * setters. Each setter writes its screen field directly, so those fields must be visible from this
 * package. The Provider fields are final and set only in the constructor, so one injector can fill
 * any number of screen instances.
 */
package com.evberex.android.sitter.dashboard;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.service.zendesk.ContactSupportService;
import com.evberex.android.common.service.zendesk.RateAppService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.user.UserLoadService;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SitterDashboardScreen_MembersInjector implements MembersInjector<SitterDashboardScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<ContactSupportService> contactSupportServiceProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<SitterV2API> apiProvider;

  private final Provider<RateAppService> rateAppServiceProvider;

  private final Provider<UserLoadService> userLoadServiceProvider;

  /**
   * Supplies the NetworkService that injectNetworkError stores in the screen's field named
   * networkError.
   */
  private final Provider<NetworkService> networkErrorProvider;

  private final Provider<SystemMessageService> messageServiceProvider;

  /**
   * Only stores the Providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public SitterDashboardScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<ContactSupportService> contactSupportServiceProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<SitterV2API> apiProvider, Provider<RateAppService> rateAppServiceProvider,
      Provider<UserLoadService> userLoadServiceProvider,
      Provider<NetworkService> networkErrorProvider,
      Provider<SystemMessageService> messageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.contactSupportServiceProvider = contactSupportServiceProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.apiProvider = apiProvider;
    this.rateAppServiceProvider = rateAppServiceProvider;
    this.userLoadServiceProvider = userLoadServiceProvider;
    this.networkErrorProvider = networkErrorProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public void injectMembers(SitterDashboardScreen instance) {
    // Supertype fields are set first: analytics through ViewModelController, then the three
    // presenters through SitterViewModelController. Each get() happens right before its own
    // assignment, so a Provider that throws leaves every later field unset.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The remaining eight assignments target fields declared on SitterDashboardScreen itself and
    // use the static setters below.
    injectContactSupportService(instance, contactSupportServiceProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectApi(instance, apiProvider.get());
    injectRateAppService(instance, rateAppServiceProvider.get());
    injectUserLoadService(instance, userLoadServiceProvider.get());
    injectNetworkError(instance, networkErrorProvider.get());
    injectMessageService(instance, messageServiceProvider.get());
  }

  /**
   * Takes the same twelve Providers in the same order as the constructor and returns the injector
   * typed only as MembersInjector.
   */
  public static MembersInjector<SitterDashboardScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<ContactSupportService> contactSupportServiceProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<SitterV2API> apiProvider, Provider<RateAppService> rateAppServiceProvider,
      Provider<UserLoadService> userLoadServiceProvider,
      Provider<NetworkService> networkErrorProvider,
      Provider<SystemMessageService> messageServiceProvider) {
    return new SitterDashboardScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, contactSupportServiceProvider, flowProvider, environmentProvider, apiProvider, rateAppServiceProvider, userLoadServiceProvider, networkErrorProvider, messageServiceProvider);
  }

  /**
   * InjectedFieldSignature names the fully qualified field that each setter writes. The setters
   * are public and static, so a single field can be set with a plain value and no Provider. No
   * null check is made, and whatever is passed is stored as is.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.dashboard.SitterDashboardScreen.api")
  public static void injectApi(SitterDashboardScreen instance, SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.dashboard.SitterDashboardScreen.contactSupportService")
  public static void injectContactSupportService(SitterDashboardScreen instance,
      ContactSupportService contactSupportService) {
    instance.contactSupportService = contactSupportService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.dashboard.SitterDashboardScreen.environment")
  public static void injectEnvironment(SitterDashboardScreen instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.dashboard.SitterDashboardScreen.flow")
  public static void injectFlow(SitterDashboardScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.dashboard.SitterDashboardScreen.messageService")
  public static void injectMessageService(SitterDashboardScreen instance,
      SystemMessageService messageService) {
    instance.messageService = messageService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.dashboard.SitterDashboardScreen.networkError")
  public static void injectNetworkError(SitterDashboardScreen instance, NetworkService networkError) {
    // The NetworkService argument is written to the screen field named networkError, matching the
    // networkErrorProvider field above.
    instance.networkError = networkError;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.dashboard.SitterDashboardScreen.rateAppService")
  public static void injectRateAppService(SitterDashboardScreen instance,
      RateAppService rateAppService) {
    instance.rateAppService = rateAppService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.dashboard.SitterDashboardScreen.userLoadService")
  public static void injectUserLoadService(SitterDashboardScreen instance,
      UserLoadService userLoadService) {
    // Like the other setters, this one only assigns and does not validate, so calling it twice
    // replaces the earlier value.
    instance.userLoadService = userLoadService;
  }
}

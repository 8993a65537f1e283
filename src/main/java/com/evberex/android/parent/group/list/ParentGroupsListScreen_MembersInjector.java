/*
 * Fills the dependency fields of a ParentGroupsListScreen using Dagger's MembersInjector contract.
 * The create factory stores twelve providers, and each injectMembers call asks every provider for
 * a value and hands it to a setter. Analytics, bottom navigation and floating button are passed to
 * the AbstractMvvmController and ParentMvvmController injectors. The other nine values go through
 * this class's static methods, which assign straight to the screen's fields. Those fields must
 * therefore be visible from this package.
 */
package com.evberex.android.parent.group.list;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.network.api.v2.AffiliationAPI;
import com.evberex.android.core.network.api.v2.ParentAffiliationAPI;
import com.evberex.android.core.network.api.v2.ParentLocalGroupAPI;
import com.evberex.android.core.network.api.v2.ParentSchoolAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds no state besides the providers, so one injector can be reused for any number of screen
 * instances.
 */
@QualifierMetadata
@DaggerGenerated
public final class ParentGroupsListScreen_MembersInjector implements MembersInjector<ParentGroupsListScreen> {
  /**
   * Each provider field stays unread until injectMembers, which calls get() again on every
   * injection rather than caching a value here.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<ParentAffiliationAPI> parentAffiliationAPIProvider;

  private final Provider<SitterV2API> sitterAPIProvider;

  private final Provider<ParentSchoolAPI> parentSchoolAPIProvider;

  private final Provider<ParentLocalGroupAPI> parentLocalGroupAPIProvider;

  private final Provider<AffiliationAPI> affiliationAPIProvider;

  /**
   * Private, so instances come only from create; each parameter is stored unchanged, with no null
   * checks.
   */
  private ParentGroupsListScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<Environment> environmentProvider,
      Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<ParentAffiliationAPI> parentAffiliationAPIProvider,
      Provider<SitterV2API> sitterAPIProvider,
      Provider<ParentSchoolAPI> parentSchoolAPIProvider,
      Provider<ParentLocalGroupAPI> parentLocalGroupAPIProvider,
      Provider<AffiliationAPI> affiliationAPIProvider) {
    // Field names mirror the parameter names one to one, and the type arguments keep a swapped
    // assignment from compiling.
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.environmentProvider = environmentProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.toolbarProvider = toolbarProvider;
    this.parentAffiliationAPIProvider = parentAffiliationAPIProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.parentSchoolAPIProvider = parentSchoolAPIProvider;
    this.parentLocalGroupAPIProvider = parentLocalGroupAPIProvider;
    this.affiliationAPIProvider = affiliationAPIProvider;
  }

  /**
   * Public entry point for building the injector; it takes the same twelve providers in the same
   * order as the constructor and forwards them unchanged.
   */
  public static MembersInjector<ParentGroupsListScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<Environment> environmentProvider,
      Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<ParentAffiliationAPI> parentAffiliationAPIProvider,
      Provider<SitterV2API> sitterAPIProvider,
      Provider<ParentSchoolAPI> parentSchoolAPIProvider,
      Provider<ParentLocalGroupAPI> parentLocalGroupAPIProvider,
      Provider<AffiliationAPI> affiliationAPIProvider) {
    return new ParentGroupsListScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, environmentProvider, flowProvider, networkServiceProvider, toolbarProvider, parentAffiliationAPIProvider, sitterAPIProvider, parentSchoolAPIProvider, parentLocalGroupAPIProvider, affiliationAPIProvider);
  }

  /**
   * The assignment order only matters if a later setter relied on an earlier field, and these
   * plain assignments do not.
   */
  @Override
  public void injectMembers(ParentGroupsListScreen instance) {
    // Analytics is set through the AbstractMvvmController injector, so that injector's field and
    // rules apply rather than a field declared in this class.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Bottom navigation and floating button are delegated to the ParentMvvmController injector in
    // the same way, so the instance must be acceptable to those methods.
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    // From here on, each value is written by this class's own static methods, one per field of the
    // screen.
    injectEnvironment(instance, environmentProvider.get());
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectToolbar(instance, toolbarProvider.get());
    injectParentAffiliationAPI(instance, parentAffiliationAPIProvider.get());
    injectSitterAPI(instance, sitterAPIProvider.get());
    injectParentSchoolAPI(instance, parentSchoolAPIProvider.get());
    injectParentLocalGroupAPI(instance, parentLocalGroupAPIProvider.get());
    injectAffiliationAPI(instance, affiliationAPIProvider.get());
  }

  /**
   * The annotation records, by its qualified name, the field this method writes; renaming the
   * field means updating this string as well.
   */
  @InjectedFieldSignature("com.evberex.android.parent.group.list.ParentGroupsListScreen.environment")
  public static void injectEnvironment(ParentGroupsListScreen instance, Environment environment) {
    // A plain assignment, so whatever the provider returned, including null, ends up in the field,
    // and any earlier value is overwritten.
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.group.list.ParentGroupsListScreen.flow")
  public static void injectFlow(ParentGroupsListScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Static and public, so callers outside injectMembers can also set this single field directly
   * without building an injector.
   */
  @InjectedFieldSignature("com.evberex.android.parent.group.list.ParentGroupsListScreen.networkService")
  public static void injectNetworkService(ParentGroupsListScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.group.list.ParentGroupsListScreen.toolbar")
  public static void injectToolbar(ParentGroupsListScreen instance, ToolbarPresenter toolbar) {
    instance.toolbar = toolbar;
  }

  /**
   * The setters below follow the same pattern for the API types, each writing one named field.
   */
  @InjectedFieldSignature("com.evberex.android.parent.group.list.ParentGroupsListScreen.parentAffiliationAPI")
  public static void injectParentAffiliationAPI(ParentGroupsListScreen instance,
      ParentAffiliationAPI parentAffiliationAPI) {
    instance.parentAffiliationAPI = parentAffiliationAPI;
  }

  /**
   * The sitterAPI field is typed as SitterV2API, matching the provider and the setter parameter.
   */
  @InjectedFieldSignature("com.evberex.android.parent.group.list.ParentGroupsListScreen.sitterAPI")
  public static void injectSitterAPI(ParentGroupsListScreen instance, SitterV2API sitterAPI) {
    instance.sitterAPI = sitterAPI;
  }

  @InjectedFieldSignature("com.evberex.android.parent.group.list.ParentGroupsListScreen.parentSchoolAPI")
  public static void injectParentSchoolAPI(ParentGroupsListScreen instance,
      ParentSchoolAPI parentSchoolAPI) {
    instance.parentSchoolAPI = parentSchoolAPI;
  }

  @InjectedFieldSignature("com.evberex.android.parent.group.list.ParentGroupsListScreen.parentLocalGroupAPI")
  public static void injectParentLocalGroupAPI(ParentGroupsListScreen instance,
      ParentLocalGroupAPI parentLocalGroupAPI) {
    instance.parentLocalGroupAPI = parentLocalGroupAPI;
  }

  /**
   * Last of the nine direct setters; adding a new injected field needs a provider field, a
   * constructor and create parameter, a line in injectMembers, and a method like this one.
   */
  @InjectedFieldSignature("com.evberex.android.parent.group.list.ParentGroupsListScreen.affiliationAPI")
  public static void injectAffiliationAPI(ParentGroupsListScreen instance,
      AffiliationAPI affiliationAPI) {
    instance.affiliationAPI = affiliationAPI;
  }
}

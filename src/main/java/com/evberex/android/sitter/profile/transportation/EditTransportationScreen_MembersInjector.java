/*
 * Fills the injectable fields of an EditTransportationScreen from eight providers stored by
 * create. injectMembers resolves them in a fixed order: analytics and router through
 * ViewModelController_MembersInjector, then bottom navigation, floating button and toolbar through
 * SitterViewModelController_MembersInjector. The screen's own flow, system message and network
 * service fields come last, through the static methods below. Each static method writes one field
 * and can be used alone.
 */
package com.evberex.android.sitter.profile.transportation;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditTransportationScreen_MembersInjector implements MembersInjector<EditTransportationScreen> {
  private final Provider<Analytics> analyticsProvider;

  // routerProvider and flowProvider both supply a Flow and are each called once per injection. The
  // first value fills the base controller's router field and the second the screen's own flow
  // field.
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  // Feeds the screen field named systemMessage; the injectSystemMessage method and its annotation
  // use that same name.
  private final Provider<SystemMessageService> systemMessageProvider;

  private final Provider<NetworkService> networkServiceProvider;

  // Private, so instances come only from create. It only stores the providers, and nothing is
  // resolved until injectMembers runs.
  private EditTransportationScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SystemMessageService> systemMessageProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.systemMessageProvider = systemMessageProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  // Parameter order must match the constructor. routerProvider and flowProvider share the Flow
  // type, so swapping them still compiles but crosses the two fields.
  public static MembersInjector<EditTransportationScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SystemMessageService> systemMessageProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new EditTransportationScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, systemMessageProvider, networkServiceProvider);
  }

  // Each provider's get() runs exactly once per call. Fields set through the base controllers'
  // injectors come first, then the screen's own three fields.
  @Override
  public void injectMembers(EditTransportationScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // These three fields are written through SitterViewModelController_MembersInjector, whereas
    // the teaching skill screen sets the same three fields through
    // ParentViewModelController_MembersInjector.
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
    injectSystemMessage(instance, systemMessageProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  // Writes the screen's flow field directly, with no null check. The annotation names that field
  // in full, and the two methods below follow the same pattern.
  @InjectedFieldSignature("com.evberex.android.sitter.profile.transportation.EditTransportationScreen.flow")
  public static void injectFlow(EditTransportationScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.transportation.EditTransportationScreen.systemMessage")
  public static void injectSystemMessage(EditTransportationScreen instance,
      SystemMessageService systemMessage) {
    instance.systemMessage = systemMessage;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.transportation.EditTransportationScreen.networkService")
  public static void injectNetworkService(EditTransportationScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}

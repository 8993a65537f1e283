/*
 * Fills the injectable fields of a SitterTeachingSkillScreen from ten providers, one per field.
 * create stores the providers, and injectMembers asks each one for a value in a fixed order. The
 * analytics and router fields are set through ViewModelController_MembersInjector. The bottom
 * navigation, floating button and toolbar fields are set through
 * ParentViewModelController_MembersInjector. The screen's own five fields are set last, through
 * the static inject methods here, and each of those methods can also be called alone to set one
 * field without touching the others.
 */
package com.evberex.android.sitter.profile.teachingskill;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.v2.SitterV2API;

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
public final class SitterTeachingSkillScreen_MembersInjector implements MembersInjector<SitterTeachingSkillScreen> {
  private final Provider<Analytics> analyticsProvider;

  // routerProvider and flowProvider both supply a Flow but are called separately, so each
  // injection asks for a Flow twice. The first value goes into the base controller's router field
  // and the second into the screen's own flow field.
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SitterV2API> apiProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  // Private, so instances come only from create. It stores the providers unchanged and calls none
  // of them, so no dependency is resolved until injectMembers runs.
  private SitterTeachingSkillScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.apiProvider = apiProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  // Parameter order must match the constructor. routerProvider (second) and flowProvider (sixth)
  // have the same type, so swapping them still compiles but puts each Flow into the other field.
  public static MembersInjector<SitterTeachingSkillScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new SitterTeachingSkillScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, apiProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  // Calls get() on every provider exactly once per call, so a provider that builds new objects
  // gives the screen fresh values each time it is injected. Fields declared by the base controller
  // classes are always set before the screen's own fields.
  @Override
  public void injectMembers(SitterTeachingSkillScreen instance) {
    // Analytics and router are fields of the base controller, so they are written through that
    // class's injector rather than by this class.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // The navigation, floating button and toolbar fields are written through the parent
    // controller's injector, which owns those fields.
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // From here on, the screen's own fields are set by this class's static methods, in the same
    // order as the fields are declared above.
    injectFlow(instance, flowProvider.get());
    injectApi(instance, apiProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes. The
  // assignment has no null check, so a null Flow is stored as is; the same holds for the other
  // static inject methods below.
  @InjectedFieldSignature("com.evberex.android.sitter.profile.teachingskill.SitterTeachingSkillScreen.flow")
  public static void injectFlow(SitterTeachingSkillScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.teachingskill.SitterTeachingSkillScreen.api")
  public static void injectApi(SitterTeachingSkillScreen instance, SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.teachingskill.SitterTeachingSkillScreen.environment")
  public static void injectEnvironment(SitterTeachingSkillScreen instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.teachingskill.SitterTeachingSkillScreen.networkService")
  public static void injectNetworkService(SitterTeachingSkillScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.profile.teachingskill.SitterTeachingSkillScreen.systemMessageService")
  public static void injectSystemMessageService(SitterTeachingSkillScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

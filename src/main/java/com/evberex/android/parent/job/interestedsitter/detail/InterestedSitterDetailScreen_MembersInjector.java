/*
 * Builds the object that fills the injectable fields of an InterestedSitterDetailScreen from nine
 * Dagger providers. create() captures the providers once, and each injectMembers call then pulls
 * one value from every provider and stores it into the screen. Inherited controller fields are
 * handed to the base-class injectors; the screen's own four fields are set through the static
 * inject methods below. The screen must be constructed before injection, and its fields are only
 * usable after injectMembers returns.
 */
package com.evberex.android.parent.job.interestedsitter.detail;

import android.content.Context;

import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InterestedSitterDetailScreen_MembersInjector implements MembersInjector<InterestedSitterDetailScreen> {
  /**
   * Each provider field is read only inside injectMembers, so a provider is asked for a value once
   * per injected screen, never at construction.
   */
  private final Provider<com.evberex.android.common.service.analytics.Analytics> analyticsProvider;

  /**
   * Same Flow type as flowProvider but a separate provider, filling the inherited router field;
   * whether both fields end up holding the same Flow depends on how that binding is scoped.
   */
  private final Provider<com.evberex.android.core.conductor.service.Flow> routerProvider;

  private final Provider<com.evberex.android.common.navigation.presenter.BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<com.evberex.android.common.navigation.presenter.FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<com.evberex.android.common.ui.screen.ToolbarPresenter> toolbarProvider;

  private final Provider<com.evberex.android.core.conductor.service.Flow> flowProvider;

  private final Provider<com.evberex.android.common.system.Environment> environmentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Private so that instances come only from create(); it just stores the providers and resolves
   * nothing yet.
   */
  private InterestedSitterDetailScreen_MembersInjector(
      Provider<com.evberex.android.common.service.analytics.Analytics> analyticsProvider,
      Provider<com.evberex.android.core.conductor.service.Flow> routerProvider,
      Provider<com.evberex.android.common.navigation.presenter.BottomNavigationPresenter> bottomNavigationProvider,
      Provider<com.evberex.android.common.navigation.presenter.FloatingButtonPresenter> floatingButtonProvider,
      Provider<com.evberex.android.common.ui.screen.ToolbarPresenter> toolbarProvider,
      Provider<com.evberex.android.core.conductor.service.Flow> flowProvider,
      Provider<com.evberex.android.common.system.Environment> environmentProvider,
      Provider<Context> contextProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.contextProvider = contextProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Parameter order must match the constructor's exactly; two Flow providers sit side by side
   * here, so swapping routerProvider and flowProvider would compile yet wire the wrong fields.
   */
  public static MembersInjector<InterestedSitterDetailScreen> create(
      Provider<com.evberex.android.common.service.analytics.Analytics> analyticsProvider,
      Provider<com.evberex.android.core.conductor.service.Flow> routerProvider,
      Provider<com.evberex.android.common.navigation.presenter.BottomNavigationPresenter> bottomNavigationProvider,
      Provider<com.evberex.android.common.navigation.presenter.FloatingButtonPresenter> floatingButtonProvider,
      Provider<com.evberex.android.common.ui.screen.ToolbarPresenter> toolbarProvider,
      Provider<com.evberex.android.core.conductor.service.Flow> flowProvider,
      Provider<com.evberex.android.common.system.Environment> environmentProvider,
      Provider<Context> contextProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new InterestedSitterDetailScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, environmentProvider, contextProvider, networkServiceProvider);
  }

  /**
   * Fills base-class fields first (ViewModelController, then ParentViewModelController) and the
   * screen's own fields last, one provider get() per field; a provider that throws leaves the
   * earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(InterestedSitterDetailScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // From here on the fields belong to InterestedSitterDetailScreen itself rather than to its
    // controller base classes.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is not private and this class sits
   * in the same package; making it private would break this line.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.interestedsitter.detail.InterestedSitterDetailScreen.flow")
  public static void injectFlow(InterestedSitterDetailScreen instance,
      com.evberex.android.core.conductor.service.Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.interestedsitter.detail.InterestedSitterDetailScreen.environment")
  public static void injectEnvironment(InterestedSitterDetailScreen instance,
      com.evberex.android.common.system.Environment environment) {
    instance.environment = environment;
  }

  /**
   * The Context comes from whatever binding the graph supplies for Context; this method only
   * stores it.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.interestedsitter.detail.InterestedSitterDetailScreen.context")
  public static void injectContext(InterestedSitterDetailScreen instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.interestedsitter.detail.InterestedSitterDetailScreen.networkService")
  public static void injectNetworkService(InterestedSitterDetailScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}

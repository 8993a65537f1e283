/*
 * Fills the dependency fields of an already built SitterPlanSuccessScreen from seven providers.
 * create stores the providers, and each injectMembers call asks every provider for one value and
 * writes the values in a fixed order. Analytics and router go in first through the
 * ViewModelController setters, then bottom navigation, floating button and toolbar through the
 * SitterViewModelController setters. The screen's own flow and sitterApi fields come last, through
 * the static setters at the end, which a caller can also use alone to set one field without any
 * provider.
 */
package com.evberex.android.sitter.background.plansuccess;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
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
public final class SitterPlanSuccessScreen_MembersInjector implements MembersInjector<SitterPlanSuccessScreen> {
  private final Provider<Analytics> analyticsProvider;

  // routerProvider and flowProvider have the same type but feed different fields: router goes to
  // the field set through ViewModelController, flow to this screen's own field.
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SitterV2API> sitterApiProvider;

  // Providers are stored as given, with no null check; a null provider only fails, with a
  // NullPointerException, when injectMembers calls get on it.
  private SitterPlanSuccessScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> sitterApiProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.sitterApiProvider = sitterApiProvider;
  }

  @Override
  public void injectMembers(SitterPlanSuccessScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
    injectSitterApi(instance, sitterApiProvider.get());
  }

  // Both Flow parameters have the same type, so swapping routerProvider and flowProvider still
  // compiles but puts each value into the other field; callers must keep this order.
  public static MembersInjector<SitterPlanSuccessScreen> create(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<SitterV2API> sitterApiProvider) {
    return new SitterPlanSuccessScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, sitterApiProvider);
  }

  // Assigns the field directly, so SitterPlanSuccessScreen.flow cannot be private; the annotation
  // string names the field this setter writes.
  @InjectedFieldSignature("com.evberex.android.sitter.background.plansuccess.SitterPlanSuccessScreen.flow")
  public static void injectFlow(SitterPlanSuccessScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.background.plansuccess.SitterPlanSuccessScreen.sitterApi")
  public static void injectSitterApi(SitterPlanSuccessScreen instance, SitterV2API sitterApi) {
    instance.sitterApi = sitterApi;
  }
}

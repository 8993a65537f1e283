/*
 * Fills the injectable fields of a SitterReviewListScreen from seven providers in one pass.
 * injectMembers takes one value from each provider. It hands the inherited fields to the static
 * setters of ViewModelController_MembersInjector and SitterViewModelController_MembersInjector,
 * then fills the screen's own fields through injectSystemMessageService and injectFlow. The
 * providers are kept from construction and read again on every injectMembers call, so whether two
 * screens share an object depends on how each provider is bound.
 */
package com.evberex.android.sitter.review.list;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SitterReviewListScreen_MembersInjector implements MembersInjector<SitterReviewListScreen> {
  // Each provider field is final and set once in the constructor, and injectMembers calls get() on
  // all seven for every instance it fills.
  private final Provider<Analytics> analyticsProvider;

  // Both this and flowProvider supply a Flow, but they feed different fields: the base
  // controller's router and this screen's flow. Each is asked separately, so the two fields hold
  // one shared object only if the bindings make it so.
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<Flow> flowProvider;

  public SitterReviewListScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.flowProvider = flowProvider;
  }

  // Takes providers that are already of the dagger.internal type and passes them straight to the
  // constructor in the same order.
  public static MembersInjector<SitterReviewListScreen> create(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider) {
    return new SitterReviewListScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, systemMessageServiceProvider, flowProvider);
  }

  // Overload for javax.inject providers: each one is wrapped by Providers.asDaggerProvider, so the
  // stored fields keep a single provider type.
  public static MembersInjector<SitterReviewListScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<Flow> routerProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<SystemMessageService> systemMessageServiceProvider,
      javax.inject.Provider<Flow> flowProvider) {
    return new SitterReviewListScreen_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(systemMessageServiceProvider), Providers.asDaggerProvider(flowProvider));
  }

  @Override
  public void injectMembers(SitterReviewListScreen instance) {
    // Order runs from the base class outward: ViewModelController fields first, then
    // SitterViewModelController fields, then this screen's own, so every superclass field is set
    // before any subclass field.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  // Assigns the field directly rather than through a setter, which only compiles while flow is
  // visible from this package; the annotation names the exact field targeted.
  @InjectedFieldSignature("com.evberex.android.sitter.review.list.SitterReviewListScreen.flow")
  public static void injectFlow(SitterReviewListScreen instance, Flow flow) {
    instance.flow = flow;
  }

  // Same direct assignment as injectFlow, with the same visibility need on systemMessageService.
  @InjectedFieldSignature("com.evberex.android.sitter.review.list.SitterReviewListScreen.systemMessageService")
  public static void injectSystemMessageService(SitterReviewListScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

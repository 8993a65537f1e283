/*
 * Fills in the injectable fields of a ParentNuxTrustSafetyScreen after it has been constructed,
 * taking one value from each of six providers held since construction. injectMembers first sets
 * the fields handled by ViewModelController_MembersInjector, then those handled by
 * ParentViewModelController_MembersInjector, and last the screen's own flow field through
 * injectFlow. The two create overloads build the same injector, one taking Dagger providers
 * directly and one adapting javax.inject providers.
 */
package com.evberex.android.parent.nux.trust;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ParentNuxTrustSafetyScreen_MembersInjector implements MembersInjector<ParentNuxTrustSafetyScreen> {
  /**
   * Providers are stored, not resolved, so no dependency is looked up until injectMembers runs.
   */
  private final Provider<Analytics> analyticsProvider;

  /**
   * Feeds the router set through ViewModelController_MembersInjector; it is a separate provider
   * from flowProvider even though both yield Flow.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  public ParentNuxTrustSafetyScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
  }

  public static MembersInjector<ParentNuxTrustSafetyScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider) {
    return new ParentNuxTrustSafetyScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider);
  }

  /**
   * Overload for callers holding javax.inject providers; each is wrapped with
   * Providers.asDaggerProvider so the injector only ever stores Dagger's Provider type.
   */
  public static MembersInjector<ParentNuxTrustSafetyScreen> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<Flow> routerProvider,
      javax.inject.Provider<BottomNavigationPresenter> bottomNavigationProvider,
      javax.inject.Provider<FloatingButtonPresenter> floatingButtonProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Flow> flowProvider) {
    return new ParentNuxTrustSafetyScreen_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(bottomNavigationProvider), Providers.asDaggerProvider(floatingButtonProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(flowProvider));
  }

  @Override
  public void injectMembers(ParentNuxTrustSafetyScreen instance) {
    // Every call asks its provider afresh, so whether a value is shared with other objects depends
    // on how that binding is scoped, not on this injector.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  /**
   * The annotation names the field by its full path, so renaming or moving flow on the screen
   * means updating this string too; the direct assignment also needs flow to be non-private and
   * reachable from this package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.nux.trust.ParentNuxTrustSafetyScreen.flow")
  public static void injectFlow(ParentNuxTrustSafetyScreen instance, Flow flow) {
    instance.flow = flow;
  }
}

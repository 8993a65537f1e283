/*
 * Fills the injectable fields of an already constructed ParentSavedSearchListScreen. The factory
 * method create stores seven providers, and each injectMembers call reads one value from each of
 * them. The five fields inherited from the Compose controller base are written first, through
 * ComposeViewModelController_MembersInjector. Then the screen's own system message service and
 * flow fields are written through the static helpers below. The helpers can also be called one at
 * a time to set a single field.
 */
package com.evberex.android.parent.search.savedsearch;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ParentSavedSearchListScreen_MembersInjector implements MembersInjector<ParentSavedSearchListScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * This is one of two Provider<Flow> fields. It feeds the inherited router field, while
   * flowProvider feeds the screen's own flow field. Each goes through its own get() call.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<Flow> flowProvider;

  /**
   * The constructor is private, so instances come only from create. The providers are stored
   * unresolved.
   */
  private ParentSavedSearchListScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * The parameter order here differs from the first injector: the router provider comes after the
   * toolbar provider. The arguments are passed straight through unchanged.
   */
  public static MembersInjector<ParentSavedSearchListScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider) {
    return new ParentSavedSearchListScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, systemMessageServiceProvider, flowProvider);
  }

  /**
   * Each call resolves all seven providers again. All inherited fields are set before
   * systemMessageService and flow, so a base-class value is never missing while the screen's own
   * fields are assigned.
   */
  @Override
  public void injectMembers(ParentSavedSearchListScreen instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
    injectFlow(instance, flowProvider.get());
  }

  /**
   * Writes only the screen's own flow field and leaves the inherited router field untouched.
   */
  @InjectedFieldSignature("com.evberex.android.parent.search.savedsearch.ParentSavedSearchListScreen.flow")
  public static void injectFlow(ParentSavedSearchListScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Assigns the field directly, which requires systemMessageService to be visible from this
   * package. The annotation names the exact field being written.
   */
  @InjectedFieldSignature("com.evberex.android.parent.search.savedsearch.ParentSavedSearchListScreen.systemMessageService")
  public static void injectSystemMessageService(ParentSavedSearchListScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

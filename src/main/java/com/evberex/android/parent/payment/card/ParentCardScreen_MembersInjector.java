/*
 * Supplies a ParentCardScreen with its dependencies after it is constructed, by setting fields
 * rather than passing constructor arguments. create stores seven providers, and each injectMembers
 * call asks every provider for a value and writes it into the screen. Fields declared on the
 * screen's ancestor types are set first, through those types' own injectors. Then the screen's own
 * systemMessage and networkService fields are assigned directly. The static inject methods write
 * these fields from this package, so those fields must stay non-private on ParentCardScreen.
 */
package com.evberex.android.parent.payment.card;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ParentCardScreen_MembersInjector implements MembersInjector<ParentCardScreen> {
  /**
   * Each provider is resolved only inside injectMembers, never at construction, so bindings are
   * looked up afresh on every injection.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<SystemMessageService> systemMessageProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private ParentCardScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SystemMessageService> systemMessageProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.systemMessageProvider = systemMessageProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Entry point used to build the injector; it only stores the providers and resolves none of
   * them.
   */
  public static MembersInjector<ParentCardScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<SystemMessageService> systemMessageProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new ParentCardScreen_MembersInjector(analyticsProvider, routerProvider,
        bottomNavigationProvider, floatingButtonProvider, toolbarProvider, systemMessageProvider,
        networkServiceProvider);
  }

  @Override
  public void injectMembers(ParentCardScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // Package-level helpers set the two fields declared on ParentCardScreen itself.
    injectSystemMessage(instance, systemMessageProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the value is assigned as
   * given, with no null check.
   */
  @InjectedFieldSignature("com.evberex.android.parent.payment.card.ParentCardScreen.systemMessage")
  public static void injectSystemMessage(ParentCardScreen instance,
      SystemMessageService systemMessage) {
    instance.systemMessage = systemMessage;
  }

  @InjectedFieldSignature("com.evberex.android.parent.payment.card.ParentCardScreen.networkService")
  public static void injectNetworkService(ParentCardScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}

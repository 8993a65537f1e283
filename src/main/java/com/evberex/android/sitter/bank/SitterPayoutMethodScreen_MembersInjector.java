/*
 * Fills the dependency fields of a SitterPayoutMethodScreen from six providers that are kept from
 * construction. injectMembers asks each provider for a value at the moment of injection and writes
 * the values in a fixed order. Analytics goes in through the ViewModelController helper, and the
 * bottom navigation, floating button and toolbar presenters go in through the
 * SitterViewModelController helpers. The screen's own network and system message fields are set
 * last, through the two public static methods, which can also be called on their own to set a
 * single field.
 */
package com.evberex.android.sitter.bank;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SitterPayoutMethodScreen_MembersInjector implements MembersInjector<SitterPayoutMethodScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageProvider;

  // Only stores the providers and calls no get() here, so nothing is resolved until injectMembers
  // runs.
  public SitterPayoutMethodScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageProvider = systemMessageProvider;
  }

  // Takes the providers in the same order as the constructor and returns a new injector on every
  // call; no instance is shared between callers.
  public static MembersInjector<SitterPayoutMethodScreen> create(
      Provider<Analytics> analyticsProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider, Provider<FloatingButtonPresenter> floatingButtonProvider, Provider<ToolbarPresenter> toolbarProvider, Provider<NetworkService> networkServiceProvider, Provider<SystemMessageService> systemMessageProvider) {
    return new SitterPayoutMethodScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, networkServiceProvider, systemMessageProvider);}

  // Calls get() on every provider each time it runs, so injecting two screens asks each provider
  // twice; whether both screens receive the same object depends on the provider, not on this
  // class.
  @Override
  public void injectMembers(SitterPayoutMethodScreen instance) {
    // Fields that the controller helpers accept are written first, and the screen's own fields are
    // written last.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessage(instance, systemMessageProvider.get());
  }

  // Writes the field directly, so networkService must stay non-private on the screen; the
  // annotation records the full name of the field this method sets, and whatever value is passed,
  // null included, is stored unchecked.
  @InjectedFieldSignature("com.evberex.android.sitter.bank.SitterPayoutMethodScreen.networkService")
  public static void injectNetworkService(SitterPayoutMethodScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  // The same direct, unchecked write for systemMessage; renaming that field breaks this assignment
  // and leaves the annotation string stale.
  @InjectedFieldSignature("com.evberex.android.sitter.bank.SitterPayoutMethodScreen.systemMessage")
  public static void injectSystemMessage(SitterPayoutMethodScreen instance,
      SystemMessageService systemMessage) {
    instance.systemMessage = systemMessage;
  }
}

/*
 * Sets the dependency fields of a ContactSupportController from nine Dagger providers. Five of
 * them (analytics, bottom navigation, floating button, toolbar and router) are set through
 * ComposeViewModelController_MembersInjector, whose static methods accept this controller. The
 * other four are the controller's own fields, set by the static methods here. injectMembers fills
 * the five handled elsewhere first, then flow, environment, webViewService and
 * systemMessageService, calling each provider once per injection.
 */
package com.evberex.android.common.contactus;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.webview.WebViewService;
import com.evberex.android.common.system.Environment;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactSupportController_MembersInjector implements MembersInjector<ContactSupportController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  // There are two separate Flow providers: routerProvider feeds the router field set via
  // ComposeViewModelController_MembersInjector, and flowProvider feeds the controller's own flow
  // field. Whether both yield the same Flow object depends on how the providers are bound.
  private final Provider<Flow> routerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<WebViewService> webViewServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  // Private, so instances come only from create; the providers are stored without being called.
  private ContactSupportController_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<WebViewService> webViewServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.routerProvider = routerProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.webViewServiceProvider = webViewServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  // The two Flow parameters share a type, so passing them in swapped order would still compile but
  // would fill router and flow from the wrong sources.
  public static MembersInjector<ContactSupportController> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<WebViewService> webViewServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new ContactSupportController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, webViewServiceProvider, systemMessageServiceProvider);
  }

  // Fields handled by ComposeViewModelController_MembersInjector are assigned before this class's
  // own four. A provider that throws stops injection partway, leaving the later fields unset.
  @Override
  public void injectMembers(ContactSupportController instance) {
    ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    // flowProvider.get is called separately from routerProvider.get, so the two fields each
    // receive their own provider's result.
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectWebViewService(instance, webViewServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  // A plain assignment into the controller's non-private field: a null argument is stored as is,
  // and an existing value is overwritten.
  @InjectedFieldSignature("com.evberex.android.common.contactus.ContactSupportController.flow")
  public static void injectFlow(ContactSupportController instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.common.contactus.ContactSupportController.environment")
  public static void injectEnvironment(ContactSupportController instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.common.contactus.ContactSupportController.webViewService")
  public static void injectWebViewService(ContactSupportController instance,
      WebViewService webViewService) {
    instance.webViewService = webViewService;
  }

  // This is the last assignment of injectMembers; by the time it runs, all eight earlier fields
  // are already set.
  @InjectedFieldSignature("com.evberex.android.common.contactus.ContactSupportController.systemMessageService")
  public static void injectSystemMessageService(ContactSupportController instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

/*
 * Fills the injectable fields of a ParentMoreController from ten providers. create captures the
 * providers, and injectMembers pulls one value from each and assigns it. The first five values go
 * through the ComposeViewModelController injector helpers, which serve the base controller's
 * fields. The last five go through this class's own static inject methods, which write straight to
 * the controller's fields. Each static method can also be called on its own to set a single field.
 */
package com.evberex.android.parent.account.more;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;
import com.evberex.android.core.service.eventbus.AppEventBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ParentMoreController_MembersInjector implements MembersInjector<ParentMoreController> {
   private final Provider<Analytics> analyticsProvider;

   private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

   private final Provider<FloatingButtonPresenter> floatingButtonProvider;

   private final Provider<ToolbarPresenter> toolbarProvider;

   /**
    * routerProvider and flowProvider have the same type but stay separate. The first feeds the
    * base controller's router and the second feeds this controller's flow, and they may or may not
    * yield the same object.
    */
   private final Provider<Flow> routerProvider;

   private final Provider<Flow> flowProvider;

   private final Provider<Environment> environmentProvider;

   private final Provider<NetworkService> networkServiceProvider;

   private final Provider<SystemMessageService> systemMessageServiceProvider;

   private final Provider<AppEventBus> eventBusProvider;

   /**
    * Private, so create is the single entry point, and the provider order it receives must match
    * the parameter order here.
    */
   private ParentMoreController_MembersInjector(Provider<Analytics> analyticsProvider,
       Provider<BottomNavigationPresenter> bottomNavigationProvider,
       Provider<FloatingButtonPresenter> floatingButtonProvider,
       Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
       Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
       Provider<NetworkService> networkServiceProvider,
       Provider<SystemMessageService> systemMessageServiceProvider,
       Provider<AppEventBus> eventBusProvider) {
     this.analyticsProvider = analyticsProvider;
     this.bottomNavigationProvider = bottomNavigationProvider;
     this.floatingButtonProvider = floatingButtonProvider;
     this.toolbarProvider = toolbarProvider;
     this.routerProvider = routerProvider;
     this.flowProvider = flowProvider;
     this.environmentProvider = environmentProvider;
     this.networkServiceProvider = networkServiceProvider;
     this.systemMessageServiceProvider = systemMessageServiceProvider;
     this.eventBusProvider = eventBusProvider;
   }

   /**
    * Providers are stored, not queried, so nothing is resolved until injectMembers runs.
    */
   public static MembersInjector<ParentMoreController> create(
       Provider<Analytics> analyticsProvider,
       Provider<BottomNavigationPresenter> bottomNavigationProvider,
       Provider<FloatingButtonPresenter> floatingButtonProvider,
       Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> routerProvider,
       Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
       Provider<NetworkService> networkServiceProvider,
       Provider<SystemMessageService> systemMessageServiceProvider,
       Provider<AppEventBus> eventBusProvider) {
     return new ParentMoreController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, systemMessageServiceProvider, eventBusProvider);
   }

   /**
    * Writes the field directly, so environment must stay visible to this package. The annotation
    * records which field is the target.
    */
   @InjectedFieldSignature("com.evberex.android.parent.account.more.ParentMoreController.environment")
   public static void injectEnvironment(ParentMoreController instance, Environment environment) {
     instance.environment = environment;
   }

   @InjectedFieldSignature("com.evberex.android.parent.account.more.ParentMoreController.eventBus")
   public static void injectEventBus(ParentMoreController instance, AppEventBus eventBus) {
     instance.eventBus = eventBus;
   }

   @InjectedFieldSignature("com.evberex.android.parent.account.more.ParentMoreController.flow")
   public static void injectFlow(ParentMoreController instance, Flow flow) {
     instance.flow = flow;
   }

   @InjectedFieldSignature("com.evberex.android.parent.account.more.ParentMoreController.networkService")
   public static void injectNetworkService(ParentMoreController instance,
       NetworkService networkService) {
     instance.networkService = networkService;
   }

   @InjectedFieldSignature("com.evberex.android.parent.account.more.ParentMoreController.systemMessageService")
   public static void injectSystemMessageService(ParentMoreController instance,
       SystemMessageService systemMessageService) {
     instance.systemMessageService = systemMessageService;
   }

   /**
    * Base-class fields are filled before this controller's own, and each provider's get is called
    * once per call. A provider that creates new objects therefore gives each controller its own
    * instances. Calling this again on the same controller overwrites all ten fields.
    */
   @Override
   public void injectMembers(ParentMoreController instance) {
     ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
     ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
     ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
     ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
     ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
     // Draws from flowProvider separately from the router line above, so the flow field does not
     // depend on what the router received.
     injectFlow(instance, flowProvider.get());
     injectEnvironment(instance, environmentProvider.get());
     injectNetworkService(instance, networkServiceProvider.get());
     injectSystemMessageService(instance, systemMessageServiceProvider.get());
     injectEventBus(instance, eventBusProvider.get());
   }
}

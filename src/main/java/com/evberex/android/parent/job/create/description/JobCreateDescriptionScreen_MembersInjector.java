/*
 * Fills the injectable fields of a JobCreateDescriptionScreen from eight providers. It works the
 * same way as the date screen's injector but also sets an Environment field. create only stores
 * the providers. injectMembers then asks each provider for a value on every call, so repeated
 * injection can write fresh instances. It writes analytics and router through the
 * ViewModelController injector and bottom navigation, floating button and toolbar through the
 * ParentViewModelController injector. Last come the screen's own flow, environment and network
 * service fields, set through the static helpers here.
 */
package com.evberex.android.parent.job.create.description;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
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
public final class JobCreateDescriptionScreen_MembersInjector implements MembersInjector<JobCreateDescriptionScreen> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Feeds the base-class router field. flowProvider also yields Flow but feeds the screen's own
   * field, and the two may or may not return the same object depending on their bindings.
   */
  private final Provider<Flow> routerProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  /**
   * This is the only dependency this screen has that the date screen's injector lacks.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private JobCreateDescriptionScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Flow> routerProvider, Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public void injectMembers(JobCreateDescriptionScreen instance) {
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectFlow(instance, flowProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  public static MembersInjector<JobCreateDescriptionScreen> create(
      Provider<Analytics> analyticsProvider, Provider<Flow> routerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new JobCreateDescriptionScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, environmentProvider, networkServiceProvider);
  }

  /**
   * Writes instance.environment directly, so that field must stay non-private and visible from
   * this package. The annotation records the fully qualified field name it targets.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.create.description.JobCreateDescriptionScreen.environment")
  public static void injectEnvironment(JobCreateDescriptionScreen instance,
      Environment environment) {
    instance.environment = environment;
  }

  /**
   * Same direct field write as injectEnvironment, this time for the flow field.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.create.description.JobCreateDescriptionScreen.flow")
  public static void injectFlow(JobCreateDescriptionScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * Same direct field write, for the network service field.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.create.description.JobCreateDescriptionScreen.networkService")
  public static void injectNetworkService(JobCreateDescriptionScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }
}

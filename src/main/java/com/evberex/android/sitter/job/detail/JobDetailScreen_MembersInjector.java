/*
 * A Dagger MembersInjector that fills a JobDetailScreen's injected fields from eight providers.
 * injectMembers takes one value from each provider and assigns it. The four inherited fields are
 * set first through the ViewModelController and SitterViewModelController injectors, then the
 * screen's own contact, flow, network and message fields. The static inject methods write the
 * fields directly, so those fields must stay visible from this package.
 */
package com.evberex.android.sitter.job.detail;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.service.zendesk.ContactSupportService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class JobDetailScreen_MembersInjector implements MembersInjector<JobDetailScreen> {
  /**
   * Each provider is queried once per injectMembers call, and whether that returns a shared or new
   * object depends on how the provider was bound.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<ContactSupportService> contactServiceProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  /**
   * The parameter order must match create and the order used by the component that builds this
   * injector.
   */
  public JobDetailScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<ContactSupportService> contactServiceProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
  }

  /**
   * Entry point used by the component; it only wraps the providers and does not resolve any of
   * them yet.
   */
  public static MembersInjector<JobDetailScreen> create(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<ContactSupportService> contactServiceProvider, Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<SystemMessageService> systemMessageServiceProvider) {
    return new JobDetailScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, contactServiceProvider, flowProvider, networkServiceProvider, systemMessageServiceProvider);
  }

  @Override
  public void injectMembers(JobDetailScreen instance) {
    // Analytics belongs to ViewModelController and the next three fields to
    // SitterViewModelController, so superclass fields are filled before the screen's own.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    injectContactService(instance, contactServiceProvider.get());
    injectFlow(instance, flowProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectSystemMessageService(instance, systemMessageServiceProvider.get());
  }

  /**
   * The annotation names the exact field written below, and renaming that field needs this string
   * to change too.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.job.detail.JobDetailScreen.contactService")
  public static void injectContactService(JobDetailScreen instance,
      ContactSupportService contactService) {
    instance.contactService = contactService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.job.detail.JobDetailScreen.flow")
  public static void injectFlow(JobDetailScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.job.detail.JobDetailScreen.networkService")
  public static void injectNetworkService(JobDetailScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.sitter.job.detail.JobDetailScreen.systemMessageService")
  public static void injectSystemMessageService(JobDetailScreen instance,
      SystemMessageService systemMessageService) {
    instance.systemMessageService = systemMessageService;
  }
}

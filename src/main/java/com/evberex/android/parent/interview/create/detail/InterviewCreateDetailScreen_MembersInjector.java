/*
 * Fills the injected fields of InterviewCreateDetailScreen from ten providers. Analytics goes
 * through ViewModelController's injector. Bottom navigation, floating button and toolbar go
 * through ParentViewModelController's injector. The remaining six are written straight into the
 * screen's own fields: flow, API, environment, network service, file selector and image upload
 * service. Each injectMembers call takes exactly one value from every provider, and inherited
 * fields are set before the screen's own ones.
 */
package com.evberex.android.parent.interview.create.detail;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.image.FileSelectorService;
import com.evberex.android.common.service.image.ImageUploadService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ParentViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InterviewCreateDetailScreen_MembersInjector
    implements MembersInjector<InterviewCreateDetailScreen> {
  /**
   * Providers are kept rather than values, so each dependency is resolved only when injectMembers
   * is called, and again on every later call.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SitterV2API> apiProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<FileSelectorService> fileServiceProvider;

  private final Provider<ImageUploadService> pictureUploadServiceProvider;

  /**
   * All ten provider types differ, so passing arguments in the wrong order fails to compile rather
   * than mixing up fields.
   */
  public InterviewCreateDetailScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider,
      Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<FileSelectorService> fileServiceProvider,
      Provider<ImageUploadService> pictureUploadServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.apiProvider = apiProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.pictureUploadServiceProvider = pictureUploadServiceProvider;
  }

  public static MembersInjector<InterviewCreateDetailScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<SitterV2API> apiProvider,
      Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<FileSelectorService> fileServiceProvider,
      Provider<ImageUploadService> pictureUploadServiceProvider) {
    // Only forwards to the constructor; its parameter list must stay in step with it.
    return new InterviewCreateDetailScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, apiProvider, environmentProvider, networkServiceProvider, fileServiceProvider, pictureUploadServiceProvider);
  }

  @Override
  public void injectMembers(InterviewCreateDetailScreen instance) {
    // Inherited fields come first, from ViewModelController and then ParentViewModelController.
    // Everything is assigned before injectMembers returns, so code that uses any of these fields
    // must run after injection.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // From here the screen's own fields are set. Each static helper below does nothing but assign,
    // so their order only affects when each provider's get runs.
    injectFlow(instance, flowProvider.get());
    injectApi(instance, apiProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectFileService(instance, fileServiceProvider.get());
    injectPictureUploadService(instance, pictureUploadServiceProvider.get());
  }

  /**
   * These helpers assign the screen's fields directly, so those fields must be non-private and
   * this class must stay in the screen's package. The string in each annotation names the field
   * that is written.
   */
  @InjectedFieldSignature("com.evberex.android.parent.interview.create.detail.InterviewCreateDetailScreen.api")
  public static void injectApi(InterviewCreateDetailScreen instance, SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.detail.InterviewCreateDetailScreen.environment")
  public static void injectEnvironment(InterviewCreateDetailScreen instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.detail.InterviewCreateDetailScreen.fileService")
  public static void injectFileService(InterviewCreateDetailScreen instance,
      FileSelectorService fileService) {
    // The file-selector service lands in the field named fileService.
    instance.fileService = fileService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.detail.InterviewCreateDetailScreen.flow")
  public static void injectFlow(InterviewCreateDetailScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.detail.InterviewCreateDetailScreen.networkService")
  public static void injectNetworkService(InterviewCreateDetailScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.interview.create.detail.InterviewCreateDetailScreen.pictureUploadService")
  public static void injectPictureUploadService(InterviewCreateDetailScreen instance,
      ImageUploadService pictureUploadService) {
    // The image upload service lands in the field named pictureUploadService.
    instance.pictureUploadService = pictureUploadService;
  }
}

/*
 * Fills the ten injected fields of a JobCreateDetailScreen. injectMembers resolves each stored
 * provider once and passes the value to a static setter. Four values go through the
 * ViewModelController and ParentViewModelController injectors. Six are written straight onto the
 * screen, among them a FileSelectorService in fileService and an ImageUploadService in
 * pictureUploadService. The setters run in the same order as the constructor and create() take
 * their arguments.
 */
package com.evberex.android.parent.job.create.detail;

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

public final class JobCreateDetailScreen_MembersInjector implements MembersInjector<JobCreateDetailScreen> {
  /**
   * None of these providers is called until injectMembers; each call to it asks every provider for
   * one value.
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

  /**
   * Supplies the ImageUploadService that injectPictureUploadService writes into the screen's
   * pictureUploadService field.
   */
  private final Provider<ImageUploadService> pictureUploadServiceProvider;

  /**
   * Keeps the ten providers without resolving any of them, so building the injector does not
   * create the services.
   */
  public JobCreateDetailScreen_MembersInjector(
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

  /**
   * Forwards all ten providers to the constructor and returns a fresh injector on every call.
   */
  public static MembersInjector<JobCreateDetailScreen> create(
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
    return new JobCreateDetailScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, apiProvider, environmentProvider, networkServiceProvider, fileServiceProvider, pictureUploadServiceProvider);
  }

  @Override
  public void injectMembers(JobCreateDetailScreen instance) {
    // Members inherited from the controller base classes are written before the screen's own
    // fields.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // Screen-level fields follow; if a get() throws, the fields after it stay unset.
    injectFlow(instance, flowProvider.get());
    injectApi(instance, apiProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    // The file selector and picture upload service are set last, after flow, api, environment and
    // networkService.
    injectFileService(instance, fileServiceProvider.get());
    injectPictureUploadService(instance, pictureUploadServiceProvider.get());
  }

  /**
   * The annotation names the field this setter writes; the direct assignment requires that field
   * to be visible to this package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.create.detail.JobCreateDetailScreen.flow")
  public static void injectFlow(JobCreateDetailScreen instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.detail.JobCreateDetailScreen.api")
  public static void injectApi(JobCreateDetailScreen instance, SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.detail.JobCreateDetailScreen.environment")
  public static void injectEnvironment(JobCreateDetailScreen instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.detail.JobCreateDetailScreen.networkService")
  public static void injectNetworkService(JobCreateDetailScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.detail.JobCreateDetailScreen.fileService")
  public static void injectFileService(JobCreateDetailScreen instance,
      FileSelectorService fileService) {
    instance.fileService = fileService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.create.detail.JobCreateDetailScreen.pictureUploadService")
  public static void injectPictureUploadService(JobCreateDetailScreen instance,
      ImageUploadService pictureUploadService) {
    // The setter performs no null check and stores the value as given.
    instance.pictureUploadService = pictureUploadService;
  }
}

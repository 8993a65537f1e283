/*
 * Injects a BookingCreateDetailScreen that was constructed elsewhere, following Dagger's
 * MembersInjector contract. The injector keeps ten Provider references and resolves none of them
 * until injectMembers is called. That method then calls get() once per provider and passes each
 * value to a setter. The four fields owned by the ancestor controller classes are set through
 * those classes' injectors before the six declared on the detail screen, and each static setter
 * can be used alone when the value is already known.
 */
package com.evberex.android.parent.booking.create.detail;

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

public final class BookingCreateDetailScreen_MembersInjector implements MembersInjector<BookingCreateDetailScreen> {
  /**
   * Providers are kept rather than their values, so a separate get() happens for every screen
   * injected with this object.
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
   * Assigns references only. A null provider is not caught here and would surface as a
   * NullPointerException at its get() call in injectMembers.
   */
  public BookingCreateDetailScreen_MembersInjector(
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
   * Static factory matching the constructor's parameter order. The ten provider types are all
   * distinct, so passing one in the wrong slot is a compile error.
   */
  public static MembersInjector<BookingCreateDetailScreen> create(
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
    return new BookingCreateDetailScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, apiProvider, environmentProvider, networkServiceProvider, fileServiceProvider, pictureUploadServiceProvider);
  }

  @Override
  public void injectMembers(BookingCreateDetailScreen instance) {
    // Analytics is a ViewModelController field and the next three presenters are
    // ParentViewModelController fields. These are written first, through those classes' own static
    // setters.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // Detail-screen fields are then assigned in the order of the setters below. Values go in
    // unchecked, so a null from a provider becomes a null field.
    injectFlow(instance, flowProvider.get());
    injectApi(instance, apiProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectFileService(instance, fileServiceProvider.get());
    injectPictureUploadService(instance, pictureUploadServiceProvider.get());
  }

  /**
   * Assigns the flow field directly from a static method in the same package, which requires the
   * field to be non-private; the annotation names that field.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.create.detail.BookingCreateDetailScreen.flow")
  public static void injectFlow(BookingCreateDetailScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * As on the description screen, the screen's api is a SitterV2API, whereas
   * BookingCreateDetailViewModel_Factory supplies the view model with a ParentAPI.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.create.detail.BookingCreateDetailScreen.api")
  public static void injectApi(BookingCreateDetailScreen instance, SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.create.detail.BookingCreateDetailScreen.environment")
  public static void injectEnvironment(BookingCreateDetailScreen instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.create.detail.BookingCreateDetailScreen.networkService")
  public static void injectNetworkService(BookingCreateDetailScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.create.detail.BookingCreateDetailScreen.fileService")
  public static void injectFileService(BookingCreateDetailScreen instance,
      FileSelectorService fileService) {
    instance.fileService = fileService;
  }

  /**
   * Each setter simply overwrites the field, so a repeated injectMembers call replaces every
   * earlier value with new get() results.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.create.detail.BookingCreateDetailScreen.pictureUploadService")
  public static void injectPictureUploadService(BookingCreateDetailScreen instance,
      ImageUploadService pictureUploadService) {
    instance.pictureUploadService = pictureUploadService;
  }
}

/*
 * Fills the dependency fields of a BookingCreateDescriptionScreen after the object already exists,
 * using Dagger's MembersInjector contract. The ten Provider objects passed to the constructor (or
 * to create) are only stored, and nothing is resolved until injectMembers runs. That method calls
 * get() on each provider once and hands the value to a static setter. Fields declared on the
 * screen's ancestor controllers are written through their own injector classes before the screen's
 * own six fields, and the static setters can also be called directly with values already in hand.
 */
package com.evberex.android.parent.booking.create.description;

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

public final class BookingCreateDescriptionScreen_MembersInjector implements MembersInjector<BookingCreateDescriptionScreen> {
  /**
   * There is one provider per injected field, and each is read again on every injectMembers call.
   * Whether two screens share an instance therefore depends on how the provider is bound, not on
   * this class.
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
   * Only stores references, with no null check. A null provider shows up later as a
   * NullPointerException inside injectMembers rather than here.
   */
  public BookingCreateDescriptionScreen_MembersInjector(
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
   * Arguments are forwarded positionally to the constructor. Because all ten provider types
   * differ, a swapped argument would fail to compile rather than inject the wrong object.
   */
  public static MembersInjector<BookingCreateDescriptionScreen> create(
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
    return new BookingCreateDescriptionScreen_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, apiProvider, environmentProvider, networkServiceProvider, fileServiceProvider, pictureUploadServiceProvider);
  }

  @Override
  public void injectMembers(BookingCreateDescriptionScreen instance) {
    // Ancestor fields come first: analytics belongs to ViewModelController and the next three
    // presenters to ParentViewModelController, each set through that class's static setter.
    ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    ParentViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
    // The screen's own fields follow. Each get() result is stored as is, with no null check, so
    // the screen receives whatever its provider returns.
    injectFlow(instance, flowProvider.get());
    injectApi(instance, apiProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectFileService(instance, fileServiceProvider.get());
    injectPictureUploadService(instance, pictureUploadServiceProvider.get());
  }

  /**
   * The annotation records which field this setter writes. The setter is static and assigns
   * directly, so the flow field must be visible within this package, and it can be called with a
   * ready value without building an injector.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.create.description.BookingCreateDescriptionScreen.flow")
  public static void injectFlow(BookingCreateDescriptionScreen instance, Flow flow) {
    instance.flow = flow;
  }

  /**
   * The screen receives SitterV2API here, while its view model is built with BookingAPI by
   * BookingCreateDescriptionViewModel_Factory.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.create.description.BookingCreateDescriptionScreen.api")
  public static void injectApi(BookingCreateDescriptionScreen instance, SitterV2API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.create.description.BookingCreateDescriptionScreen.environment")
  public static void injectEnvironment(BookingCreateDescriptionScreen instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.create.description.BookingCreateDescriptionScreen.networkService")
  public static void injectNetworkService(BookingCreateDescriptionScreen instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.evberex.android.parent.booking.create.description.BookingCreateDescriptionScreen.fileService")
  public static void injectFileService(BookingCreateDescriptionScreen instance,
      FileSelectorService fileService) {
    instance.fileService = fileService;
  }

  /**
   * This is the last setter in injectMembers. Each setter overwrites any earlier value, so calling
   * injectMembers twice replaces all ten fields with new get() results.
   */
  @InjectedFieldSignature("com.evberex.android.parent.booking.create.description.BookingCreateDescriptionScreen.pictureUploadService")
  public static void injectPictureUploadService(BookingCreateDescriptionScreen instance,
      ImageUploadService pictureUploadService) {
    instance.pictureUploadService = pictureUploadService;
  }
}

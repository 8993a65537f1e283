/*
 * Builds BookingNameFilterScreen.Presenter instances from five providers. get() asks every
 * provider once per call, in the constructor's argument order, and returns a new Presenter each
 * time. create builds such a factory, and newInstance constructs a Presenter from ready values
 * without any providers.
 */
package com.evberex.android.parent.booking.screen;

import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.SitterAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingNameFilterScreen_Presenter_Factory
    implements Factory<BookingNameFilterScreen.Presenter> {
  /**
   * The providers are stored once and kept for the factory's lifetime, and the factory holds no
   * other state.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  private final Provider<PictureService> pictureServiceProvider;

  public BookingNameFilterScreen_Presenter_Factory(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<SitterAPI> sitterAPIProvider,
      Provider<PictureService> pictureServiceProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.pictureServiceProvider = pictureServiceProvider;
  }

  @Override
  public BookingNameFilterScreen.Presenter get() {
    // The Presenter constructor reads environment.getUser().getParent() at once, so the
    // Environment must already hold a user when get() is called; if getUser() returns null, this
    // call throws.
    return new BookingNameFilterScreen.Presenter(
        flowProvider.get(),
        toolbarProvider.get(),
        environmentProvider.get(),
        sitterAPIProvider.get(),
        pictureServiceProvider.get());
  }

  public static BookingNameFilterScreen_Presenter_Factory create(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<SitterAPI> sitterAPIProvider,
      Provider<PictureService> pictureServiceProvider) {
    return new BookingNameFilterScreen_Presenter_Factory(
        flowProvider,
        toolbarProvider,
        environmentProvider,
        sitterAPIProvider,
        pictureServiceProvider);
  }

  /**
   * Takes the dependencies directly, in the same order as the constructor, for callers that
   * already hold them.
   */
  public static BookingNameFilterScreen.Presenter newInstance(
      Flow flow,
      ToolbarPresenter toolbar,
      Environment environment,
      SitterAPI sitterAPI,
      PictureService pictureService) {
    return new BookingNameFilterScreen.Presenter(
        flow, toolbar, environment, sitterAPI, pictureService);
  }
}

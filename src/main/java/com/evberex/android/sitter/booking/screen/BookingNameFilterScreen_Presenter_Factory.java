/*
 * Builds the Presenter of BookingNameFilterScreen for Dagger. The factory holds one provider for
 * each constructor argument. get asks each provider for its value in constructor order and passes
 * the results to newInstance, which calls the Presenter constructor. Callers that already hold the
 * five dependencies can call newInstance themselves and bypass the providers.
 */
package com.evberex.android.sitter.booking.screen;

import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.sitter.booking.screen.BookingNameFilterScreen.Presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingNameFilterScreen_Presenter_Factory implements Factory<Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private final Provider<PictureService> pictureServiceProvider;

  public BookingNameFilterScreen_Presenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider, Provider<PictureService> pictureServiceProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.parentAPIProvider = parentAPIProvider;
    this.pictureServiceProvider = pictureServiceProvider;
  }

  public static BookingNameFilterScreen_Presenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider, Provider<PictureService> pictureServiceProvider) {
    return new BookingNameFilterScreen_Presenter_Factory(flowProvider, toolbarProvider, environmentProvider, parentAPIProvider, pictureServiceProvider);
  }

  /**
   * The argument order must match the Presenter constructor: flow, toolbar, environment,
   * parentAPI, pictureService.
   */
  public static Presenter newInstance(Flow flow, ToolbarPresenter toolbar, Environment environment,
      ParentAPI parentAPI, PictureService pictureService) {
    return new Presenter(flow, toolbar, environment, parentAPI, pictureService);
  }

  @Override
  public Presenter get() {
    // Each call builds a new Presenter and asks all five providers again. Nothing here caches the
    // result, so reuse across calls depends on how the providers are bound.
    return newInstance(flowProvider.get(), toolbarProvider.get(), environmentProvider.get(), parentAPIProvider.get(), pictureServiceProvider.get());
  }
}

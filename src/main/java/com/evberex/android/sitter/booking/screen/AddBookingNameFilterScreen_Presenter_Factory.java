/*
 * Builds AddBookingNameFilterScreen.Presenter objects from five stored providers. get reads each
 * provider once, in the order of the Presenter constructor, and passes the values to newInstance.
 * newInstance calls that constructor, which has no access modifier, so this factory must stay in
 * the same package. A presenter made here has no booking and no multiple-booking flag until the
 * screen sets them. Its constructor reads the sitter from the environment at once, so the
 * environment must already hold a user with a sitter.
 */
package com.evberex.android.sitter.booking.screen;

import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.ParentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBookingNameFilterScreen_Presenter_Factory implements Factory<AddBookingNameFilterScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private final Provider<PictureService> pictureServiceProvider;

  /**
   * Stores the providers only. Nothing is fetched until get runs.
   */
  public AddBookingNameFilterScreen_Presenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider, Provider<PictureService> pictureServiceProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.parentAPIProvider = parentAPIProvider;
    this.pictureServiceProvider = pictureServiceProvider;
  }

  @Override
  public AddBookingNameFilterScreen.Presenter get() {
    return newInstance(
        flowProvider.get(),
        toolbarProvider.get(),
        environmentProvider.get(),
        parentAPIProvider.get(),
        pictureServiceProvider.get());
  }

  public static AddBookingNameFilterScreen_Presenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider, Provider<PictureService> pictureServiceProvider) {
    return new AddBookingNameFilterScreen_Presenter_Factory(flowProvider, toolbarProvider, environmentProvider, parentAPIProvider, pictureServiceProvider);
  }

  /**
   * Lets callers that already hold the five values build a presenter without providers.
   */
  public static AddBookingNameFilterScreen.Presenter newInstance(Flow flow,
      ToolbarPresenter toolbarPresenter, Environment environment, ParentAPI parentAPI,
      PictureService pictureService) {
    return new AddBookingNameFilterScreen.Presenter(flow, toolbarPresenter, environment, parentAPI, pictureService);
  }
}

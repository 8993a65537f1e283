/*
 * Creates SitterMessageNameFilterScreen.Presenter from six providers. get() asks every provider
 * for a value on each call and passes the values to newInstance. newInstance calls the constructor
 * with them in its parameter order: flow, toolbar presenter, environment, picture service, network
 * service and message thread API. This factory caches nothing, so having one presenter per
 * controller comes from the ControllerScope on Presenter, not from this class.
 */
package com.evberex.android.sitter.message.screen;

import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.v2.MessageThreadAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SitterMessageNameFilterScreen_Presenter_Factory implements Factory<SitterMessageNameFilterScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * The presenter keeps only the user read from this environment at construction, not the
   * environment itself.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<PictureService> pictureServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<MessageThreadAPI> messageThreadAPIProvider;

  public SitterMessageNameFilterScreen_Presenter_Factory(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<PictureService> pictureServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.pictureServiceProvider = pictureServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.messageThreadAPIProvider = messageThreadAPIProvider;
  }

  @Override
  public SitterMessageNameFilterScreen.Presenter get() {
    // Resolves all six providers on every call, so each call builds a new Presenter from whatever
    // those providers return at that moment.
    return newInstance(flowProvider.get(), toolbarProvider.get(), environmentProvider.get(), pictureServiceProvider.get(), networkServiceProvider.get(), messageThreadAPIProvider.get());
  }

  /**
   * Static creator that forwards the providers unchanged to the constructor.
   */
  public static SitterMessageNameFilterScreen_Presenter_Factory create(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<PictureService> pictureServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider) {
    return new SitterMessageNameFilterScreen_Presenter_Factory(flowProvider, toolbarProvider, environmentProvider, pictureServiceProvider, networkServiceProvider, messageThreadAPIProvider);
  }

  public static SitterMessageNameFilterScreen.Presenter newInstance(Flow flow,
      ToolbarPresenter toolbarPresenter, Environment environment, PictureService pictureService,
      NetworkService networkService, MessageThreadAPI messageThreadAPI) {
    // Callable only from this package, since the Presenter constructor has no access modifier.
    return new SitterMessageNameFilterScreen.Presenter(flow, toolbarPresenter, environment, pictureService, networkService, messageThreadAPI);
  }
}

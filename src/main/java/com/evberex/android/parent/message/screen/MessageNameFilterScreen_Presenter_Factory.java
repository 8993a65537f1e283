/*
 * Builds MessageNameFilterScreen.Presenter instances from seven providers, one for each
 * constructor argument. get resolves each provider in the constructor's parameter order and passes
 * the results to newInstance, which calls the Presenter constructor. create and the constructor
 * only store the providers, so no dependency is resolved until get is called.
 */
package com.evberex.android.parent.message.screen;

import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.android.core.network.api.v2.MessageThreadAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageNameFilterScreen_Presenter_Factory
    implements Factory<MessageNameFilterScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<UserAPI> userAPIProvider;

  private final Provider<PictureService> pictureServiceProvider;

  private final Provider<MessageThreadAPI> messageThreadAPIProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public MessageNameFilterScreen_Presenter_Factory(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<UserAPI> userAPIProvider,
      Provider<PictureService> pictureServiceProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.userAPIProvider = userAPIProvider;
    this.pictureServiceProvider = pictureServiceProvider;
    this.messageThreadAPIProvider = messageThreadAPIProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Every call builds a new Presenter and asks every provider again. The factory keeps no
   * instance, so reuse within the controller scope has to come from whatever holds this factory.
   */
  @Override
  public MessageNameFilterScreen.Presenter get() {
    // The order of the provider calls matches the Presenter constructor: flow, toolbar,
    // environment, user API, picture service, message thread API, then network service.
    return newInstance(
        flowProvider.get(),
        toolbarProvider.get(),
        environmentProvider.get(),
        userAPIProvider.get(),
        pictureServiceProvider.get(),
        messageThreadAPIProvider.get(),
        networkServiceProvider.get());
  }

  public static MessageNameFilterScreen_Presenter_Factory create(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<UserAPI> userAPIProvider,
      Provider<PictureService> pictureServiceProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new MessageNameFilterScreen_Presenter_Factory(
        flowProvider,
        toolbarProvider,
        environmentProvider,
        userAPIProvider,
        pictureServiceProvider,
        messageThreadAPIProvider,
        networkServiceProvider);
  }

  /**
   * Static, so a Presenter can be built from plain values without any providers; the environment
   * passed here supplies the user the Presenter keeps from then on.
   */
  public static MessageNameFilterScreen.Presenter newInstance(
      Flow flow,
      ToolbarPresenter toolbar,
      Environment environment,
      UserAPI userAPI,
      PictureService pictureService,
      MessageThreadAPI messageThreadAPI,
      NetworkService networkService) {
    return new MessageNameFilterScreen.Presenter(
        flow, toolbar, environment, userAPI, pictureService, messageThreadAPI, networkService);
  }
}

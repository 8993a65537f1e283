/*
 * Supplies SitterThreadedMessagePresenter objects to Dagger by keeping one javax.inject Provider
 * for each of the presenter's eleven constructor arguments. The providers are stored once, through
 * the constructor or the static create method. Each call to get then resolves every provider in a
 * fixed order and hands the values to newInstance, which calls the presenter constructor. Compared
 * with the notification list factory, it also supplies a picture service, a parent API, a deep
 * link handler and two separate message APIs. The two message APIs are distinct types,
 * ThreadedMessageAPI and MessageThreadAPI, each with its own provider.
 */
package com.evberex.android.sitter.message.presenter;

import android.content.Context;

import com.evberex.android.common.deeplink.DeepLinkHandler;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.v2.MessageThreadAPI;
import com.evberex.android.core.network.api.v2.ThreadedMessageAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SitterThreadedMessagePresenter_Factory implements Factory<SitterThreadedMessagePresenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ThreadedMessageAPI> threadedMessageAPIProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BottomNavigationPresenter> bottomNavProvider;

  /**
   * The last four providers are kept in the same order as the presenter constructor's trailing
   * parameters: picture service, message thread API, parent API, deep link handler.
   */
  private final Provider<PictureService> pictureServiceProvider;

  private final Provider<MessageThreadAPI> messageThreadAPIProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  /**
   * Only stores references; none of the eleven providers is invoked here, so a provider that would
   * fail does not fail until get is called.
   */
  public SitterThreadedMessagePresenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Context> contextProvider,
      Provider<ThreadedMessageAPI> threadedMessageAPIProvider,
      Provider<Environment> environmentProvider, Provider<NetworkService> networkServiceProvider,
      Provider<BottomNavigationPresenter> bottomNavProvider,
      Provider<PictureService> pictureServiceProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider, Provider<ParentAPI> parentAPIProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.contextProvider = contextProvider;
    this.threadedMessageAPIProvider = threadedMessageAPIProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.bottomNavProvider = bottomNavProvider;
    this.pictureServiceProvider = pictureServiceProvider;
    this.messageThreadAPIProvider = messageThreadAPIProvider;
    this.parentAPIProvider = parentAPIProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  @Override
  public SitterThreadedMessagePresenter get() {
    // Resolves all eleven providers on every call and returns a new presenter each time, with
    // nothing cached in this class. If any provider throws, no presenter is built, and providers
    // already resolved in this call are not undone. Whether dependencies such as the Flow are
    // shared between presenters depends on each Provider's scoping.
    return newInstance(flowProvider.get(), toolbarProvider.get(), contextProvider.get(), threadedMessageAPIProvider.get(), environmentProvider.get(), networkServiceProvider.get(), bottomNavProvider.get(), pictureServiceProvider.get(), messageThreadAPIProvider.get(), parentAPIProvider.get(), deepLinkHandlerProvider.get());
  }

  /**
   * Static alternative to the constructor that does no extra work; it forwards the eleven
   * providers unchanged and in the same order.
   */
  public static SitterThreadedMessagePresenter_Factory create(Provider<Flow> flowProvider, Provider<ToolbarPresenter> toolbarProvider, Provider<Context> contextProvider, Provider<ThreadedMessageAPI> threadedMessageAPIProvider, Provider<Environment> environmentProvider, Provider<NetworkService> networkServiceProvider, Provider<BottomNavigationPresenter> bottomNavProvider, Provider<PictureService> pictureServiceProvider, Provider<MessageThreadAPI> messageThreadAPIProvider, Provider<ParentAPI> parentAPIProvider, Provider<DeepLinkHandler> deepLinkHandlerProvider) {  
    return new SitterThreadedMessagePresenter_Factory(flowProvider, toolbarProvider, contextProvider, threadedMessageAPIProvider, environmentProvider, networkServiceProvider, bottomNavProvider, pictureServiceProvider, messageThreadAPIProvider, parentAPIProvider, deepLinkHandlerProvider);
  }

  /**
   * Builds a presenter straight from resolved dependencies, for callers that already hold them
   * instead of providers. Adding, removing or reordering a presenter constructor parameter means
   * updating this signature, the call inside get, the fields and both the constructor and create.
   */
  public static SitterThreadedMessagePresenter newInstance(Flow flow, ToolbarPresenter toolbar, Context context, ThreadedMessageAPI threadedMessageAPI, Environment environment, NetworkService networkService, BottomNavigationPresenter bottomNav, PictureService pictureService, MessageThreadAPI messageThreadAPI, ParentAPI parentAPI, DeepLinkHandler deepLinkHandler) {
    return new SitterThreadedMessagePresenter(flow, toolbar, context, threadedMessageAPI, environment, networkService, bottomNav, pictureService, messageThreadAPI, parentAPI, deepLinkHandler);
  }
}

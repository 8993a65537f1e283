/*
 * Supplies ParentThreadedMessagePresenter objects from eleven providers. These cover navigation,
 * the toolbar and bottom navigation presenters, the context, three message-related and sitter
 * APIs, the environment, network and picture services, and the deep link handler. The constructor
 * only stores providers. get resolves every one and hands the values to newInstance, which
 * forwards them in the presenter constructor's order. create is a static alias for the
 * constructor, and the class adds no caching of its own.
 */
package com.evberex.android.parent.message.presenter;

import android.content.Context;

import com.evberex.android.common.deeplink.DeepLinkHandler;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.v2.MessageThreadAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.network.api.v2.ThreadedMessageAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentThreadedMessagePresenter_Factory implements Factory<ParentThreadedMessagePresenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ThreadedMessageAPI> threadedMessageAPIProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BottomNavigationPresenter> bottomNavProvider;

  private final Provider<PictureService> pictureServiceProvider;

  private final Provider<MessageThreadAPI> messageThreadAPIProvider;

  private final Provider<SitterV2API> sitterAPIProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  /**
   * Holding providers rather than values defers creating the APIs and services until a presenter
   * is actually requested.
   */
  public ParentThreadedMessagePresenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Context> contextProvider,
      Provider<ThreadedMessageAPI> threadedMessageAPIProvider,
      Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<BottomNavigationPresenter> bottomNavProvider,
      Provider<PictureService> pictureServiceProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider,
      Provider<SitterV2API> sitterAPIProvider,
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
    this.sitterAPIProvider = sitterAPIProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  public static ParentThreadedMessagePresenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Context> contextProvider,
      Provider<ThreadedMessageAPI> threadedMessageAPIProvider,
      Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<BottomNavigationPresenter> bottomNavProvider,
      Provider<PictureService> pictureServiceProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider,
      Provider<SitterV2API> sitterAPIProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new ParentThreadedMessagePresenter_Factory(flowProvider, toolbarProvider, contextProvider, threadedMessageAPIProvider, environmentProvider, networkServiceProvider, bottomNavProvider, pictureServiceProvider, messageThreadAPIProvider, sitterAPIProvider, deepLinkHandlerProvider);
  }

  /**
   * Parameter order mirrors the presenter constructor exactly, so any change to that constructor's
   * argument list must be matched here and in get.
   */
  public static ParentThreadedMessagePresenter newInstance(Flow flow,
      ToolbarPresenter toolbarPresenter, Context context,
      ThreadedMessageAPI threadedMessageAPI, Environment environment,
      NetworkService networkService, BottomNavigationPresenter bottomNav,
      PictureService pictureService, MessageThreadAPI messageThreadAPI, SitterV2API sitterAPI,
      DeepLinkHandler deepLinkHandler) {
    return new ParentThreadedMessagePresenter(flow, toolbarPresenter, context, threadedMessageAPI, environment, networkService, bottomNav, pictureService, messageThreadAPI, sitterAPI, deepLinkHandler);
  }

  /**
   * Every call resolves all eleven providers before constructing, so a failing provider throws
   * here before any presenter exists; each successful call returns a new presenter.
   */
  @Override
  public ParentThreadedMessagePresenter get() {
    return newInstance(flowProvider.get(), toolbarProvider.get(), contextProvider.get(), threadedMessageAPIProvider.get(), environmentProvider.get(), networkServiceProvider.get(), bottomNavProvider.get(), pictureServiceProvider.get(), messageThreadAPIProvider.get(), sitterAPIProvider.get(), deepLinkHandlerProvider.get());
  }
}

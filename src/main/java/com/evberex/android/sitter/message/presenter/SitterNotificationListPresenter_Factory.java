/*
 * Supplies SitterNotificationListPresenter objects to Dagger by keeping one javax.inject Provider
 * for each of the presenter's seven constructor arguments. The providers are stored once, through
 * the constructor or the static create method. Each call to get then asks every provider for a
 * value in a fixed order: flow, toolbar, context, notification API, environment, network service,
 * bottom navigation. It passes those values to newInstance, which calls the presenter constructor.
 */
package com.evberex.android.sitter.message.presenter;

import android.content.Context;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.v2.NotificationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SitterNotificationListPresenter_Factory implements Factory<SitterNotificationListPresenter> {
  /**
   * Storing a provider does not resolve it, so building this factory creates none of the
   * dependencies; they are fetched only when get runs.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationAPI> notificationAPIProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BottomNavigationPresenter> bottomNavProvider;

  public SitterNotificationListPresenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Context> contextProvider,
      Provider<NotificationAPI> notificationAPIProvider, Provider<Environment> environmentProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<BottomNavigationPresenter> bottomNavProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.contextProvider = contextProvider;
    this.notificationAPIProvider = notificationAPIProvider;
    this.environmentProvider = environmentProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.bottomNavProvider = bottomNavProvider;
  }

  @Override
  public SitterNotificationListPresenter get() {
    return newInstance(flowProvider.get(), toolbarProvider.get(), contextProvider.get(), notificationAPIProvider.get(), environmentProvider.get(), networkServiceProvider.get(), bottomNavProvider.get());
  }

  /**
   * Static alternative to the constructor that does no extra work; it just forwards the seven
   * providers in the same order.
   */
  public static SitterNotificationListPresenter_Factory create(
      Provider<Flow> flowProvider, 
      Provider<ToolbarPresenter> toolbarProvider, 
      Provider<Context> contextProvider, 
      Provider<NotificationAPI> notificationAPIProvider, 
      Provider<Environment> environmentProvider, 
      Provider<NetworkService> networkServiceProvider, 
      Provider<BottomNavigationPresenter> bottomNavProvider) {  
    return new SitterNotificationListPresenter_Factory(flowProvider, toolbarProvider, contextProvider, notificationAPIProvider, environmentProvider, networkServiceProvider, bottomNavProvider);
  }

  /**
   * Takes already-resolved dependencies instead of providers, so it can build a presenter without
   * Dagger. Its parameter order must stay aligned with the presenter constructor it calls.
   */
  public static SitterNotificationListPresenter newInstance(Flow flow, ToolbarPresenter toolbar,
      Context context, NotificationAPI notificationAPI, Environment environment,
      NetworkService networkService, BottomNavigationPresenter bottomNav) {
    return new SitterNotificationListPresenter(flow, toolbar, context, notificationAPI, environment, networkService, bottomNav);
  }
}

/*
 * Supplies MoreNavigationPresenter instances to Dagger by holding one Provider for each of the
 * presenter's seven constructor dependencies. The providers are fixed once at construction. Each
 * call to get asks every provider for its value and hands the results to newInstance, which calls
 * the presenter constructor directly. create is a static equivalent of the constructor, and
 * newInstance also serves callers that already hold the dependencies.
 */
package com.evberex.android.sitter.account.presenter;

import android.content.Context;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.v2.NotificationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreNavigationPresenter_Factory implements Factory<MoreNavigationPresenter> {
  /**
   * Each provider field is final and only read inside get, so the factory keeps no other state
   * between calls.
   */
  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<PictureService> pictureServiceProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<NotificationAPI> notificationAPIProvider;

  public MoreNavigationPresenter_Factory(
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<Context> contextProvider,
      Provider<Environment> environmentProvider,
      Provider<PictureService> pictureServiceProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<NotificationAPI> notificationAPIProvider) {
    this.toolbarProvider = toolbarProvider;
    this.flowProvider = flowProvider;
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
    this.pictureServiceProvider = pictureServiceProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.notificationAPIProvider = notificationAPIProvider;
  }

  @Override
  public MoreNavigationPresenter get() {
    // Arguments are fetched in the presenter constructor's parameter order; whether each get
    // yields a new or shared object depends on how that provider is scoped.
    return newInstance(toolbarProvider.get(), flowProvider.get(), contextProvider.get(), environmentProvider.get(), pictureServiceProvider.get(), bottomNavigationProvider.get(), notificationAPIProvider.get());
  }

  /**
   * No provider is called here, so dependencies are resolved only later, when get runs.
   */
  public static MoreNavigationPresenter_Factory create(
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Flow> flowProvider,
      Provider<Context> contextProvider,
      Provider<Environment> environmentProvider,
      Provider<PictureService> pictureServiceProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<NotificationAPI> notificationAPIProvider) {
    return new MoreNavigationPresenter_Factory(toolbarProvider, flowProvider, contextProvider, environmentProvider, pictureServiceProvider, bottomNavigationProvider, notificationAPIProvider);
  }

  /**
   * Builds a presenter from dependencies already in hand without using any provider; no null
   * checks are made before the constructor call.
   */
  public static MoreNavigationPresenter newInstance(ToolbarPresenter toolbar, Flow flow,
      Context context, Environment environment, PictureService pictureService,
      BottomNavigationPresenter bottomNavigation, NotificationAPI notificationAPI) {
    return new MoreNavigationPresenter(toolbar, flow, context, environment, pictureService, bottomNavigation, notificationAPI);
  }
}

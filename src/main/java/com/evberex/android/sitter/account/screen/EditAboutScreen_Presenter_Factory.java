/*
 * Builds EditAboutScreen.Presenter instances for Dagger from nine providers, one for each
 * constructor parameter. create() and the constructor only store the providers. get() pulls a
 * value from every provider and passes them to newInstance, which calls the presenter's public
 * constructor with the arguments in the same order.
 */
package com.evberex.android.sitter.account.screen;

import android.content.Context;

import com.bluelinelabs.conductor.Controller;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAboutScreen_Presenter_Factory implements Factory<EditAboutScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  /**
   * Supplies the Controller binding from EditAboutScreen.Module, which becomes the presenter's up
   * screen.
   */
  private final Provider<Controller> upScreenProvider;

  private final Provider<SitterV2API> sitterAPIProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Providers are kept instead of values, so each get() asks them again.
   */
  public EditAboutScreen_Presenter_Factory(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<Context> contextProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<Controller> upScreenProvider,
      Provider<SitterV2API> sitterAPIProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.contextProvider = contextProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.upScreenProvider = upScreenProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * This class keeps no instance, so every call fetches the dependencies again and builds a new
   * presenter.
   */
  @Override
  public EditAboutScreen.Presenter get() {
    return newInstance(
        flowProvider.get(),
        toolbarProvider.get(),
        environmentProvider.get(),
        contextProvider.get(),
        systemMessageServiceProvider.get(),
        windowOwnerProvider.get(),
        upScreenProvider.get(),
        sitterAPIProvider.get(),
        networkServiceProvider.get());
  }

  /**
   * Nothing is resolved here; a provider that fails shows its error only when get() is called.
   */
  public static EditAboutScreen_Presenter_Factory create(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<Context> contextProvider,
      Provider<SystemMessageService> systemMessageServiceProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<Controller> upScreenProvider,
      Provider<SitterV2API> sitterAPIProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new EditAboutScreen_Presenter_Factory(
        flowProvider,
        toolbarProvider,
        environmentProvider,
        contextProvider,
        systemMessageServiceProvider,
        windowOwnerProvider,
        upScreenProvider,
        sitterAPIProvider,
        networkServiceProvider);
  }

  /**
   * The argument order must match the presenter constructor: flow, toolbar, environment, context,
   * message service, window owner, up screen, sitter API, network service. Every parameter here
   * has a different type, so a swap would not compile.
   */
  public static EditAboutScreen.Presenter newInstance(
      Flow flow,
      ToolbarPresenter toolbar,
      Environment environment,
      Context context,
      SystemMessageService systemMessageService,
      WindowOwner windowOwner,
      Controller upScreen,
      SitterV2API sitterAPI,
      NetworkService networkService) {
    return new EditAboutScreen.Presenter(
        flow,
        toolbar,
        environment,
        context,
        systemMessageService,
        windowOwner,
        upScreen,
        sitterAPI,
        networkService);
  }
}

/*
 * Builds EditYearExperienceScreen.Presenter objects for Dagger from six providers, one for each
 * constructor argument. create wraps the providers in a factory. Each get call takes one value
 * from every provider in declaration order and hands them to newInstance, which runs the Presenter
 * constructor directly. The factory holds only the providers, so whether two presenters share a
 * Flow or API client depends on how those providers are bound.
 */
package com.evberex.android.sitter.account.screen;

import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.sitter.account.screen.EditYearExperienceScreen.Presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditYearExperienceScreen_Presenter_Factory implements Factory<Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  private final Provider<SitterV2API> sitterV2APIProvider;

  public EditYearExperienceScreen_Presenter_Factory(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<SitterAPI> sitterAPIProvider,
      Provider<SitterV2API> sitterV2APIProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.sitterV2APIProvider = sitterV2APIProvider;
  }

  /**
   * Each call yields a new Presenter, because newInstance always uses new. The six provider calls
   * happen in constructor-argument order, so any side effect of obtaining a value happens in that
   * order too.
   */
  @Override
  public Presenter get() {
    return newInstance(
        flowProvider.get(),
        toolbarProvider.get(),
        environmentProvider.get(),
        windowOwnerProvider.get(),
        sitterAPIProvider.get(),
        sitterV2APIProvider.get());
  }

  /**
   * Static entry point that only stores the providers; no provider is called until get runs.
   */
  public static EditYearExperienceScreen_Presenter_Factory create(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<SitterAPI> sitterAPIProvider,
      Provider<SitterV2API> sitterV2APIProvider) {
    return new EditYearExperienceScreen_Presenter_Factory(
        flowProvider,
        toolbarProvider,
        environmentProvider,
        windowOwnerProvider,
        sitterAPIProvider,
        sitterV2APIProvider);
  }

  /**
   * Lets callers that already hold the six values build a Presenter without providers; the
   * argument order matches the Presenter constructor exactly.
   */
  public static Presenter newInstance(
      Flow flow,
      ToolbarPresenter toolbar,
      Environment environment,
      WindowOwner windowOwner,
      SitterAPI sitterAPI,
      SitterV2API sitterV2API) {
    return new Presenter(
        flow, toolbar, environment, windowOwner, sitterAPI, sitterV2API);
  }
}

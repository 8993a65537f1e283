/*
 * Builds SearchFamilyAutoCompleteScreen.Presenter for Dagger. get takes one value from each of
 * five providers and passes them to newInstance, which calls the presenter's package-private
 * constructor. That constructor reads the user from the Environment immediately, so the
 * environment must already hold a user whenever get runs. create only wraps the providers and
 * builds nothing.
 */
package com.evberex.android.sitter.family.screen;

import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.ParentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFamilyAutoCompleteScreen_Presenter_Factory
    implements Factory<SearchFamilyAutoCompleteScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private final Provider<PictureService> pictureServiceProvider;

  public SearchFamilyAutoCompleteScreen_Presenter_Factory(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider,
      Provider<PictureService> pictureServiceProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.parentAPIProvider = parentAPIProvider;
    this.pictureServiceProvider = pictureServiceProvider;
  }

  @Override
  public SearchFamilyAutoCompleteScreen.Presenter get() {
    // The arguments follow the constructor's parameter order, and every get call constructs a new
    // Presenter through newInstance.
    return newInstance(
        flowProvider.get(),
        toolbarProvider.get(),
        environmentProvider.get(),
        parentAPIProvider.get(),
        pictureServiceProvider.get());
  }

  public static SearchFamilyAutoCompleteScreen_Presenter_Factory create(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider,
      Provider<PictureService> pictureServiceProvider) {
    return new SearchFamilyAutoCompleteScreen_Presenter_Factory(
        flowProvider,
        toolbarProvider,
        environmentProvider,
        parentAPIProvider,
        pictureServiceProvider);
  }

  /**
   * Lets a caller that already holds the five values construct the presenter without providers; it
   * has to sit in the presenter's package because the constructor is not public.
   */
  public static SearchFamilyAutoCompleteScreen.Presenter newInstance(
      Flow flow,
      ToolbarPresenter toolbar,
      Environment environment,
      ParentAPI parentAPI,
      PictureService pictureService) {
    return new SearchFamilyAutoCompleteScreen.Presenter(
        flow, toolbar, environment, parentAPI, pictureService);
  }
}

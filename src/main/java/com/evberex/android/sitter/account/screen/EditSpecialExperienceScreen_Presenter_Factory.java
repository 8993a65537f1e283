/*
 * Builds EditSpecialExperienceScreen.Presenter instances from six providers. get resolves each
 * dependency and hands them to newInstance, which calls the Presenter constructor directly. The
 * Presenter constructor reads the current user's sitter from Environment, so each get call takes a
 * snapshot of the sitter at that moment. The argument order must match the constructor's
 * parameters: flow, toolbar, environment, window owner, API, widget presenter.
 */
package com.evberex.android.sitter.account.screen;

import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.widgets.screen.SitterSpecialExperienceWidgetPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditSpecialExperienceScreen_Presenter_Factory implements Factory<EditSpecialExperienceScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<SitterV2API> sitterV2APIProvider;

  private final Provider<SitterSpecialExperienceWidgetPresenter> widgetPresenterProvider;

  // Private, so instances are built only through create; the providers are stored and are not
  // resolved here.
  private EditSpecialExperienceScreen_Presenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<WindowOwner> windowOwnerProvider, Provider<SitterV2API> sitterV2APIProvider,
      Provider<SitterSpecialExperienceWidgetPresenter> widgetPresenterProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.sitterV2APIProvider = sitterV2APIProvider;
    this.widgetPresenterProvider = widgetPresenterProvider;
  }

  @Override
  public EditSpecialExperienceScreen.Presenter get() {
    // Every call resolves all six providers and builds a new Presenter; any caching of one
    // presenter per controller scope is left to the caller.
    return newInstance(flowProvider.get(), toolbarProvider.get(), environmentProvider.get(), windowOwnerProvider.get(), sitterV2APIProvider.get(), widgetPresenterProvider.get());
  }

  public static EditSpecialExperienceScreen_Presenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<WindowOwner> windowOwnerProvider, Provider<SitterV2API> sitterV2APIProvider,
      Provider<SitterSpecialExperienceWidgetPresenter> widgetPresenterProvider) {
    return new EditSpecialExperienceScreen_Presenter_Factory(flowProvider, toolbarProvider, environmentProvider, windowOwnerProvider, sitterV2APIProvider, widgetPresenterProvider);
  }

  // Lets a caller build a Presenter from ready-made dependencies without providers, using the same
  // argument order as the constructor.
  public static EditSpecialExperienceScreen.Presenter newInstance(Flow flow,
      ToolbarPresenter toolbar, Environment environment, WindowOwner windowOwner,
      SitterV2API api, SitterSpecialExperienceWidgetPresenter widgetPresenter) {
    return new EditSpecialExperienceScreen.Presenter(flow, toolbar, environment, windowOwner, api, widgetPresenter);
  }
}

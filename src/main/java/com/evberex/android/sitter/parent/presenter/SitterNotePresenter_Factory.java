/*
 * Builds SitterNotePresenter for the dependency graph from seven providers, one for each
 * constructor argument. create only stores the providers, and each get call asks every provider
 * for a value and constructs a new presenter from them. newInstance constructs the presenter
 * directly from values already in hand. The scope metadata names ControllerScope, while keeping
 * one instance per scope is left to the component that uses this factory.
 */
package com.evberex.android.sitter.parent.presenter;

import com.squareup.picasso.Picasso;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.v2.SitterNoteAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
public final class SitterNotePresenter_Factory implements Factory<SitterNotePresenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<SitterNoteAPI> sitterNoteAPIProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  /**
   * The constructor is private, so instances come from create.
   */
  private SitterNotePresenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<Picasso> picassoProvider,
      Provider<SitterNoteAPI> sitterNoteAPIProvider,
      Provider<ParentAPI> parentAPIProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.picassoProvider = picassoProvider;
    this.sitterNoteAPIProvider = sitterNoteAPIProvider;
    this.parentAPIProvider = parentAPIProvider;
  }

  @Override
  public SitterNotePresenter get() {
    // Values are passed in the constructor's parameter order: flow, toolbar, environment, window
    // owner, Picasso, note API, parent API.
    return new SitterNotePresenter(
        flowProvider.get(),
        toolbarProvider.get(),
        environmentProvider.get(),
        windowOwnerProvider.get(),
        picassoProvider.get(),
        sitterNoteAPIProvider.get(),
        parentAPIProvider.get());
  }

  public static SitterNotePresenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<Picasso> picassoProvider,
      Provider<SitterNoteAPI> sitterNoteAPIProvider,
      Provider<ParentAPI> parentAPIProvider) {
    return new SitterNotePresenter_Factory(
        flowProvider,
        toolbarProvider,
        environmentProvider,
        windowOwnerProvider,
        picassoProvider,
        sitterNoteAPIProvider,
        parentAPIProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies every dependency itself.
   */
  public static SitterNotePresenter newInstance(Flow flow,
      ToolbarPresenter toolbar,
      Environment environment,
      WindowOwner windowOwner,
      Picasso picasso,
      SitterNoteAPI sitterNoteAPI,
      ParentAPI parentAPI) {
    return new SitterNotePresenter(
        flow, toolbar, environment, windowOwner, picasso, sitterNoteAPI, parentAPI);
  }
}

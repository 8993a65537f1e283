/*
 * Dagger factory for ParentNotePresenter. It holds one provider for each of the presenter's eight
 * constructor arguments: flow, toolbar, environment, window owner, Picasso, analytics, the parent
 * note API and the sitter API. Each get() resolves all eight in constructor order and passes them
 * to newInstance, which calls the presenter's constructor. So this factory itself never reuses a
 * presenter, even though the class carries ControllerScope; whether an instance is reused is
 * decided by the component that holds this factory. The presenter reads only the user from the
 * Environment, and only at construction, so the environment in effect when get() is called is the
 * one that counts.
 */
package com.evberex.android.parent.note.presenter;

import com.squareup.picasso.Picasso;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.core.network.api.v2.ParentNoteAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentNotePresenter_Factory implements Factory<ParentNotePresenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ParentNoteAPI> parentNoteAPIProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  /**
   * Stores the providers without resolving them; the order matches create and newInstance.
   */
  public ParentNotePresenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<WindowOwner> windowOwnerProvider, Provider<Picasso> picassoProvider,
      Provider<Analytics> analyticsProvider, Provider<ParentNoteAPI> parentNoteAPIProvider,
      Provider<SitterAPI> sitterAPIProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentNoteAPIProvider = parentNoteAPIProvider;
    this.sitterAPIProvider = sitterAPIProvider;
  }

  @Override
  public ParentNotePresenter get() {
    // Every call resolves all eight providers again, so a dependency provided unscoped is new for
    // each presenter.
    return newInstance(flowProvider.get(), toolbarProvider.get(), environmentProvider.get(), windowOwnerProvider.get(), picassoProvider.get(), analyticsProvider.get(), parentNoteAPIProvider.get(), sitterAPIProvider.get());
  }

  /**
   * Static entry point the component uses to obtain this factory; it is the same as calling the
   * constructor.
   */
  public static ParentNotePresenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<WindowOwner> windowOwnerProvider, Provider<Picasso> picassoProvider,
      Provider<Analytics> analyticsProvider, Provider<ParentNoteAPI> parentNoteAPIProvider,
      Provider<SitterAPI> sitterAPIProvider) {
    return new ParentNotePresenter_Factory(flowProvider, toolbarProvider, environmentProvider, windowOwnerProvider, picassoProvider, analyticsProvider, parentNoteAPIProvider, sitterAPIProvider);
  }

  /** Proxies {@link ParentNotePresenter#ParentNotePresenter(Flow,ToolbarPresenter,Environment,WindowOwner,Picasso,Analytics,ParentNoteAPI,SitterAPI)}. */
  public static ParentNotePresenter newInstance(Flow flow, ToolbarPresenter toolbar,
      Environment env, WindowOwner windowOwner, Picasso picasso, Analytics analytics,
      ParentNoteAPI parentNoteAPI, SitterAPI sitterAPI) {
    // Lets the component build the presenter from values it already has, bypassing the providers.
    return new ParentNotePresenter(flow, toolbar, env, windowOwner, picasso, analytics, parentNoteAPI, sitterAPI);
  }
}

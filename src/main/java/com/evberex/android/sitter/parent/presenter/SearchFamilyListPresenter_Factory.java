/*
 * Dagger factory that builds SearchFamilyListPresenter from eight providers. get() resolves each
 * provider once and passes the values to the constructor in its declared order, returning a new
 * presenter on every call. create wraps the providers in a factory. newInstance builds a presenter
 * from ready values without any provider.
 */
package com.evberex.android.sitter.parent.presenter;

import android.app.Activity;

import com.squareup.picasso.Picasso;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.SitterAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFamilyListPresenter_Factory implements Factory<SearchFamilyListPresenter> {
  /**
   * Each provider matches one constructor parameter of the presenter, and the fields keep the
   * constructor's order.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  /**
   * Stores the providers without resolving them; no dependency is created until get() runs.
   */
  public SearchFamilyListPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider,
      Provider<Picasso> picassoProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<SitterAPI> sitterAPIProvider) {
    this.activityProvider = activityProvider;
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.parentAPIProvider = parentAPIProvider;
    this.picassoProvider = picassoProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.sitterAPIProvider = sitterAPIProvider;
  }

  /**
   * Every call constructs a new presenter and calls get() on all eight providers. The order
   * activity, flow, toolbar, environment, parentAPI, picasso, windowOwner, sitterAPI must match
   * the constructor.
   */
  @Override
  public SearchFamilyListPresenter get() {
    return new SearchFamilyListPresenter(
        activityProvider.get(),
        flowProvider.get(),
        toolbarProvider.get(),
        environmentProvider.get(),
        parentAPIProvider.get(),
        picassoProvider.get(),
        windowOwnerProvider.get(),
        sitterAPIProvider.get());
  }

  /**
   * Static entry point; its argument order is the same as the constructor's, so swapping two
   * providers of different types will not compile.
   */
  public static SearchFamilyListPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider,
      Provider<Picasso> picassoProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<SitterAPI> sitterAPIProvider) {
    return new SearchFamilyListPresenter_Factory(
        activityProvider,
        flowProvider,
        toolbarProvider,
        environmentProvider,
        parentAPIProvider,
        picassoProvider,
        windowOwnerProvider,
        sitterAPIProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build a presenter directly, with the same
   * argument order as get().
   */
  public static SearchFamilyListPresenter newInstance(
      Activity activity,
      Flow flow,
      ToolbarPresenter toolbar,
      Environment environment,
      ParentAPI parentAPI,
      Picasso picasso,
      WindowOwner windowOwner,
      SitterAPI sitterAPI) {
    return new SearchFamilyListPresenter(
        activity, flow, toolbar, environment, parentAPI, picasso, windowOwner, sitterAPI);
  }
}

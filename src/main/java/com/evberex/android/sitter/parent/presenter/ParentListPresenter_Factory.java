/*
 * Builds ParentListPresenter instances from eight providers, resolving each in constructor order
 * and passing the results to newInstance. The ScopeMetadata value records the presenter's
 * ControllerScope. get itself makes a new presenter on every call, so any sharing within a scope
 * depends on how the factory is used.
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
public final class ParentListPresenter_Factory implements Factory<ParentListPresenter> {
  // The provider fields match the presenter constructor's parameters one to one, and get resolves
  // them in that order.
  private final Provider<Activity> activityProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  // Supplies the diskCachePicasso argument of the presenter constructor.
  private final Provider<Picasso> picassoProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  private ParentListPresenter_Factory(Provider<Activity> activityProvider,
      Provider<Flow> flowProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider, Provider<ParentAPI> parentAPIProvider,
      Provider<Picasso> picassoProvider, Provider<WindowOwner> windowOwnerProvider,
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

  @Override
  public ParentListPresenter get() {
    // All eight providers are resolved on each call, so a provider that builds new objects gives
    // each presenter its own dependencies.
    return newInstance(activityProvider.get(), flowProvider.get(), toolbarProvider.get(), environmentProvider.get(), parentAPIProvider.get(), picassoProvider.get(), windowOwnerProvider.get(), sitterAPIProvider.get());
  }

  public static ParentListPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<Flow> flowProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider, Provider<ParentAPI> parentAPIProvider,
      Provider<Picasso> picassoProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<SitterAPI> sitterAPIProvider) {
    return new ParentListPresenter_Factory(activityProvider, flowProvider, toolbarProvider, environmentProvider, parentAPIProvider, picassoProvider, windowOwnerProvider, sitterAPIProvider);
  }

  // Lets callers that already hold all eight dependencies build a presenter directly; the
  // presenter passes the same ParentAPI to its base class and also keeps it in its own field.
  public static ParentListPresenter newInstance(Activity activity, Flow flow,
      ToolbarPresenter toolbarPresenter, Environment environment, ParentAPI parentAPI,
      Picasso diskCachePicasso, WindowOwner windowOwner, SitterAPI sitterAPI) {
    return new ParentListPresenter(activity, flow, toolbarPresenter, environment, parentAPI, diskCachePicasso, windowOwner, sitterAPI);
  }
}

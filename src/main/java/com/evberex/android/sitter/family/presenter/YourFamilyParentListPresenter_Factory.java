/*
 * Builds YourFamilyParentListPresenter instances from nine providers. create stores the providers,
 * and each get asks every provider for a value and passes the values to newInstance, which calls
 * the presenter's @Inject constructor in its parameter order. newInstance can also be called
 * directly with ready-made values.
 */
package com.evberex.android.sitter.family.presenter;

import android.app.Activity;

import com.squareup.picasso.Picasso;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.util.RxBus;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.SitterAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotation records the presenter's ControllerScope. The factory itself keeps nothing, so
 * every get builds a new presenter, and any reuse within a scope has to be arranged wherever the
 * factory is used.
 */
@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YourFamilyParentListPresenter_Factory implements Factory<YourFamilyParentListPresenter> {
  private final Provider<Activity> activityProvider;

  // Supplies the Flow that the presenter's constructor receives as its router parameter.
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  // A single ParentAPI value goes to the presenter, which keeps it and also passes it to its base
  // class.
  private final Provider<ParentAPI> parentAPIProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  private final Provider<RxBus> rxBusProvider;

  // Private; instances come only from create.
  private YourFamilyParentListPresenter_Factory(Provider<Activity> activityProvider,
      Provider<Flow> flowProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider, Provider<ParentAPI> parentAPIProvider,
      Provider<Picasso> picassoProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<SitterAPI> sitterAPIProvider, Provider<RxBus> rxBusProvider) {
    this.activityProvider = activityProvider;
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.parentAPIProvider = parentAPIProvider;
    this.picassoProvider = picassoProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public YourFamilyParentListPresenter get() {
    // Providers are read in constructor order on every call, from activity first to rxBus last.
    return newInstance(activityProvider.get(), flowProvider.get(), toolbarProvider.get(), environmentProvider.get(), parentAPIProvider.get(), picassoProvider.get(), windowOwnerProvider.get(), sitterAPIProvider.get(), rxBusProvider.get());
  }

  // Only stores the providers; none of them is read until get runs.
  public static YourFamilyParentListPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<Flow> flowProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider, Provider<ParentAPI> parentAPIProvider,
      Provider<Picasso> picassoProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<SitterAPI> sitterAPIProvider, Provider<RxBus> rxBusProvider) {
    return new YourFamilyParentListPresenter_Factory(activityProvider, flowProvider, toolbarProvider, environmentProvider, parentAPIProvider, picassoProvider, windowOwnerProvider, sitterAPIProvider, rxBusProvider);
  }

  // The nine parameter types are all distinct, so passing the arguments in the wrong order fails
  // to compile.
  public static YourFamilyParentListPresenter newInstance(Activity activity, Flow router,
      ToolbarPresenter toolbar, Environment environment, ParentAPI parentAPI, Picasso picasso,
      WindowOwner windowOwner, SitterAPI sitterAPI, RxBus rxBus) {
    return new YourFamilyParentListPresenter(activity, router, toolbar, environment, parentAPI, picasso, windowOwner, sitterAPI, rxBus);
  }
}

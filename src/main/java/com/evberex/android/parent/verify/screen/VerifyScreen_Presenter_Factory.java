/*
 * Builds VerifyScreen.Presenter for Dagger from eight providers covering navigation flow, toolbar,
 * screen data, user API, window owner, environment, the Activity and activity results. The
 * constructor and create() only store the providers, and nothing is resolved until get(). get()
 * pulls one value from each provider and passes them to newInstance. Each get() call constructs a
 * new Presenter. Whether its dependencies are shared between calls depends on the scoping of the
 * providers passed in.
 */
package com.evberex.android.parent.verify.screen;

import android.app.Activity;

import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.android.core.presenter.service.ActivityResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyScreen_Presenter_Factory implements Factory<VerifyScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<ScreenData> dataProvider;

  private final Provider<UserAPI> userAPIProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ActivityResult> activityResultProvider;

  public VerifyScreen_Presenter_Factory(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<ScreenData> dataProvider,
      Provider<UserAPI> userAPIProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<Environment> environmentProvider,
      Provider<Activity> activityProvider,
      Provider<ActivityResult> activityResultProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.dataProvider = dataProvider;
    this.userAPIProvider = userAPIProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.environmentProvider = environmentProvider;
    this.activityProvider = activityProvider;
    this.activityResultProvider = activityResultProvider;
  }

  @Override
  public VerifyScreen.Presenter get() {
    // Arguments are forwarded positionally to the Presenter constructor. Because all eight types
    // differ, a change to that constructor's order breaks compilation here rather than silently
    // swapping values.
    return newInstance(flowProvider.get(), toolbarProvider.get(), dataProvider.get(), userAPIProvider.get(), windowOwnerProvider.get(), environmentProvider.get(), activityProvider.get(), activityResultProvider.get());
  }

  /**
   * Static equivalent of the constructor, so generated components can obtain the factory without
   * calling new.
   */
  public static VerifyScreen_Presenter_Factory create(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<ScreenData> dataProvider,
      Provider<UserAPI> userAPIProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<Environment> environmentProvider,
      Provider<Activity> activityProvider,
      Provider<ActivityResult> activityResultProvider) {
    return new VerifyScreen_Presenter_Factory(flowProvider, toolbarProvider, dataProvider, userAPIProvider, windowOwnerProvider, environmentProvider, activityProvider, activityResultProvider);
  }

  /**
   * Builds a Presenter from already-resolved dependencies, bypassing the providers entirely.
   */
  public static VerifyScreen.Presenter newInstance(Flow flow, ToolbarPresenter toolbar,
      ScreenData data, UserAPI userAPI, WindowOwner windowOwner, Environment environment,
      Activity activity, ActivityResult activityResult) {
    return new VerifyScreen.Presenter(flow, toolbar, data, userAPI, windowOwner, environment, activity, activityResult);
  }
}
